/*
 * Notice dialog with one button. initView fills in the title and content text, and tv_yes closes
 * the dialog and then calls the DialogInterface's yes callback.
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

public class JurisdictionDialog extends IBaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private DialogInterface dialogInterface;

    public JurisdictionDialog(@NonNull Context context) {
        super(context);
    }

    public JurisdictionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @OnClick(R.id.tv_yes)
    public void onViewClicked(View view) {
        // There is a single case; any other id is ignored.
        switch (view.getId()) {
            case R.id.tv_yes:
                dismiss();
                // Called after dismiss with no null check, so setDialogInterface must come first.
                dialogInterface.yes();
                break;
        }
    }

    @Override
    public void initView() {
        // Writes to the bound TextViews, so binding must be complete before initView runs. The
        // fixed text replaces any text in the layout.
        tvTitle.setText("温馨提示");
        tvContent.setText("示例应用申请获取设备信息，以保障您的账号和交易安全。拒绝或取消授权不影响使用服务");
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_jurisdiction;
    }

    public interface DialogInterface {
        void yes();
    }
}
