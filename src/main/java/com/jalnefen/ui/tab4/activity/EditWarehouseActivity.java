/*
 * Shows a form that either adds a new warehouse or edits and deletes an existing one, depending on
 * whether a WarehouseListBean arrives in the intent extra "bean". initView starts the detail load
 * and the province list load through the presenter. The presenter answers through the show*
 * callbacks, which fill the form, store zid and the province and city codes, and enable or disable
 * delete. The address row opens a province picker. Choosing a province triggers a city list
 * request, and the city response opens a second picker. Save sends the name, codes and address as
 * an update when zid is set and as an add otherwise.
 */
package com.jalnefen.ui.tab4.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.AreaWarehouseBean;
import com.jalnefen.bean.WarehouseListBean;
import com.jalnefen.bean.WarehouseOneBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.EditWarehousePresenter;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.ScreenUtils;
import com.jalnefen.utils.ShowPickViewUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.constant.ConstantsDefault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 仓库编辑
 */
public class EditWarehouseActivity extends BaseMvpActivity<EditWarehousePresenter> implements IContract.IEditWarehouse.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.btn_edit)
    TextView btnEdit;
    @BindView(R.id.et_edit_warehouse_name)
    EditText etEditWarehouseName;
    @BindView(R.id.tv_edit_warehouse_code)
    TextView tvEditWarehouseCode;
    @BindView(R.id.tv_edit_warehouse_province)
    TextView tvEditWarehouseProvince;
    @BindView(R.id.et_edit_warehouse_address)
    TextView etEditWarehouseAddress;
    @BindView(R.id.ll_edit_warehouse_have)
    LinearLayout llEditWarehouseHave;
    @BindView(R.id.ll_edit_warehouse_code)
    LinearLayout llEditWarehouseCode;
    /**
     * Set only in edit mode. Whether it is null decides if the delete button and code row are
     * hidden, and its zid and num drive the detail load and the delete permission.
     */
    WarehouseListBean warehouseListBean;
    /**
     * Stays 0 until showWarehouseOne fills it. Save treats zid > 0 as an update and anything else
     * as a new warehouse, so in edit mode save is refused until the detail load has returned.
     */
    private int zid;

    /**
     * Both lists keep the same order as the picker entries built from them, so a picker position
     * maps straight back to an area code. Each response of type "1" or "2" replaces the matching
     * list wholesale.
     */
    private List<AreaWarehouseBean> provinceListData = new ArrayList<>();
    private List<AreaWarehouseBean> cityListData = new ArrayList<>();
    /**
     * These are the area codes sent on save. In edit mode they are filled from the loaded detail,
     * and picker choices replace them. Choosing a new province resets city to empty until a city
     * is picked, so a save in between sends an empty city.
     */
    private String province = "", city = "";
    private String provinceName = "", cityName = "";

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_warehouse;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("仓库管理");
        rightTitleTv.setText("保存");
        // The login level is read from shared preferences and is -1 when absent. Only level 0 sees
        // the save button, and showWarehouseOne applies the same check to delete.
        int level = (int) SPUtils.get(ConstantsDefault.LOGIN_LEVEL, -1);
        if (level == 0) {
            rightTitleTv.setTextColor(getResources().getColor(R.color.theme_color));
            rightTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.front_20));
            rightTitleTv.setVisibility(View.VISIBLE);
        } else {
            rightTitleTv.setVisibility(View.GONE);
        }

        // A bean means edit mode, and the detail is fetched by its zid. Without one the page adds
        // a warehouse, so the code row, the "have" row and the delete button are hidden, which
        // keeps btn_edit from being tapped with a null bean.
        warehouseListBean = (WarehouseListBean) getIntent().getSerializableExtra("bean");

        if (warehouseListBean != null) {
            mPresenter.getWarehouseOne(loginBean.getToken(), warehouseListBean.getZid());
        } else {
            llEditWarehouseHave.setVisibility(View.GONE);
            llEditWarehouseCode.setVisibility(View.GONE);
            btnEdit.setVisibility(View.GONE);
        }

        // Requests top-level provinces with an empty parent code and type "1", which
        // showProvinceList only caches without opening a picker.
        mPresenter.getProvinceList(loginBean.getToken(), "", "1");
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv, R.id.btn_edit, R.id.rl_edit_warehouse_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                if (TextUtils.isEmpty(etEditWarehouseName.getText().toString().trim())) {
                    onShowToast("仓库名称不能为空");
                    return;
                }
                // Example: opened with a bean whose zid is 12, a tap before showWarehouseOne
                // returns sees zid 0 and is refused. After the detail returns, zid is 12 and the
                // update branch below runs. In add mode zid stays 0, so the add branch runs.
                if (warehouseListBean != null && zid <= 0) {
                    onShowToast("仓库信息加载中，请稍后");
                    return;
                }
                if (zid > 0) {
                    // The update payload carries zid. The add payload below is the same minus zid.
                    Map maps = new HashMap();
                    maps.put("token", loginBean.getToken());
                    maps.put("zid", zid);
                    maps.put("repName", etEditWarehouseName.getText().toString().trim());
                    maps.put("province", province);
                    maps.put("city", city);
                    maps.put("repAddr", etEditWarehouseAddress.getText().toString().trim());
                    mPresenter.getChangeWarehouse(maps);
                } else {
                    Map maps = new HashMap();
                    maps.put("token", loginBean.getToken());
                    maps.put("repName", etEditWarehouseName.getText().toString().trim());
                    maps.put("province", province);
                    maps.put("city", city);
                    maps.put("repAddr", etEditWarehouseAddress.getText().toString().trim());
                    mPresenter.getAddWarehouse(maps);
                }
                break;
            case R.id.btn_edit:
                // Reachable only in edit mode once showWarehouseOne has enabled the button. It
                // deletes by the list bean's zid, not by the zid field.
                Map maps = new HashMap();
                maps.put("token", loginBean.getToken());
                maps.put("zid", warehouseListBean.getZid());
                mPresenter.deleteWarehouse(maps);
                break;
            case R.id.rl_edit_warehouse_address:
                // Hides the soft keyboard first so it does not cover the picker.
                ScreenUtils.hideInput(this);
                ShowProvinceView();
                break;
        }
    }

    @Override
    public void showAddWarehouse(String mag) {
        onShowToast(mag);
        finish();
    }

    @Override
    public void showChangeWarehouse(String mag) {
        onShowToast(mag);
        finish();
    }

    @Override
    public void showDeleteWarehouse(String mag, int num) {
        // num 0 shows the message and closes the page. Any other value shows the message and
        // leaves the page open.
        if (num == 0) {
            onShowToast(mag);
            finish();
        } else {
            onShowToast(mag);
        }
    }

    @Override
    public void showProvinceList(List<AreaWarehouseBean> beanList, String type) {
        // type echoes the value passed to getProvinceList. "1" only caches provinces, while "2"
        // caches cities and opens the city picker at once, continuing the flow started by a
        // province choice.
        if ("1".equals(type)) {
            provinceListData = beanList;
        } else if ("2".equals(type)) {
            cityListData = beanList;
            ShowCityView();
        }
    }

    @Override
    public void showWarehouseOne(WarehouseOneBean warehouseOneBean) {
        if (warehouseOneBean != null) {
            etEditWarehouseName.setText(warehouseOneBean.getRepName());
            // zid is taken from the list bean, not from the detail, and setting it here is what
            // lets save go ahead.
            zid = warehouseListBean.getZid();
            tvEditWarehouseCode.setText(warehouseOneBean.getZid() + "");
            String a, b;
            // Missing names become empty strings. The label shows the placeholder only when both
            // are empty and otherwise joins them with a dash, so a province name "P" with no city
            // name shows "P-".
            if (StringUtils.isEmpty(warehouseOneBean.getProvinceName()))
                a = "";
            else
                a = warehouseOneBean.getProvinceName();
            if (StringUtils.isEmpty(warehouseOneBean.getCityName()))
                b = "";
            else
                b = warehouseOneBean.getCityName();

            if (StringUtils.isEmpty(a + b)) {
                tvEditWarehouseProvince.setText("请选择省市");
            } else {
                tvEditWarehouseProvince.setText(a + "-" + b);
            }

            etEditWarehouseAddress.setText(warehouseOneBean.getRepAddr());
            province = warehouseOneBean.getProvince();
            city = warehouseOneBean.getCity();
            int level = (int) SPUtils.get(ConstantsDefault.LOGIN_LEVEL, -1);
            // Delete is enabled only when the list bean's num is 0 and the login level is 0.
            // Otherwise the "have" row is shown and the button is greyed out and disabled.
            if (warehouseListBean.getNum() == 0 && level == 0) {
                llEditWarehouseHave.setVisibility(View.GONE);
                btnEdit.setTextColor(Color.parseColor("#111111"));
                btnEdit.setEnabled(true);
            } else {
                llEditWarehouseHave.setVisibility(View.VISIBLE);
                btnEdit.setTextColor(Color.parseColor("#E0E0E0"));
                btnEdit.setEnabled(false);
            }
        }
    }

    private void ShowProvinceView() {
        // Entries follow provinceListData order. If the province list has not arrived yet, the
        // picker opens with no entries.
        List<String> optionsItems = new ArrayList<>();
        for (int i = 0; i < provinceListData.size(); i++) {
            optionsItems.add(provinceListData.get(i).getAreaName());
        }

        ShowPickViewUtils.showPickView(mContext, "省份", optionsItems, pickViewClick);
    }

    private void ShowCityView() {
        List<String> optionsItems = new ArrayList<>();
        for (int i = 0; i < cityListData.size(); i++) {
            optionsItems.add(cityListData.get(i).getAreaName());
        }
        ShowPickViewUtils.showPickView(mContext, "城市", optionsItems, pickViewClick);
    }

    ShowPickViewUtils.PickViewInterface pickViewClick = new ShowPickViewUtils.PickViewInterface() {
        @Override
        public void onOptionsSelect(int position, String str, List<String> list) {
            // str is the picker title passed by ShowProvinceView or ShowCityView, so these case
            // labels must match those titles exactly to tell the two pickers apart.
            switch (str) {
                case "省份":
                    // A new province clears any chosen city and then requests its cities with type
                    // "2". The label is left unchanged until a city is picked.
                    province = provinceListData.get(position).getAreaCode();
                    provinceName = provinceListData.get(position).getAreaName();
                    city = "";
                    cityName = "";

                    mPresenter.getProvinceList(loginBean.getToken(), province, "2");
                    break;
                case "城市":
                    city = cityListData.get(position).getAreaCode();
                    cityName = cityListData.get(position).getAreaName();
                    // list holds the city names shown in the picker, so list.get(position) is the
                    // chosen city's name.
                    tvEditWarehouseProvince.setText(provinceName + "-" + list.get(position));
                    break;
            }
        }
    };

    @Override
    public boolean isEventBusEnable() {
        return false;
    }
}
