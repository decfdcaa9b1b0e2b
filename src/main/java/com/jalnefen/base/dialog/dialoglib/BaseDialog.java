/*
 * Builds a popup on DialogFragment whose content and window settings all come from abstract hooks
 * that a subclass answers. onCreateView picks the content view and keeps it in baseView. onStart,
 * which runs once the dialog and its window exist, pushes the cancel flags and the layout
 * parameters onto that window. Most hooks are read again on each start, so a subclass that returns
 * new values sees them on the next showing.
 */
package com.jalnefen.base.dialog.dialoglib;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * DialogFragment base of ZDialog. The content comes from getLayoutRes (inflated) or else
 * getDialogView; size, gravity, dim, animation and cancel flags are applied to the window in
 * onStart. A width or height of 0 or below means WRAP_CONTENT.
 */
public abstract class BaseDialog extends DialogFragment {

    private View baseView;

    protected abstract int getLayoutRes();

    protected abstract View getDialogView();

    protected abstract int getDialogWidth();

    protected abstract int getDialogHeight();

    protected abstract int getGravity();

    protected abstract float getDimAmount();

    protected abstract int getAnimRes();

    protected abstract boolean isCancelableOutside();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The no-title feature has to be requested before the dialog's content is set, which
            // is why it is done here rather than in onStart.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // A positive layout id wins over getDialogView, so a subclass that returns both gets the
        // inflated layout. With attachToRoot false, the fragment itself adds the view.
        if (getLayoutRes() > 0) {
            baseView = inflater.inflate(getLayoutRes(), container, false);
        } else {
            baseView = getDialogView();
            // A given view may still hang in a parent from an earlier showing.
            if (baseView != null && baseView.getParent() instanceof ViewGroup) {
                ((ViewGroup) baseView.getParent()).removeView(baseView);
            }
        }
        return baseView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        // isCancelable is the DialogFragment's own flag and is copied to the dialog on every
        // start. Touch-outside cancelling comes separately from the subclass hook.
        dialog.setCancelable(isCancelable());
        dialog.setCanceledOnTouchOutside(isCancelableOutside());
        Window window = dialog.getWindow();
        if (window == null) return;
        // A transparent background lets the content's own shape and margins show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Each size getter is called twice here, so it should return the same value both times.
        params.width = getDialogWidth() > 0 ? getDialogWidth() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = getDialogHeight() > 0 ? getDialogHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = getGravity();
        params.dimAmount = getDimAmount();
        // With 0 or below, windowAnimations keeps whatever the theme gave it.
        if (getAnimRes() > 0) {
            params.windowAnimations = getAnimRes();
        }
        // Changes made to params take effect only once they are written back to the window.
        window.setAttributes(params);
    }

    /**
     * This is null before onCreateView runs. It is also null when the layout id is not positive
     * and getDialogView returned null.
     */
    public View getBaseView() {
        return baseView;
    }
}
