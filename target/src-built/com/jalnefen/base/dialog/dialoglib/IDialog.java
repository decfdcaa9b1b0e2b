package com.jalnefen.base.dialog.dialoglib;

import android.view.View;

/**
 * Minimal handle given to listeners, so they can dismiss the dialog.
 */
public interface IDialog {
    void dismiss();

    /**
     * 对话框构建后显示的监听
     */
    interface OnBuildListener {
        void onBuildChildView(IDialog dialog, View view, int layoutRes);
    }

    /**
     * 对话框销毁的监听
     */
    interface OnDismissListener {
        void onDismiss(IDialog dialog);
    }
}
