/*
 * Asks the user to confirm a phone number before calling. It shows the number given to the
 * three-argument constructor, and on confirm it closes and calls the host's callPhone. It does not
 * dial the number itself.
 */
package com.jalnefen.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class CallPhoneDialog extends IBaseDialog {
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private String strPhone;
    private DialogInterface dialogInterface;
    private Activity mContext;

    public CallPhoneDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor stores the number. With the one-argument constructor, initView sets
     * null text and the number view shows nothing.
     */
    public CallPhoneDialog(@NonNull Activity context, int themeResId, String strPhone) {
        super(context, themeResId);
        this.mContext = context;
        this.strPhone = strPhone;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_call_phone;
    }

    @Override
    public void initView() {
        // The number is fixed at construction, and there is no setter to change it later.
        tvPhone.setText(strPhone);
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Unlike the other dialogs here, this one closes before the host callback runs,
                // which requires a set listener.
                dismiss();
                dialogInterface.callPhone();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void callPhone();
    }
}
