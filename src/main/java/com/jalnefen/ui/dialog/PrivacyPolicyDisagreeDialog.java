/*
 * Shows the follow-up notice that the service needs consent, with fixed title and body text, and
 * hands the user's choice of quitting or going back to check the policy to a DialogInterface.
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

public class PrivacyPolicyDisagreeDialog extends IBaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public PrivacyPolicyDisagreeDialog(@NonNull Context mContext) {
        super(mContext);
    }

    public PrivacyPolicyDisagreeDialog(@NonNull Context mContext, int themeResId) {
        super(mContext, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_privacy_policy_disagree;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        tvTitle.setText("您需要同意本隐私政策\n才能继续使用二舅");
        tvContent.setText("若您不同意本隐私政策，很遗憾我们\n将无法为您提供服务。");

    }

    @OnClick({R.id.tv_quit, R.id.tv_check})
    public void onViewClicked(View view) {
        // Dismisses before the switch, so both buttons close the dialog before their callback
        // runs; any other id would only close it.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_quit:
                dialogInterface.quit();
                break;
            case R.id.tv_check:
                dialogInterface.check();
                break;
        }
    }

    /**
     * Must be called before a button is tapped, since onViewClicked calls the listener without a
     * null check.
     */
    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    private DialogInterface dialogInterface;

    public interface DialogInterface {
        void check();

        void quit();
    }
}
