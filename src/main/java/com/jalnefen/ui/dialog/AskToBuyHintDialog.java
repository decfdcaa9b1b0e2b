/*
 * Bottom-sheet hint with a close icon and a publish button. Close dismisses it, and publish starts
 * PublishAskToBuyActivity with a fade. The dialog's context must be an Activity, or the cast on
 * publish fails.
 */
package com.jalnefen.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.ui.tab2.activity.PublishAskToBuyActivity;
import com.jalnefen.utils.ActivityUtils;

public class AskToBuyHintDialog extends IBaseDialog {
    public AskToBuyHintDialog(@NonNull Context context) {
        super(context);
    }

    public AskToBuyHintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_ask_to_buy_hint;
    }

    @Override
    public void initView() {
        // Bottom gravity, custom animation, and cancel by back press or outside touch, the same
        // settings the other bottom sheets use.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    @OnClick({R.id.iv_close, R.id.tv_fa_bu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_fa_bu:
                // The hint is not dismissed here, so it is still showing when the user returns.
                ActivityUtils.startActivityFade((Activity) context, PublishAskToBuyActivity.class);
                break;
        }
    }
}
