/*
 * Screen where a user picks the buyer or seller identity. On first login the intent extra flag is
 * 0 and the caller passes a LoginBean in the intent. When switching later, the flag is any other
 * value and the base activity's loginBean is used. A tap on the buyer or seller panel asks the
 * presenter to fetch that side's info. The presenter's success callback then marks the bean logged
 * in with the chosen default identity, stores it through the data manager, posts refresh events on
 * EventBus, closes the JVerification login page and finishes.
 */
package com.jalnefen.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.BuyersInforBean;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.SellerInforBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.SelectIdentityPresenter;
import com.jalnefen.utils.constant.UMConfigureConstance;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class SelectIdentityActivity extends BaseMvpActivity<SelectIdentityPresenter> implements IContract.ISelectIdentity.View{
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Read from the "flag" intent extra, defaulting to 0. The value 0 selects the first-login
     * branch in every method below.
     */
    private int flag;
    /**
     * Login data the caller passes under "loginbean". It is read only when flag is 0.
     */
    private LoginBean mLoginBean;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Reserves the status bar area with topView before switching to the white status bar
        // style.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_identity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The back button is hidden, so the title bar offers no way out. The screen finishes
        // itself once an identity is saved.
        backIv.setVisibility(View.GONE);
        titleTv.setText("选择身份");
        flag=getIntent().getIntExtra("flag",0);
        mLoginBean=(LoginBean) getIntent().getSerializableExtra("loginbean");
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }


    @OnClick({R.id.buy_rv, R.id.sell_rv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buy_rv:
                // Both panels choose the bean by the same flag rule: the intent's bean on first
                // login, the base activity's loginBean otherwise. Its token and zid are passed to
                // the presenter.
                if (flag==0){
                    mPresenter.getBuyersInforData(mLoginBean.getToken(),mLoginBean.getZid());
                }else {
                    mPresenter.getBuyersInforData(loginBean.getToken(),loginBean.getZid());
                }
                break;
            case R.id.sell_rv:
                if (flag==0){
                    mPresenter.getSellerInfor(mLoginBean.getToken(),mLoginBean.getZid());
                }else {
                    mPresenter.getSellerInfor(loginBean.getToken(),loginBean.getZid());
                }
                break;
        }
    }


    @Override
    public void showBuyersInforView(BuyersInforBean buyersInforBean) {
        // The buyer handler stores default identity "1". showSellerInforView mirrors it with "0"
        // and different event payloads.
        if (flag==0){//初次登陆
            mLoginBean.setLogin(true);
            mLoginBean.setDefaultIden("1");
            // An empty or null loginBeanList means nothing is stored yet, so the bean is added
            // directly. Otherwise every stored LoginBean is deleted first, so the new bean
            // replaces them.
            if (loginBeanList == null || loginBeanList.size() == 0) {
                mDataManager.addWithPrimaryKeyObjectToRealm(mLoginBean);
            } else {
                mDataManager.deleteAllFromRealm(LoginBean.class);
                mDataManager.addWithPrimaryKeyObjectToRealm(mLoginBean);
            }

            // With this EventBus, post(event, tag) delivers the string "sell_to_buy_Identity" to
            // subscribers of tag "tab_show". The switch branch below sends "sell_to_buy" on the
            // same tag, which separates first login from a switch.
            EventBus.getDefault().post("sell_to_buy_Identity", "tab_show");
        }else {
            //友盟统计
            Map<String, Object> map=new HashMap<>();
            map.put("identity_switch","切换成买家");
            // Records a Umeng custom event under the identity_switch key, with the switch
            // direction as its attribute. Only switches are counted, not first logins.
            MobclickAgent.onEventObject(mContext, UMConfigureConstance.identity_switch,map);
            loginBean.setDefaultIden("1");
            loginBean.setLogin(true);
            // The switch branch writes the updated bean without deleting stored rows first, unlike
            // the first-login branch.
            mDataManager.addWithPrimaryKeyObjectToRealm(loginBean);
            EventBus.getDefault().post("sell_to_buy", "tab_show");
        }

        // Posted on both branches, so subscribers of "updata_loginbean" and
        // "DeviceDetailsActivity" are told to refresh before this screen finishes.
        EventBus.getDefault().post("", "updata_loginbean");//刷新页面
        EventBus.getDefault().post("", "DeviceDetailsActivity");//刷新页面
        // Closes the JVerification one-click login page in case it is still open beneath this
        // screen.
        JVerificationInterface.dismissLoginAuthActivity();
        finish();
    }

    @Override
    public void showSellerInforView(SellerInforBean sellerInforBean) {
        // Seller counterpart of the buyer handler, with the same storage and event order, default
        // identity "0", and "buy_to_sell" payloads.
        if (flag==0){//初次登陆
            mLoginBean.setLogin(true);
            mLoginBean.setDefaultIden("0");
            if (loginBeanList == null || loginBeanList.size() == 0) {
                mDataManager.addWithPrimaryKeyObjectToRealm(mLoginBean);
            } else {
                mDataManager.deleteAllFromRealm(LoginBean.class);
                mDataManager.addWithPrimaryKeyObjectToRealm(mLoginBean);
            }
            EventBus.getDefault().post("buy_to_sell_Identity", "tab_show");
        }else {
            //友盟统计
            Map<String, Object> map=new HashMap<>();
            map.put("identity_switch","切换成卖家");
            MobclickAgent.onEventObject(mContext, UMConfigureConstance.identity_switch,map);
            loginBean.setDefaultIden("0");
            loginBean.setLogin(true);
            mDataManager.addWithPrimaryKeyObjectToRealm(loginBean);
            EventBus.getDefault().post("buy_to_sell", "tab_show");
        }

        EventBus.getDefault().post("", "updata_loginbean");//刷新页面
        EventBus.getDefault().post("", "DeviceDetailsActivity");//刷新页面
        JVerificationInterface.dismissLoginAuthActivity();
        finish();
    }
}
