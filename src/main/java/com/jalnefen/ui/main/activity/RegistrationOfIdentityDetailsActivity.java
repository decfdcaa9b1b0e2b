/*
 * Collects a seller or buyer listing (device category, name, province, city, price range, contact,
 * phone, tags and, for sellers, business nature) and submits it through the presenter. initView
 * reads the intent extras "skipType" and "identity". Identity "0" selects the seller form and any
 * other value the buyer form, and skipType 1 prefills fields and codes from a parcelable "bean".
 * Picks come back through the presenter callbacks showArea, showDict and showRange, which open
 * dialogs, and through EventBus subscribers tagged by the picker activities. Each pick stores a
 * code next to the shown name, and the submit click validates, joins tags with ";" and calls
 * sellAppAdd or buyAppAdd.
 */
package com.jalnefen.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.AreaBean;
import com.jalnefen.bean.BuyersInforBean;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.bean.NatureBusinessBean;
import com.jalnefen.bean.SellerInforBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.RegistrationOfIdentityDetailsPresenter;
import com.jalnefen.ui.dialog.AreaDialog;
import com.jalnefen.ui.dialog.DeviceDialog;
import com.jalnefen.ui.dialog.PriceDialog;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyActivity;
import com.jalnefen.ui.tab4.activity.NatureBusinessActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.widget.androidtagview.TagContainerLayout;
import com.jalnefen.widget.androidtagview.TagView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class RegistrationOfIdentityDetailsActivity extends BaseMvpActivity<RegistrationOfIdentityDetailsPresenter> implements IContract.IRegistrationOfIdentityDetails.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.device_type_tv)
    TextView deviceTypeTv;
    @BindView(R.id.device_name_tv)
    EditText deviceNameTv;
    @BindView(R.id.province_tv)
    TextView provinceTv;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.user_name_et)
    EditText userNameEt;
    @BindView(R.id.tel_et)
    EditText telEt;
    @BindView(R.id.lable_et)
    EditText lableEt;
    @BindView(R.id.add_lable_tv)
    TextView addLableTv;
    @BindView(R.id.lable_ll)
    LinearLayout lableLl;
    @BindView(R.id.tagcontainerLayout1)
    TagContainerLayout mTagContainerLayout;
    @BindView(R.id.tv_natureBusiness)
    TextView tvNatureBusiness;

    @BindView(R.id.ll_natureBusiness)
    LinearLayout llNatureBusiness;
    @BindView(R.id.device_type1_tv)
    TextView deviceType1Tv;
    @BindView(R.id.device_name1_tv)
    TextView deviceName1Tv;
    @BindView(R.id.province_msg_tv)
    TextView provinceMsgTv;
    @BindView(R.id.city_msg_tv)
    TextView cityMsgTv;
    @BindView(R.id.price_msg_tv)
    TextView priceMsgTv;
    /**
     * Filled only in edit mode (skipType 1) when identity is not "0"; otherwise stays null.
     */
    private BuyersInforBean buyersInforBean;
    /**
     * Filled only in edit mode (skipType 1) when identity is "0"; otherwise stays null.
     */
    private SellerInforBean sellerInforBean;
    /**
     * Defaults to 0 when the extra is missing. With 0 the back button and skipActivity open
     * MainActivity; with 1 the form is prefilled and a successful submit finishes with an event
     * instead.
     */
    private int skipType;
    /**
     * "0" means seller and drives the labels, the business-nature row, the submit call and the
     * default identity saved on loginBean.
     */
    private String identity;
    private DeviceDialog deviceDialog;
    /**
     * Shared by showDict and showRange, so dialog callbacks index whichever list was loaded last.
     */
    private List<DictAndPriceBean> dictAndPriceBeanList;
    /**
     * These codes, not the displayed names, are what submit sends. natureBusiness holds codes
     * joined by ";", natureBusinessName holds names joined by ",".
     */
    private String deviceCode, priceCode, natureBusiness, natureBusinessName;
    private PriceDialog priceDialog;
    /**
     * Kept index-aligned with the tags in mTagContainerLayout so a cross click can remove the same
     * position from both.
     */
    private List<String> lableList = new ArrayList<>();
    private AreaDialog areaDialog;
    /**
     * Last province or city list loaded; the area dialog callback reads the chosen position from
     * it.
     */
    private List<AreaBean> areaListRedisBeansList;
    /**
     * Start as empty strings so the city click and the submit check can test them with
     * StringUtils.isEmpty before anything is picked.
     */
    private String provinceAreaCode = "", cityAreaCode = "";

    /**
     * Builds both strings in one pass and then drops the trailing separator, e.g. codes A and B
     * with names X and Y give "A;B" and "X,Y". An empty list leaves the earlier values and the
     * shown text untouched.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "NatureBusinessActivity")
    public void getNatureBusiness(List<NatureBusinessBean> list) {
        if (list.size() > 0) {
            natureBusiness = "";
            natureBusinessName = "";
            for (int i = 0; i < list.size(); i++) {
                natureBusiness += (list.get(i).getAreaCode() + ";");
                natureBusinessName += (list.get(i).getAreaName() + ",");
            }
            natureBusiness = natureBusiness.substring(0, natureBusiness.length() - 1);
            natureBusinessName = natureBusinessName.substring(0, natureBusinessName.length() - 1);
            tvNatureBusiness.setText(natureBusinessName);
        }

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(Bundle savedInstanceState) {
        // Returning false lets the EditText still handle the touch itself; this only turns the
        // cursor back on when pressed.
        lableEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lableEt.setCursorVisible(true);// 再次点击显示光标
                        break;
                }
                return false;

            }
        });
        // Runs the text through StringUtils.stringFilter and rewrites the field only when the
        // filter changed it, then moves the cursor to the end. setText calls this watcher again,
        // and the equality check decides whether it writes once more.
        lableEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = lableEt.getText().toString();
                String str2 = StringUtils.stringFilter(str.toString());
                if (!str.equals(str2)) {
                    lableEt.setText(str2);
                    lableEt.setSelection(str2.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The label texts set below depend on identity, so it must be read before the header and
        // row visibility are chosen.
        skipType = getIntent().getIntExtra("skipType", 0);
        identity = getIntent().getStringExtra("identity");
        if (identity.equals("0")) {
            titleTv.setText("我是卖家");
            deviceType1Tv.setText("出售设备类型");
            deviceName1Tv.setText("出售设备名称");
            provinceMsgTv.setText("设备所在省份");
            cityMsgTv.setText("设备所在城市");
            priceMsgTv.setText("想出售设备的价格区间");
            llNatureBusiness.setVisibility(View.VISIBLE);
        } else {
            titleTv.setText("我是买家");
            deviceType1Tv.setText("购买设备类型");
            deviceName1Tv.setText("购买设备名称");
            provinceMsgTv.setText("我所在省份");
            cityMsgTv.setText("我所在城市");
            priceMsgTv.setText("想购买设备的价格区间");
            llNatureBusiness.setVisibility(View.GONE);
        }
        // Only the cross click acts. It removes the tag view and the list entry at the same index
        // and shows the add row again once fewer than six tags remain.
        mTagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, final String text) {

            }

            @Override
            public void onTagLongClick(final int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {
                mTagContainerLayout.removeTag(position);
                lableList.remove(position);
                if (lableList.size() < 6) {
                    lableLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }
        });
        // Only skipType 1 prefills; other values leave the form blank.
        if (skipType != 0) {
            if (skipType == 1) {
                if (identity.equals("0")) {
                    sellerInforBean = getIntent().getParcelableExtra("bean");
                    // A missing bean stops initView here. The listeners above are already set, so
                    // the form still works empty.
                    if (sellerInforBean == null) {
                        return;
                    }
                    deviceTypeTv.setText(sellerInforBean.getDevCategoryName());
                    deviceNameTv.setText(sellerInforBean.getDevName());
                    provinceTv.setText(sellerInforBean.getProvinceName());
                    cityTv.setText(sellerInforBean.getCityName());
                    priceTv.setText(sellerInforBean.getDevPriceName());
                    userNameEt.setText(sellerInforBean.getLinkman());
                    telEt.setText(sellerInforBean.getLinkMobile());
                    // Stored tags are ";"-separated, the same format submit builds, so a round
                    // trip keeps them. The add row is hidden when six or more come back.
                    if (StringUtils.isEmpty(sellerInforBean.getSellTags())) {
                        lableEt.setText("");
                    } else {
                        String[] strings = sellerInforBean.getSellTags().split(";");
                        for (int s = 0; s < strings.length; s++) {
                            lableList.add(strings[s]);
                        }
                        if (lableList.size() >= 6) {
                            lableLl.setVisibility(View.GONE);
                        }
                    }
                    mTagContainerLayout.setTags(lableList);

                    // Restoring the codes lets submit send the old values without re-picking. The
                    // province code also makes the city picker usable straight away.
                    deviceCode = sellerInforBean.getDevCategory();
                    provinceAreaCode = sellerInforBean.getProvince();
                    cityAreaCode = sellerInforBean.getCity();
                    priceCode = sellerInforBean.getDevPrice();
                    natureBusiness = sellerInforBean.getNatureBusiness();
                    natureBusinessName = sellerInforBean.getNatureBusinessName();
                    tvNatureBusiness.setText(sellerInforBean.getNatureBusinessName());
                } else {
                    buyersInforBean = getIntent().getParcelableExtra("bean");
                    if (buyersInforBean == null) {
                        return;
                    }
                    deviceTypeTv.setText(buyersInforBean.getDevCategoryName());
                    deviceNameTv.setText(buyersInforBean.getDevName());
                    provinceTv.setText(buyersInforBean.getProvinceName());
                    cityTv.setText(buyersInforBean.getCityName());
                    priceTv.setText(buyersInforBean.getDevPriceName());
                    userNameEt.setText(buyersInforBean.getLinkman());
                    telEt.setText(buyersInforBean.getLinkMobile());
                    if (StringUtils.isEmpty(buyersInforBean.getBuyTags())) {
                        lableEt.setText("");
                    } else {
                        String[] strings = buyersInforBean.getBuyTags().split(";");
                        for (int s = 0; s < strings.length; s++) {
                            lableList.add(strings[s]);
                        }
                        if (lableList.size() >= 6) {
                            lableLl.setVisibility(View.GONE);
                        }
                    }
                    mTagContainerLayout.setTags(lableList);

                    // The buyer branch sets no business nature because that row is hidden for
                    // buyers.
                    deviceCode = buyersInforBean.getDevCategory();
                    provinceAreaCode = buyersInforBean.getProvince();
                    cityAreaCode = buyersInforBean.getCity();
                    priceCode = buyersInforBean.getDevPrice();
                }

            }
        }
    }


    /**
     * The hardware back key only finishes, unlike back_iv, which also opens MainActivity when
     * skipType is 0.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_registration_of_identity_details;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @OnClick({R.id.back_iv, R.id.device_type_ll, R.id.submit_tv, R.id.add_lable_tv, R.id.price_ll, R.id.ll_natureBusiness, R.id.province_ll, R.id.city_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                // Opens MainActivity first when the screen was not reached in edit mode, then
                // closes this screen.
                if (skipType == 0) {
                    ActivityUtils.startActivityFade(this, MainActivity.class);
                }
                finish();
                break;
            case R.id.device_type_ll:

                // The chosen category returns through selectDevice, the EventBus subscriber tagged
                // "select_Device_classify".
                ActivityUtils.startActivityFadeWithFlag(this, SelectDeviceClassifyActivity.class, 1);
                break;
            case R.id.ll_natureBusiness:
                // Only sellers can open the picker. It receives the current ";"-joined codes, and
                // the result arrives in getNatureBusiness.
                if (identity.equals("0")) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("code", natureBusiness);
                    ActivityUtils.startActivityFadeWithBundle(this, NatureBusinessActivity.class, bundle3);
                }
                break;
            case R.id.province_ll:
                // An empty parent code with type 1 asks for provinces; the list arrives in
                // showArea with the same type.
                mPresenter.getArea("", 1);
                break;
            case R.id.city_ll:
                // The city list is fetched by the province code, so a province must be picked
                // first.
                if (StringUtils.isEmpty(provinceAreaCode)) {
                    onShowToast("请先选择省份");
                    return;
                }
                mPresenter.getArea(provinceAreaCode, 2);
                break;
            case R.id.price_ll:
                mPresenter.dictListRange();
                break;
            case R.id.add_lable_tv:
                // The typed text becomes a tag in both lableList and the container, and the input
                // is cleared. At six tags the add row is hidden.
                if (StringUtils.isEmpty(lableEt.getText().toString())) {
                    onShowToast("请输入标签");
                } else {
                    lableList.add(lableEt.getText().toString());
                    mTagContainerLayout.addTag(lableEt.getText().toString());
                    lableEt.setText("");
                    if (lableList.size() >= 6) {
                        lableLl.setVisibility(View.GONE);
                    }
                }
                break;

            case R.id.submit_tv:
                // Checks run in order, and the first failure shows its toast and stops the submit.
                if (StringUtils.isEmpty(deviceTypeTv.getText().toString())) {
                    onShowToast("请选择设备类型");
                    return;
                }
                if (StringUtils.isEmpty(deviceNameTv.getText().toString())) {
                    onShowToast("请填写设备名称");
                    return;
                }
                if (StringUtils.isEmpty(provinceTv.getText().toString())) {
                    onShowToast("请选择所在省份");
                    return;
                }
                // The city is checked by code rather than text, because picking a province sets
                // the city text to a prompt and clears the code.
                if (StringUtils.isEmpty(cityAreaCode)) {
                    onShowToast("请选择所在城市");
                    return;
                }
                if (StringUtils.isEmpty(priceTv.getText().toString())) {
                    onShowToast("请选择价格区间");
                    return;
                }
                if (StringUtils.isEmpty(userNameEt.getText().toString())) {
                    onShowToast("请填写联系人");
                    return;
                }
                // The phone number must be exactly 11 characters long.
                if (StringUtils.isEmpty(telEt.getText().toString()) || telEt.getText().length() != 11) {
                    onShowToast("请填写手机号");
                    return;
                }
                // Joins the tags with ";" and no trailing separator, e.g. ["a","b"] gives "a;b",
                // and an empty list gives "".
                String labels = "";
                for (int i = 0; i < lableList.size(); i++) {
                    if (i == lableList.size() - 1) {
                        labels += lableList.get(i);
                    } else {
                        labels += (lableList.get(i) + ";");
                    }
                }

                LogUtils.d(TAG + "——标签——" + labels);

                if (identity.equals("0")) {
                    LogUtils.d(TAG + "———卖家信息录入———");
                    // The default identity is set on loginBean and saved to Realm right after the
                    // request is issued, not in skipActivity.
                    mPresenter.sellAppAdd(loginBean.getZid(), deviceCode, deviceNameTv.getText().toString(), priceCode, labels, loginBean.getToken(), userNameEt.getText().toString(), telEt.getText().toString(), provinceAreaCode, cityAreaCode, natureBusiness, natureBusinessName);
                    loginBean.setDefaultIden("0");
                    mDataManager.addWithPrimaryKeyObjectToRealm(loginBean);
                } else {
                    LogUtils.d(TAG + "———买家信息录入———");
                    mPresenter.buyAppAdd(loginBean.getZid(), deviceCode, deviceNameTv.getText().toString(), priceCode, labels, loginBean.getToken(), userNameEt.getText().toString(), telEt.getText().toString(), provinceAreaCode, cityAreaCode);
                    loginBean.setDefaultIden("1");
                    mDataManager.addWithPrimaryKeyObjectToRealm(loginBean);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Stores the code for submit and shows the name; the bundle comes from the category picker
     * started by the device_type_ll click.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_Device_classify")
    public void selectDevice(Bundle bundle) {//选择设备分类数据回调
        deviceCode = bundle.getString("code");
        deviceTypeTv.setText(bundle.getString("name"));
    }

    /**
     * Type 1 is a province list and type 2 a city list, matching the getArea calls. A new dialog
     * is built on each call.
     */
    @Override
    public void showArea(int type, List<AreaBean> scAreaListRedisBeans) {
        areaListRedisBeansList = scAreaListRedisBeans;
        String[] areas = new String[scAreaListRedisBeans.size()];
        for (int i = 0; i < scAreaListRedisBeans.size(); i++) {
            areas[i] = scAreaListRedisBeans.get(i).getAreaName();
        }
        areaDialog = new AreaDialog(mContext, R.style.Custom_Dialog);
        areaDialog.setDialogInterface(new AreaDialog.DialogInterface() {
            @Override
            public void select(int type, int position) {
                if (type == 1) {
                    provinceAreaCode = areaListRedisBeansList.get(position).getAreaCode();
                    provinceTv.setText(areaListRedisBeansList.get(position).getAreaName());
                    // A new province clears the city code and resets the city text, so submit
                    // rejects the form until a city from the new province is chosen.
                    cityAreaCode = "";
                    cityTv.setText("请选择所在城市");
                } else if (type == 2) {
                    cityAreaCode = areaListRedisBeansList.get(position).getAreaCode();
                    cityTv.setText(areaListRedisBeansList.get(position).getAreaName());
                }
            }
        });
        areaDialog.show();
        // The type and items are given to the dialog after show().
        areaDialog.setType(type);
        areaDialog.setScArea(areas);
    }

    /**
     * Unlike the area and price dialogs, this dialog is built once and reused, while its listener
     * is replaced on every call.
     */
    @Override
    public void showDict(List<DictAndPriceBean> dictAndPriceBeans) {
        dictAndPriceBeanList = dictAndPriceBeans;
        if (deviceDialog == null) {
            deviceDialog = new DeviceDialog(mContext, R.style.Custom_Dialog);
        }
        deviceDialog.setDialogInterface(new DeviceDialog.DialogInterface() {
            @Override
            public void onItemClick(int position) {
                deviceCode = dictAndPriceBeanList.get(position).getCode();
                deviceTypeTv.setText(dictAndPriceBeanList.get(position).getName());
            }
        });
        deviceDialog.show();
        deviceDialog.setDictBeanList(dictAndPriceBeans);
    }

    /**
     * Fills the price dialog with range names; a pick stores the matching code in priceCode for
     * submit.
     */
    @Override
    public void showRange(List<DictAndPriceBean> dictAndPriceBeans) {
        dictAndPriceBeanList = dictAndPriceBeans;
        String[] dictAndPriceBeanArray = new String[dictAndPriceBeans.size()];
        for (int i = 0; i < dictAndPriceBeans.size(); i++) {
            dictAndPriceBeanArray[i] = dictAndPriceBeans.get(i).getName();
        }
        priceDialog = new PriceDialog(mContext, R.style.Custom_Dialog);
        priceDialog.setDialogInterface(new PriceDialog.DialogInterface() {
            @Override
            public void select(int position) {
                priceCode = dictAndPriceBeanList.get(position).getCode();
                priceTv.setText(dictAndPriceBeanList.get(position).getName());
            }
        });
        priceDialog.show();
        priceDialog.setDictAndPriceBeans(dictAndPriceBeanArray);
    }

    @Override
    public void skipActivity() {
        // With skipType 0 it opens MainActivity without finishing. With 1 it posts an empty string
        // tagged "my_information" and closes. Other values do nothing.
        if (skipType == 0) {
            ActivityUtils.startActivityFade(this, MainActivity.class);
        } else if (skipType == 1) {
            EventBus.getDefault().post("", "my_information");
            finish();
        }
    }
}
