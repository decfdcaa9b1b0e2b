/*
 * Reusable message dialog with settable content and button labels. Each button reports to the
 * host, cancel or confirm, and then the dialog closes. The host listener must be set before either
 * button is tapped, because both call it directly.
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

public class BaseDialog extends IBaseDialog {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Public, so callers may also assign it directly instead of through setDialogInterface.
     */
    public DialogInterface dialogInterface;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_base_dialog;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // The host callback runs first. The dismiss after the switch then closes the dialog for
        // both buttons.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialogInterface.cancel();
                break;
            case R.id.tv_confirm:
                dialogInterface.confirm();
                break;
        }
        dismiss();
    }

    //设置内容
    public void setContents(String content) {
        tvContent.setText(content);
    }

    //设置按钮文字
    public void setButton(String cancel, String confirm) {
        // Both labels are replaced together, so a caller wanting to change only one must pass the
        // current text for the other.
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void confirm();

        void cancel();
    }

    /**
     * GONE rather than INVISIBLE, so the cancel button also gives up its layout space.
     */
    public void hideCancelBt() {
        tvCancel.setVisibility(View.GONE);
    }
}
