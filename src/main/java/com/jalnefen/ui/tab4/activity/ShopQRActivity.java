/*
 * Shows a shop's QR card and lets the user save or share it as an image. initView reads a
 * CustomerShopByTokenBean from the launching intent, fills in the shop name and content, then
 * starts ImageLoadTask, which encodes a QR code for a shop page URL built from the bean's zid on a
 * background thread. The save and share buttons both draw the shareImageLl layout into a
 * white-backed bitmap with viewConversionBitmap and write it as shop_qr.jpg. Save writes to the
 * app's external pictures folder and asks the media scanner to index the file; share writes to a
 * cache folder and opens ShareImageDialog. The bean field is set in initView before the task
 * starts, and the task reads it.
 */
package com.jalnefen.ui.tab4.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopQRPresenter;
import com.jalnefen.ui.dialog.ShareImageDialog;
import com.jalnefen.utils.FileUtils;
import com.jalnefen.utils.ImageUtils;
import com.jalnefen.utils.LogUtils;

import java.io.File;

public class ShopQRActivity extends BaseMvpActivity<ShopQRPresenter> implements IContract.IShopQR.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.share_image_ll)
    LinearLayout shareImageLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.qr_iv)
    ImageView qrIv;


    /**
     * Created on the first successful share and then reused for later shares.
     */
    private ShareImageDialog shareImageDialog;

    /**
     * Set once in initView from the "bean" extra, and read by ImageLoadTask on its worker thread.
     */
    private CustomerShopByTokenBean bean;
    private Bitmap shareBitmap;

    /**
     * Uses the external cache path when the external storage state is MEDIA_MOUNTED, otherwise the
     * internal cache dir. Only a File for the path is returned; the folder is not created here.
     */
    public static File getDiskCacheDir(Context context) {
        String cachePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cachePath = getExternalCacheDir(context).getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath);
    }

    /**
     * Builds the path by hand as the external storage root followed by /Android/data/<package
     * name>/cache/. For a package named p the result is <root>/Android/data/p/cache/. Nothing here
     * checks that the folder exists.
     */
    public static File getExternalCacheDir(Context context) {
        String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
        return new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar sizes topView to the status bar height, so the page content starts below
        // the status bar.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("商铺二维码");
        // The launching intent must carry the bean under the key "bean". If the extra is missing,
        // bean is null and the next line throws.
        bean = (CustomerShopByTokenBean) getIntent().getSerializableExtra("bean");
        shopNameTv.setText(bean.getShopName());
        contentTv.setText(bean.getContent());
        // Starts only after bean is assigned, because doInBackground reads bean.getZid().
        new ImageLoadTask().execute();
    }

    /**
     * Encodes the QR bitmap in doInBackground, off the main thread. onPostExecute then runs on the
     * main thread and either shows the bitmap in qrIv or shows a toast when encoding returned
     * null.
     */
    public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(Void... params) {
            // The side length is 300dp converted to pixels for this screen; for example, it is 900
            // px at density 3.0.
            return QRCodeEncoder.syncEncodeQRCode("https://www.qrshop.example/shops/" + bean.getZid() + ".htm", BGAQRCodeUtil.dp2px(ShopQRActivity.this, 300));
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // A null bitmap means the encoder failed.
            if (bitmap != null) {
                qrIv.setImageBitmap(bitmap);
            } else {
                onShowToast("生成中文二维码失败");
            }
        }
    }


    @OnClick({R.id.back_iv, R.id.save_img_tv, R.id.share_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_img_tv:
                LogUtils.d(TAG + "——" + FileUtils.getExternalCacheDir(this).getPath());
                // The path is the app-specific external pictures folder, then
                // FileUtils.cacheFileName, then shop_qr.jpg. Because the file name is fixed, every
                // save targets the same path.
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        + File.separator + FileUtils.cacheFileName
                        + File.separator + "shop_qr.jpg");
                LogUtils.d(TAG + "——" + file.getPath());
                // The layout is drawn at the moment of the tap. The saved image therefore contains
                // the QR code only if ImageLoadTask has already finished.
                if (ImageUtils.save(viewConversionBitmap(shareImageLl), file.getPath(), Bitmap.CompressFormat.JPEG)) {
                    onShowToast("图片保存成功");
                    // The ACTION_MEDIA_SCANNER_SCAN_FILE broadcast asks the media scanner to index
                    // the new file so gallery apps can list it.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                    sendBroadcast(intent);
                } else {
                    onShowToast("图片保存失败");
                }
                break;
            case R.id.share_tv:
                Bitmap b = viewConversionBitmap(shareImageLl);
                // String.valueOf on a File gives its path, so this is the cache folder chosen by
                // getDiskCacheDir.
                String externalStoragePath = String.valueOf(getDiskCacheDir(mContext));
                if (ImageUtils.save(b, externalStoragePath + File.separator + "shop_qr.jpg", Bitmap.CompressFormat.JPEG)) {
                    // The dialog is built once; every tap gives it the current bitmap and path,
                    // and the file on disk is rewritten on every tap.
                    if (shareImageDialog == null) {
                        shareImageDialog = new ShareImageDialog(mContext, R.style.Custom_Dialog);
                    }
                    shareImageDialog.setData(b, externalStoragePath + File.separator + "shop_qr.jpg");
                    shareImageDialog.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws the view at its current size. Bitmap.createBitmap throws IllegalArgumentException when
     * the width or height is 0, which is the case before the view has been laid out.
     */
    public Bitmap viewConversionBitmap(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // A new ARGB_8888 bitmap starts fully transparent. Filling it white first stops
        // transparent parts of the view from turning black when the bitmap is written as JPEG.
        c.drawColor(Color.WHITE);
        // Laying the view out at the origin makes it draw from the canvas's top-left corner,
        // whatever its position inside its parent.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_qr;
    }


    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }


}
