/*
 * Shows a bottom-anchored wheel picker over a list of strings and reports the chosen index.
 * setScArea fills the NumberPickerView and tracks the current value in position through a change
 * listener. setType stores a caller value. Confirm passes both values to DialogInterface.select
 * and then dismisses, while cancel only dismisses.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.widget.pickerview.NumberPickerView;

public class AreaDialog extends IBaseDialog {
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.npv)
    NumberPickerView npv;

    private DialogInterface dialogInterface;
    private String[] ScArea;
    /**
     * position holds the last picker index the listener reported. type is a value that is passed
     * back unchanged in select.
     */
    private int position,type;
    private final String TAG = getClass().getSimpleName();

    public AreaDialog(@NonNull Context context) {
        super(context);
    }

    public AreaDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_area;
    }

    @Override
    public void initView() {
        // Places the window at the bottom and applies the custom dialog animation style.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;//可以用"返回键"取消
        CanceledOutside = true;//点击外部区域关闭
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // dialogInterface is not null-checked, so it must be set before confirm is tapped.
                // If setScArea was never called, position is still its default of 0.
                dialogInterface.select(type,position);
                dismiss();
                break;
        }
    }

    public interface DialogInterface {

        /**
         * 确认选择时回调
         *
         * @param type 选择类型
         * @param id 选中位置
         */
        void select(int type,int id);

    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Needs a non-empty array: max is length - 1, so 5 entries give indices 0..4. This method also
     * resets position to 0.
     */
    public void setScArea(String[] scArea) {
        ScArea = scArea;
        npv.setDisplayedValues(ScArea);
        npv.setMinValue(0);
        npv.setMaxValue(ScArea.length-1);
        npv.setValue(0);
        position = 0;
        // Every call registers a new listener. position follows the wheel: for example, scrolling
        // to the third entry sets it to 2.
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                // Both branches only log which thread ran the callback, tagged 1 for the main
                // looper and 2 for any other thread.
                if (Looper.myLooper() == Looper.getMainLooper()){//主线程
                            LogUtils.d(TAG+"——1--回调所处线程名称:"+Thread.currentThread().getName()+
                                    "——当前选中值:"+String.valueOf(newVal));
                }else{
                            LogUtils.d(TAG+"——2--回调所处线程名称:"+Thread.currentThread().getName()+
                                    "——当前选中值:"+String.valueOf(newVal));
                }
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }
}
