/*
 * Manages a shop's two banners, one for phones and one for the web, each with an on/off checkbox,
 * an uploaded image and a chosen link. initView fills the screen from the bean passed in the
 * intent. Tapping an image row records which banner in index and opens a choice dialog; after
 * permissions pass, permissionPass opens the picker. onActivityResult uploads each picked file,
 * uploadImageView sends the full banner set to the server, and showShopManagerBannerPhoneOnOff
 * applies the result to bean and the views. Unchecking a box sends a clear request, and link
 * choices arrive through the getBanner event subscriber.
 */
package com.jalnefen.ui.tab4.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.BannerSkipBean;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopBannerPresenter;
import com.jalnefen.ui.dialog.PictureChooseDialog;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.PictureSelectorUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.HWLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Description:   商户轮播
 */
public class ShopBannerActivity extends BaseMvpActivity<ShopBannerPresenter> implements IContract.IShopBanner.View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.open_phone_banner_cb)
    CheckBox openPhoneBannerCb;
    @BindView(R.id.phone_img_tv)
    TextView phoneImgTv;
    @BindView(R.id.phone_img_iv)
    ImageView phoneImgIv;
    @BindView(R.id.phone_img_hll)
    HWLayout phoneImghll;
    @BindView(R.id.phone_banner_name_tv)
    TextView phoneBannerNameTv;
    @BindView(R.id.open_pc_banner_cb)
    CheckBox openPcBannerCb;
    @BindView(R.id.pc_img_tv)
    TextView pcImgTv;
    @BindView(R.id.pc_img_iv)
    ImageView pcImgIv;
    @BindView(R.id.pc_img_hll)
    HWLayout pcImghll;
    @BindView(R.id.pc_banner_name_tv)
    TextView pcBannerNameTv;
    @BindView(R.id.phone_link_tv)
    TextView phoneLinkTv;
    @BindView(R.id.pc_link_tv)
    TextView pcLinkTv;
    @BindView(R.id.top_view)
    View topView;

    /**
     * Picker result list, shared by reference with the dialog and the picker; cleared before each
     * dialog opens, and showShopManagerBannerPhoneOnOff reads element 0 for types 1 and 2.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureChooseDialog imgDialog;
    private String phoneImgUrl;//手机banner
    private String pcImgUrl;//电脑banner
    /**
     * The two click flags gate the image and link rows; each is true only while its checkbox is
     * checked.
     */
    private boolean isPhoneClick;//手机banner
    private boolean isPcClick;//电脑banner
    /**
     * Set by the image row before the dialog opens, passed to uploadImage and handed back to
     * uploadImageView, so a pick is saved into the right slot.
     */
    private int index;//1:手机banner  2:电脑banner
    /**
     * Shop record from the intent, changed in place as banners change; its untouched banner fields
     * are resent with every on/off request so a save of one banner keeps the other.
     */
    private CustomerShopByTokenBean bean;
    /**
     * Records which dialog button was pressed, so that permissionPass can choose camera or gallery
     * once permission is granted.
     */
    private String openType;

    /**
     * Handles link choices posted under tag "shop_manage_banner" on the main thread; it updates
     * only bean and the label, with no server call. Flag 1 stores the item's zid as the phone
     * href. Flag 2 builds a web path, e.g. industryFirst "food" and devCode "A12" give
     * "/food/A12.htm". Flags 3 and 4 blank the phone or web link, and any other flag changes
     * nothing.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "shop_manage_banner")
    public void getBanner(BannerSkipBean skipBean) {
        switch (skipBean.getFlag()) {
            case 1:
                bean.setPhoneBannerHref(skipBean.getBean().getZid() + "");
                bean.setPhoneBannerName(skipBean.getBean().getCaption());
                phoneBannerNameTv.setText(bean.getPhoneBannerName());
                break;
            case 2:
                bean.setWebBannerHref("/" + skipBean.getBean().getIndustryFirst() + "/" + skipBean.getBean().getDevCode() + ".htm");
                bean.setWebBannerName(skipBean.getBean().getCaption());
                pcBannerNameTv.setText(bean.getWebBannerName());
                break;
            case 3:
                bean.setPhoneBannerHref("");
                bean.setPhoneBannerName("");
                phoneBannerNameTv.setText(bean.getPhoneBannerName());
                break;
            case 4:
                bean.setWebBannerHref("");
                bean.setWebBannerName("");
                pcBannerNameTv.setText(bean.getWebBannerName());
                break;
        }
    }


    @Override
    protected void initImmersionBar() {//初始化状态栏
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and the data manager before the presenter is used; see the members
        // injector below.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("图片跳转");
        // Requires a CustomerShopByTokenBean under the extra "bean"; every later handler reads it.
        bean = (CustomerShopByTokenBean) getIntent().getSerializableExtra("bean");
        //手机
        phoneImgUrl = StringUtils.isEmpty(bean.getPhoneBanner()) ? "" : bean.getPhoneBanner();
        openPhoneBannerCb.setChecked(!StringUtils.isEmpty(bean.getPhoneBanner()));
        phoneBannerNameTv.setText(bean.getPhoneBannerName());
        if (openPhoneBannerCb.isChecked()) {
            isPhoneClick = true;
            // Dark text marks the rows usable; grey text (999999) in the else branch marks them
            // off.
            phoneImgTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_111111));
            phoneLinkTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_111111));
            // The image container is shown only for an enabled banner, loading the stored remote
            // URL with a placeholder until it arrives.
            phoneImghll.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.icon_banner_default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).
                    load(bean.getPhoneBanner())
                    .apply(options)
                    .into(phoneImgIv);
        } else {
            isPhoneClick = false;
            phoneImgTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_999999));
            phoneLinkTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_999999));
        }
        //电脑
        pcImgUrl = StringUtils.isEmpty(bean.getWebBanner()) ? "" : bean.getWebBanner();
        openPcBannerCb.setChecked(!StringUtils.isEmpty(bean.getWebBanner()));
        pcBannerNameTv.setText(bean.getWebBannerName());
        if (openPcBannerCb.isChecked()) {
            isPcClick = true;
            pcImgTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_111111));
            pcLinkTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_111111));
            pcImghll.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.icon_banner_default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).
                    load(bean.getWebBanner())
                    .apply(options)
                    .into(pcImgIv);
        } else {
            isPcClick = false;
            pcImgTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_999999));
            pcLinkTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_999999));
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        String compressPath = selectList.get(i).getCompressPath();
                        String realPath = selectList.get(i).getRealPath();
                        if (TextUtils.isEmpty(compressPath)) {
                            compressPath = realPath;
                        }
                        mPresenter.uploadImage(index, new File(compressPath));
                    }
                    break;
            }
        }
    }

    /**
     * A checkbox has already toggled when its click arrives, so isChecked gives the new state.
     * Checking only enables the rows, and nothing is saved until an image is uploaded; unchecking
     * sends a clear request at once.
     */
    @OnClick({R.id.back_iv, R.id.open_pc_banner_cb, R.id.pc_img_ll, R.id.pc_link_ll, R.id.open_phone_banner_cb, R.id.phone_img_ll, R.id.phone_link_ll})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.open_pc_banner_cb://电脑
                if (openPcBannerCb.isChecked()) {
                    isPcClick = true;
                    pcImgTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_111111));
                    pcLinkTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_111111));
                } else {
                    isPcClick = false;
                    pcImgTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_999999));
                    pcLinkTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_999999));
                    //关闭banner
                    mPresenter.getShopManagerBannerPhoneOnOff(4, loginBean.getToken(), bean.getZid(), bean.getPhoneBanner(), bean.getPhoneBannerHref(), bean.getPhoneBannerName(), "", "", "");
                }
                break;
            case R.id.pc_img_ll://电脑
                if (!isPcClick) {
                    return;
                }
                // The web slot is recorded before the dialog opens, because the upload result
                // returns much later.
                index = 2;
                // Emptied so an earlier pick does not stay in the list shared with the dialog.
                selectList.clear();
                // The dialog is built once and reused. Its listener is set again on each open, but
                // the handlers are the same for both rows because index already names the banner.
                if (imgDialog == null) {
                    imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectList, 1, false, false, false);
                }
                imgDialog.show();
                imgDialog.setOnSelectListener(new PictureChooseDialog.OnSelectListener() {
                    @Override
                    public void openCamera() {//相机
                        openType = "open_carame";
                        applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);


                    }

                    @Override
                    public void openPhoto() {//相册
                        openType = "open_photo";
                        applyForPermission("readWritePermission", "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.readWritePermission);
                    }
                });
                break;
            case R.id.pc_link_ll://电脑
                if (!isPcClick) {
                    return;
                }
                // Choosing a link needs an image URL, either stored at start or from an upload;
                // pcImgUrl is "" when there is none.
                if (StringUtils.isEmpty(pcImgUrl)) {
                    onShowToast("请上传图片");
                    return;
                }
                bundle.putSerializable("bean", bean);
                // Flag 2 marks the web banner for the link screen, the same value getBanner uses
                // for a web link.
                bundle.putInt("flag", 2);
                ActivityUtils.startActivityFadeWithBundle(this, ShopBannerLinkActivity.class, bundle);
                break;
            case R.id.open_phone_banner_cb://手机
                if (openPhoneBannerCb.isChecked()) {
                    isPhoneClick = true;
                    phoneImgTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_111111));
                    phoneLinkTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_111111));
                } else {
                    isPhoneClick = false;
                    phoneImgTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_999999));
                    phoneLinkTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_999999));
                    //关闭banner
                    mPresenter.getShopManagerBannerPhoneOnOff(3, loginBean.getToken(), bean.getZid(), "", "", "", bean.getWebBanner(), bean.getWebBannerHref(), bean.getWebBannerName());
                }
                break;
            case R.id.phone_img_ll://手机
                if (!isPhoneClick) {
                    return;
                }
                // Phone slot recorded for the coming upload, as in the web case.
                index = 1;
                selectList.clear();
                if (imgDialog == null) {
                    imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectList, 1, false, false, false);
                }
                imgDialog.show();
                imgDialog.setOnSelectListener(new PictureChooseDialog.OnSelectListener() {
                    @Override
                    public void openCamera() {//相机
                        openType = "open_carame";
                        applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
                    }

                    @Override
                    public void openPhoto() {//相册
                        openType = "open_photo";
                        applyForPermission("readWritePermission", "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.readWritePermission);
                    }
                });
                break;
            case R.id.phone_link_ll://手机
                if (!isPhoneClick) {
                    return;
                }
                // A phone link needs an image URL first, just as for the web banner.
                if (StringUtils.isEmpty(phoneImgUrl)) {
                    onShowToast("请上传图片");
                    return;
                }
                bundle.putSerializable("bean", bean);
                // Flag 1 marks the phone banner, matching getBanner's phone case.
                bundle.putInt("flag", 1);
                ActivityUtils.startActivityFadeWithBundle(this, ShopBannerLinkActivity.class, bundle);
                break;
        }
    }

    /**
     * Runs once permission is granted; openType picks the camera (first flag true) or the gallery
     * (second flag true), and the picked files return through onActivityResult.
     */
    @Override
    protected void permissionPass() {
        super.permissionPass();
        if (TextUtils.equals(openType, "open_carame")) {
            PictureSelectorUtils.openPictureSelector(mContext, selectList, true, false, false, 1, false, false, false, false);
        } else if (TextUtils.equals(openType, "open_photo")) {
            PictureSelectorUtils.openPictureSelector(mContext, selectList, false, true, false, 1, false, false, false, false);
        }
    }

    /**
     * The type matches the request that was sent. Types 1 and 2 save the uploaded URL into bean
     * and show the local picked file instead of downloading it again. Types 3 and 4 blank the URL,
     * href and name and hide the image container.
     */
    @Override
    public void showShopManagerBannerPhoneOnOff(int type) {
        switch (type) {
            case 1://手机
                bean.setPhoneBanner(phoneImgUrl);
                phoneImghll.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.icon_banner_default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this).
                        load(TextUtils.isEmpty(selectList.get(0).getCompressPath()) ? selectList.get(0).getRealPath() : selectList.get(0).getCompressPath())
                        .apply(options)
                        .into(phoneImgIv);
                break;
            case 2://电脑
                bean.setWebBanner(pcImgUrl);
                pcImghll.setVisibility(View.VISIBLE);
                RequestOptions options1 = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.icon_banner_default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this).
                        load(TextUtils.isEmpty(selectList.get(0).getCompressPath()) ? selectList.get(0).getRealPath() : selectList.get(0).getCompressPath())
                        .apply(options1)
                        .into(pcImgIv);
                break;
            case 3://手机
                phoneImgUrl = "";
                bean.setPhoneBanner("");
                bean.setPhoneBannerHref("");
                bean.setPhoneBannerName("");
                phoneBannerNameTv.setText("");
                phoneImghll.setVisibility(View.GONE);
                break;
            case 4://电脑
                pcImgUrl = "";
                bean.setWebBanner("");
                bean.setWebBannerHref("");
                bean.setWebBannerName("");
                pcBannerNameTv.setText("");
                pcImghll.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Stores the returned URL, then saves the whole set with that URL in its slot and the other
     * banner's current values from bean. Any index other than 1 is treated as the web banner.
     */
    @Override
    public void uploadImageView(int index, String imgUrl) {
        if (index == 1) {
            phoneImgUrl = imgUrl;
            mPresenter.getShopManagerBannerPhoneOnOff(1, loginBean.getToken(), bean.getZid(), imgUrl, bean.getPhoneBannerHref(), bean.getPhoneBannerName(), bean.getWebBanner(), bean.getWebBannerHref(), bean.getWebBannerName());
        } else {
            pcImgUrl = imgUrl;
            mPresenter.getShopManagerBannerPhoneOnOff(2, loginBean.getToken(), bean.getZid(), bean.getPhoneBanner(), bean.getPhoneBannerHref(), bean.getPhoneBannerName(), imgUrl, bean.getWebBannerHref(), bean.getWebBannerName());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_banner;
    }

    /**
     * Returning true opts this screen into event-bus delivery, the route by which getBanner is
     * reached.
     */
    @Override
    public boolean isEventBusEnable() {
        return true;
    }


}
