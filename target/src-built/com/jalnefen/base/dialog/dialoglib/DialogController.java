package com.jalnefen.base.dialog.dialoglib;

import android.app.FragmentManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import java.lang.ref.WeakReference;

public class DialogController {
    /**
     * The dialog is held weakly, so the controller does not keep it alive.
     */
    private WeakReference<IDialog> mDialog;
    private float dimAmount = 0.2f;
    private int gravity = Gravity.CENTER;
    private boolean isCancelableOutside = true;
    private boolean cancelable = false;
    private int layoutRes;
    private int animRes;
    private View dialogView;
    private int dialogWidth;
    private int dialogHeight;

    public DialogController(IDialog iDialog) {
        this.mDialog = new WeakReference<>(iDialog);
    }

    public int getAnimRes() {
        return animRes;
    }

    public int getDialogHeight() {
        return dialogHeight;
    }

    public View getDialogView() {
        return dialogView;
    }

    public int getDialogWidth() {
        return dialogWidth;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public int getGravity() {
        return gravity;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isCancelableOutside() {
        return isCancelableOutside;
    }

    public void setDialogView(View dialogView) {
        this.dialogView = dialogView;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public static class DialogParams {

        Context context;
        float dimAmount = 0.2f;
        FragmentManager fragmentManager;
        public int gravity = Gravity.CENTER;
        boolean isCancelableOutside = true;
        boolean cancelable = false;
        int layoutRes;
        int animRes;
        View dialogView;
        int dialogWidth;
        int dialogHeight;

        /**
         * Copies the builder values in. If both are set, layoutRes wins over dialogView. If
         * neither is set, it throws.
         */
        void apply(DialogController dialogController) {
            dialogController.dimAmount = dimAmount;
            dialogController.gravity = gravity;
            dialogController.isCancelableOutside = isCancelableOutside;
            dialogController.cancelable = cancelable;
            dialogController.animRes = animRes;

            if (layoutRes > 0) {
                dialogController.setLayoutRes(layoutRes);
            } else if (dialogView != null) {
                dialogController.dialogView = dialogView;
            } else {
                throw new IllegalArgumentException("Dialog View can't be null");
            }

            // Values of zero or below are not copied. For example, WRAP_CONTENT (-2) from the
            // defaults leaves the controller at 0.
            if (dialogWidth > 0) {
                dialogController.dialogWidth = dialogWidth;
            }

            if (dialogHeight > 0) {
                dialogController.dialogHeight = dialogHeight;
            }

        }
    }
}
