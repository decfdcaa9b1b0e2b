/*
 * Shows the account-cancellation notice with the user's phone number partly masked, and lets the
 * user go on to choose a cancellation reason only once the acknowledgement box is ticked. The
 * phone number comes in as the "phone" intent extra and is handed on unchanged to
 * CancelReasonActivity. The link label opens the notice page in SonicAgentWebActivity. The screen
 * closes itself when a String event tagged "CancelAccount" is delivered on the main thread, so
 * whichever screen posts that tag can end this one.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.AccountLogoutPresenter;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.utils.ActivityUtils;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AccountLogoutActivity extends BaseMvpActivity<AccountLogoutPresenter> implements IContract.IAccountLogout.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.act_account_logout_tv_applies)
    TextView tvApplies;
    @BindView(R.id.act_account_logout_checkbox)
    CheckBox checkBox;
    @BindView(R.id.act_account_logout_tv_waring)
    TextView tvWaring;
    /**
     * Replaced by the "phone" extra in initImmersionBar. getStringExtra gives null when that extra
     * is absent.
     */
    private String phoneStr = "";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView).keyboardEnable(true);
        initWhiteStatusBar();

        // Title and warning setup sit here rather than in initView, so they depend on
        // initImmersionBar running after the views are bound.
        titleTv.setText("注销账号");
        // Starts the apply label grey, the same look onChecked gives it when the box is unticked.
        tvApplies.setBackgroundResource(R.drawable.shape_bg_d8d8d8_8);
        phoneStr = getIntent().getStringExtra("phone");
        // 隐藏手机号中间四位
        String maskedPhone = phoneStr.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");

        // The regex keeps the first three and last four digits of an 11-digit run, e.g.
        // "12345678901" becomes "123****8901"; a value with no such run is shown as it is. The
        // result fills the placeholder in logout_content.
        tvWaring.setText(getResources().getString(R.string.logout_content, maskedPhone));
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
    public int getLayoutResId() {
        return R.layout.activity_account_logout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @OnCheckedChanged(R.id.act_account_logout_checkbox)
    public void onChecked(boolean checked) {
        if (checked) {
            // Colour and clickability change together. The click handler still rechecks the box,
            // because the label is already clickable before the box is first changed (attaching a
            // click listener makes an Android view clickable).
            tvApplies.setClickable(true);
            tvApplies.setBackgroundResource(R.drawable.shape_bg_ff0a0a);
        } else {
            tvApplies.setClickable(false);
            tvApplies.setBackgroundResource(R.drawable.shape_bg_d8d8d8_8);
        }
    }

    @OnClick({R.id.back_iv, R.id.act_account_logout_tv_applies, R.id.act_account_logout_tv_url})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.act_account_logout_tv_applies:
                //申请注销账号流程
                if ((checkBox.isChecked())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phoneStr);
                    // Forwards the unmasked number, not the masked display text.
                    ActivityUtils.startActivityFadeWithBundle(this, CancelReasonActivity.class, bundle);
                } else {
                    onShowToast("请勾选《示例网重要账号注销提醒》");
                }
                break;
            case R.id.act_account_logout_tv_url:
                Bundle bundle = new Bundle();
                // Opens the notice page inside the app, passing the page address and heading as
                // extras.
                bundle.putString("link", "http://docs.example/prd/yhxy.html");
                bundle.putString("title", "示例网注销账号重要提醒");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        // Returns true so this screen takes part in the event bus that delivers the CancelAccount
        // event below.
        return true;
    }

    /**
     * Any post on this tag finishes the screen; the String payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CancelAccount")
    public void tabToRefresh(String event) {
        finish();
    }
}
