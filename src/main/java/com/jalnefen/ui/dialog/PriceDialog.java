/*
 * A bottom sheet with a wheel picker over a list of price-range labels. setDictAndPriceBeans loads
 * the labels, starts the wheel at index 0, and keeps the selected index in position through a
 * change listener. Confirm reports that index to DialogInterface.select and closes the dialog.
 * Cancel only closes it.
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

/*
价格区间选择弹框
 */
public class PriceDialog extends IBaseDialog {
    private final String TAG =getClass().getSimpleName();
    @BindView(R.id.npv)
    NumberPickerView npv;
    private int type;
    private DialogInterface dialogInterface;
    /**
     * Index into the array given to setDictAndPriceBeans. It starts at 0, matching the wheel's
     * initial value, and is updated only when the wheel reports a change.
     */
    private int position;
    private String[] priceRange;


    public PriceDialog(@NonNull Context context) {
        super(context);
    }

    public PriceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_price;
    }

    @Override
    public void initView() {
        gravityResid =Gravity.BOTTOM;
        animationsResidABoolean =true;
        animationsResid =R.style.Custom_Dialog_Animation;
        Cancelable =true;
        CanceledOutside =true;
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Sends the index, not the label text. dialogInterface must be set before confirm
                // is pressed.
                dialogInterface.select(position) ;

                dismiss();
                break;
        }
    }

    public interface DialogInterface {
        void select(int position);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {this.dialogInterface = dialogInterface;}




    public void setDictAndPriceBeans(String[] priceBeans) {
        this.priceRange = priceBeans;
        // The picker's range is 0 to length-1. For example, three labels give indices 0, 1 and 2.
        npv.setDisplayedValues(priceBeans);
        npv.setMinValue(0);
        npv.setMaxValue(priceBeans.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position =newVal ;
                // Both branches log the same message except for the 1 or 2 marker, which shows
                // whether the callback ran on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    LogUtils.d(TAG + "——1--回调所处线程名称:" + Thread.currentThread().getName() + "——当前选中值:" + String.valueOf(newVal));
                } else {
                    LogUtils.d(TAG + "——2--回调所处线程名称:"+  Thread.currentThread().getName() + "——当前选中值:" + String.valueOf(newVal));
                }
            }
        });

    }


}
