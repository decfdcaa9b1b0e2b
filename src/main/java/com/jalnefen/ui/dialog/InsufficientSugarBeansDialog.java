/*
 * Shows a dialog with recharge and sugar-bean buttons. Each button dismisses the dialog and then
 * calls the matching method of the DialogInterface given to setDialogInterface. That listener has
 * to be set before either button is clicked, because onViewClicked calls it unconditionally.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class InsufficientSugarBeansDialog extends IBaseDialog {

    private DialogInterface dialogInterface;


    public InsufficientSugarBeansDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
    }

    @OnClick({R.id.recharge_tv, R.id.sugar_bean_tv})
    public void onViewClicked(View view) {
        // Any other id matches no case and does nothing; dismiss runs before the callback in both
        // cases.
        switch (view.getId()) {
            case R.id.recharge_tv:
                dismiss();
                dialogInterface.recharge();
                break;
            case R.id.sugar_bean_tv:
                dismiss();
                dialogInterface.sugarBean();
                break;
        }
    }

    /**
     * Implemented by the caller to learn which button was pressed; exactly one method runs per
     * click.
     */
    public interface DialogInterface {
        void recharge();
        void sugarBean();
    }

    public void setDialogInterface(InsufficientSugarBeansDialog.DialogInterface dialogInterface){
        this.dialogInterface = dialogInterface;
    }

    public InsufficientSugarBeansDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_insufficient_sugar_beans;
    }
}
