/*
 * Lets a user fill in and submit the details needed to open a shop: contact person, phone,
 * business address, introduction and an optional logo. The form is seeded from a shop bean passed
 * in the intent. The address comes back from a separate address screen as an event bus message,
 * and a chosen logo is uploaded through the presenter before saving. Picking a logo runs in three
 * steps: the chooser dialog records which source was picked, the permission callback opens the
 * picker, and the picker result starts the upload, whose callback stores the returned URL. Saving
 * checks the fields first, and the presenter's success callback closes the screen.
 */
package com.jalnefen.ui.tab4.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.eventbus.ShopAddressEventBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopDredgePresenter;
import com.jalnefen.ui.dialog.PictureChooseDialog;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.PictureSelectorUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.ShopLogoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShopDredgeActivity extends BaseMvpActivity<ShopDredgePresenter> implements IContract.IShopDredge.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.head_img_ll)
    ShopLogoLinearLayout headImgLl;
    @BindView(R.id.linkman_et)
    EditText linkmanEt;
    @BindView(R.id.tel_et)
    EditText telEt;
    @BindView(R.id.adress_tv)
    TextView  adressTt;
    @BindView(R.id.presentation_et)
    EditText  presentationEt;

    /**
     * Media chosen in the picker. Each picker result replaces it, and it is handed back to the
     * chooser dialog and the picker as the current selection. uploadImageView reads its first
     * item, so it must hold a picker result by the time an upload returns.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureChooseDialog imgDialog;
    /**
     * Records which source the chooser dialog asked for, so permissionPass knows whether to open
     * the camera or the gallery once permission is granted. It stays null until the dialog is
     * used.
     */
    private String              openType;
    /**
     * Server URL of the uploaded logo, sent with the save request. It is null if no logo was
     * uploaded on this screen.
     */
    private String      shopLoge;
    /**
     * Shop record from the intent. It prefills the fields, is forwarded to the address screen, and
     * is updated in place with each address that screen reports.
     */
    private CustomerShopByTokenBean bean;
    /**
     * Last address received from the address screen. Saving reads province, city, street and
     * coordinates from here and refuses to proceed while it is null, even when the intent bean
     * already carries an address.
     */
    private ShopAddressEventBean    addressEventBean;

    /**
     * Receives the address chosen on the address screen, posted under the tag shop_address and
     * delivered on the main thread. The coordinates are turned into strings by concatenation
     * before they are stored on the bean.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "shop_address")
    public void getAddress(ShopAddressEventBean bean) {
        addressEventBean = bean;
        adressTt.setText(bean.getmProvinceName() + bean.getmCityName() + bean.getAddress());
        this.bean.setProvince(bean.getmProvinceCode());
        this.bean.setProvinceName(bean.getmProvinceName());
        this.bean.setCity(bean.getmCityCode());
        this.bean.setCityName(bean.getmCityName());
        this.bean.setAddress(bean.getAddress());
        this.bean.setAddressLatitude(bean.getAddressLatitude() + "");
        this.bean.setAddressLongitude(bean.getAddressLongitude() + "");
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable asks the status bar helper to handle the soft keyboard, so the text
        // fields are not covered while typing.
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("开通商铺");
        // The intent must carry the shop bean under "bean", because the rest of initView reads it
        // without a null check.
        bean = (CustomerShopByTokenBean) getIntent().getSerializableExtra("bean");
        headImgLl.setImage(2, bean.getShopLoge(), bean.getShopName());
        // Each field shows its stored value when present; otherwise it shows a hint marking it as
        // required.
        if (!StringUtils.isEmpty(bean.getLinkMan())) {
            linkmanEt.setText(bean.getLinkMan());
        } else {
            linkmanEt.setHint("必填，请填写联系人");
        }
        if (!StringUtils.isEmpty(bean.getLinkPhone())) {
            telEt.setText(bean.getLinkPhone());
        } else {
            telEt.setHint("必填，请填写您的手机号");
        }

        // The address line is shown only when province, city and street are all non-empty. Any gap
        // shows a required-field placeholder as real text, not as a hint.
        if (!StringUtils.isEmpty(bean.getProvinceName()) && !StringUtils.isEmpty(bean.getCityName()) && !StringUtils.isEmpty(bean.getAddress())) {
            adressTt.setText(bean.getProvinceName() + bean.getCityName() + bean.getAddress());
        } else {
            adressTt.setText("必填信息");
        }

        //content
        if (!StringUtils.isEmpty(bean.getContent())) {
            presentationEt.setText(bean.getContent());
        } else {
            presentationEt.setHint("必填,主要介绍主营产品，经营年限等信息，最多可输入500汉字");
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, such as a cancelled picker, are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST://图片选择结果
                selectList = PictureSelector.obtainSelectorList(data);
                // Every selected item is uploaded. The compressed file is preferred, and the real
                // path is used when no compressed path exists.
                for (int i = 0; i < selectList.size(); i++) {
                    String compressPath = selectList.get(i).getCompressPath();
                    String realPath = selectList.get(i).getRealPath();
                    if (TextUtils.isEmpty(compressPath)) {
                        compressPath = realPath;
                    }
                    mPresenter.uploadImage(new File(compressPath));
                }
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_dredge;
    }


    @OnClick({R.id.back_iv, R.id.head_ll, R.id.adress_ll, R.id.right_title_tv})
    public void onViewClicked(View view) {
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // A new chooser dialog is built on every tap with the current selection. Its callbacks
            // only set openType and request permission, leaving the picker launch to
            // permissionPass.
            case R.id.head_ll://上传图片
                imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectList, 1, false, false, false);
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
            // Opens the address screen with the shop bean and its zid. The chosen address comes
            // back through getAddress, not through onActivityResult.
            case R.id.adress_ll://经营地址
                mBundle.putLong("flag", 1);
                mBundle.putLong("zid", bean.getZid());
                mBundle.putSerializable("bean", bean);
                ActivityUtils.startActivityFadeWithBundle(this, ShopAddressActivity.class, mBundle);
                break;
            // Fields are checked in the order they appear on screen, and the first empty one stops
            // the save with a toast. shopLoge may still be null here when no logo was uploaded.
            case R.id.right_title_tv://保存
                if (StringUtils.isEmpty(linkmanEt.getText().toString())) {
                    onShowToast("请输入联系人");
                    return;
                }
                if (StringUtils.isEmpty(telEt.getText().toString())) {
                    onShowToast("请输入联系电话");
                    return;
                }
                if (addressEventBean == null) {
                    onShowToast("请选择经营地址");
                    return;
                }
                if (StringUtils.isEmpty(presentationEt.getText().toString())) {
                    onShowToast("请输入经营介绍");
                    return;
                }
                mPresenter.getDredgeWebCustomerShop(loginBean.getToken(), bean.getZid(), linkmanEt.getText().toString(), telEt.getText().toString(), addressEventBean.getmProvinceCode(), addressEventBean.getmCityCode(), addressEventBean.getAddress(), presentationEt.getText().toString(), shopLoge, addressEventBean.getAddressLongitude(), addressEventBean.getAddressLatitude(), linkmanEt.getText().toString());
                break;
        }

    }

    /**
     * Runs after a permission request succeeds. It opens the camera for open_carame or the gallery
     * for open_photo; any other openType, including null, opens nothing.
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
     * Presenter callback after a successful save: it shows a success toast and closes the screen.
     */
    @Override
    public void showDredgeWebCustomerShop() {
        onShowToast("保存成功");
        finish();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void uploadImageView(String imgUrl) {
        // shopLoge keeps the server URL for saving. The preview uses the local compressed path of
        // the first selected item, or its real path when nothing was compressed.
        shopLoge = imgUrl;
        String path = selectList.get(0).getCompressPath();
        headImgLl.setImage(2, TextUtils.isEmpty(path) ? selectList.get(0).getRealPath() : path, bean.getShopName());
    }
}
