/*
 * Bottom sheet dialog that lets the user pick one entry from a string list on a NumberPickerView
 * and hands the chosen index to a DialogInterface callback. setBeans fills the picker and installs
 * a change listener that keeps position in step with the wheel. The confirm button reads position
 * and passes it on; cancel only closes. Call setBeans and setDialogInterface before the user can
 * press confirm.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.widget.pickerview.NumberPickerView;

public class InventoryEntRepDialog extends IBaseDialog {
    private final String TAG = getClass().getSimpleName();
    @BindView(R.id.npv)
    NumberPickerView npv;
    /**
     * Index of the current picker value. It starts at 0, matching setValue(0), so confirming
     * without scrolling reports 0.
     */
    private int position;
    private DialogInterface dialogInterface;

    public InventoryEntRepDialog(@NonNull Context context) {
        super(context);
    }

    public InventoryEntRepDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // setDialogInterface must already have been called, because the callback is used
                // without a null check; it runs before dismiss.
                dialogInterface.select(position);
                dismiss();
                break;
        }
    }

    @Override
    public void initView() {
        // Sets the IBaseDialog fields shared with the other inventory dialogs: Gravity.BOTTOM, the
        // Custom_Dialog_Animation style with its flag on, and both cancel flags true.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    /**
     * Maps each array element to one picker row by index and expects at least one entry; with
     * three entries the range is 0 to 2, and the first row starts selected.
     */
    public void setBeans(String[] mBeans) {
        npv.setDisplayedValues(mBeans);

        npv.setMinValue(0);
        npv.setMaxValue(mBeans.length - 1);
        npv.setValue(0);

        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // This is the only place position is updated. The branches below only log the
                // thread name and the new value, tagged 1 on the main looper and 2 on any other
                // thread.
                position = newVal;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    LogUtils.d(TAG + "——1--回调所处线程名称:" + Thread.currentThread().getName() + "——" +
                            "当前选中值:" + String.valueOf(newVal));
                } else {
                    LogUtils.d(TAG + "——2--回调所处线程名称:" + Thread.currentThread().getName() + "——" +
                            "当前选中值:" + String.valueOf(newVal));
                }
            }
        });
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_inventory_entrep_select;
    }

    public interface DialogInterface {
        void select(int position);
    }
}
