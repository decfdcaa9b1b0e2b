/*
 * A confirm/cancel dialog over dialog_confirm_cancel. setAskMessage fills in its title, message
 * and confirm label and switches views on or off, but only once the dialog is showing. Tapping
 * cancel_tv only dismisses. Tapping confirm_tv calls the registered DialogInterface, if one is
 * set, and then dismisses. The listener is optional: with none set, confirm simply closes the
 * dialog.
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

public class CommonConfirmCancelDialog extends IBaseDialog {


    @BindView(R.id.dialog_title)
    TextView tvTitle;
    @BindView(R.id.dialog_message)
    TextView tvMessage;
    @BindView(R.id.cancel_tv)
    TextView tvCancel;
    @BindView(R.id.confirm_tv)
    TextView tvConfirm;
    private DialogInterface dialogInterface;

    public CommonConfirmCancelDialog(@NonNull Context context) {
        super(context);
    }

    public CommonConfirmCancelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    public void initView() {

    }


    @Override
    public int getLayoutResId() {

        return R.layout.dialog_confirm_cancel;
    }

    /**
     * The confirm callback runs before dismiss, so the listener is called while the dialog is
     * still showing.
     */
    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                if (dialogInterface != null) {
                    dialogInterface.confirm();
                }
                dismiss();
                break;
        }
    }


    /**
     * Does nothing unless the dialog is showing, so call it after show(). isTextView controls
     * tvMessage and isShowIcon controls the cancel view: true gives VISIBLE, and false gives GONE,
     * which also frees the space. Example: setAskMessage("Delete", "", "OK", false, true) hides
     * the message and keeps the cancel button.
     */
    public void setAskMessage(String header, String message, String hintText, boolean isTextView, boolean isShowIcon) {
        if (this.isShowing()) {
            tvTitle.setText(header);
            tvMessage.setText(message);
            tvConfirm.setText(hintText);
            if (isTextView) {
                tvMessage.setVisibility(View.VISIBLE);
            } else {
                tvMessage.setVisibility(View.GONE);
            }
            if (isShowIcon) {
                tvCancel.setVisibility(View.VISIBLE);
            } else {
                tvCancel.setVisibility(View.GONE);
            }

        }
    }


    public interface DialogInterface {
        void confirm();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
