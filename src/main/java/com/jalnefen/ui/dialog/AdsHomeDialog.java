/*
 * Shows a dismissable advert image. setIvAdsImg loads an image from a string source into the bound
 * ImageView through Glide. Tapping the image calls the registered DialogInterface.skip() and then
 * dismisses. The close button only dismisses.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class AdsHomeDialog extends IBaseDialog {
    @BindView(R.id.iv_ads_img)
    ImageView ivAdsImg;

    public DialogInterface dialogInterface;
    public AdsHomeDialog(@NonNull Context context) {
        super(context);
    }

    public AdsHomeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_ads_home;
    }

    @Override
    public void initView() {
        dimAmount = 0.5f;// 背景暗度
    }

    @OnClick({R.id.iv_ads_img, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ads_img:
                // dialogInterface is not null-checked here, so setDialogInterface must be called
                // before the image can be tapped, or this line throws.
                dialogInterface.skip();
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public interface DialogInterface {

        /**
         * 点击广告图片时回调
         */
        void skip();

    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Needs ivAdsImg to be bound first. The image is scaled to fit inside the view, and Glide
     * keeps both the source and the decoded result in its disk cache.
     */
    public void setIvAdsImg(String imgStr) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .asBitmap()
                .load(imgStr)
                .apply(options)
                .into(ivAdsImg);
    }
}
