/*
 * Shows the result page after a WeChat payment and reacts to the payment callback. initView hands
 * the intent to the IWXAPI and fills the goods name and amount from values stored in mDataManager
 * under the pay_succeed_* keys. onResp then acts on the error code and the closeWXPayEntryActivity
 * flag: it may close the payment screen, post EventBus events and finish. onDestroy resets the
 * flag and clears those keys, so each payment must store them again before this page opens.
 */
package com.jalnefen.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.WXPayEntryPresenter;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab4.activity.MyOrderActivity;
import com.jalnefen.ui.tab4.activity.PaymentActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.Utils;
import com.jalnefen.utils.constant.ThirdPartyConstants;

import org.simple.eventbus.EventBus;

public class WXPayEntryActivity extends BaseMvpActivity<WXPayEntryPresenter>
        implements IWXAPIEventHandler, IContract.IWX.View {
    /**
     * Log prefix for the payment callback messages.
     */
    private String TAG = "WXPayEntryActivity";
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.goods_tv)
    TextView goodsTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.order_tv)
    TextView orderTv;
    @BindView(R.id.act_wechat_pay_result_ll_money)
    LinearLayout llMoney;//金额

    /**
     * Created in initView; onNewIntent relies on it already being set.
     */
    private IWXAPI api;
    private String goodsName;
    private String money;
    /**
     * Pay type read from mDataManager; the back text button compares it with chuzhibao.
     */
    private String pay_type_wx;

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
    public int getLayoutResId() {
        return R.layout.activity_wechat_pay_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The back icon is hidden, so this page is left through the text buttons below.
        backIv.setVisibility(View.GONE);

        // Built with the same app id constant as WXEntryActivity.
        api = WXAPIFactory.createWXAPI(this, ThirdPartyConstants.WX_APPID);
        api.handleIntent(getIntent(), this);

        //展示商品内容信息
        goodsName = (String) mDataManager.get("pay_succeed_name", "");
        goodsTv.setText(goodsName);

        money = (String) mDataManager.get("pay_succeed_money", "");
        // An empty or missing amount hides the whole amount row rather than showing a blank value.
        if (!TextUtils.isEmpty(money)) {
            llMoney.setVisibility(View.VISIBLE);
            moneyTv.setText(money);
        } else {
            llMoney.setVisibility(View.GONE);
        }

        pay_type_wx = (String) mDataManager.get("pay_type_wx", "");

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    protected void onDestroy() {
        // With the flag reset to false, a later callback will not close PaymentActivity unless the
        // flag is saved as true again.
        mDataManager.save("closeWXPayEntryActivity", false);
        mDataManager.remove("pay_succeed_name");
        mDataManager.remove("pay_succeed_money");
        mDataManager.remove("pay_type_wx");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns false without calling super, so the base Activity back handling in
        // onKeyDown does not run; other keys go to super as usual.
        if (keyCode ==KeyEvent.KEYCODE_BACK)
        {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent reflects it, then parses it with the API created in
        // initView.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        //0成功，展示成功页面
        LogUtils.d(TAG + "————微信支付-----" + new Gson().toJson(resp) + "————" + resp.errStr + "————" + resp.openId);
        // 0 is success. If the flag is set, PaymentActivity is closed, subscribers of both tags
        // receive the value 1, and this page finishes. Without the flag the page stays open as the
        // success view.
        if (resp.errCode == 0) {
            LogUtils.d(TAG + "————支付成功");
            if ((boolean) mDataManager.get("closeWXPayEntryActivity", false)) {
                //关闭提交订单界面
                Utils.finishActivity(PaymentActivity.class);
                EventBus.getDefault().post(1, "PaymentOrderChildFragment");
                EventBus.getDefault().post(1, "MyOrderActivity");
                finish();
            }

        } else if (resp.errCode == -1) {
            // -1 is failure. PaymentActivity is closed only when the flag is set, but the toast
            // and finish always happen, and unlike success no event is posted to MyOrderActivity.
            LogUtils.d(TAG + "————支付失败");
            if ((boolean) mDataManager.get("closeWXPayEntryActivity", false)) {
                //关闭提交订单界面
                Utils.finishActivity(PaymentActivity.class);
                EventBus.getDefault().post(1, "PaymentOrderChildFragment");
            }
            onShowToast("支付失败");
            finish();
        } else if (resp.errCode == -2) {
            LogUtils.d(TAG + "————支付取消");
            if ((boolean) mDataManager.get("closeWXPayEntryActivity", false)) {
                //关闭提交订单界面
                Utils.finishActivity(PaymentActivity.class);
                EventBus.getDefault().post(1, "PaymentOrderChildFragment");
            }
            onShowToast("取消支付");
            finish();
        }

    }

    @OnClick({R.id.back_iv, R.id.back_tv, R.id.order_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                EventBus.getDefault().post("show_tab_0", "tab_show");
                // The dialog event is posted only for the chuzhibao pay type; for any other type
                // only the tab event is sent.
                if ( pay_type_wx.equals("chuzhibao")) {
                    EventBus.getDefault().post("chuzhibao_dialog", "chuzhibao_dialog");
                }
                Utils.finishActivityLeaveClass(MainActivity.class);
                break;
            case R.id.order_tv:
                // The order button opens MyOrderActivity with a fade and posts no event.
                ActivityUtils.startActivityFade(this, MyOrderActivity.class);
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
