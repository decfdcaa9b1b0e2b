/*
 * Centered dialog where the user types a quantity, sees the total price update as they type, and
 * confirms the quantity to a caller callback. setData supplies the minimum quantity num and the
 * unit price. A TextWatcher on the input recomputes the total shown in moneyTv. The confirm button
 * applies the same minimum before passing the number to DialogInterface.affirm.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.ToastUtils;

public class SugarRechargeDialog extends IBaseDialog {

    @BindView(R.id.serve_number_tv)
    EditText numEt;
    @BindView(R.id.sugar_money_tv)
    TextView moneyTv;
    @BindView(R.id.money_ll)
    LinearLayout moneyLl;

    /**
     * Minimum accepted quantity, set by setData; it is zero until then, so any non-negative input
     * passes.
     */
    private long num;
    private double price;

    public SugarRechargeDialog(@NonNull Context context) {
        super(context);
    }

    public SugarRechargeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_sugar_recharge;
    }

    /**
     * Uses numEt and moneyTv, so the views must already be bound when this runs.
     */
    @Override
    public void initView() {
        gravityResid = Gravity.CENTER;
        Cancelable = true;
        CanceledOutside = true;
        moneyTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        moneyTv.getPaint().setAntiAlias(true);//抗锯齿
        numEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example with num 10 and price 2.5: typing 4 clears and hides the total because 4
                // < 10, while typing 12 shows doubleToString(30.0).
                if (StringUtils.isEmpty(s.toString()) || Long.valueOf(s.toString()) < num) {
                    moneyTv.setText("");
                    moneyLl.setVisibility(View.INVISIBLE);
                } else {
                    moneyTv.setText(StringUtils.doubleToString(Long.valueOf(s.toString()) * price));
                    moneyLl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.cancel_tv, R.id.affirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.affirm_tv:
                // Repeats the watcher's check, so an empty or too-small quantity shows a toast
                // with the minimum and leaves the dialog open; anInterface must be set before a
                // valid confirm.
                if (StringUtils.isEmpty(numEt.getText().toString()) || Long.valueOf(numEt.getText().toString()) < num) {
                    ToastUtils.showToast(context, "数量最少为" + num + "个");
                    return;
                }
                anInterface.affirm(Long.valueOf(numEt.getText().toString()));
                dismiss();
                break;
        }
    }

    public interface DialogInterface {
        void affirm(long num);
    }

    private DialogInterface anInterface;

    public void setAnInterface(DialogInterface anInterface) {
        this.anInterface = anInterface;
    }

    public void setData(final long num, final double price) {
        this.num = num;
        this.price = price;
    }
}
