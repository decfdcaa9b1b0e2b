/*
 * Edits a shop's address from three parts: a province and city chosen from two chained pickers, a
 * typed street address, and a map spot whose coordinates arrive by event. initView seeds every
 * field from the bean in the intent, and showArea runs the pickers as presenter results come in.
 * The save tap checks all three parts, then either posts them back by event or asks the presenter
 * to store them. A server save closes the screen only when showShopManagerAddress reports success.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.AreaBean;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.eventbus.AddressEdirorEventBean;
import com.jalnefen.bean.eventbus.ShopAddressEventBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopAddressPresenter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.ShowPickViewUtils;
import com.jalnefen.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @description: 店铺地址页：省市选择、详细地址、地图定位。flag 1（开通店铺）把地址以 "shop_address"
 * 发回开通页；flag 2（店铺管理）直接保存到服务器。
 */
public class ShopAddressActivity extends BaseMvpActivity<ShopAddressPresenter> implements IContract.IShopAddress.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.adress_tv)
    TextView adressTv;
    @BindView(R.id.adress_detail_tv)
    EditText adressDetailTv;
    @BindView(R.id.map_adress_tv)
    TextView mapAdressTv;

    /**
     * 1 from ShopDredgeActivity (put as a long), 2 from ShopManagementActivity (put as an int).
     */
    private int flag;
    private long zid;//店铺id
    /**
     * The shop record shown here; it travels to the map screen and receives the latest coordinates
     * as strings, so reopening the map starts from the last spot.
     */
    private CustomerShopByTokenBean bean;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    /**
     * A pair of zeros means no spot has been chosen yet, and saving is refused in that state.
     */
    private double addressLongitude;
    private double addressLatitude;
    /**
     * Kept so the picker callbacks can turn the chosen index back into an area; each showArea call
     * replaces the list for its level.
     */
    private List<AreaBean> provinceList = new ArrayList<>();
    private List<AreaBean> cityList = new ArrayList<>();

    /**
     * The spot picked on ShopMapActivity: its coordinates are kept and its address text shown.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "map_ediror")
    public void getMapAddress(AddressEdirorEventBean eventBean) {
        addressLongitude = eventBean.getLongitude();
        addressLatitude = eventBean.getLatitude();
        mapAdressTv.setText(eventBean.getRegion() + eventBean.getAddressDetails());
        // Street text the user already typed is kept; the map's detail only fills an empty field.
        if (StringUtils.isEmpty(adressDetailTv.getText().toString().trim())) {
            adressDetailTv.setText(eventBean.getAddressDetails());
        }
        // Concatenating with an empty string turns the doubles into the strings the bean stores.
        bean.setAddressLongitude(addressLongitude + "");
        bean.setAddressLatitude(addressLatitude + "");
    }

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
        titleTv.setText("店铺地址");
        rightTitleTv.setText("保存");
        // getExtras() can be null, and get() returns the boxed value, so a long and an int both
        // reach the Number check; a missing or non-numeric flag falls back to 2, while 1L gives 1.
        Object flagExtra = getIntent().getExtras() == null ? null : getIntent().getExtras().get("flag");
        flag = flagExtra instanceof Number ? ((Number) flagExtra).intValue() : 2;
        // Without a bean an empty one is used, so the getters below and the map screen always have
        // an object.
        bean = (CustomerShopByTokenBean) getIntent().getSerializableExtra("bean");
        if (bean == null) {
            bean = new CustomerShopByTokenBean();
        }
        // The zid extra wins when present; otherwise the bean's own zid is the default.
        zid = getIntent().getLongExtra("zid", bean.getZid());

        provinceCode = bean.getProvince();
        provinceName = bean.getProvinceName();
        cityCode = bean.getCity();
        cityName = bean.getCityName();
        // The area label is written only if at least one name is present, and a missing part
        // contributes nothing rather than the word null.
        if (!StringUtils.isEmpty(provinceName) || !StringUtils.isEmpty(cityName)) {
            adressTv.setText((StringUtils.isEmpty(provinceName) ? "" : provinceName) + (StringUtils.isEmpty(cityName) ? "" : cityName));
        }
        if (!StringUtils.isEmpty(bean.getAddress())) {
            adressDetailTv.setText(bean.getAddress());
        }
        if (!StringUtils.isEmpty(bean.getAddressLongitude()) && !StringUtils.isEmpty(bean.getAddressLatitude())) {
            // Double.valueOf throws on text that is not a number; when it parses, the label reads
            // 已定位 because only the coordinates are known, not the map address.
            addressLongitude = Double.valueOf(bean.getAddressLongitude());
            addressLatitude = Double.valueOf(bean.getAddressLatitude());
            mapAdressTv.setText("已定位");
        }
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv, R.id.adress_ll, R.id.map_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.adress_ll:
                // An empty parent code with level 1 asks for provinces; the answer arrives in
                // showArea.
                mPresenter.getArea("", 1);
                break;
            case R.id.map_ll:
                Bundle bundle = new Bundle();
                // The map screen gets the current bean and answers through the map_ediror event.
                bundle.putSerializable("bean", bean);
                ActivityUtils.startActivityFadeWithBundle(this, ShopMapActivity.class, bundle);
                break;
            case R.id.right_title_tv:
                String address = adressDetailTv.getText().toString().trim();
                // Checks run in the order area, street address, map spot, and the first failure
                // toasts and stops. Only an exact 0,0 pair counts as unlocated, so a spot with one
                // zero coordinate passes.
                if (StringUtils.isEmpty(provinceCode) || StringUtils.isEmpty(cityCode)) {
                    onShowToast("请选择所在地区");
                    return;
                }
                if (StringUtils.isEmpty(address)) {
                    onShowToast("请输入详细地址");
                    return;
                }
                if (addressLongitude == 0 && addressLatitude == 0) {
                    onShowToast("请在地图上选择位置");
                    return;
                }
                // flag 1 hands the address back by event and closes at once with no server call;
                // any other flag saves through the presenter and waits for showShopManagerAddress.
                if (flag == 1) {
                    EventBus.getDefault().post(new ShopAddressEventBean(provinceCode, provinceName, cityCode, cityName,
                            addressLongitude, addressLatitude, address), "shop_address");
                    finish();
                } else {
                    mPresenter.getShopManagerAddress(loginBean.getToken(), zid, provinceCode, cityCode, address,
                            addressLongitude, addressLatitude);
                }
                break;
        }
    }

    @Override
    public void showShopManagerAddress() {
        onShowToast("保存成功");
        finish();
    }

    /**
     * Level 1 lists provinces; picking one asks for its cities (level 2), and picking a city
     * completes the area.
     */
    @Override
    public void showArea(int level, List<AreaBean> infoBeans) {
        // A null or empty result only toasts; no picker is shown and the current choice stays.
        if (infoBeans == null || infoBeans.size() == 0) {
            onShowToast("暂无地区数据");
            return;
        }
        List<String> names = new ArrayList<>();
        for (AreaBean areaBean : infoBeans) {
            names.add(areaBean.getAreaName());
        }
        // Any level other than 1 is treated as the city list.
        if (level == 1) {
            provinceList = infoBeans;
            ShowPickViewUtils.showPickView(this, "选择省份", names, new ShowPickViewUtils.PickViewInterface() {
                @Override
                public void onOptionsSelect(int options1, String title, List<String> list) {
                    provinceCode = provinceList.get(options1).getAreaCode();
                    provinceName = provinceList.get(options1).getAreaName();
                    // Picking a province clears the city, so an old city cannot be saved with a
                    // new province; save is refused until a city is chosen.
                    cityCode = null;
                    cityName = null;
                    adressTv.setText(provinceName);
                    // Chains straight into the city request for the chosen province.
                    mPresenter.getArea(provinceCode, 2);
                }
            });
        } else {
            cityList = infoBeans;
            ShowPickViewUtils.showPickView(this, "选择城市", names, new ShowPickViewUtils.PickViewInterface() {
                @Override
                public void onOptionsSelect(int options1, String title, List<String> list) {
                    cityCode = cityList.get(options1).getAreaCode();
                    cityName = cityList.get(options1).getAreaName();
                    // The label shows the picked province and city joined with no separator.
                    adressTv.setText(provinceName + cityName);
                }
            });
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_address;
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
