/*
 * Prompt that either closes or, on confirm, closes and opens VipActivity with a fade through
 * ActivityUtils. Only the Activity constructor stores mContext, so confirm depends on that
 * constructor.
 */
package com.jalnefen.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.ui.tab4.activity.VipActivity;
import com.jalnefen.utils.ActivityUtils;

public class IsOpenVipDialog extends IBaseDialog {

    private Activity mContext;

    public IsOpenVipDialog(@NonNull Context context) {
        super(context);
    }

    public IsOpenVipDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Dismiss comes before the activity start, as in the authentication prompt.
                dismiss();
                ActivityUtils.startActivityFade(mContext, VipActivity.class);
                break;
        }
    }

    @Override
    public void initView() {
        // Only the cancelable flag is set here; every other base field keeps the value IBaseDialog
        // gives it.
        Cancelable = true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_open_vip;
    }
}
