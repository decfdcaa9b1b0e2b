/*
 * Share sheet that reuses ShareDialog's layout but shares an image. The first two buttons pass the
 * Bitmap to wechatShareImage, and the next two pass imageUrl to qzoneShare, each with 0 or 1 as
 * the mode argument. setData stores both values, and every button dismisses the dialog before
 * sharing.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.InfoToShare;

public class ShareImageDialog extends IBaseDialog {

    private Context mContext;
    private Bitmap bitmap;
    private String imageUrl;

    public ShareImageDialog(@NonNull Context context) {
        super(context);
    }
    public ShareImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.share_popup_windows;
    }

    @Override
    public void initView() {
    }

    /**
     * Uses INVISIBLE rather than GONE so the two hidden buttons keep their space. It relies on
     * findViewById, so it only works once the layout has been set.
     */
    public void noVisiblityView(){
        findViewById(R.id.qq).setVisibility(View.INVISIBLE);
        findViewById(R.id.qzone).setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.wechat, R.id.wxcircle, R.id.qq, R.id.qzone,R.id.tv_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wechat:
                dismiss();
                InfoToShare.wechatShareImage(context,0,bitmap);
                break;
            case R.id.wxcircle:
                dismiss();
                InfoToShare.wechatShareImage(context,1,bitmap);
                break;
            case R.id.qq:
                dismiss();
                InfoToShare.qzoneShare(context,0,imageUrl);
                break;
            case R.id.qzone:
                dismiss();
                InfoToShare.qzoneShare(context,1,imageUrl);
                break;
            case R.id.tv_bottom:
                dismiss();
                break;
        }
    }

    /**
     * Call before a button is tapped; neither the bitmap nor the URL is checked for null here.
     */
    public void setData(final Bitmap data, final String imageUrl) {
        this.bitmap = data;
        this.imageUrl=imageUrl;
    }
}
