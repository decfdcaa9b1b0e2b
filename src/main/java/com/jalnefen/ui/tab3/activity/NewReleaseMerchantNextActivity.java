/*
 * Collects the second step of an equipment listing (region, storage state, service switches,
 * title, labels, contact) and submits it together with the fields carried over from the previous
 * step. initView reads the previous step's bean, the listing id and a production month from the
 * intent extras, then either pre-fills from saved preferences (new listing, id -1) or from the
 * bean (edit). Region and storage-state choices go through one shared picker callback whose branch
 * is chosen by the picker title. The next button validates the form and builds a parameter map for
 * either the publish or the update presenter call. The presenter replies through showReleaseEquip
 * or showUploadUpdateData, which may lead on to a payment prompt, a real-name dialog or the WeChat
 * payment request built in wechatData.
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

/**
 * Acts as the View of the INewReleaseEquipmentNext contract, so the presenter's replies arrive
 * through the show and wechatData callbacks below.
 */
public class NewReleaseMerchantNextActivity extends BaseMvpActivity<NewReleaseEquipmentNextPresenter> implements IContract.INewReleaseEquipmentNext.View {

    /**
     * Request code for the label picker; onActivityResult only reads the result when this code
     * matches.
     */
    private static final int TO_EQUIPMENT_LABEL = 10001;//选择标签

    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_nren_select_address)
    TextView tvNrenSelectAddress;
    @BindView(R.id.et_nren_details_address)
    EditText etNrenDetailsAddress;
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
    @BindView(R.id.et_nren_equipment_title)
    EditText etNrenEquipmentTitle;
    @BindView(R.id.tv_nren_label)
    TextView tvNrenLabel;
    @BindView(R.id.et_nren_equipment_contact)
    EditText etNrenEquipmentContact;
    @BindView(R.id.et_nren_equipment_phone)
    EditText etNrenEquipmentPhone;
    @BindView(R.id.tv_nren_equipment_label)
    TextView tvNrenEquipmentLabel;

    /**
     * -1 means a new listing and sends the publish request; any other value is treated as an
     * existing listing's id, which is sent as "zid" with the update request.
     */
    private long zid;//修改标记


    /**
     * Region codes and names start from saved preferences and are overwritten by the edited bean
     * or by the pickers; the code fields decide the region checks in onViewClicked.
     */
    private String province = "";//省id
    private String city = "";//城市id
    private String provinceName = "";//省名字
    private String cityName = ""; //城市名字
    /**
     * Sent as "placeStatus" on both paths and changed by an edited listing or the storage-state picker.
     */
    private String placeStatus = "pl_1";//存放状态
    /**
     * Sent as "prodDate" in both requests; initView turns a month such as "2020-05" into
     * "2020-05-01", or into "" when no month was chosen.
     */
    private String prodDate = "";//出厂日期
    /**
     * Mirrors of the four switches, updated only by their change listeners, so they hold the
     * switch state whenever the request map is built.
     */
    private boolean isInstall, isDeliver, isDebug, isAfterServer; //是否安装、是否可以发货、是否可以调试、是否有售后服务
    /**
     * Filled by the presenter callbacks; the pickers read names from these lists and the selection
     * callback reads codes by the same position, so each list must not change between showing and
     * selecting.
     */
    private List<ProvinceBean> provinceListData = new ArrayList<>();//省级列表
    private List<ProvinceBean> cityListData = new ArrayList<>();//市级列表
    private List<DictListBean> storageStateListData = new ArrayList<>();//存放状态列表
    /**
     * Carries the previous step's fields; replaced in initView by the "bean" extra and then read
     * for both request maps, the label picker and the one-key title.
     */
    NewGetReleaseEquipBean newGetReleaseEquipBean = new NewGetReleaseEquipBean();//上个页面的数据
    /**
     * Created on first use and reused by both reply callbacks, which each set a fresh listener
     * before showing it.
     */
    private ReleaseAuthenticationDialog releaseAuthenticationDialog;//是否实名
    //日期格式。
    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * 初始化状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes topView the status-bar spacer and enables keyboard handling so the form can move
        // above the soft keyboard.
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true)
        ;
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("发布设备");
        Bundle bundle = getIntent().getExtras();
        // Reads the extras without a null check, so starting this screen needs a "bean"
        // serializable, a "zid" long and a "prodDate" string.
        newGetReleaseEquipBean = (NewGetReleaseEquipBean) bundle.getSerializable("bean");
        zid = bundle.getLong("zid");
        prodDate = bundle.getString("prodDate");
        // Filters are set before any text below, and TextView applies its filters in setText, so
        // the length caps also trim pre-filled values.
        removeEmoji();

        // The placeholder text counts as no choice; for example "2021-03" becomes "2021-03-01" and
        // "请选择出厂时间" becomes "".
        if (!prodDate.equals("") && !prodDate.equals("请选择出厂时间")) {
            prodDate = prodDate + "-01";
        } else {
            prodDate = "";
        }
        // Region and contact saved by an earlier successful publish are reused only for a new
        // listing; in edit mode the bean's values replace them further down.
        provinceName = (String) SPUtils.get("provinceName", "");
        province = (String) SPUtils.get("province", "");
        cityName = (String) SPUtils.get("cityName", "");
        city = (String) SPUtils.get("city", "");
        // The address text is shown only when both names exist, yet the saved codes stay in the
        // fields either way and are what the next-button checks test.
        if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName) && zid == -1) {
            tvNrenSelectAddress.setText(provinceName + "-" + cityName);
        }
        String linkman = (String) SPUtils.get("linkman", "");
        if (!TextUtils.isEmpty(linkman) && zid == -1) {
            etNrenEquipmentContact.setText(linkman);
        }
        String linkPhone = (String) SPUtils.get("linkMobile", "");
        if (!TextUtils.isEmpty(linkPhone) && zid == -1) {
            etNrenEquipmentPhone.setText(linkPhone);
        }

        // Starts the province and storage-state loads right away; until their callbacks store the
        // lists, the pickers open with no options.
        mPresenter.getProvinceData("",1);//省级
        mPresenter.getStorageStateListData("place_status");//存放状态

        //是否可以发货
        swhNrenisdeliver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each switch listener only copies isChecked into its flag; they are registered
                // before the edit-mode setChecked calls so those calls update the flags too.
                if (isChecked) {
                    isDeliver = true;
                } else {
                    isDeliver = false;
                }
            }
        });
        //是否安装
        swhNrenInstall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isInstall = true;
                } else {
                    isInstall = false;
                }
            }
        });
        //是否调试
        swhNrenDebug.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDebug = true;
                } else {
                    isDebug = false;
                }
            }
        });
        //是否有售后
        swhNrenAfterSale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isAfterServer = true;
                } else {
                    isAfterServer = false;
                }
            }
        });

        // Edit mode: every form field, the region and the storage state are taken from the listing
        // being edited.
        if (zid != -1) {
            province = newGetReleaseEquipBean.getProvince();
            provinceName = newGetReleaseEquipBean.getProvinceName();
            city = newGetReleaseEquipBean.getCity();
            cityName = newGetReleaseEquipBean.getCityName();
            // A production date of 0 millis is treated as not set and sent as ""; otherwise it is
            // formatted as yyyy-MM-dd in the default locale.
            if (newGetReleaseEquipBean.getProdDate() == 0) {
                prodDate = "";
            } else {
                prodDate = TimeUtils.millis2String(newGetReleaseEquipBean.getProdDate(), DEFAULT_FORMAT);
            }
            tvNrenSelectAddress.setText(provinceName + "-" + cityName);
            etNrenDetailsAddress.setText(newGetReleaseEquipBean.getPlaceAddr());
            tvNrenStoreState.setText(newGetReleaseEquipBean.getPlaceStatusName());
            // Keeps the default "pl_1" when the edited listing has no storage state.
            if (newGetReleaseEquipBean.getPlaceStatus() != null) placeStatus = newGetReleaseEquipBean.getPlaceStatus();
            //开关
            if (newGetReleaseEquipBean.isIsDeliver()) {
                // Setting the switches here fires the listeners registered above, which is how the
                // boolean flags get the listing's values.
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
            // A new listing takes the contact from the previous step's bean, replacing any contact
            // pre-filled from preferences above.
            etNrenEquipmentContact.setText(newGetReleaseEquipBean.getLinkman());
            etNrenEquipmentPhone.setText(newGetReleaseEquipBean.getLinkMobile());
        }
    }

    //城市选择器
    private void ShowCityView() {
        // Builds the picker labels in list order so the position returned by the picker indexes
        // back into cityListData.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < cityListData.size(); i++) {
            list.add(cityListData.get(i).getAreaName());
        }

        // The title "城市" is the key that routes the selection to the city branch of pickViewClick.
        ShowPickViewUtils.showPickView(mContext, "城市", list, pickViewClick);
    }

    //省级选择器
    private void ShowProvinceView() {
        // Labels follow provinceListData order; the "省份" title selects the province branch of the
        // shared callback.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < provinceListData.size(); i++) {
            list.add(provinceListData.get(i).getAreaName());
        }
        ShowPickViewUtils.showPickView(mContext, "省份", list, pickViewClick);
    }

    //存放状态
    private void ShowStorageStateView() {
        // Labels follow storageStateListData order; the "存放状态" title selects the storage branch of
        // the shared callback.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < storageStateListData.size(); i++) {
            list.add(storageStateListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext, "存放状态", list, pickViewClick);
    }

    /**
     * Shared by all three pickers; the switch on the picker title picks the branch, so these
     * strings must match the titles passed to showPickView exactly.
     */
    ShowPickViewUtils.PickViewInterface pickViewClick = new ShowPickViewUtils.PickViewInterface() {
        @Override
        public void onOptionsSelect(int position, String tile, List<String> list) {
            switch (tile) {
                case "省份"://省级
                    // Picking a province clears the city and requests that province's cities;
                    // showCityData then opens the city picker, so a region is complete only after
                    // both steps.
                    province = provinceListData.get(position).getAreaCode();
                    provinceName = provinceListData.get(position).getAreaName();
                    city = "";
                    cityName = "";
                    // The second argument 2 asks for city-level areas, against 1 for the province
                    // load in initView.
                    mPresenter.getCityData(province,2);//获取城市
                    break;
                case "城市"://城市
                    city = cityListData.get(position).getAreaCode();
                    cityName = cityListData.get(position).getAreaName();
                    // The address text changes only here, once a city is chosen; picking a
                    // province alone leaves the old text on screen while city is already empty.
                    tvNrenSelectAddress.setText(provinceName + "-" + list.get(position));
                    break;
                case "存放状态":
                    tvNrenStoreState.setText(list.get(position));
                    // Stores the dictionary code, not the shown name, as the value sent in
                    // "placeStatus".
                    placeStatus = storageStateListData.get(position).getCode();
                    break;
            }
        }
    };

    //监听监听表情事件
    private void removeEmoji() {
        // Caps: address 30, title 30, labels 150, contact 8 characters, each also passed through
        // UtilsFilter.
        etNrenDetailsAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new UtilsFilter()});
        etNrenEquipmentTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new UtilsFilter()});
        tvNrenLabel.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150), new UtilsFilter()});
        etNrenEquipmentContact.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new UtilsFilter()});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Collects the chosen labels as a comma-joined string.
        String strttt = "";
        //选择标签
        if (resultCode == RESULT_OK && requestCode == TO_EQUIPMENT_LABEL) {
            // Only read after a RESULT_OK return for the label request; the "label_list" extra is
            // then expected to be present.
            ArrayList<String> sellTagList = data.getStringArrayListExtra("label_list");
            for (int i = 0; i < sellTagList.size(); i++) {
                strttt = strttt + sellTagList.get(i) + ",";
            }
            // Drops the trailing comma: ["a","b"] builds "a,b," and shows "a,b"; an empty list
            // shows "".
            tvNrenLabel.setText(strttt.isEmpty() ? "" : strttt.substring(0, strttt.length() - 1));
        }
    }

    @OnClick({R.id.back_iv, R.id.tv_nren_next, R.id.ll_nren_select_address, R.id.ll_nren_store_state, R.id.rl_nren_equipment_label,R.id.tv_nren_a_key})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.ll_nren_select_address://所在地区
                // Hides the keyboard first so the picker is not covered; the province picker is
                // the start of the two-step region choice.
                ScreenUtils.hideInput(this);
                ShowProvinceView();
                break;
            case R.id.ll_nren_store_state://存放状态
                ScreenUtils.hideInput(this);
                ShowStorageStateView();
                break;
            case R.id.rl_nren_equipment_label://设备标签
                Intent intent = new Intent(this, EquipmentLabelActivity.class);
                Bundle bundle = new Bundle();
                // Passes the current labels as "devName1" and the device name, model and brand
                // from the previous step to the label screen.
                bundle.putString("devName1", tvNrenLabel.getText().toString().trim());
                bundle.putString("devName", newGetReleaseEquipBean.getDevName());
                bundle.putString("devMod", newGetReleaseEquipBean.getDevMod());
                bundle.putString("devBrand", newGetReleaseEquipBean.getDevBrand());
                intent.putExtras(bundle);
                startActivityForResult(intent, TO_EQUIPMENT_LABEL);
                break;
            case R.id.tv_nren_next://下一步
                // Ignores a second tap that comes too soon, which would otherwise send the request
                // twice.
                if (TimeDiffUtils.isFastDoubleClick()) {//防止重复点击
                    return;
                }
                // Checks run in this order and stop at the first failure, so only one toast shows
                // per tap.
                if (StringUtils.isEmpty(province)) {
                    onShowToast("请选择所在省份");
                    return;
                }
                if (StringUtils.isEmpty(city)) {
                    onShowToast("请选择所在城市");
                    return;
                }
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
                // A phone number passes only when it has exactly 11 characters and starts with
                // "1": "13800000000" passes, "23800000000" gets the wrong-number toast, and a
                // 10-character entry gets the fill-in toast.
                if (!StringUtils.isEmpty(etNrenEquipmentPhone.getText().toString()) && etNrenEquipmentPhone.getText().toString().length() == 11) {
                    if (!etNrenEquipmentPhone.getText().toString().subSequence(0, 1).equals("1")) {
                        onShowToast("请填写正确的手机号");
                        return;
                    }
                } else {
                    onShowToast("请填写手机号");
                    return;
                }
                // The publish and update maps carry the same keys except "zid", so a new field
                // must be added to both branches.
                if (zid == -1) {
                    //发布
                    Map<String, Object> params = new HashMap<>();
                    // User identity comes from loginBean; a missing full name is sent as "".
                    params.put("token", loginBean.getToken());
                    params.put("webuserId", loginBean.getZid());
                    params.put("webuserName", StringUtils.isEmpty(loginBean.getFullName()) ? "" : loginBean.getFullName());

                    //上个页面
                    params.put("devName", newGetReleaseEquipBean.getDevName());
                    params.put("industryFirst", newGetReleaseEquipBean.getIndustryFirst());
                    params.put("industrySecond", newGetReleaseEquipBean.getIndustrySecond());
                    params.put("imgUrls", newGetReleaseEquipBean.getImgUrls());
                    params.put("videoUrls", newGetReleaseEquipBean.getVideoUrls());
                    params.put("purity", newGetReleaseEquipBean.getPurity());
                    params.put("devBrand", newGetReleaseEquipBean.getDevBrand());
                    params.put("devMod", newGetReleaseEquipBean.getDevMod());
                    // Uses this screen's converted prodDate rather than the bean's, so the date
                    // sent is always yyyy-MM-dd or "".
                    params.put("prodDate", prodDate);
                    params.put("tonnage", newGetReleaseEquipBean.getTonnage());
                    params.put("devParam", newGetReleaseEquipBean.getDevParam());
                    params.put("devNum", newGetReleaseEquipBean.getDevNum());
                    params.put("unit", newGetReleaseEquipBean.getUnit());
                    params.put("merchantId", newGetReleaseEquipBean.getMerchantId());
                    params.put("sellPrice", newGetReleaseEquipBean.getSellPrice());
                    params.put("isDiscuss", newGetReleaseEquipBean.isIsDiscuss());
                    params.put("rent", newGetReleaseEquipBean.isRent());
                    params.put("snit", newGetReleaseEquipBean.isSnit());
                    // this page
                    params.put("province", province);//省
                    params.put("provinceName", provinceName);//省
                    params.put("city", city);//市
                    params.put("cityName", cityName);//市
                    params.put("placeAddr", etNrenDetailsAddress.getText().toString().trim());//详细地址
                    // Switch flags and text fields are read at tap time; text values are trimmed
                    // before sending.
                    params.put("placeStatus", placeStatus);//存放状态
                    params.put("isDeliver", isDeliver);//是否可发货
                    params.put("isInstall", isInstall);//是否安装
                    params.put("isDebug", isDebug);//是否调试
                    params.put("isAfterServer", isAfterServer);//是否售后
                    params.put("caption", etNrenEquipmentTitle.getText().toString().trim());//标题
                    params.put("sellTags", tvNrenLabel.getText().toString().trim());//设备标签
                    params.put("linkman", etNrenEquipmentContact.getText().toString().trim());//联系人
                    params.put("linkMobile", etNrenEquipmentPhone.getText().toString().trim());//手机号
                    params.put("sellUse", newGetReleaseEquipBean.getSellUse());//说明
                    params.put("sellParts", newGetReleaseEquipBean.getSellParts());//配件
                    params.put("equipmentWarranty",newGetReleaseEquipBean.getEquipmentWarranty());//设备质保
                    // Warranty years are sent only when non-empty, so the key is missing rather
                    // than blank otherwise.
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getWarrantyYear())){
                        params.put("warrantyYear",newGetReleaseEquipBean.getWarrantyYear());//质量保修年限
                    }
                    // wmsId is sent only together with a non-empty syn value.
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getSyn())) {
                        params.put("syn", newGetReleaseEquipBean.getSyn());
                        params.put("wmsId", newGetReleaseEquipBean.getWmsId());
                    }

                    // The reply comes back through showReleaseEquip.
                    mPresenter.getReleaseEquip(params);

                } else {
                    Map<String, Object> params = new HashMap<>();
                    //修改
                    params.put("token", loginBean.getToken());
                    params.put("webuserId", loginBean.getZid());
                    params.put("webuserName", StringUtils.isEmpty(loginBean.getFullName()) ? "" : loginBean.getFullName());
                    // The id of the listing being edited, the only key absent from the publish
                    // map.
                    params.put("zid", zid);
                    //上个页面
                    params.put("devName", newGetReleaseEquipBean.getDevName());
                    params.put("industryFirst", newGetReleaseEquipBean.getIndustryFirst());
                    params.put("industrySecond", newGetReleaseEquipBean.getIndustrySecond());
                    params.put("imgUrls", newGetReleaseEquipBean.getImgUrls());
                    params.put("videoUrls", newGetReleaseEquipBean.getVideoUrls());

                    params.put("purity", newGetReleaseEquipBean.getPurity());
                    params.put("devBrand", newGetReleaseEquipBean.getDevBrand());
                    params.put("devMod", newGetReleaseEquipBean.getDevMod());
                    params.put("prodDate", prodDate);
                    params.put("tonnage", newGetReleaseEquipBean.getTonnage());
                    params.put("devParam", newGetReleaseEquipBean.getDevParam());
                    params.put("devNum", newGetReleaseEquipBean.getDevNum());
                    params.put("unit", newGetReleaseEquipBean.getUnit());
                    params.put("merchantId", newGetReleaseEquipBean.getMerchantId());
                    params.put("sellPrice", newGetReleaseEquipBean.getSellPrice());
                    params.put("isDiscuss", newGetReleaseEquipBean.isIsDiscuss());
                    params.put("rent", newGetReleaseEquipBean.isRent());
                    params.put("snit", newGetReleaseEquipBean.isSnit());
                    // this page
                    params.put("province", province);//省
                    params.put("provinceName", provinceName);//省
                    params.put("city", city);//市
                    params.put("cityName", cityName);//市
                    params.put("placeAddr", etNrenDetailsAddress.getText().toString().trim());//详细地址
                    params.put("placeStatus", placeStatus);//存放状态
                    params.put("isDeliver", isDeliver);//是否可发货
                    params.put("isInstall", isInstall);//是否安装
                    params.put("isDebug", isDebug);//是否调试
                    params.put("isAfterServer", isAfterServer);//是否售后
                    params.put("caption", etNrenEquipmentTitle.getText().toString().trim());//标题
                    params.put("sellTags", tvNrenLabel.getText().toString().trim());//设备标签
                    params.put("linkman", etNrenEquipmentContact.getText().toString().trim());//联系人
                    params.put("linkMobile", etNrenEquipmentPhone.getText().toString().trim());//手机号
                    params.put("sellUse", newGetReleaseEquipBean.getSellUse());//说明
                    params.put("sellParts", newGetReleaseEquipBean.getSellParts());//配件
                    params.put("equipmentWarranty",newGetReleaseEquipBean.getEquipmentWarranty());//设备质保
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getWarrantyYear())){
                        params.put("warrantyYear",newGetReleaseEquipBean.getWarrantyYear());//质量保修年限
                    }
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getSyn())) {
                        params.put("syn", newGetReleaseEquipBean.getSyn());
                        params.put("wmsId", newGetReleaseEquipBean.getWmsId());
                    }

                    // The reply comes back through showUploadUpdateData.
                    mPresenter.uploadUpdateData(params);
                }

                break;
            case R.id.tv_nren_a_key:
                // Builds the title from urgency, condition name, device name, brand, model and
                // region; for example urgent "九成新" "挖掘机" "X" "Y" in "浙江省" "杭州市" gives
                // "急售九成新挖掘机XY浙江省杭州市", which the 30-character filter may then cut short.
                String prefix = "";
                if(newGetReleaseEquipBean.isSnit()){
                    prefix = "急售";
                }
                // Province and city names come from the current selection, so an empty region
                // simply adds nothing.
                etNrenEquipmentTitle.setText(prefix+newGetReleaseEquipBean.getPurityName()+newGetReleaseEquipBean.getDevName()+newGetReleaseEquipBean.getDevBrand()+newGetReleaseEquipBean.getDevMod()+provinceName+cityName);
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_release_merchant_next;
    }

    /**
     * 获取城市数据回调
     *
     * @param bean
     */
    @Override
    public void showCityData(List<ProvinceBean> bean) {
        // Replaces the city list and opens the city picker at once, which is the second step after
        // a province was picked.
        cityListData = bean;
        ShowCityView();
    }

    /**
     * 获取省级列表回调
     *
     * @param bean
     */
    @Override
    public void showProvinceData(List<ProvinceBean> bean) {
        // Stored only; the province picker reads this list when the address row is tapped.
        provinceListData = bean;
    }

    /**
     * 发布设备回调
     *
     * @param bean
     */
    @Override
    public void showReleaseEquip(AppSellInfoAddBean bean) {
        // The reply may arrive after the screen is closing; stopping here avoids showing dialogs
        // on a finished activity.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        Map<String, Object> eventParams = new HashMap<>();
        // The device count is sent as a string in the "number" attribute of the analytics event.
        eventParams.put("number", "" + newGetReleaseEquipBean.getDevNum());
        MobclickAgent.onEventObject(mContext, UMConfigureConstance.detailed_release_amount, eventParams);

        // Saves contact and region so initView can pre-fill the next new listing from these same
        // keys.
        SPUtils.save("linkman", etNrenEquipmentContact.getText().toString().trim());
        SPUtils.save("linkMobile", etNrenEquipmentPhone.getText().toString().trim());
        SPUtils.save("provinceName", provinceName);
        SPUtils.save("province", province);
        SPUtils.save("cityName", cityName);
        SPUtils.save("city", city);
        ActivityUtils.finishSingleActivityByClass(NewReleaseMerchantNextActivity.class);
        //是否实名
        if (bean.isIfReal()) {
            // A real-name user with isPay "0" gets a pay prompt; any other isPay value counts as
            // done and closes with a success toast.
            if (TextUtils.equals(bean.getIsPay(), "0")) {//未支付，提示去支付
                CommonConfirmCancelDialog dialog = new CommonConfirmCancelDialog(mContext, R.style.Input_Dialog);
                dialog.show();
                dialog.setAskMessage("温馨提示", "此信息支付完成后才可以正常发布", "去支付", true, true);
                dialog.setDialogInterface(new CommonConfirmCancelDialog.DialogInterface() {//调充值接口
                    @Override
                    public void confirm() {
                        // Confirm requests a top-up of 50.0 for the new listing's id, sending the
                        // device IP address and "APP" as the source.
                        mPresenter.ReleaseTopUp(NetworkUtils.getIPAddress(true), 50.0d, bean.getSellInfoZid(), loginBean.getToken(), "APP", null, "");
                    }
                });
                // The cancel button's listener is replaced here so that cancelling closes this
                // screen instead of only the dialog.
                TextView cancelTv = dialog.findViewById(R.id.cancel_tv);
                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            } else {
                onShowToast("保存成功");
                finish();
            }
        } else {//显示实名弹窗
            // Without real-name verification, the dialog offers to open AuthenticationActivity or
            // to cancel; both choices close this screen.
            if (releaseAuthenticationDialog == null)
                releaseAuthenticationDialog = new ReleaseAuthenticationDialog(mContext, R.style.Custom_Dialog);
            releaseAuthenticationDialog.setDialogInterface(new ReleaseAuthenticationDialog.DialogInterface() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void realName() {
                    ActivityUtils.startActivityFade(NewReleaseMerchantNextActivity.this, AuthenticationActivity.class);
                    finish();
                }
            });
            releaseAuthenticationDialog.show();
        }
    }

    /**
     * 获取存放状态回调
     *
     * @param bean
     */
    @Override
    public void showStorageStateListData(List<DictListBean> bean) {
        // Stored only; the storage-state picker reads it when its row is tapped.
        storageStateListData = bean;
    }

    /**
     * 修改设备资料
     *
     * @param bean
     */
    @Override
    public void showUploadUpdateData(AppSellInfoUpdateBean bean) {
        // Shown before the real-name check, so the success toast appears even when the real-name
        // dialog follows.
        onShowToast("修改成功");
        ActivityUtils.finishSingleActivityByClass(NewReleaseMerchantNextActivity.class);
        // Posts a refresh bundle on the "news_manage" tag so screens subscribed to that tag can
        // reload their list.
        if (zid != -1) {
            Bundle bundles = new Bundle();
            bundles.putString("eventBusType", "news_manage_refresh_all");
            EventBus.getDefault().post(bundles, "news_manage");
        }
        //是否实名
        if (bean.isIfReal()) {
            // A real-name user is done and the screen closes; otherwise the same real-name dialog
            // as after publishing is shown.
            finish();
        } else {//显示实名弹窗
            if (releaseAuthenticationDialog == null)
                releaseAuthenticationDialog = new ReleaseAuthenticationDialog(mContext, R.style.Custom_Dialog);
            releaseAuthenticationDialog.setDialogInterface(new ReleaseAuthenticationDialog.DialogInterface() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void realName() {
                    ActivityUtils.startActivityFade(NewReleaseMerchantNextActivity.this, AuthenticationActivity.class);
                    finish();
                }
            });
            releaseAuthenticationDialog.show();
        }
    }

    /**
     * 微信支付
     *
     * @param bean
     */
    @Override
    public void wechatData(WechatBean bean) {
        // Saves the "closeWXPayEntryActivity" flag before the payment request is sent.
        mDataManager.save("closeWXPayEntryActivity", true);

        // The WeChat API is created with this app's id, and payment goes ahead only if WeChat is
        // installed and reports a supported API level.
        IWXAPI api = WXAPIFactory.createWXAPI(NewReleaseMerchantNextActivity.this, ThirdPartyConstants.WX_APPID, true);
        if (api.isWXAppInstalled()) {
            if (api.getWXAppSupportAPI() >= 570425345) {//微信版本是否支持支付

                // Every payment field is copied from the server reply as is; the server computes
                // the signature.
                PayReq request = new PayReq();
                request.appId = bean.getAppid();
                request.partnerId = bean.getPartnerId();
                request.prepayId = bean.getPrepayId();
                request.packageValue = bean.getPack();
                request.nonceStr = bean.getNonceStr();
                request.timeStamp = bean.getTimeStamp();
                request.sign = bean.getSign();
                api.sendReq(request);
                // The screen closes right after the request is handed to WeChat; the payment
                // result is not handled here.
                finish();
            } else {
                onShowToast("微信版本不支持支付");
            }
        } else {
            onShowToast("未安装微信");
        }
    }

    @Override
    public boolean isEventBusEnable() {
        // Returning true opts this screen into the base class's event-bus handling.
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Returning true makes the base class run initImmersionBar above.
        return true;
    }

}
