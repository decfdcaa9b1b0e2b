/*
 * Lets the user publish a purchase demand for a device, or shows an existing one read-only,
 * depending on the "skipType" extra. In publish mode, the user picks values through dialogs and a
 * separate classify screen. Each dialog is filled by a presenter callback (showArea, showDict,
 * showRange, showTwoDict). The chosen codes are kept in string fields, and submit validates them
 * before passing them, the text inputs and the joined labels to the presenter. In view mode, the
 * inputs are locked, and the detail fetched by "zid" is written into them by showBuyDetail.
 */
package com.jalnefen.ui.tab4.activity;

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
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.AreaBean;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.bean.MyNeedDetailBean;
import com.jalnefen.bean.eventbus.SelectDeviceEventBusBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ReleaseDemandPresenter;
import com.jalnefen.ui.dialog.AreaDialog;
import com.jalnefen.ui.dialog.DeviceDialog;
import com.jalnefen.ui.dialog.PriceDialog;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyTwoActivity;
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

/**
 * Description ：发布需求页面
 * PackageName ：com.jalnefen.ui.tab4.activity
 */
public class ReleaseDemandActivity extends BaseMvpActivity<ReleaseDemandPresenter> implements IContract.IReleaseDemand.View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.add_lable_tv)
    TextView addLableTv;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.device_type_tv)
    TextView deviceTypeTv;
    @BindView(R.id.device_type_ll)
    LinearLayout deviceTypeLl;
    @BindView(R.id.device_type1_tv)
    TextView deviceType1Tv;
    @BindView(R.id.device_name_et)
    EditText deviceNameEt;
    @BindView(R.id.device_name1_tv)
    TextView deviceName1Tv;
    @BindView(R.id.device_two_type_tv)
    TextView deviceTwoTypeTv;
    @BindView(R.id.device_two_type_ll)
    LinearLayout deviceTwoType1Ll;
    @BindView(R.id.ll_device_two_type)
    LinearLayout llDeviceTwoType;
    @BindView(R.id.province_tv)
    TextView provinceTv;
    @BindView(R.id.province_ll)
    LinearLayout provinceLl;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.city_ll)
    LinearLayout cityLl;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price1_ll)
    TextView price1Ll;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;
    @BindView(R.id.user_name_et)
    EditText userNameEt;
    @BindView(R.id.tel_et)
    EditText telEt;
    @BindView(R.id.lable_et)
    EditText lableEt;
    @BindView(R.id.lable_ll)
    LinearLayout lableLl;
    @BindView(R.id.tagcontainerLayout1)
    TagContainerLayout mTagContainerLayout;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    /**
     * Holds whichever dictionary list the presenter delivered last, from showDict, showRange or
     * showTwoDict. Each dialog callback reads it at click time and maps the clicked position back
     * to a code and name.
     */
    private List<DictAndPriceBean> dictAndPriceBeanList;
    private List<AreaBean> areaListRedisBeansList;
    /**
     * Mirrors the chips in mTagContainerLayout index for index, so an add or remove must touch
     * both. At most 6 entries are allowed, which is enforced by hiding the input row.
     */
    private List<String> lableList = new ArrayList<>();
    private AreaDialog areaDialog;
    private DeviceDialog deviceDialog;
    private DeviceDialog deviceTwoDialog;
    private PriceDialog priceDialog;
    /**
     * 0 means publish a new demand and 1 means view an existing one; the value comes from the
     * launching intent.
     */
    private int skipType = 0;
    private long zid;
    /**
     * An empty string means "not chosen yet"; submit and the city picker test this with
     * StringUtils.isEmpty.
     */
    private String provinceAreaCode = "";
    private String cityAreaCode = "";
    private String deviceOneCode = "";
    private String deviceOneName = "";
    private String deviceTwoCode = "";
    private String deviceTwoName = "";
    private String priceCode = "";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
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
    @SuppressLint("ClickableViewAccessibility")
    public void initView(Bundle savedInstanceState) {
        // A missing extra falls back to 0, so the screen opens in publish mode.
        skipType = getIntent().getIntExtra("skipType", 0);
        // Shows the cursor again on each touch-down. Returning false leaves the EditText to handle
        // the touch as usual, so focus and typing still work.
        lableEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    lableEt.setCursorVisible(true);// 再次点击显示光标
                }
                return false;
            }
        });
        mTagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
            }

            @Override
            public void onTagLongClick(final int position, String text) {
            }

            // Removes the same position from the view and from lableList to keep them aligned.
            // Dropping from 6 to 5 labels shows the input row again.
            @Override
            public void onTagCrossClick(int position) {
                //移除标签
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
        // Starts the container from the list, which is empty at this point.
        mTagContainerLayout.setTags(lableList);

        if (skipType == 0) {
            titleTv.setText("发布新需求");
            // The input filter is attached only in publish mode, because view mode disables the
            // field.
            lableEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Calling setText here fires this watcher again. The second pass finds the
                    // text already filtered, so no further rewrite happens. setText also moves the
                    // cursor, so it is put back at the end.
                    String editable = lableEt.getText().toString();
                    String str = StringUtils.stringFilter(editable.toString());//过滤
                    if (!editable.equals(str)) {
                        lableEt.setText(str);//设置过滤后的文本
                        //设置新的光标所在位置
                        lableEt.setSelection(str.length());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (skipType == 1) {
            // View mode locks every input and picker row, hides the add-label and submit buttons,
            // then asks the presenter for the detail of the record named by "zid". A missing "zid"
            // defaults to 0.
            titleTv.setText("我的需求");
            deviceTypeLl.setClickable(false);
            deviceTypeLl.setFocusable(false);
            deviceNameEt.setClickable(false);
            deviceNameEt.setFocusable(false);
            deviceNameEt.setEnabled(false);
            deviceNameEt.setFocusableInTouchMode(false);
            deviceTwoType1Ll.setClickable(false);
            deviceTwoType1Ll.setFocusable(false);
            llDeviceTwoType.setClickable(false);
            llDeviceTwoType.setFocusable(false);
            deviceTwoTypeTv.setClickable(false);
            deviceTwoTypeTv.setFocusable(false);
            provinceLl.setClickable(false);
            provinceLl.setFocusable(false);
            cityLl.setClickable(false);
            cityLl.setFocusable(false);
            priceLl.setClickable(false);
            priceLl.setFocusable(false);
            userNameEt.setClickable(false);
            userNameEt.setFocusable(false);
            userNameEt.setEnabled(false);
            userNameEt.setFocusableInTouchMode(false);
            telEt.setClickable(false);
            telEt.setFocusable(false);
            telEt.setEnabled(false);
            telEt.setFocusableInTouchMode(false);
            lableEt.setClickable(false);
            lableEt.setFocusable(false);
            lableEt.setEnabled(false);
            lableEt.setFocusableInTouchMode(false);
            lableEt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            addLableTv.setVisibility(View.GONE);
            addLableTv.setClickable(false);
            addLableTv.setFocusable(false);
            submitTv.setVisibility(View.GONE);
            zid = getIntent().getLongExtra("zid", 0);
            mPresenter.buyDetail(loginBean.getToken(), zid);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_release_demand;
    }

    @OnClick({R.id.back_iv, R.id.device_type_ll, R.id.province_ll, R.id.city_ll, R.id.add_lable_tv, R.id.price_ll, R.id.submit_tv, R.id.ll_device_two_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.device_type_ll:
                // Opens the classify screen. The chosen first- and second-level types come back
                // through the selectDevice event, not as an activity result.
                ActivityUtils.startActivityFade(ReleaseDemandActivity.this, SelectDeviceClassifyActivity.class);
                break;
            case R.id.province_ll:
                mPresenter.getArea("", 1);
                break;
            case R.id.city_ll:
                // Cities are loaded as level 2 under the chosen province code, so a province must
                // be chosen first.
                if (StringUtils.isEmpty(provinceAreaCode)) {
                    onShowToast("请先选择省份");
                    return;
                }
                mPresenter.getArea(provinceAreaCode, 2);
                break;
            case R.id.add_lable_tv:
                if (StringUtils.isEmpty(lableEt.getText().toString())) {
                    onShowToast("请输入标签");
                    return;
                }
                // The label goes into both lableList and the tag view before the input is cleared.
                // When the sixth label is added, the input row is hidden, which caps the count at
                // 6.
                lableList.add(lableEt.getText().toString());
                mTagContainerLayout.addTag(lableEt.getText().toString());
                lableEt.setText("");
                if (lableList.size() >= 6) {
                    lableLl.setVisibility(View.GONE);
                }
                break;
            case R.id.price_ll:
                mPresenter.dictListRange();
                break;
            case R.id.submit_tv:
                // The checks run in form order. The first missing value shows its toast and stops
                // the submit. Labels are optional and may be empty.
                if (StringUtils.isEmpty(deviceOneCode)) {
                    onShowToast("请选择设备类型");
                    return;
                }
                if (StringUtils.isEmpty(deviceTwoCode)) {
                    onShowToast("请选择设备二级类型");
                    return;
                }
                if (StringUtils.isEmpty(deviceNameEt.getText().toString())) {
                    onShowToast("请填写设备名称");
                    return;
                }
                if (StringUtils.isEmpty(provinceAreaCode)) {
                    onShowToast("请选择所在省份");
                    return;
                }
                if (StringUtils.isEmpty(cityAreaCode)) {
                    onShowToast("请选择所在城市");
                    return;
                }
                if (StringUtils.isEmpty(priceCode)) {
                    onShowToast("请选择价格区间");
                    return;
                }
                if (StringUtils.isEmpty(userNameEt.getText().toString())) {
                    onShowToast("请填写联系人");
                    return;
                }
                if (StringUtils.isEmpty(telEt.getText().toString())) {
                    onShowToast("请填写联系电话");
                    return;
                }
                // Joins the labels with ";" and no trailing separator. For example, ["a","b","c"]
                // gives "a;b;c", one label gives "a", and none gives "".
                String tags = "";
                for (int i = 0; i < lableList.size(); i++) {
                    if (i == (lableList.size() - 1)) {
                        tags = tags + lableList.get(i);
                    } else {
                        tags = tags + lableList.get(i) + ";";
                    }
                }
                LogUtils.d(TAG + "——标签——" + tags);
                mPresenter.buyAppAdd(loginBean.getToken(), loginBean.getZid(), deviceOneCode, deviceTwoCode, deviceNameEt.getText().toString(), priceCode, provinceAreaCode,
                        cityAreaCode, userNameEt.getText().toString(), telEt.getText().toString(), tags);
                break;
            case R.id.ll_device_two_type:
                // The second-level screen needs the first-level code and name, which it receives
                // through the bundle.
                if (StringUtils.isEmpty(deviceOneCode)) {
                    onShowToast("请选择设备类型");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("code", deviceOneCode);
                bundle.putString("name", deviceOneName);
                ActivityUtils.startActivityFadeWithBundle(ReleaseDemandActivity.this, SelectDeviceClassifyTwoActivity.class, bundle);
                break;
            default:
        }
    }

    /**
     * Called on the main thread for events tagged "select_Device_classify". It sets both levels at
     * once and makes the second-level row visible.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_Device_classify")
    public void selectDevice(SelectDeviceEventBusBean selectDeviceEventBusBean) {
        deviceOneCode = selectDeviceEventBusBean.getCodeOne();
        deviceOneName = selectDeviceEventBusBean.getNameOne();
        deviceTwoCode = selectDeviceEventBusBean.getCodeTwo();
        deviceTwoName = selectDeviceEventBusBean.getNameTwo();
        deviceTypeTv.setText(deviceOneName);
        deviceTwoType1Ll.setVisibility(View.VISIBLE);
        deviceTwoTypeTv.setText(deviceTwoName);
    }

    /**
     * Builds a name array index-aligned with the area list, so the position the dialog reports can
     * be mapped back to the stored list. The callback's own type parameter (1 = province, 2 =
     * city) picks which field to fill.
     */
    @Override
    public void showArea(final int type, List<AreaBean> scAreaListRedisBeans) {
        areaListRedisBeansList = scAreaListRedisBeans;
        String[] strings = new String[scAreaListRedisBeans.size()];
        for (int i = 0; i < scAreaListRedisBeans.size(); i++) {
            strings[i] = scAreaListRedisBeans.get(i).getAreaName();
        }
        areaDialog = new AreaDialog(mContext, R.style.Custom_Dialog);
        areaDialog.setDialogInterface(new AreaDialog.DialogInterface() {
            @Override
            public void select(int type, int position) {
                if (type == 1) {
                    // A new province clears the city code and resets its label, so a city from the
                    // old province cannot be submitted.
                    provinceAreaCode = areaListRedisBeansList.get(position).getAreaCode();
                    provinceTv.setText(areaListRedisBeansList.get(position).getAreaName());
                    cityAreaCode = "";
                    cityTv.setText("请选择所在城市");
                } else if (type == 2) {
                    cityAreaCode = areaListRedisBeansList.get(position).getAreaCode();
                    cityTv.setText(areaListRedisBeansList.get(position).getAreaName());
                }
            }
        });
        areaDialog.show();
        areaDialog.setType(type);
        areaDialog.setScArea(strings);
    }

    /**
     * Any empty field is shown as the placeholder text. The second-level row is hidden when that
     * value is empty, so its inner check only runs with a value present. The tags are written as
     * one raw string into the label input, not as chips.
     */
    @Override
    public void showBuyDetail(MyNeedDetailBean myNeedDetailBean) {
        deviceTypeTv.setText(StringUtils.isEmpty(myNeedDetailBean.getIndustryFirst()) ? "暂无" : myNeedDetailBean.getIndustryFirst());
        if (StringUtils.isEmpty(myNeedDetailBean.getIndustrySecond())) {
            deviceTwoType1Ll.setVisibility(View.GONE);
        } else {
            deviceTwoType1Ll.setVisibility(View.VISIBLE);
            deviceTwoTypeTv.setText(StringUtils.isEmpty(myNeedDetailBean.getIndustrySecond()) ? "暂无" : myNeedDetailBean.getIndustrySecond());
        }
        deviceNameEt.setText(StringUtils.isEmpty(myNeedDetailBean.getDevName()) ? "暂无" : myNeedDetailBean.getDevName());
        provinceTv.setText(StringUtils.isEmpty(myNeedDetailBean.getProvinceName()) ? "暂无" : myNeedDetailBean.getProvinceName());
        cityTv.setText(StringUtils.isEmpty(myNeedDetailBean.getCityName()) ? "暂无" : myNeedDetailBean.getCityName());
        priceTv.setText(StringUtils.isEmpty(myNeedDetailBean.getDevPriceName()) ? "暂无" : myNeedDetailBean.getDevPriceName());
        userNameEt.setText(StringUtils.isEmpty(myNeedDetailBean.getLinkman()) ? "暂无" : myNeedDetailBean.getLinkman());
        telEt.setText(StringUtils.isEmpty(myNeedDetailBean.getLinkMobile()) ? "暂无" : myNeedDetailBean.getLinkMobile());
        lableEt.setText(StringUtils.isEmpty(myNeedDetailBean.getBuyTags()) ? "暂无" : myNeedDetailBean.getBuyTags());
    }

    @Override
    public void showDict(List<DictAndPriceBean> dictAndPriceBeans) {
        dictAndPriceBeanList = dictAndPriceBeans;
        // The first-level dialog is created once and reused, but its listener and list are
        // replaced on every call.
        if (deviceDialog == null) {
            deviceDialog = new DeviceDialog(mContext, R.style.Custom_Dialog);
        }
        deviceDialog.setDialogInterface(new DeviceDialog.DialogInterface() {
            @Override
            public void onItemClick(int position) {
                // Choosing a first level clears the second-level code and label, then asks the
                // presenter for that level's second-level list. The list arrives in showTwoDict.
                deviceOneCode = dictAndPriceBeanList.get(position).getCode();
                deviceTypeTv.setText(dictAndPriceBeanList.get(position).getName());
                deviceTwoCode = "";
                deviceTwoTypeTv.setText("请选择设备二级类型");
                mPresenter.dictListTwoIndustry(deviceOneCode);
            }
        });
        deviceDialog.show();
        deviceDialog.setDictBeanList(dictAndPriceBeans);
    }

    @Override
    public void showRange(List<DictAndPriceBean> range) {
        dictAndPriceBeanList = range;
        // Price names are copied into an array with the same order as range, and the callback uses
        // the position to read the code from the stored list.
        String[] strings = new String[range.size()];
        for (int i = 0; i < range.size(); i++) {
            strings[i] = range.get(i).getName();
        }
        // A new price dialog is built on every call, unlike the device dialogs.
        priceDialog = new PriceDialog(mContext, R.style.Custom_Dialog);
        priceDialog.setDialogInterface(new PriceDialog.DialogInterface() {
            @Override
            public void select(int position) {
                priceCode = dictAndPriceBeanList.get(position).getCode();
                priceTv.setText(dictAndPriceBeanList.get(position).getName());
            }
        });
        priceDialog.show();
        priceDialog.setDictAndPriceBeans(strings);
    }

    @Override
    public void showTwoDict(List<DictAndPriceBean> twoDictList) {
        // Only stores the second-level list and reveals its row. The dialog itself is built by
        // showTwoDictView from this stored list.
        dictAndPriceBeanList = twoDictList;
        deviceTwoType1Ll.setVisibility(View.VISIBLE);
    }

    public void showTwoDictView() {
        // Created on first use and reused afterwards. The click handler sets only the second-level
        // code and label.
        if (deviceTwoDialog == null) {
            deviceTwoDialog = new DeviceDialog(mContext, R.style.Custom_Dialog);
        }
        deviceTwoDialog.setDialogInterface(new DeviceDialog.DialogInterface() {
            @Override
            public void onItemClick(int position) {
                deviceTwoCode = dictAndPriceBeanList.get(position).getCode();
                deviceTwoTypeTv.setText(dictAndPriceBeanList.get(position).getName());
            }
        });
        deviceTwoDialog.show();
        deviceTwoDialog.setDictBeanList(dictAndPriceBeanList);
    }

    /**
     * After a successful publish, posts 0 with the tag "need_browsing_collect" for other
     * subscribers, then closes the screen.
     */
    @Override
    public void skipActivity() {
        onShowToast("发布成功!");
        EventBus.getDefault().post(0, "need_browsing_collect");
        finish();
    }
}
