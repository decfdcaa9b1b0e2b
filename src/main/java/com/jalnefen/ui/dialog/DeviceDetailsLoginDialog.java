/*
 * A confirm dialog over dialog_device_details_login. cancel_tv only dismisses, while confirm_tv
 * passes the type field to the registered DialogAdapterInterface and then dismisses.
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

/**登录后进行了设备登录
 */
public class DeviceDetailsLoginDialog extends IBaseDialog {


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Receives confirm taps. Set it through setDialogAdapterInterface before the confirm button
     * can be tapped, because it is called without a null check.
     */
    private DialogAdapterInterface dialogAdapterInterface;
    private int type;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_device_details_login;
    }

    public DeviceDetailsLoginDialog(@NonNull Context context) {
        super(context);
    }

    public DeviceDetailsLoginDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setDialogAdapterInterface(DialogAdapterInterface dialogAdapterInterface) {
        this.dialogAdapterInterface = dialogAdapterInterface;

    }

    @Override
    public void initView() {

    }


    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // The listener runs while the dialog is still showing, and dismiss follows after
                // it returns.
                dialogAdapterInterface.confirm(type);
                dismiss();

                break;

        }
    }

    /**
     * Callback for the confirm button. Its argument is the dialog's type field.
     */
    public interface DialogAdapterInterface {
        void confirm(int type);
    }


}
