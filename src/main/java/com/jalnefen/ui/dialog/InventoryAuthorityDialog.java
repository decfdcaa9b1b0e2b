/*
 * Shows a cancelable dialog with cancel and introduce buttons. Cancel only dismisses. Introduce
 * first calls the callback set through setDialogInterface, then dismisses. The callback must be
 * set before introduce is clicked.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class InventoryAuthorityDialog extends IBaseDialog {

    private DialogInterface dialogInterface;


    public InventoryAuthorityDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
    }

    @OnClick({R.id.cancel_tv, R.id.introduce_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            // Unlike the cancel path, the callback runs before dismiss, while the dialog is still
            // showing.
            case R.id.introduce_tv:
                dialogInterface.introduce();
                dismiss();
                break;
        }
    }

    /**
     * Single callback for the caller; a cancel click never reaches it.
     */
    public interface DialogInterface {
        void introduce();
    }

    public void setDialogInterface(InventoryAuthorityDialog.DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public InventoryAuthorityDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_inventory_authority;
    }
}
