/*
 * Shows a checkout screen for one purchase and starts a WeChat payment for it. initView reads the
 * order from intent extras (payNo, type, money, zid, wms), fills in the description and price, and
 * starts a 20-minute countdown that onDestroy cancels. Tapping wechat_ll or alipay_ll sets payType
 * and checks the matching box. submit_bt then calls the presenter method chosen by type, and only
 * when payType is 1. The presenter answers through wechatData, which stores the purchase details
 * in the DataManager and passes the returned prepay fields to the WeChat SDK.
 */
package com.jalnefen.ui.tab4.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.PaymentPresenter;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.ClickFastUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.NetworkUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.constant.ThirdPartyConstants;

import org.simple.eventbus.EventBus;

public class PaymentActivity extends BaseMvpActivity<PaymentPresenter> implements IContract.IPayment.View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.describe_tv)
    TextView describeTv;
    @BindView(R.id.wechat_cb)
    CheckBox wechatCb;
    @BindView(R.id.alipay_cb)
    CheckBox alipayCb;

    /**
     * These order values are copied from the intent in initView. type picks both the description
     * text and which presenter call submit_bt makes.
     */
    private String zid;
    private String wms;
    private String type;
    private double payMoney;
    /**
     * The chosen payment method: 1 after wechat_ll is tapped, and also the starting value; 2 after
     * alipay_ll is tapped.
     */
    private int payType = 1;
    private IWXAPI api;

    /**
     * Created along with the activity on the main thread, so the PayReq posted through it in
     * wechatData runs from that thread's queue.
     */
    private Handler handler = new Handler();
    @BindView(R.id.top_view)
    View topView;
    private String payNo;

    // 支付倒计时20分钟
    private CountDownTimer timer = new CountDownTimer(1200000, 1000) {
        @Override
        public void onTick(long l) {
            timeTv.setText("支付剩余时间 " + formatTime(l));
        }

        @Override
        public void onFinish() {
            // Writes only the zeros and drops the prefix text that onTick adds.
            timeTv.setText("00:00");
        }
    };

    // 把毫秒转换为 分:秒 格式，例如 1200000 -> 20:00
    public String formatTime(long millisecond) {
        // hour holds whole minutes and minute holds leftover seconds. For example, 65000 ms is 65
        // s, which gives hour 1 and minute 5, so the result is 01:05.
        int hour = (int) (millisecond / 1000 / 60);
        int minute = (int) ((millisecond / 1000) % 60);
        String string = "";
        // Each part below 10 gets a leading zero, so both parts print with at least two digits.
        if (hour<10){
            if (minute<10){
                string = "0"+hour+":0"+minute;
            }else {
                string = "0"+hour+":"+minute;
            }
        }else {
            if (minute<10){
                string = hour+":0"+minute;
            }else {
                string = hour+":"+minute;
            }
        }
        return string;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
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
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_payment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleTv.setText("立即支付");
        rightTitleTv.setText("会员服务协议");
        rightTitleTv.setTextColor(Color.parseColor("#333333"));
        // A missing money extra becomes 0. payNo, type, zid and wms stay null if they were not
        // passed.
        payNo = getIntent().getStringExtra("payNo");
        type = getIntent().getStringExtra("type");
        payMoney = getIntent().getDoubleExtra("money", 0);
        zid = getIntent().getStringExtra("zid");
        wms = getIntent().getStringExtra("wms");
        // Only vip, sr and chuzhibao set a description. release_up and any other type leave
        // describeTv showing whatever the layout gave it.
        if (type.equals("vip")) {
            describeTv.setText(getIntent().getStringExtra("type_name"));
        }else if (type.equals("sr")) {
            describeTv.setText("糖豆充值");
        }else if (type.equals("chuzhibao")) {
            describeTv.setText("开通处置包");
        }

        // The flag is saved only when a non-empty payNo came with the intent.
        if (!StringUtils.isEmpty(payNo)){
            mDataManager.save("closeWXPayEntryActivity", true);// 关闭微信支付结果页面
        }

        priceTv.setText(StringUtils.doubleToString(payMoney)); // 购买的钱
        timerStart(); // 开始计时
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to timeTv after the screen has been destroyed.
        timerCancel();
    }
    @OnClick({R.id.back_iv, R.id.right_title_tv, R.id.wechat_ll, R.id.alipay_ll, R.id.submit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                // Opens the agreement page in SonicAgentWebActivity, passing the link and title
                // through a Bundle.
                Bundle bundle = new Bundle();
                bundle.putString("link","http://files.example/prd/yhxy.html");
                bundle.putString("title","协议");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class,bundle);
                break;
            case R.id.wechat_ll:
                // Checking one box and unchecking the other keeps exactly one method shown as
                // selected.
                payType = 1;
                wechatCb.setChecked(true);
                alipayCb.setChecked(false);
                break;
            case R.id.alipay_ll:
                payType = 2;
                wechatCb.setChecked(false);
                alipayCb.setChecked(true);
                break;
            case R.id.submit_bt:
                // Each type has its own presenter call. All of them pass the device IP from
                // NetworkUtils.getIPAddress(true), the login token and the channel "APP".
                if (type.equals("vip")) {
                    if (payType == 1) {
                        // When ClickFastUtils.isFastClick() returns true, the vip press returns
                        // here without calling the presenter. The other types have no such check.
                        if (ClickFastUtils.isFastClick()){
                            LogUtils.d("1111111111111111111111111111");
                            return;
                        }
                        LogUtils.d("2222222222222222222222222222");
                        // An empty wms is sent as null. payNo is passed as it arrived in the
                        // intent.
                        mPresenter.openVipByWx(NetworkUtils.getIPAddress(true),payMoney, zid ,loginBean.getToken(),"APP",StringUtils.isEmpty(wms)?null:wms,payNo);
                    }
                } else  if (type.equals("sr")) {
                    if (payType == 1) {
                        // For sr, zid must parse as a long, so "42" becomes 42L. A non-numeric zid
                        // throws NumberFormatException. The other branches send zid as a string.
                        mPresenter.buySugarByWX(NetworkUtils.getIPAddress(true),payMoney, Long.valueOf(zid),loginBean.getToken(),"APP");
                    }
                } else if (type.equals("chuzhibao")) {
                    if (payType == 1) {
                        // Amount and id are turned into strings by concatenation, so a money of
                        // 30.0 goes out as "30.0".
                        mPresenter.payStoredByWx(NetworkUtils.getIPAddress(true),payMoney+"", zid+"" ,loginBean.getToken(),"APP");
                    }
                } else if (TextUtils.equals(type, "release_up")){
                    // 发布置顶
                    if (payType == 1) {
                        // wms is handled the same way as in the vip branch: empty becomes null.
                        mPresenter.ReleaseTopUp(NetworkUtils.getIPAddress(true), payMoney, zid, loginBean.getToken(), "APP",StringUtils.isEmpty(wms)?null:wms,payNo);
                    }
                }
                break;
        }
    }

    public void timerCancel() {
        timer.cancel();
    }
    public void timerStart() {
        timer.start();
    }
    @Override
    public void wechatData(final WechatBean bean) {
        // The event is posted and the values are saved before any SDK check, so they are stored
        // even when WeChat is missing or too old.
        EventBus.getDefault().post(1,"PaymentOrderChildFragment");
        mDataManager.save("pay_succeed_money",StringUtils.doubleToString(payMoney));
        mDataManager.save("pay_succeed_name",getString(R.string.order_the_title));
        mDataManager.save("pay_type_wx",type);
        // A new IWXAPI is created and registered with ThirdPartyConstants.WX_APPID on every call.
        api = WXAPIFactory.createWXAPI(this, ThirdPartyConstants.WX_APPID, true);
        api.registerApp(ThirdPartyConstants.WX_APPID);
        // If the app is not installed, or reports a support level below the threshold, the method
        // ends with a toast and sends no request.
        if (api.isWXAppInstalled()) {
            // 微信版本需支持支付接口
            if (api.getWXAppSupportAPI() >= 570425345) {
                // The PayReq is filled field by field from the presenter's WechatBean, with
                // getPack supplying packageValue. It is sent from the handler's queue rather than
                // inline.
                handler.post(new Runnable(){
                    public void run() {
                        PayReq req = new PayReq();
                        req.appId = bean.getAppid();
                        req.partnerId = bean.getPartnerId();
                        req.prepayId = bean.getPrepayId();
                        req.packageValue = bean.getPack();
                        req.nonceStr = bean.getNonceStr();
                        req.timeStamp = bean.getTimeStamp();
                        req.sign = bean.getSign();
                        api.sendReq(req);
                    }
                });
            }else {
                onShowToast("微信版本不支持支付");
            }
        }else {
            onShowToast("未安装微信");
        }

    }
}
