/*
 * Shows a fixed notice from its layout with one button; tapping it dismisses the dialog and then
 * calls check() on the DialogInterface given to setDialogInterface, which must be set before the
 * tap.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class PromptConsumptionDialog extends IBaseDialog {


    public PromptConsumptionDialog(@NonNull Context mContext) {
        super(mContext);
    }

    public PromptConsumptionDialog(@NonNull Context mContext, int themeResId) {
        super(mContext, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_prompt_consumption;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
    }

    @OnClick(R.id.check_tv)
    public void onViewClicked(View view) {
        // The switch has a single case; ids other than check_tv are ignored.
        switch (view.getId()) {
            case R.id.check_tv:
                dismiss();
                dialogInterface.check();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    private DialogInterface dialogInterface;

    public interface DialogInterface {
        void check();
    }
}
