/*
 * Share sheet that sends a title, description, link and picture URL to one of four InfoToShare
 * calls, chosen by the tapped button. setData stores the four strings, and onViewClicked dismisses
 * the dialog first and then passes them on. The bottom button only dismisses.
 */
package com.jalnefen.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.InfoToShare;

public class ShareDialog extends IBaseDialog {

    private Activity mContext;
    private String shareTitle;
    private String shareDescribe;
    private String shareUrl;
    private String picUrl;

    public ShareDialog(@NonNull Context context) {
        super(context);
    }
    public ShareDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.share_popup_windows;
    }

    /**
     * No setup beyond the layout; the inherited window settings are left as they are.
     */
    @Override
    public void initView() {
    }

    @OnClick({R.id.wechat, R.id.wxcircle, R.id.qq, R.id.qzone,R.id.tv_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // These two buttons call the same wechatShare and differ only in its first argument, 0
            // here and 1 for wxcircle.
            case R.id.wechat:
                dismiss();
                InfoToShare.wechatShare(0,context,shareTitle,shareDescribe,shareUrl,picUrl);
                break;
            case R.id.wxcircle:
                dismiss();
                InfoToShare.wechatShare(1,context,shareTitle,shareDescribe,shareUrl,picUrl);
                break;
            case R.id.qq:
                dismiss();
                InfoToShare.qqShare(context,shareTitle,shareDescribe,shareUrl,picUrl);
                break;
            case R.id.qzone:
                dismiss();
                InfoToShare.qzoneShare(context,shareTitle,shareDescribe,shareUrl,picUrl);
                break;
            case R.id.tv_bottom:
                dismiss();
                break;
        }
    }

    /**
     * Call before any share button is tapped; until then all four fields are null, and null is
     * what the handler passes on.
     */
    public void setData(final String shareTitle, final String shareDescribe, final String shareUrl, final String picUrl) {
        this.shareTitle = shareTitle;
        this.shareDescribe=shareDescribe;
        this.shareUrl=shareUrl;
        this.picUrl=picUrl;
    }
}
