/*
 * Asks the user to go through real-name verification or cancel, forwarding each choice to the
 * DialogInterface and then closing the dialog.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class ReleaseAuthenticationDialog extends IBaseDialog {


    public ReleaseAuthenticationDialog(@NonNull Context mContext) {
        super(mContext);
    }

    public ReleaseAuthenticationDialog(@NonNull Context mContext, int themeResId) {
        super(mContext, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_release_authentication;
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;
    }



    @OnClick({R.id.tv_cancel,R.id.tv_real_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The callback runs before dismiss(), the reverse of the other dialogs, so the
                // implementation sees the dialog still showing.
                dialogInterface.cancel();
                dismiss();
                break;
            case R.id.tv_real_name:
                dialogInterface.realName();
                dismiss();

                break;

        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Package-private rather than private, but still set through setDialogInterface; it must be
     * non-null before either button is tapped.
     */
    DialogInterface dialogInterface;

    public interface DialogInterface {
        void cancel();

        void realName();

    }
}
