/*
 * Shows a cancelable delete confirmation with an optional checkbox. Delete reports the checkbox
 * state to the caller's DialogInterface as 1 or 0 and then dismisses. Cancel just dismisses.
 * Clicking the checkbox only toggles it. setIsShow decides whether the checkbox appears.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class InventoryDeleteDialog extends IBaseDialog {


    @BindView(R.id.choose_cb)
    CheckBox chooseCb;

    private DialogInterface dialogInterface;

    /**
     * Relies on chooseCb already being bound; GONE also frees the checkbox's space in the layout,
     * unlike INVISIBLE.
     */
    public void setIsShow(boolean isShow){
        if(isShow){
            chooseCb.setVisibility(View.VISIBLE);
        }else{
            chooseCb.setVisibility(View.GONE);
        }
    }

    public InventoryDeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
    }


    @OnClick({R.id.choose_cb, R.id.delete_tv, R.id.cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_cb:
                // Toggling is left to the CheckBox itself; its state is read only when delete is
                // pressed.
                break;
            case R.id.delete_tv:
                // A ticked box sends delete(1) and an unticked one delete(0); a hidden box still
                // reports its checked state.
                dialogInterface.delete(chooseCb.isChecked() ? 1 : 0);
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }

    public interface DialogInterface {
        void delete(int check);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public InventoryDeleteDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_inventory_delete;
    }
}
