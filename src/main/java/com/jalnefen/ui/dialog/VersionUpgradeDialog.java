package com.jalnefen.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

/**
 * Upgrade prompt, downloading and download-failed dialogs of the version checker. The layout is
 * set in the constructor, so the caller can look up its views (tv_msg, tv_title, pb ...) right
 * after building it; the checker wires the commit and cancel buttons by their ids.
 */
public class VersionUpgradeDialog extends Dialog {

    public VersionUpgradeDialog(@NonNull Context context, @StyleRes int themeResId, @LayoutRes int layoutRes) {
        super(context, themeResId);
        setContentView(layoutRes);
    }
}
