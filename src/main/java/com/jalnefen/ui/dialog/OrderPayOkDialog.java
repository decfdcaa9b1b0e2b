/*
 * A two-button prompt with a message line. Callers set the message and button labels, can hide the
 * cancel button, and register a DialogInterface. Either button calls its matching callback and
 * then closes the dialog.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

/**
 * 自定义两个按钮的提示框
 */

public class OrderPayOkDialog extends IBaseDialog {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Must be set before any button is pressed, because both click branches call it directly.
     */
    public DialogInterface dialogInterface;


    public interface DialogInterface {
        void cancel();

        void confirm();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public OrderPayOkDialog(@NonNull Context context) {
        super(context);
    }

    public OrderPayOkDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Writes into a bound view. This method, setButton and hideCancelBt only work once the views
     * have been bound.
     */
    public void setContents(String strContent) {
        tvContent.setText(strContent);
    }

    public void setButton(String strCancel, String strConfirm) {
        tvCancel.setText(strCancel);
        tvConfirm.setText(strConfirm);
    }

    /**
     * GONE leaves confirm as the only action the user can take.
     */
    public void hideCancelBt() {
        tvCancel.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_base_dialog_pay_order;
    }

    @Override
    public void initView() {
        Cancelable =true;
        CanceledOutside =true;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialogInterface.cancel();
                break;
            case R.id.tv_confirm:
                dialogInterface.confirm();
                break;
        }
        // Runs after either branch, so every press closes the dialog once its callback has
        // returned.
        dismiss();
    }
}
