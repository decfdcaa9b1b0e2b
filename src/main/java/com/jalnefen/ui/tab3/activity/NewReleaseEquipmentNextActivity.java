/*
 * Second step of publishing an equipment listing, for both new listings and edits of existing
 * ones. It receives the equipment bean built by the previous step, plus the listing id and
 * production date, through Intent extras. It then collects location, storage state, four service
 * switches, title, tags and contact details. "Next" validates these fields and sends one flat
 * parameter map to the presenter, which adds or updates the listing. The presenter answers through
 * the show* and wechatData callbacks: area and dictionary lists feed the pickers, and the add
 * result may lead to payment or identity verification. A zid of -1 selects the new-listing path
 * throughout.
 */
package com.jalnefen.ui.tab3.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.AppSellInfoAddBean;
import com.jalnefen.bean.AppSellInfoUpdateBean;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.NewGetReleaseEquipBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentNextPresenter;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.dialog.ReleaseAuthenticationDialog;
import com.jalnefen.ui.tab4.activity.AuthenticationActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.KeyboardUtils;
import com.jalnefen.utils.NetworkUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.ScreenUtils;
import com.jalnefen.utils.ShowPickViewUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.TimeDiffUtils;
import com.jalnefen.utils.TimeUtils;
import com.jalnefen.utils.UtilsFilter;
import com.jalnefen.utils.constant.ThirdPartyConstants;
import com.jalnefen.utils.constant.UMConfigureConstance;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class NewReleaseEquipmentNextActivity extends BaseMvpActivity<NewReleaseEquipmentNextPresenter> implements IContract.INewReleaseEquipmentNext.View {
    /**
     * Request code for the tag picker; onActivityResult only reads results that carry this code.
     */
    private static final int TO_EQUIPMENT_LABEL = 10001;
    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_nren_select_address)
    TextView tvNrenSelectAddress;
    @BindView(R.id.tv_nren_store_state)
    TextView tvNrenStoreState;
    @BindView(R.id.swh_nren_isdeliver)
    Switch swhNrenisdeliver;
    @BindView(R.id.swh_nren_install)
    Switch swhNrenInstall;
    @BindView(R.id.swh_nren_debug)
    Switch swhNrenDebug;
    @BindView(R.id.swh_nren_after_sale)
    Switch swhNrenAfterSale;
    @BindView(R.id.tv_nren_equipment_label)
    TextView tvNrenEquipmentLabel;
    @BindView(R.id.et_nren_equipment_title)
    EditText etNrenEquipmentTitle;
    @BindView(R.id.tv_nren_label)
    TextView tvNrenLabel;
    @BindView(R.id.et_nren_equipment_contact)
    EditText etNrenEquipmentContact;
    @BindView(R.id.et_nren_equipment_phone)
    EditText etNrenEquipmentPhone;
    @BindView(R.id.et_nren_details_address)
    EditText etNrenDetailsAddress;
    /**
     * Listing id from the extras; -1 means a new listing, and any other value is the id sent with
     * an update.
     */
    private long zid;
    /**
     * Area code of the chosen province. It is sent as "province" and used to request that
     * province's cities; provinceName holds the display text.
     */
    private String province = "";
    private String city = "";
    private String provinceName = "";
    private String cityName = "";
    /**
     * This code is sent as placeStatus when no storage state has been picked, for new listings
     * and for edits of a listing that has none.
     */
    private String placeStatus = "pl_1";
    /**
     * Production date sent to the server as yyyy-MM-dd, or an empty string when none was chosen.
     */
    private String prodDate = "";
    /**
     * The four service flags mirror their switches through the listeners set in initView and are
     * copied into the request map as they stand.
     */
    private boolean isInstall = false;
    private boolean isDeliver = false;
    private boolean isDebug = false;
    private boolean isAfterServer = false;
    /**
     * Filled only by showProvinceData; until the presenter answers, the province picker opens with
     * an empty list.
     */
    private List<ProvinceBean> provinceListData = new ArrayList<>();
    private List<ProvinceBean> cityListData = new ArrayList<>();
    /**
     * Dictionary entries for storage state; picker indexes map back into this list to read the
     * code stored in placeStatus.
     */
    private List<DictListBean> storageStateListData = new ArrayList<>();
    /**
     * Equipment data entered on the previous step. Its fields are copied into the request map,
     * apart from those edited on this screen.
     */
    NewGetReleaseEquipBean newGetReleaseEquipBean = new NewGetReleaseEquipBean();
    /**
     * Formats the stored production timestamp (millis) as yyyy-MM-dd when an edit arrives without
     * a date from step one.
     */
    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Created on first use and then reused by both result callbacks, each of which replaces its
     * listener before showing it.
     */
    private ReleaseAuthenticationDialog releaseAuthenticationDialog;

    /**
     * Uses topView as the status bar spacer and lets the bar adjust for the soft keyboard, then
     * applies the white status bar style.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(topView)
                .keyboardEnable(true);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the extras, pre-fills the form and starts the two list requests. For a new listing it
     * uses location and contact values saved after the last successful publish; for an edit it
     * uses the listing's own values from the bean.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("发布设备");
        // getExtras() is used without a null check, so the starting Intent must carry "bean",
        // "zid" and "prodDate".
        Bundle bundle = getIntent().getExtras();
        newGetReleaseEquipBean = (NewGetReleaseEquipBean) bundle.getSerializable("bean");
        zid = bundle.getLong("zid");
        prodDate = bundle.getString("prodDate");
        // Filters are installed before any setText call below, so pre-filled text is also cut to
        // the length limits.
        removeEmoji();
        // The placeholder prompt counts as no date. Any other value gets the day "-01" appended: a
        // year-month value such as 2020-05 becomes 2020-05-01.
        if (prodDate.equals("") || prodDate.equals("请选择出厂时间")) {
            prodDate = "";
        } else {
            prodDate = prodDate + "-01";
        }
        // These preferences are written only in showReleaseEquip, after a successful new publish.
        // They are loaded here even for edits, but the edit branch below overwrites all four.
        provinceName = (String) SPUtils.get("provinceName", "");
        province = (String) SPUtils.get("province", "");
        cityName = (String) SPUtils.get("cityName", "");
        city = (String) SPUtils.get("city", "");
        // The address line is shown only when both saved names exist. The saved codes are still
        // kept and pass validation even if the names are empty.
        if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName) && zid == -1) {
            tvNrenSelectAddress.setText(provinceName + "-" + cityName);
        }
        String linkman = (String) SPUtils.get("linkman", "");
        if (!TextUtils.isEmpty(linkman) && zid == -1) {
            etNrenEquipmentContact.setText(linkman);
        }
        String linkMobile = (String) SPUtils.get("linkMobile", "");
        if (!TextUtils.isEmpty(linkMobile) && zid == -1) {
            etNrenEquipmentPhone.setText(linkMobile);
        }
        /**
         * 获取省份列表
         * */
        mPresenter.getProvinceData("", 1);
        /**
         * 获取存放状态列表
         * */
        mPresenter.getStorageStateListData("place_status");
        // The listeners are attached before the edit branch calls setChecked, so those calls
        // update the isDeliver, isInstall, isDebug and isAfterServer flags. setChecked(false) on a
        // switch that is already off fires nothing, but the flag is already false.
        swhNrenisdeliver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isDeliver = true;
                } else {
                    isDeliver = false;
                }
            }
        });
        swhNrenInstall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isInstall = true;
                } else {
                    isInstall = false;
                }
            }
        });
        swhNrenDebug.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isDebug = true;
                } else {
                    isDebug = false;
                }
            }
        });
        swhNrenAfterSale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isAfterServer = true;
                } else {
                    isAfterServer = false;
                }
            }
        });

        // Edit path: the location, storage state, switches, title, tags and contacts all come from
        // the existing listing rather than from saved preferences.
        if (zid != -1) {
            province = newGetReleaseEquipBean.getProvince();
            provinceName = newGetReleaseEquipBean.getProvinceName();
            city = newGetReleaseEquipBean.getCity();
            cityName = newGetReleaseEquipBean.getCityName();
            // Step 1 shows the stored date and passes on what it shows (or a new pick); the stored
            // date only fills in when none came.
            if (prodDate.isEmpty() && newGetReleaseEquipBean.getProdDate() != 0) {
                prodDate = TimeUtils.millis2String(newGetReleaseEquipBean.getProdDate(), DEFAULT_FORMAT);
            }
            tvNrenSelectAddress.setText(provinceName + "-" + cityName);
            etNrenDetailsAddress.setText(newGetReleaseEquipBean.getPlaceAddr());
            tvNrenStoreState.setText(newGetReleaseEquipBean.getPlaceStatusName());
            // A null status keeps the "pl_1" default, so the request never carries a null
            // placeStatus.
            if (newGetReleaseEquipBean.getPlaceStatus() != null) placeStatus = newGetReleaseEquipBean.getPlaceStatus();
            if (newGetReleaseEquipBean.isIsDeliver()) {
                swhNrenisdeliver.setChecked(true);
            } else {
                swhNrenisdeliver.setChecked(false);
            }
            if (newGetReleaseEquipBean.isIsInstall()) {
                swhNrenInstall.setChecked(true);
            } else {
                swhNrenInstall.setChecked(false);
            }
            if (newGetReleaseEquipBean.isIsDebug()) {
                swhNrenDebug.setChecked(true);
            } else {
                swhNrenDebug.setChecked(false);
            }
            if (newGetReleaseEquipBean.isIsAfterServer()) {
                swhNrenAfterSale.setChecked(true);
            } else {
                swhNrenAfterSale.setChecked(false);
            }
            etNrenEquipmentTitle.setText(newGetReleaseEquipBean.getCaption());
            tvNrenLabel.setText(newGetReleaseEquipBean.getSellTags());
            etNrenEquipmentContact.setText(newGetReleaseEquipBean.getLinkman());
            etNrenEquipmentPhone.setText(newGetReleaseEquipBean.getLinkMobile());
        } else {
            // New listing: the bean's contact and phone are set after the saved preferences were
            // applied above, so they replace those values whatever the bean holds.
            etNrenEquipmentContact.setText(newGetReleaseEquipBean.getLinkman());
            etNrenEquipmentPhone.setText(newGetReleaseEquipBean.getLinkMobile());
        }
    }

    /**
     * Handles the tag picker result by joining its "label_list" strings with commas into the tag
     * field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == TO_EQUIPMENT_LABEL) {
            ArrayList<String> tagList = data.getStringArrayListExtra("label_list");
            String s = "";
            for (int i = 0; i < tagList.size(); i++) {
               s += tagList.get(i) + ",";
            }
            // Drops the trailing comma: ["A","B"] builds "A,B," and ends as "A,B". An empty list
            // leaves the field empty, and "Next" then rejects the form.
            s = s.isEmpty() ? "" : s.substring(0, s.length() - 1);
            tvNrenLabel.setText(s);
        }
    }

    /**
     * Handles every clickable control. Only the "next" branch validates and submits; the others
     * open pickers or another screen, or fill in the title.
     */
    @OnClick({R.id.back_iv, R.id.ll_nren_store_state, R.id.ll_nren_select_address, R.id.rl_nren_equipment_label, R.id.tv_nren_next, R.id.tv_nren_a_key})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            /*存放状态*/
            case R.id.ll_nren_store_state:
                ScreenUtils.hideInput(NewReleaseEquipmentNextActivity.this);
                ShowStorageStateView();
                break;
            /*所在地区*/
            case R.id.ll_nren_select_address:
                ScreenUtils.hideInput(NewReleaseEquipmentNextActivity.this);
                ShowProvinceView();
                break;
            /*一键*/
            case R.id.tv_nren_a_key:
                String s = "";
                // Builds a suggested title with no separators: an optional urgent-sale prefix when
                // snit is set, then purity name, device name, brand, model, province name and city
                // name. The 30-character filter from removeEmoji trims the result.
                if (newGetReleaseEquipBean.isSnit()) {
                    s = "急售";
                }
                String s3 = newGetReleaseEquipBean.getPurityName();
                String s4 = newGetReleaseEquipBean.getDevName();
                String s5 = newGetReleaseEquipBean.getDevBrand();
                String s6 = newGetReleaseEquipBean.getDevMod();
                etNrenEquipmentTitle.setText(s + s3 + s4 + s5 + s6 + provinceName + cityName);
                break;
            /*设备标签*/
            case R.id.rl_nren_equipment_label:
                // The current tag text goes out as "devName1" along with the device name, model
                // and brand. The result returns through onActivityResult under TO_EQUIPMENT_LABEL.
                Intent intent = new Intent(this, EquipmentLabelActivity.class);
                bundle = new Bundle();
                bundle.putString("devName1", tvNrenLabel.getText().toString().trim());
                bundle.putString("devName", newGetReleaseEquipBean.getDevName());
                bundle.putString("devMod", newGetReleaseEquipBean.getDevMod());
                bundle.putString("devBrand", newGetReleaseEquipBean.getDevBrand());
                intent.putExtras(bundle);
                startActivityForResult(intent, TO_EQUIPMENT_LABEL);
                break;
            /*下一步*/
            case R.id.tv_nren_next:
                // Ignores a quick repeat tap so one click cannot send the request twice.
                if (TimeDiffUtils.isFastDoubleClick()) {
                    return;
                }
                // Checks run in a fixed order and stop at the first failure with its own toast. An
                // empty city code can remain after a province was picked, because picking a
                // province clears the city.
                if (StringUtils.isEmpty(province)) {
                    onShowToast("请选择所在省份");
                    return;
                }
                if (StringUtils.isEmpty(city)) {
                    onShowToast("请选择所在城市");
                    return;
                }
                // Contact and phone are checked untrimmed, while title and tags are trimmed, so
                // only the latter reject text made only of spaces.
                if (StringUtils.isEmpty(etNrenEquipmentContact.getText().toString())) {
                    onShowToast("请填写联系人");
                    return;
                }
                if (StringUtils.isEmpty(etNrenEquipmentTitle.getText().toString().trim())) {
                    onShowToast("请添加标题");
                    return;
                }
                if (StringUtils.isEmpty(tvNrenLabel.getText().toString().trim())) {
                    onShowToast("请添加标签");
                    return;
                }
                if (StringUtils.isEmpty(etNrenEquipmentPhone.getText().toString())) {
                    onShowToast("请填写手机号");
                    return;
                }
                // The phone must be exactly 11 characters and start with "1". For example,
                // 13800000000 passes, 1380000000 fails on length, and 23800000000 fails on the
                // first digit with the second message.
                if (etNrenEquipmentPhone.getText().toString().length() != 11) {
                    onShowToast("请填写手机号");
                    return;
                }
                if (!etNrenEquipmentPhone.getText().toString().subSequence(0, 1).equals("1")) {
                    onShowToast("请填写正确的手机号");
                    return;
                }
                // Both branches build the same keys from the same sources. The update map adds
                // "zid", and each branch calls a different presenter method.
                if (zid == -1) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", loginBean.getToken());
                    map.put("webuserId", loginBean.getZid());
                    map.put("webuserName", StringUtils.isEmpty(loginBean.getFullName()) ? "" : loginBean.getFullName());
                    map.put("devName", newGetReleaseEquipBean.getDevName());
                    map.put("industryFirst", newGetReleaseEquipBean.getIndustryFirst());
                    map.put("industrySecond", newGetReleaseEquipBean.getIndustrySecond());
                    map.put("imgUrls", newGetReleaseEquipBean.getImgUrls());
                    map.put("videoUrls", newGetReleaseEquipBean.getVideoUrls());
                    map.put("purity", newGetReleaseEquipBean.getPurity());
                    map.put("devBrand", newGetReleaseEquipBean.getDevBrand());
                    map.put("devMod", newGetReleaseEquipBean.getDevMod());
                    map.put("prodDate", prodDate);
                    map.put("tonnage", newGetReleaseEquipBean.getTonnage());
                    map.put("devParam", newGetReleaseEquipBean.getDevParam());
                    map.put("devNum", newGetReleaseEquipBean.getDevNum());
                    map.put("unit", newGetReleaseEquipBean.getUnit());
                    map.put("sellPrice", newGetReleaseEquipBean.getSellPrice());
                    map.put("isDiscuss", newGetReleaseEquipBean.isIsDiscuss());
                    map.put("rent", newGetReleaseEquipBean.isRent());
                    map.put("snit", newGetReleaseEquipBean.isSnit());
                    map.put("province", province);
                    map.put("provinceName", provinceName);
                    map.put("city", city);
                    map.put("cityName", cityName);
                    map.put("placeAddr", etNrenDetailsAddress.getText().toString().trim());
                    map.put("placeStatus", placeStatus);
                    map.put("isDeliver", isDeliver);
                    map.put("isInstall", isInstall);
                    map.put("isDebug", isDebug);
                    map.put("isAfterServer", isAfterServer);
                    map.put("caption", etNrenEquipmentTitle.getText().toString().trim());
                    map.put("sellTags", tvNrenLabel.getText().toString().trim());
                    map.put("linkman", etNrenEquipmentContact.getText().toString().trim());
                    map.put("linkMobile", etNrenEquipmentPhone.getText().toString().trim());
                    map.put("sellUse", newGetReleaseEquipBean.getSellUse());
                    map.put("sellParts", newGetReleaseEquipBean.getSellParts());
                    map.put("equipmentWarranty", newGetReleaseEquipBean.getEquipmentWarranty());
                    // warrantyYear is sent only when non-empty; syn and wmsId are sent together
                    // and only when syn is non-empty.
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getWarrantyYear())) {
                        map.put("warrantyYear", newGetReleaseEquipBean.getWarrantyYear());
                    }
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getSyn())) {
                        map.put("syn", newGetReleaseEquipBean.getSyn());
                        map.put("wmsId", newGetReleaseEquipBean.getWmsId());
                    }
                    // The add result arrives in showReleaseEquip.
                    mPresenter.getReleaseEquip(map);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", loginBean.getToken());
                    map.put("webuserId", loginBean.getZid());
                    map.put("webuserName", StringUtils.isEmpty(loginBean.getFullName()) ? "" : loginBean.getFullName());
                    // Identifies which existing listing the update applies to.
                    map.put("zid", zid);
                    map.put("devName", newGetReleaseEquipBean.getDevName());
                    map.put("industryFirst", newGetReleaseEquipBean.getIndustryFirst());
                    map.put("industrySecond", newGetReleaseEquipBean.getIndustrySecond());
                    map.put("imgUrls", newGetReleaseEquipBean.getImgUrls());
                    map.put("videoUrls", newGetReleaseEquipBean.getVideoUrls());
                    map.put("purity", newGetReleaseEquipBean.getPurity());
                    map.put("devBrand", newGetReleaseEquipBean.getDevBrand());
                    map.put("devMod", newGetReleaseEquipBean.getDevMod());
                    map.put("prodDate", prodDate);
                    map.put("tonnage", newGetReleaseEquipBean.getTonnage());
                    map.put("devParam", newGetReleaseEquipBean.getDevParam());
                    map.put("devNum", newGetReleaseEquipBean.getDevNum());
                    map.put("unit", newGetReleaseEquipBean.getUnit());
                    map.put("sellPrice", newGetReleaseEquipBean.getSellPrice());
                    map.put("isDiscuss", newGetReleaseEquipBean.isIsDiscuss());
                    map.put("rent", newGetReleaseEquipBean.isRent());
                    map.put("snit", newGetReleaseEquipBean.isSnit());
                    map.put("province", province);
                    map.put("provinceName", provinceName);
                    map.put("city", city);
                    map.put("cityName", cityName);
                    map.put("placeAddr", etNrenDetailsAddress.getText().toString().trim());
                    map.put("placeStatus", placeStatus);
                    map.put("isDeliver", isDeliver);
                    map.put("isInstall", isInstall);
                    map.put("isDebug", isDebug);
                    map.put("isAfterServer", isAfterServer);
                    map.put("caption", etNrenEquipmentTitle.getText().toString().trim());
                    map.put("sellTags", tvNrenLabel.getText().toString().trim());
                    map.put("linkman", etNrenEquipmentContact.getText().toString().trim());
                    map.put("linkMobile", etNrenEquipmentPhone.getText().toString().trim());
                    map.put("sellUse", newGetReleaseEquipBean.getSellUse());
                    map.put("sellParts", newGetReleaseEquipBean.getSellParts());
                    map.put("equipmentWarranty", newGetReleaseEquipBean.getEquipmentWarranty());
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getWarrantyYear())) {
                        map.put("warrantyYear", newGetReleaseEquipBean.getWarrantyYear());
                    }
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getSyn())) {
                        map.put("syn", newGetReleaseEquipBean.getSyn());
                        map.put("wmsId", newGetReleaseEquipBean.getWmsId());
                    }
                    // The update result arrives in showUploadUpdateData.
                    mPresenter.uploadUpdateData(map);
                }
                break;
        }
    }

    /**
     * Called only from showCityData, so the city picker opens as soon as the cities for the chosen
     * province arrive.
     */
    private void ShowCityView() {
        List<String> tempCity = new ArrayList<>();
        for (int i = 0; i < cityListData.size(); i++) {
            tempCity.add(cityListData.get(i).getAreaName());
        }

        ShowPickViewUtils.showPickView(mContext, "城市", tempCity, pickViewClick);
    }

    /**
     * Picker rows are built from provinceListData in list order, so the index returned by the
     * picker also indexes that list.
     */
    private void ShowProvinceView() {
        List<String> tempProvinces = new ArrayList<>();
        for (int i = 0; i < provinceListData.size(); i++) {
            tempProvinces.add(provinceListData.get(i).getAreaName());
        }

        ShowPickViewUtils.showPickView(mContext, "省份", tempProvinces, pickViewClick);
    }

    /**
     * Shows the storage-state names; the chosen index is mapped back to its code in pickViewClick.
     */
    private void ShowStorageStateView() {
        List<String> tempStorage = new ArrayList<>();
        for (int i = 0; i < storageStateListData.size(); i++) {
            tempStorage.add(storageStateListData.get(i).getName());
        }

        ShowPickViewUtils.showPickView(mContext, "存放状态", tempStorage, pickViewClick);
    }

    /**
     * Shared callback for all three pickers. It tells them apart by the title string passed to
     * showPickView, so those titles and the case labels below must match exactly.
     */
    ShowPickViewUtils.PickViewInterface pickViewClick = new ShowPickViewUtils.PickViewInterface() {

        @Override
        public void onOptionsSelect(int options, String selectName, List<String> tempList) {
            switch (selectName) {
                case "省份":
                    // Picking a province clears the city and asks for its cities. The address text
                    // changes only after a city is picked, so until then it still shows the
                    // previous pair.
                    province = provinceListData.get(options).getAreaCode();
                    provinceName = provinceListData.get(options).getAreaName();
                    city = "";
                    cityName = "";
                    mPresenter.getCityData(province, 2);
                    break;
                case "城市":
                    city = cityListData.get(options).getAreaCode();
                    cityName = cityListData.get(options).getAreaName();
                    // Shows the province name held from the earlier province pick, joined to the
                    // chosen city with "-".
                    tvNrenSelectAddress.setText(provinceName + "-" + tempList.get(options));
                    break;
                case "存放状态":
                    tvNrenStoreState.setText(tempList.get(options));
                    // The display name goes to the text view; the dictionary code is what the
                    // request sends as placeStatus.
                    placeStatus = storageStateListData.get(options).getCode();
                    break;

            }

        }
    };

    /**
     * Stores the city list and opens the city picker at once, completing the province-then-city
     * chain started in pickViewClick.
     */
    @Override
    public void showCityData(List<ProvinceBean> listData) {
        cityListData = listData;
        ShowCityView();
    }

    @Override
    public void showProvinceData(List<ProvinceBean> listData) {
        provinceListData = listData;
    }

    /**
     * Handles a successful new publish. It records an analytics event with the device count, saves
     * contact and location for the next new listing, and closes the first step. It then ends on
     * one of three outcomes: a payment prompt, a saved toast, or the verification prompt.
     */
    @Override
    public void showReleaseEquip(AppSellInfoAddBean bean) {
        // The response can arrive after the user has left; no dialogs or navigation happen on a
        // finishing or destroyed activity.
        if (!NewReleaseEquipmentNextActivity.this.isFinishing() && !NewReleaseEquipmentNextActivity.this.isDestroyed()) {
            KeyboardUtils.hideSoftInput(this);
            Map<String,Object> map = new HashMap<>();
            map.put("number",""+newGetReleaseEquipBean.getDevNum());
            MobclickAgent.onEventObject(mContext, UMConfigureConstance.detailed_release_amount,map);
            SPUtils.save("linkman", etNrenEquipmentContact.getText().toString().trim());
            SPUtils.save("linkMobile", etNrenEquipmentPhone.getText().toString().trim());
            SPUtils.save("provinceName", provinceName);
            SPUtils.save("province", province);
            SPUtils.save("cityName", cityName);
            SPUtils.save("city", city);
            // The first step is closed here, so leaving this screen does not return to the form
            // that has already been submitted.
            ActivityUtils.finishSingleActivityByClass(NewReleaseEquipmentActivity.class);
            // When ifReal is true, the isPay value "0" leads to the payment prompt and any other
            // value to a plain success finish. When ifReal is false, the dialog offers to open
            // AuthenticationActivity.
            if (bean.isIfReal()) {
                if (TextUtils.equals(bean.getIsPay(),"0")){
                    CommonConfirmCancelDialog commonConfirmCancelDialog = new CommonConfirmCancelDialog(mContext, R.style.Input_Dialog);
                    commonConfirmCancelDialog.show();
                    commonConfirmCancelDialog.setAskMessage("温馨提示", "此信息支付完成后才可以正常发布", "去支付", true, true);
                    commonConfirmCancelDialog.setDialogInterface(new CommonConfirmCancelDialog.DialogInterface() {
                        @Override
                        public void confirm() {
                            // Starts the top-up request for the new listing's id; its answer
                            // arrives in wechatData, which launches the payment.
                            mPresenter.ReleaseTopUp(NetworkUtils.getIPAddress(true), 50.00, bean.getSellInfoZid(), loginBean.getToken(), "APP", null, "");
                        }
                    });
                    // The cancel button is rebound after show() so that declining payment closes
                    // this screen.
                    commonConfirmCancelDialog.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }else{
                    onShowToast("保存成功");
                    finish();
                }
            } else {
                if (releaseAuthenticationDialog == null){
                    releaseAuthenticationDialog = new ReleaseAuthenticationDialog(mContext, R.style.Custom_Dialog);
                }
                // The listener is set on every call, so whichever result arrives last decides what
                // the dialog's buttons do.
                releaseAuthenticationDialog.setDialogInterface(new ReleaseAuthenticationDialog.DialogInterface() {
                    @Override
                    public void cancel() {
                        finish();
                    }

                    @Override
                    public void realName() {
                        ActivityUtils.startActivityFade(NewReleaseEquipmentNextActivity.this, AuthenticationActivity.class);
                        finish();
                    }
                });
                releaseAuthenticationDialog.show();
            }
        }
    }

    @Override
    public void showStorageStateListData(List<DictListBean> listData) {
        storageStateListData = listData;
    }

    /**
     * Handles a successful edit. It closes the first step and tells the listing-management screen
     * over EventBus, on tag "news_manage", to refresh everything. It then finishes at once, or
     * first shows the verification prompt when ifReal is false.
     */
    @Override
    public void showUploadUpdateData(AppSellInfoUpdateBean bean) {
        onShowToast("修改成功");
        ActivityUtils.finishSingleActivityByClass(NewReleaseEquipmentActivity.class);
        if (zid != -1) {
            Bundle bundle = new Bundle();
            bundle.putString("eventBusType", "news_manage_refresh_all");
            EventBus.getDefault().post(bundle, "news_manage");
        }
        if (bean.isIfReal()) {
            finish();
        } else {
            if (releaseAuthenticationDialog == null){
                releaseAuthenticationDialog = new ReleaseAuthenticationDialog(mContext, R.style.Custom_Dialog);
            }
            releaseAuthenticationDialog.setDialogInterface(new ReleaseAuthenticationDialog.DialogInterface() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void realName() {
                    ActivityUtils.startActivityFade(NewReleaseEquipmentNextActivity.this, AuthenticationActivity.class);
                    finish();
                }
            });
            releaseAuthenticationDialog.show();
        }
    }

    /**
     * Receives the signed order from the top-up request and hands it to the WeChat SDK. It checks
     * that the WeChat app is installed and that its API level is high enough; if either check
     * fails, a toast appears and this screen stays open.
     */
    @Override
    public void wechatData(WechatBean bean) {
        // A flag is saved in the data manager before the payment request is sent.
        mDataManager.save("closeWXPayEntryActivity", true);
        IWXAPI msgApi = WXAPIFactory.createWXAPI(NewReleaseEquipmentNextActivity.this, ThirdPartyConstants.WX_APPID, true);
        if (msgApi.isWXAppInstalled()) {
            // minimum WeChat API level that supports payment
            if (msgApi.getWXAppSupportAPI() >= 570425345) {
                // Every PayReq field is copied unchanged from the server's response, including the
                // signature; none is computed on the device.
                PayReq request = new PayReq();
                request.appId = bean.getAppid();
                request.partnerId = bean.getPartnerId();
                request.prepayId = bean.getPrepayId();
                request.packageValue = bean.getPack();
                request.nonceStr = bean.getNonceStr();
                request.timeStamp = bean.getTimeStamp();
                request.sign = bean.getSign();
                // This screen finishes right after the request is handed off, so the payment
                // result is not delivered back here.
                msgApi.sendReq(request);
                finish();
            } else {
                onShowToast("微信版本不支持支付");
            }
        } else {
            onShowToast("未安装微信");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_release_equipment_next;
    }

    /**
     * Sets length limits of 30, 30, 150 and 8 characters, each paired with UtilsFilter. setFilters
     * replaces any filters already on these views. The phone field gets none here.
     */
    private void removeEmoji() {
        etNrenDetailsAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new UtilsFilter()});
        etNrenEquipmentTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new UtilsFilter()});
        // The joined tag string from onActivityResult passes through this 150-character limit when
        // it is set.
        tvNrenLabel.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150), new UtilsFilter()});
        etNrenEquipmentContact.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new UtilsFilter()});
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
