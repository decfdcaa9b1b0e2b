/*
 * Shows the dialog_cancellation_success layout in the Custom_Dialog style. It sets the base-class
 * flags Cancelable on and CanceledOutside off, and asks for a full-height window.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class CancellationSuccessDialog extends IBaseDialog {
    public CancellationSuccessDialog(@NonNull Context context) {
        super(context, R.style.Custom_Dialog);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_cancellation_success;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = false;
    }

    @Override
    protected void initWindowLayout() {
        // The base layout runs first, and the height is then changed on the same attributes object
        // the window returns.
        super.initWindowLayout();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

}
