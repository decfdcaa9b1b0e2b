/*
 * Shows one shop's logo, name, public link, contact, phone and address, and opens an editor for
 * each field. onResume asks the presenter for the shop, and showCustomerShopByToken stores the
 * result and fills the views. A logo change runs in this order: picture dialog, then permission
 * request tagged by openType, then permissionPass opens the picker, onActivityResult uploads each
 * chosen file, uploadImageView submits the uploaded path as the logo, and showShopManagerLogo
 * shows the local file. A name change goes through ShopNameDialog, and its success triggers a full
 * reload. Other rows open child screens, passing the shop id or the whole bean.
 */
package com.jalnefen.ui.tab4.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopManagementPresenter;
import com.jalnefen.ui.dialog.PictureChooseDialog;
import com.jalnefen.ui.dialog.ShareDialog;
import com.jalnefen.ui.dialog.ShopNameDialog;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.PictureSelectorUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.ShopLogoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
* @description: 商铺管理
*/
public class ShopManagementActivity extends BaseMvpActivity<ShopManagementPresenter> implements IContract.IShopManagement.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.head_ll)
    ShopLogoLinearLayout headLl;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_http_tv)
    TextView shopHttpTv;
    @BindView(R.id.linkman_tv)
    TextView linkmanTv;
    @BindView(R.id.tel_tv)
    TextView telTv;
    @BindView(R.id.adress_tv)
    TextView adressTv;

    /**
     * Picker results, shared with the picture dialog and the picker so the previous choice is
     * passed back. onActivityResult replaces the list, and showShopManagerLogo reads its first
     * item.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureChooseDialog imgDialog;
    /**
     * Set by the dialog callback before the permission request and read in permissionPass to
     * choose between camera and album. Its two string values must match on both sides.
     */
    private String openType;
    /**
     * Starts as the bean the caller passes under "bean"; each showCustomerShopByToken replaces
     * it.
     */
    private CustomerShopByTokenBean customerShopByTokenBean;
    private ShopNameDialog shopNameDialog;
    private ShareDialog shareDialog;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("商铺管理");
        // Views are not filled here; they stay empty until the onResume load reaches
        // showCustomerShopByToken. Clicks before then use this passed bean.
        customerShopByTokenBean = (CustomerShopByTokenBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; a cancelled pick leaves selectList as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        String androidQToPath = selectList.get(i).getCompressPath();
                        String outPutPath = selectList.get(i).getRealPath();
                        // Prefers the compressed file and falls back to the real path when there
                        // is no compressed path.
                        String path = TextUtils.isEmpty(androidQToPath) ? outPutPath : androidQToPath;
                        // Each picked item is uploaded on its own, and each success leads through
                        // uploadImageView to a separate logo update.
                        mPresenter.uploadImage(new File(path));
                    }
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in child screens show up on return. This is
        // also the first time the views get filled.
        mPresenter.getCustomerShopToken(loginBean.getToken());
    }

    @OnClick({R.id.back_iv, R.id.adress_ll, R.id.share_shop_ll, R.id.shop_name_ll, R.id.presentation_ll, R.id.banner_ll, R.id.linkman_ll, R.id.tel_ll, R.id.check_shop_ll, R.id.shop_qr_ll, R.id.copy_link_tv, R.id.head_img_ll})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.head_img_ll://上传形象图片

                // A new dialog is built on each tap and given the current selectList.
                imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectList, 1,false,false,false);
                imgDialog.show();
                imgDialog.setOnSelectListener(new PictureChooseDialog.OnSelectListener() {
                    @Override
                    public void openCamera() {
                        openType = "open_carame";
                        applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
                    }

                    @Override
                    public void openPhoto() {
                        openType = "open_photo";
                        applyForPermission("readWritePermission", "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.readWritePermission);
                    }
                });
                break;
            case R.id.linkman_ll://联系人

                bundle = new Bundle();
                // Flag 1 opens ShopLinkmanActivity in contact-name mode. The shop name is passed
                // too because that screen compares it with the old contact.
                bundle.putInt("flag", 1); 
                bundle.putLong("zid", customerShopByTokenBean.getZid());
                bundle.putString("content", linkmanTv.getText().toString());
                bundle.putString("shopname", shopNameTv.getText().toString());
                ActivityUtils.startActivityFadeWithBundle(this, ShopLinkmanActivity.class, bundle);
                break;
            case R.id.tel_ll://联系方式

                bundle = new Bundle();
                // Flag 2 opens the same screen in phone mode; no shop name is passed.
                bundle.putInt("flag", 2); 
                bundle.putLong("zid", customerShopByTokenBean.getZid());
                bundle.putString("content", telTv.getText().toString());
                ActivityUtils.startActivityFadeWithBundle(this, ShopLinkmanActivity.class, bundle);
                break;
            case R.id.presentation_ll://店铺简介

                bundle = new Bundle();
                bundle.putLong("zid", customerShopByTokenBean.getZid());
                bundle.putString("content", customerShopByTokenBean.getContent());
                ActivityUtils.startActivityFadeWithBundle(this, ShopPresentationActivity.class, bundle);
                break;
            case R.id.banner_ll://店铺轮播图

                bundle = new Bundle();
                bundle.putSerializable("bean", customerShopByTokenBean);
                ActivityUtils.startActivityFadeWithBundle(this, ShopBannerActivity.class, bundle);
                break;
            case R.id.adress_ll://地址

                bundle = new Bundle();
                bundle.putInt("flag", 2); 
                bundle.putSerializable("bean", customerShopByTokenBean);
                ActivityUtils.startActivityFadeWithBundle(this, ShopAddressActivity.class, bundle);
                break;
            case R.id.shop_qr_ll://店铺二维码

                bundle = new Bundle();
                bundle.putSerializable("bean", customerShopByTokenBean);
                ActivityUtils.startActivityFadeWithBundle(this, ShopQRActivity.class, bundle);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.copy_link_tv:
                ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the link text currently shown, which comes from the last loaded shop id.
                manager.setPrimaryClip(ClipData.newPlainText("Label", shopHttpTv.getText().toString()));
                onShowToast("复制成功");
                break;
            case R.id.shop_name_ll://店铺名称修改

                shopNameDialog = new ShopNameDialog(mContext, R.style.Custom_Dialog);
                shopNameDialog.setDialogInterface(new ShopNameDialog.DialogInterface() {
                    @Override
                    public void setShopName(String name) {
                        // Success calls showShopManagerShopName, which reloads the whole shop.
                        mPresenter.getShopManagerShopName(loginBean.getToken(), customerShopByTokenBean.getZid(), name);
                    }
                });
                shopNameDialog.show();
                shopNameDialog.setName(customerShopByTokenBean.getRealName(), customerShopByTokenBean.getLinkMan());
                break;
            case R.id.check_shop_ll:

                bundle = new Bundle();
                bundle.putLong("zid", customerShopByTokenBean.getZid());
                ActivityUtils.startActivityFadeWithBundle(this, ShopHomeActivity.class, bundle);
                break;
            case R.id.share_shop_ll:

                // Builds the same link format as initViewData and sends an empty logo URL when the
                // shop has none.
                showShareDialog(customerShopByTokenBean.getShopName(), customerShopByTokenBean.getContent(), "https://www.storefront.example/shops/" + customerShopByTokenBean.getZid() + ".htm", StringUtils.isEmpty(customerShopByTokenBean.getShopLoge()) ? "" : customerShopByTokenBean.getShopLoge());
                break;
        }
    }


    @Override
    protected void permissionPass() {
        super.permissionPass();
        // Only these two openType values open the picker; any other value, including null, does
        // nothing here. The two calls differ only in their third and fourth arguments.
        if (TextUtils.equals("open_carame", openType)){
            PictureSelectorUtils.openPictureSelector(mContext, selectList, true, false, false, 1,false,false,false,false);
        }else if (TextUtils.equals("open_photo", openType)){
            PictureSelectorUtils.openPictureSelector(mContext, selectList, false , true, false,  1,false,false,false,false);
        }
    }

    @Override
    public void showCustomerShopByToken(CustomerShopByTokenBean bean) {
        customerShopByTokenBean = bean;
        initViewData();
    }

    @Override
    public void showShopManagerLogo() {
        // Shows the local file of the first picked item (compressed if there is one, as in
        // onActivityResult), not the uploaded path. The next resume reloads the server value.
        String path = selectList.get(0).getCompressPath();
        headLl.setImage(1, TextUtils.isEmpty(path) ? selectList.get(0).getRealPath() : path, customerShopByTokenBean.getShopName());
    }

    @Override
    public void showShopManagerShopName() {
        // Rather than patching one view, the whole shop is reloaded so every field reflects the
        // server.
        mPresenter.getCustomerShopToken(loginBean.getToken());
    }

    @Override
    public void uploadImageView(String filePath) {
        // The path returned by the upload is submitted as the logo for the current shop id.
        mPresenter.getShopManagerLogo(loginBean.getToken(), customerShopByTokenBean.getZid(), filePath);
    }

    private void initViewData(){
        headLl.setImage(1, customerShopByTokenBean.getShopLoge(), customerShopByTokenBean.getShopName());

        linkmanTv.setText(customerShopByTokenBean.getLinkMan());
        telTv.setText(customerShopByTokenBean.getLinkPhone());
        // Province, city and street are joined with no separator; for example, "Zhejiang" +
        // "Hangzhou" + "No. 1 Road" gives "ZhejiangHangzhouNo. 1 Road".
        adressTv.setText(customerShopByTokenBean.getProvinceName() + customerShopByTokenBean.getCityName() + customerShopByTokenBean.getAddress());
        shopNameTv.setText(customerShopByTokenBean.getShopName());
        // The shop link is derived only from zid, e.g. zid 42 gives ".../shops/42.htm".
        shopHttpTv.setText("https://www.storefront.example/shops/" + customerShopByTokenBean.getZid() + ".htm");
    }
    
    private void showShareDialog(String sharetitle, String shareDesc, String shareSiteUrl, String sharcImgUrl) {
        // The dialog is built once. Later calls reuse it with the data passed on each call.
        if (shareDialog == null){
            shareDialog = new ShareDialog(this, R.style.Custom_Dialog);

        }
        shareDialog.setData(sharetitle, shareDesc, shareSiteUrl, sharcImgUrl);
        shareDialog.show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_management;
    }

    @Override
    public boolean isEventBusEnable() {
        // Enables EventBus for this screen.
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
