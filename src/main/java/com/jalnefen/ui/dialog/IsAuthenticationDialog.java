/*
 * Prompt that either closes or, on confirm, closes and opens AuthenticationActivity with a fade
 * transition through ActivityUtils.
 */
package com.jalnefen.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.ui.tab4.activity.AuthenticationActivity;
import com.jalnefen.utils.ActivityUtils;

public class IsAuthenticationDialog extends IBaseDialog {
    /**
     * Set only by the Activity constructor; the Context constructor leaves it null, so confirm
     * needs the two-argument constructor.
     */
    private Activity mContext;

    public IsAuthenticationDialog(@NonNull Context context) {
        super(context);
    }

    public IsAuthenticationDialog(@NonNull Activity context, int themeResId) {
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
                // Dismissed first so the dialog is gone before the next screen starts.
                dismiss();
                ActivityUtils.startActivityFade(mContext, AuthenticationActivity.class);
                break;
        }
    }

    /**
     * Left empty, so every base field keeps the value IBaseDialog gives it.
     */
    @Override
    public void initView() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_authentication;
    }
}
