/*
 * Second step of an equipment release form. It takes the equipment details gathered earlier as a
 * GetReleaseEquipBean, along with price, production date and an id, from the launch extras. It
 * collects location, contact, urgent-sale choice and up to six tags, then submits everything
 * through the presenter. A non-zero zid marks an edit of an existing listing, so the fields are
 * pre-filled from the bean and the update call is used instead of the create call. Province, city
 * and urgent-sale choices share one picker callback that tells them apart by the picker title, and
 * city data is requested only after a province is chosen.
 */
package com.jalnefen.ui.tab3.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.jalnefen.bean.GetReleaseEquipBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.ReleaseEquipmentNextPresenter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.ShowPickViewUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.widget.androidtagview.TagContainerLayout;
import com.jalnefen.widget.androidtagview.TagView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：(废弃)
 */
@Deprecated
public class ReleaseEquipmentNextActivity extends BaseMvpActivity<ReleaseEquipmentNextPresenter> implements IContract
        .IReleaseEquipmentNext.View {

    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_placeAddr)
    EditText et_placeAddr;
    @BindView(R.id.et_linkman)
    EditText et_linkman;
    @BindView(R.id.et_linkMobile)
    EditText et_linkMobile;
    @BindView(R.id.tv_urgent_sale)
    TextView tvUrgentSale;
    @BindView(R.id.lable_et)
    EditText lableEt;
    @BindView(R.id.tagcontainerLayout1)
    TagContainerLayout mTagContainerLayout;
    @BindView(R.id.lable_ll)
    LinearLayout lableLl;
    @BindView(R.id.add_lable_tv)
    TextView addLableTv;
    @BindView(R.id.top_view)
    View topView;
    /**
     * Tag texts in display order, kept index-aligned with the tags in mTagContainerLayout so a
     * cross click can remove the same position from both.
     */
    private List<String> lableList = new ArrayList<>();
    /**
     * Set from the bean's isRent at submit time: 1 when true, 0 otherwise.
     */
    private int rent;
    /**
     * Stays null until set from the bean in edit mode or from the picker; submitting is refused
     * while it is null.
     */
    private Integer snit;//是否急售(0不急售，1急售)
    private String sellPrice;//销售价格
    private String prodDate;//出厂日期

    /**
     * Last lists returned by the presenter; picker positions index straight into them to get area
     * codes and names.
     */
    private List<ProvinceBean> provinceListData = new ArrayList<>();
    private List<ProvinceBean> cityListData = new ArrayList<>();
    /**
     * An empty value means no province is chosen, which blocks both the city picker and
     * submission.
     */
    private String province = "";//省
    private String city = "";//市
    private String provinceName ="";
    private String cityName = "";
    private String placeAddr = "";
    private String linkman = "";
    private String linkMobile = "";
    private String remark = "";

    /**
     * Non-zero means an existing listing is being edited; 0 means a new one is being created.
     */
    private long zid;
    private GetReleaseEquipBean getReleaseEquipBean = new GetReleaseEquipBean();


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses topView as the status-bar spacer and lets the window adjust for the soft keyboard
        // so the lower inputs stay reachable.
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_release_equipment_next;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("发布设备");
        // The province list is requested up front (empty parent code, level 1) so the province
        // picker has data; the reply arrives in showProvinceData.
        mPresenter.getProvinceData("", 1);
        Bundle bundle = getIntent().getExtras();
        // The launching screen must supply the bean, zid, sellPrice and prodDate extras; prodDate
        // must be non-null because it is compared right below.
        getReleaseEquipBean = (GetReleaseEquipBean) bundle.getSerializable("bean");
        zid = bundle.getLong("zid");
        sellPrice = bundle.getString("sellPrice");
        prodDate = bundle.getString("prodDate");
        // Empty text or the unselected prompt sends an empty date; otherwise a day is appended, so
        // 2019-06 becomes 2019-06-01.
        if (prodDate.equals("") || prodDate.equals("请选择出厂时间")) {
            prodDate = "";
        } else {
            prodDate = prodDate + "-01";
        }
        // Edit mode restores the saved location, contact, tags and urgent-sale flag from the bean.
        if(zid!=0){
            province = getReleaseEquipBean.getProvince();
            provinceName = getReleaseEquipBean.getProvinceName();
            tvProvince.setText(provinceName);
            city = getReleaseEquipBean.getCity();
            cityName = getReleaseEquipBean.getCityName();
            tvCity.setText(cityName);
            et_placeAddr.setText(getReleaseEquipBean.getPlaceAddr());
            et_linkman.setText(getReleaseEquipBean.getLinkman());
            et_linkMobile.setText(getReleaseEquipBean.getLinkMobile());
            //标签回显
            if (StringUtils.isEmpty(getReleaseEquipBean.getSellTags())) {
                lableEt.setText("");
            } else {
                // Stored tags are one ';'-separated string, so "a;b;c" gives three tags; this
                // reverses the join done on submit.
                String[] mStrings = getReleaseEquipBean.getSellTags().split(";");
                for (int i = 0; i < mStrings.length; i++) {
                    lableList.add(mStrings[i]);
                }
                // Six tags is the cap, and the input row is hidden once it is reached.
                if (lableList.size() >= 6) {
                    lableLl.setVisibility(View.GONE);
                }
            }
            if(getReleaseEquipBean.isSnit()){
                snit = 1;
                tvUrgentSale.setText("急售");
            }else{
                snit = 0;
                tvUrgentSale.setText("不急售");
            }
        }


        // Shows the cursor on the first touch; returning false lets the EditText still take focus
        // and handle the touch normally.
        lableEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    lableEt.setCursorVisible(true);
                }
                return false;
            }
        });

        lableEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each input passes through StringUtils.stringFilter, and when filtering changed
                // something the field is rewritten and the cursor moved to the end. The setText
                // call fires this watcher again, but the second pass sees unchanged text and
                // stops.
                String linkMan = lableEt.getText().toString();
                String linkManText = StringUtils.stringFilter(linkMan.toString());
                if (!linkMan.equals(linkManText)) {
                    lableEt.setText(linkManText);
                    lableEt.setSelection(linkManText.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mTagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
            }

            @Override
            public void onTagLongClick(final int position, String text) {
            }

            @Override
            public void onTagCrossClick(int position) {
                // Removing the same index from the view and from lableList keeps both in step;
                // dropping below six tags brings the input row back.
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
        // Shows the tags restored from the bean in edit mode; in create mode the list is empty.
        mTagContainerLayout.setTags(lableList);
    }


    @OnClick({R.id.add_lable_tv, R.id.back_iv, R.id.ll_urgent_sale, R.id.ll_city, R.id.ll_province, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_lable_tv:
                // Empty input is rejected; otherwise the text goes into both the list and the tag
                // view, and the field is cleared for the next tag.
                if (StringUtils.isEmpty(lableEt.getText().toString())) {
                    onShowToast("请输入标签");
                    return;
                }
                lableList.add(lableEt.getText().toString());
                mTagContainerLayout.addTag(lableEt.getText().toString());
                lableEt.setText("");
                if (lableList.size() >= 6) {
                    lableLl.setVisibility(View.GONE);
                }
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.ll_province:
                ShowProvinceView();
                break;
            case R.id.ll_city:
                // The city list depends on the province code, so a province must be chosen first;
                // the presenter reply goes to showCityData, which opens the picker.
                if (province.equals("")) {
                    onShowToast("请先选择省份");
                    return;
                }
                mPresenter.getCityData(province, 2);
                break;
            case R.id.ll_urgent_sale:
                ShowUrgentSaleView();
                break;
            case R.id.tv_upload:
                // Checks run in order and stop at the first failure: province, city, contact name,
                // an 11-digit mobile number starting with 1, then the urgent-sale choice. Address
                // and tags are optional.
                if (StringUtils.isEmpty(province)) {
                    onShowToast("请选择所在省份");
                    return;
                }
                if (StringUtils.isEmpty(city)) {
                    onShowToast("请选择所在城市");
                    return;
                }
                if (StringUtils.isEmpty(et_linkman.getText().toString())) {
                    onShowToast("请填写联系人");
                    return;
                }
                if (StringUtils.isEmpty(et_linkMobile.getText().toString()) || (et_linkMobile.getText().toString().length() !=
                        11)) {
                    onShowToast("请填写手机号");
                    return;
                }
                if (!et_linkMobile.getText().toString().subSequence(0, 1).equals("1")) {
                    onShowToast("请填写正确的手机号");
                    return;
                }
                if (snit == null) {
                    onShowToast("请选择是否急售");
                    return;
                }

                if(getReleaseEquipBean.isRent()){
                    rent = 1;
                }else{
                    rent = 0;
                }
                placeAddr = et_placeAddr.getText().toString();
                linkman = et_linkman.getText().toString();
                linkMobile = et_linkMobile.getText().toString();

                // Joins tags with ';' and no trailing separator, so [a, b, c] gives "a;b;c" and an
                // empty list gives an empty string.
                String tags = "";
                for (int i = 0; i < lableList.size(); i++) {
                    if (i == lableList.size() - 1) {
                        tags += lableList.get(i);
                    } else {
                        tags += lableList.get(i) + ";";
                    }
                }
                LogUtils.d(TAG + "——标签——" + tags);

                // Edit mode sends the listing id, narrowed from long to int, through the update
                // call; otherwise the create call is used. Both calls pass the same remaining
                // fields, mixing values from the bean with those gathered on this screen.
                if(zid!=0){
                    mPresenter.uploadUpdateData(loginBean.getToken(), loginBean.getZid(), loginBean.getFullName(),
                            Long.valueOf(zid).intValue(), getReleaseEquipBean.getCaption(), getReleaseEquipBean
                            .getIndustryFirst(), getReleaseEquipBean.getIndustrySecond(), getReleaseEquipBean
                            .getDevBrand(), getReleaseEquipBean.getDevMod(), getReleaseEquipBean.getPurity(),
                            getReleaseEquipBean.getPlaceStatus(),prodDate, sellPrice,rent, getReleaseEquipBean
                                    .getTonnage(),getReleaseEquipBean.getDevNum(), getReleaseEquipBean.getUnit(),
                            province, provinceName, city, cityName, placeAddr, linkman, linkMobile, snit, tags,
                            getReleaseEquipBean.getImgUrls(), getReleaseEquipBean.getVideoUrls());
                }else{
                    mPresenter.uploadData(loginBean.getToken(), loginBean.getZid(), loginBean.getFullName(),
                            getReleaseEquipBean.getCaption(), getReleaseEquipBean
                            .getIndustryFirst(), getReleaseEquipBean.getIndustrySecond(), getReleaseEquipBean
                            .getDevBrand(), getReleaseEquipBean.getDevMod(), getReleaseEquipBean.getPurity(),
                            getReleaseEquipBean.getPlaceStatus(),prodDate, sellPrice,rent, getReleaseEquipBean
                                    .getTonnage(),getReleaseEquipBean.getDevNum(), getReleaseEquipBean.getUnit(),
                            province, provinceName, city, cityName, placeAddr, linkman, linkMobile, snit, tags,
                            getReleaseEquipBean.getImgUrls(), getReleaseEquipBean.getVideoUrls());
                }

                break;
        }
    }


    @Override
    public void showCityData(List<ProvinceBean> cityListData) {
        // The list is stored before the picker opens because the picker callback maps the chosen
        // position back into cityListData.
        this.cityListData = cityListData;
        ShowCityView();
    }

    @Override
    public void showProvinceData(List<ProvinceBean> provinceListData) {
        // Only stores the list; the province picker opens on tap and shows whatever has arrived,
        // an empty list if the reply is not in yet.
        this.provinceListData = provinceListData;
    }

    @Override
    public void showUploadData(String result) {
        // Closes the earlier ReleaseEquipmentActivity step as well as this one, so the user leaves
        // the whole release flow.
        onShowToast("恭喜发布成功");
        ActivityUtils.finishSingleActivityByClass(ReleaseEquipmentActivity.class);
        finish();
    }

    @Override
    public void showUploadUpdateData(GetReleaseEquipBean getReleaseEquipBean) {
        onShowToast("恭喜修改成功");
        ActivityUtils.finishSingleActivityByClass(ReleaseEquipmentActivity.class);
        finish();
    }


    //显示城市
    private void ShowCityView() {
        // Names are added in list order so a picker position equals an index into cityListData.
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < cityListData.size(); i++) {
            strList.add(cityListData.get(i).getAreaName());
        }
        ShowPickViewUtils.showPickView(mContext, "城市", strList, pickViewClick);

    }

    //显示省份
    private void ShowProvinceView() {
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < provinceListData.size(); i++) {
            strList.add(provinceListData.get(i).getAreaName());
        }
        ShowPickViewUtils.showPickView(mContext, "省份", strList, pickViewClick);

    }

    //是否急售
    private void ShowUrgentSaleView() {
        List<String> strList = new ArrayList<>();
        strList.add("急售");
        strList.add("不急售");
        // The title passed here is the key that pickViewClick switches on, so each title must
        // match its case label exactly.
        ShowPickViewUtils.showPickView(mContext, "是否急售", strList, pickViewClick);

    }

    /**
     * Shared result handler for all three pickers; it relies on the picker reporting back the same
     * title it was given.
     */
    ShowPickViewUtils.PickViewInterface pickViewClick = new ShowPickViewUtils.PickViewInterface() {
        @Override
        public void onOptionsSelect(int position, String typeName, List<String> strList) {
            switch (typeName) {
                case "省份":
                    tvProvince.setText(strList.get(position));
                    province = provinceListData.get(position).getAreaCode();
                    provinceName = provinceListData.get(position).getAreaName();
                    // A new province invalidates the city, so the city code and name are cleared
                    // and the label reset; submit then requires a city to be chosen again.
                    tvCity.setText("请选择城市");
                    city = "";
                    cityName = "";
                    break;
                case "城市":
                    tvCity.setText(strList.get(position));
                    city = cityListData.get(position).getAreaCode();
                    cityName = cityListData.get(position).getAreaName();
                    break;
                case "是否急售":
                    tvUrgentSale.setText(strList.get(position));
                    // The choice is read back from the option text: the first option maps to 1 and
                    // anything else to 0.
                    if(strList.get(position).equals("急售")){
                        snit = 1;
                    }else{
                        snit = 0;
                    }
                    break;
            }
        }
    };
}
