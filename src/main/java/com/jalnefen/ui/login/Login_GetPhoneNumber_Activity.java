/*
 * Screen that shows the stored phone number masked and offers three choices: log in with it, use
 * another account, or open the agreement pages. Dagger injects the presenter in initInject. The
 * presenter's setUerBean callback ignores the bean and opens MainActivity.
 */
package com.jalnefen.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.Login_GetPhoneNumberPersenter;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.utils.ActivityUtils;

public class Login_GetPhoneNumber_Activity extends BaseMvpActivity<Login_GetPhoneNumberPersenter>
        implements IContract.ILogin_GetPhoneNumber.View{

    @BindView(R.id.top_view)
    View topView;


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The topView spacer takes the status-bar height, so content starts below it.
        mImmersionBar.statusBarView(topView);//适用于沉浸式状态,不使用于沉浸式布局
        initWhiteStatusBar();


    }

    @Override
    protected void initInject() {
        // Must run before the presenter is used, because this call fills it in.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle bundle) {
        // Masks the middle four of eleven digits. For example, "13812345678" splits into 138 /
        // 1234 / 5678 and shows "138****5678"; a string with no run of 11 digits is shown
        // unchanged.
        getPhoneNumberNumber.setText(loginBean.getUsername().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login__get_phone_number;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }


    @BindView(R.id.getPhoneNumber_number)
    TextView getPhoneNumberNumber;
    @BindView(R.id.back_iv)
    AppCompatImageView backIv;

    /**
     * Dispatches the bound clicks by view id. Only the login and link cases fill the bundle.
     */
    @OnClick({R.id.back_iv,R.id.getPhoneNumber_login, R.id.getPhoneNumber_else,R.id.clause_tv,R.id.user_agreement_tv})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back_iv:// 退出
                finish();
                break;
            case R.id.getPhoneNumber_login:// 登录
                // Hands the stored username to LoginActivity under the "Username" key.
                bundle.putString("Username", String.valueOf(loginBean.getUsername()));
                ActivityUtils.startActivityFadeWithBundle(this, LoginActivity.class, bundle);
                break;
            case R.id.getPhoneNumber_else:// 登录
                ActivityUtils.startLoginActivity((Activity) mContext);
                break;
            case R.id.user_agreement_tv:
                bundle.putString("link", "http://files.example/prd/yhxy.html");
                bundle.putString("title", "用户使用协议");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.clause_tv:
                bundle.putString("link", "http://files.example/prd/privacy.html");
                bundle.putString("title", "隐私权条款");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
        }
    }

    @Override
    public void setUerBean(LoginBean loginBean) {
        // The bean is not used; any delivery simply opens MainActivity.
        ActivityUtils.startActivityFade(Login_GetPhoneNumber_Activity.this, MainActivity.class);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
