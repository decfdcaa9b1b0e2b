/*
 * Bottom sheet that shares one item through the wechat_tv, wxcircle_tv or qq_tv button, using the
 * title, description, link and image URL stored by setData. Each button passes those four values
 * to InfoToShare and then closes the dialog. setData should be called before the dialog is shown;
 * otherwise null fields are passed on.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.InfoToShare;

public class InventoryShareDialog extends IBaseDialog {
    private String shareTitle;
    private String shareDescribe;
    private String shareUrl;
    private String picUrl;

    public InventoryShareDialog(@NonNull Context context) {
        super(context);
    }

    public InventoryShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @OnClick({R.id.wechat_tv, R.id.wxcircle_tv, R.id.qq_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wechat_tv:
                // The first argument picks the target: 0 here and 1 for the wxcircle_tv button
                // below. context is the base dialog's field.
                InfoToShare.wechatShare(0, context, shareTitle, shareDescribe, shareUrl, picUrl);
                dismiss();
                break;
            case R.id.wxcircle_tv:
                InfoToShare.wechatShare(1, context, shareTitle, shareDescribe, shareUrl, picUrl);
                dismiss();
                break;
            case R.id.qq_tv:
                // The qq_tv path takes no target argument, only the same four values.
                InfoToShare.qqShare(context, shareTitle, shareDescribe, shareUrl, picUrl);
                dismiss();
                break;
        }
    }

    @Override
    public void initView() {
        // Uses the same bottom, animated and cancelable setup as the other inventory dialogs.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    /**
     * Only stores the values; nothing is checked or sent until a button is tapped.
     */
    public void setData(String shareTitle, String shareDescribe, String shareUrl, String picUrl) {
        this.shareTitle = shareTitle;
        this.shareDescribe = shareDescribe;
        this.shareUrl = shareUrl;
        this.picUrl = picUrl;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_inventory_share;
    }
}
