package com.jalnefen.utils

import android.os.Handler
import android.os.Looper

internal object KitUtil {
    /**
     * Created on first use and bound to the main looper, so posted actions run on the UI thread.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }
}
