/*
 * Shows a quantity editor with minus and plus buttons around an EditText, plus cancel and confirm
 * buttons. In initView, a TextWatcher pulls any typed value above maxNumber back down to
 * maxNumber, unless flag is 0. The minus and plus buttons rewrite the EditText, so their results
 * pass through that same watcher. Confirm parses the text and passes it to the DialogInterface
 * registered with setDialogInterface, then closes the dialog. Call setMaxNumber before setPosition
 * so the starting value is already checked against the limit.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.ToastUtils;

/*
数量编辑弹框
 */
public class NumberEditDialog extends IBaseDialog {
    private String TAG =getClass().getSimpleName();
    @BindView(R.id.subtract_tv)
    TextView subtractTv;
    @BindView(R.id.number_et)
    EditText numberEt;
    @BindView(R.id.plus_tv)
    TextView plusTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.affirm_tv)
    TextView affirmTv;
    private DialogInterface dialogInterface;
    private int position;
    private int number;
    /**
     * Upper limit used by the watcher when flag is not 0. It stays 0 until setMaxNumber is called,
     * so in that state any positive entry is reset to "0".
     */
    private int maxNumber;
    /**
     * Zero disables the upper-limit check, and any other value enforces maxNumber. Only the
     * three-argument constructor sets it, so a dialog built with the one-argument constructor has
     * no limit.
     */
    private int  flag;


    public NumberEditDialog(@NonNull Context context) {
        super(context);
    }
    public NumberEditDialog(@NonNull Context context, int themeResId,int flag) {
        super(context, themeResId);
        this.flag = flag;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_number_edit;
    }

    @Override
    public void initView() {
        Cancelable =true;
        CanceledOutside =true;
        numberEt.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.d(TAG+"————beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d(TAG+"————onTextChanged");

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d(TAG+"————afterTextChanged");
                // The check only applies to non-empty text that parses above 0. Empty text and "0"
                // are left alone, so the user can clear the field while typing.
                if (!StringUtils.isEmpty(s.toString())&&(Integer.valueOf(s.toString())>0)){
                    // flag为0时不限制最大数量
                    if (flag!=0){
                        if (Integer.valueOf(s.toString())> maxNumber){
                            ToastUtils.showToast(context,"数量最多不能超过"  +maxNumber);
                            // Replacing the text calls afterTextChanged again, but that second
                            // pass stops because the value now equals the limit. Example: with
                            // maxNumber 10, typing 25 shows the toast and the text becomes "10".
                            // On the second pass, 10 > 10 is false, so nothing more happens.
                            numberEt.setText(""+maxNumber);
                            // Moves the cursor past the last digit of the replaced value.
                            numberEt.setSelection(numberEt.getText().toString().length());
                        }
                    }
                }
            }
        });

    }

    @OnClick({R.id.subtract_tv, R.id.cancel_tv, R.id.plus_tv, R.id.affirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.subtract_tv://减
                // Only a positive value is decremented, so the lowest reachable result is 0. From
                // "1" the text becomes "0", and a further press shows the toast instead.
                if (!StringUtils.isEmpty(numberEt.getText().toString())&&(Integer.valueOf(numberEt.getText().toString())>0)) {
                    int number;
                    number = Integer.valueOf(numberEt.getText().toString().trim());
                    number --;
                    numberEt.setText(String.valueOf(number));
                }else {
                    ToastUtils.showToast(context,"数量不能在少了呦~");
                }
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.plus_tv://加
                // Accepts 0 and above, and empty text becomes "1". There is no limit check here.
                // The new text goes through the watcher, which caps it at maxNumber when flag is
                // not 0.
                if (!StringUtils.isEmpty(numberEt.getText().toString())&&(Integer.valueOf(numberEt.getText().toString())>=0)) {
                    int number;
                    number = Integer.valueOf(numberEt.getText().toString().trim());
                    number ++;
                    numberEt.setText(String.valueOf(number));
                }else {
                    numberEt.setText("1");
                }
                break;
            case R.id.affirm_tv:
                // Zero is accepted, and only empty text triggers the toast. The dialog dismisses
                // either way, so confirming an empty field closes it without calling affirm.
                if (!StringUtils.isEmpty(numberEt.getText().toString())&&(Integer.valueOf(numberEt.getText().toString())>=0)) {
                    dialogInterface.affirm(Integer.valueOf(numberEt.getText().toString().trim()) );
                }else {
                    ToastUtils.showToast(context,"数量不能在少了呦~");
                }
                dismiss();
                break;
        }
    }

    /**
     * Receives the confirmed quantity from the confirm button.
     */
    public interface DialogInterface {
        /*
        确定数量
         */
        void affirm(int number);

    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber =maxNumber;
    }
    /*
    设置位置和初始数量
     */
    public void setPosition(int position, int number) {
        this.position = position;
        this.number = number;
        // Setting the text runs the watcher. An initial number above an already-set maxNumber is
        // therefore capped immediately when flag is not 0.
        numberEt.setText(number+"");
    }


}
