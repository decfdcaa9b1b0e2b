package com.jalnefen.utils

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

/**
 * 和主线程交互
 */
fun <T> T.mainUI(delayMillis: Long = 0, action: () -> Unit) {
    // A positive delay posts straight to the main handler and skips the Fragment and Activity
    // checks below.
    if (delayMillis > 0L) {
        KitUtil.handler.postDelayed({ action() }, delayMillis)
        return
    }

    // A detached Fragment, or one whose activity is finishing, drops the action without running
    // it.
    if (this is Fragment) {
        if (!this.isAdded) {
            return
        }
        val activity = this.activity ?: return
        if (!activity.isFinishing) {
            activity.runOnUiThread { action() }
        }
        return
    }
    if (this is Activity) {
        if (this.isFinishing) {
            return
        }
        this.runOnUiThread { action() }
        return
    }
    // 已在主线程则直接执行，否则投递到主线程 Handler
    if (Looper.getMainLooper() == Looper.myLooper()) {
        action()
    } else {
        KitUtil.handler.post { action() }
    }
}

/**
 * Throws ClassCastException unless the view's layout params are ConstraintLayout params.
 */
fun View.setTitleBarHeight() {
    (this.layoutParams as ConstraintLayout.LayoutParams).apply {
        this.topMargin = ConvertUtils.getStatusHeight(context)
    }.run {
        this@setTitleBarHeight.layoutParams = this
    }
}
