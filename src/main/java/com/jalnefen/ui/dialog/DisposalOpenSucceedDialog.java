/*
 * A yes/cancel dialog over dialog_disposal_open_succeed. tv_cancel only dismisses, while tv_yes
 * calls DialogInterface.yes() and then dismisses.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class DisposalOpenSucceedDialog extends IBaseDialog {

    /**
     * Package-visible and used without a null check, so setDialogInterface must be called before
     * tv_yes can be tapped.
     */
    DialogInterface dialogInterface;
    public DisposalOpenSucceedDialog(@NonNull Context context) {
        super(context);
    }

    public DisposalOpenSucceedDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_disposal_open_succeed;
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.tv_yes, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_yes:
                // yes() runs while the dialog is still showing, and dismiss comes after it
                // returns.
                dialogInterface.yes();
                dismiss();
                break;
        }
    }

    /**
     * Replaces any earlier listener, so only the latest one receives yes().
     */
    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }


   public interface DialogInterface{
        void yes();
   }
}
