/*
 * Shows the logged-in user's profile, with seller or buyer wording and data chosen by whether
 * loginBean's default identity is "0". initView sets the labels and asks the presenter for the
 * matching record. The presenter answers through showSellerInforView or showBuyersInforView, which
 * fill the text views and keep the record. That kept record goes to
 * RegistrationOfIdentityDetailsActivity when the Edit title is tapped, and an event tagged
 * "my_information" loads it again.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.BuyersInforBean;
import com.jalnefen.bean.SellerInforBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MyInformationPresenter;
import com.jalnefen.ui.main.activity.RegistrationOfIdentityDetailsActivity;
import com.jalnefen.utils.ActivityUtils;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的资料
 */
public class MyInformationActivity extends BaseMvpActivity<MyInformationPresenter> implements IContract.IMyInformation.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.device_type_diff_tv)
    TextView deviceTypeDiffTv;
    @BindView(R.id.device_type_tv)
    TextView deviceTypeTv;
    @BindView(R.id.device_name_diff_tv)
    TextView deviceNameDiffTv;
    @BindView(R.id.device_name_tv)
    TextView deviceNameTv;
    @BindView(R.id.province_msg_tv)
    TextView provinceMsgTv;
    @BindView(R.id.province_tv)
    TextView provinceTv;
    @BindView(R.id.city_msg_tv)
    TextView cityMsgTv;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.price_diff_tv)
    TextView priceDiffTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.tel_tv)
    TextView telTv;
    @BindView(R.id.lable_tv)
    TextView lableTv;
    @BindView(R.id.ll_natureBusiness)
    LinearLayout llNatureBusiness;
    @BindView(R.id.tv_natureBusiness)
    TextView tvNatureBusiness;

    /**
     * These hold the last records the presenter returned and stay null until a response arrives.
     * For a given identity, only the matching one of the two is filled in.
     */
    private BuyersInforBean buyersInforBean;
    private SellerInforBean sellerInforBean;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView is handed to the immersion bar as the status-bar view, so the content below it
        // does not sit under the status bar.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_information;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title reads "My information", and the right-hand title text reads "Edit".
        titleTv.setText("我的资料");
        rightTitleTv.setText("编辑");
        // Identity "0" gets sell-side labels, shows the business-nature row and loads the seller
        // record. Any other value gets buy-side labels, hides that row and loads the buyer record.
        // getDefaultIden must not return null here, because equals is called on it.
        if (loginBean.getDefaultIden().equals("0")) {
            deviceTypeDiffTv.setText("我想出售的设备类型");
            deviceNameDiffTv.setText("我想出售的设备名称");
            priceDiffTv.setText("想出售设备的价格区间");
            provinceMsgTv.setText("设备所在的省份");
            cityMsgTv.setText("设备所在的城市");
            llNatureBusiness.setVisibility(View.VISIBLE);
            mPresenter.getSellerInfor(loginBean.getToken(), loginBean.getZid());
        } else {
            deviceTypeDiffTv.setText("我要购买的设备类型");
            deviceNameDiffTv.setText("我要购买的设备名称");
            priceDiffTv.setText("想购买设备的价格区间");
            provinceMsgTv.setText("我所在的省份");
            cityMsgTv.setText("我所在的城市");
            llNatureBusiness.setVisibility(View.GONE);
            mPresenter.getBuyersInforData(loginBean.getToken(), loginBean.getZid());
        }


    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                // The details screen always gets skipType 1 and the identity. The bean is added
                // only if the matching record has already arrived, so a tap before the load
                // finishes opens the screen without one.
                Bundle bundle = new Bundle();
                bundle.putInt("skipType", 1);
                bundle.putString("identity",loginBean.getDefaultIden());
                if (loginBean.getDefaultIden().equals("0")) {
                    if (sellerInforBean != null) {
                        bundle.putParcelable("bean", sellerInforBean);
                    }
                } else {
                    if (buyersInforBean != null) {
                        bundle.putParcelable("bean", buyersInforBean);
                    }
                }
                ActivityUtils.startActivityFadeWithBundle(this, RegistrationOfIdentityDetailsActivity.class, bundle);
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        // Returning true turns on the event bus for this activity, which is what lets refresh
        // below receive posts.
        return true;
    }

    /**
     * Receives String posts tagged "my_information" on the main thread. The payload is ignored,
     * and the record for the current identity is requested again; the result comes back through
     * the show methods.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "my_information")
    public void refresh(String event) {
        if (loginBean.getDefaultIden().equals("0")) {
            mPresenter.getSellerInfor(loginBean.getToken(), loginBean.getZid());
        } else {
            mPresenter.getBuyersInforData(loginBean.getToken(), loginBean.getZid());
        }
    }

    @Override
    public void showBuyersInforView(BuyersInforBean buyersInforBean) {
        // A null record leaves the screen and the stored record as they are.
        if (buyersInforBean==null)return ;
        // A record not marked perfect sends the same skipType and identity as the Edit button,
        // without a bean, and this screen finishes. The lines below still run, so the views and
        // the field are filled anyway.
        if (!buyersInforBean.isIfPerfect()){
            Bundle bundle = new Bundle();
            bundle.putInt("skipType", 1);
            bundle.putString("identity",loginBean.getDefaultIden());
            ActivityUtils.startActivityFadeWithBundle(MyInformationActivity.this, RegistrationOfIdentityDetailsActivity.class, bundle);
            finish();
        }
        this.buyersInforBean = buyersInforBean;
        deviceTypeTv.setText(buyersInforBean.getDevCategoryName());
        deviceNameTv.setText(buyersInforBean.getDevName());
        provinceTv.setText(buyersInforBean.getProvinceName());
        cityTv.setText(buyersInforBean.getCityName());
        priceTv.setText(buyersInforBean.getDevPriceName());
        nameTv.setText(buyersInforBean.getLinkman());
        telTv.setText(buyersInforBean.getLinkMobile());
        // Buyers show their buy tags in the label field, where sellers show their sell tags.
        lableTv.setText(buyersInforBean.getBuyTags());
    }

    @Override
    public void showSellerInforView(SellerInforBean sellerInforBean) {
        // A null seller record is ignored, the same way as a null buyer record.
        if (sellerInforBean==null)return ;
        if (!sellerInforBean.isIfPerfect()){
            Bundle bundle = new Bundle();
            bundle.putInt("skipType", 1);
            bundle.putString("identity",loginBean.getDefaultIden());
            ActivityUtils.startActivityFadeWithBundle(MyInformationActivity.this, RegistrationOfIdentityDetailsActivity.class, bundle);
            finish();
        }
        this.sellerInforBean = sellerInforBean;
        deviceTypeTv.setText(sellerInforBean.getDevCategoryName());
        deviceNameTv.setText(sellerInforBean.getDevName());
        provinceTv.setText(sellerInforBean.getProvinceName());
        cityTv.setText(sellerInforBean.getCityName());
        priceTv.setText(sellerInforBean.getDevPriceName());
        nameTv.setText(sellerInforBean.getLinkman());
        telTv.setText(sellerInforBean.getLinkMobile());
        lableTv.setText(sellerInforBean.getSellTags());
        // Only the seller record fills the business-nature text, which matches the row that
        // initView shows only for identity "0".
        tvNatureBusiness.setText(sellerInforBean.getNatureBusinessName());
    }

}
