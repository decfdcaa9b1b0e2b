/*
 * Bottom sheet offering a single action. Tapping synchronization_ll calls the DialogInterface's
 * synchronization callback and then closes; close_iv only closes. The caller supplies the callback
 * with setDialogInterface before showing the dialog.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class InventorySynchronizationDialog extends IBaseDialog {
    private DialogInterface dialogInterface;

    public InventorySynchronizationDialog(@NonNull Context context) {
        super(context);
    }

    public InventorySynchronizationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @OnClick({R.id.close_iv, R.id.synchronization_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.synchronization_ll:
                // The callback runs before dismiss and has no null check, so setDialogInterface is
                // required before this row can be tapped.
                dialogInterface.synchronization();
                dismiss();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public void initView() {
        // Uses the same bottom, animated and cancelable setup as the other inventory dialogs.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_inventory_synchronization;
    }

    /**
     * The callback passes no data, so the caller does all the work.
     */
    public interface DialogInterface {
        void synchronization();
    }
}
