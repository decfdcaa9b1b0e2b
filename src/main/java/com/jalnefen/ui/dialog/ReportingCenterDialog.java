/*
 * Shows report contact details and a confirm button that closes the dialog and asks the
 * DialogInterface to place a call; cancel only closes it.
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

public class ReportingCenterDialog extends IBaseDialog {

    /**
     * Set only by the two-argument constructor, which requires an Activity rather than a plain
     * Context.
     */
    private Activity mContext;
    @BindView(R.id.tv_service_tel)
    TextView tvServiceTel;
    @BindView(R.id.tv_service_mail)
    TextView tvServiceMail;


    public ReportingCenterDialog(@NonNull Context mContext) {
        super(mContext);

    }

    public ReportingCenterDialog(@NonNull Activity mContext, int themeResId) {
        super(mContext, themeResId);
        this.mContext = mContext;

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_reporting_center;
    }

    @Override
    public void initView() {
        // Only the mail view is filled here; the phone view keeps whatever text the layout gives
        // it.
        tvServiceMail.setText("report@service.example");
    }


    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        // The cancel branch does not touch the listener, so it works even if setDialogInterface
        // was never called.
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                dismiss();
                // callPhone carries no number; the implementation supplies it.
                dialogInterface.callPhone();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    private DialogInterface dialogInterface;

    public interface DialogInterface {

        void callPhone();

    }
}
