/*
 * Drives phone-number login with an SMS code, handing network work to LoginPresenter and reacting
 * in the View callbacks. Tapping the code button checks for an 11-digit number and asks for a
 * public key; showPublicKey then starts a 60-second timer and sends the number encrypted with that
 * key. Tapping login checks the number, the code and the agreement box, then asks whether the
 * number is new; checkNewUser then logs in directly or first shows the agreement dialog.
 * setUerBean handles the returned user, and requestFailed resets the timer that both paths share.
 */
package com.jalnefen.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.configure.jiguang.TagAliasOperatorHelper;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.LoginPresenter;
import com.jalnefen.ui.dialog.UserRegistrationAgreementDialog;
import com.jalnefen.ui.main.activity.SelectIdentityActivity;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.CountDownTimerUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.NetworkUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.ToastUtils;
import com.jalnefen.utils.protect.ToJson;

import java.util.List;

import org.simple.eventbus.EventBus;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements IContract.ILogin.View {
    /**
     * Phone number passed in under the "Username" intent extra; initView reads it to prefill the
     * number field.
     */
    private String username;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tel_et)
    EditText telEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.register_Code_tv)
    TextView registerCodeTv;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    /**
     * Created on the first non-empty key reply and reused afterwards. It stays null until then,
     * which is why every reset checks it.
     */
    private CountDownTimerUtils timerUtils;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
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
    protected void initImmersionBar() {
        super.initImmersionBar();
        // 此处设置的顶部状态栏details
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The watcher is added before the prefill below, so setText also runs afterTextChanged and
        // a prefilled 11-character number turns the code button green at once; 10 or 12 characters
        // leave it grey.
        telEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 11) {
                    registerCodeTv.setBackgroundResource(R.drawable.shape_bg_2eb150_4);
                    registerCodeTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                } else {
                    registerCodeTv.setBackgroundResource(R.drawable.shape_bg_d8d8d8_4);
                    registerCodeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_B3B3B3));
                }
            }
        });
        username = getIntent().getStringExtra("Username");
        if (!TextUtils.isEmpty(username)) {
            telEt.setText(username);
        }
    }


    @OnClick({R.id.back_iv, R.id.getPhoneNumber_login, R.id.user_agreement_tv, R.id.clause_tv, R.id.register_Code_tv})
    public void onViewClicked(View view) {
        // Only the two web-page cases fill this bundle, with the page link and title for
        // SonicAgentWebActivity.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.getPhoneNumber_login:
                // Checks run in order: number, then code, then the agreement box. Each failing
                // check shows its own toast and stops.
                if (StringUtils.isEmpty(telEt.getText().toString().trim()) || telEt.getText().toString().trim().length() != 11) {
                    onShowToast("请输入正确的手机号");
                    return;
                }
                if (StringUtils.isEmpty(codeEt.getText().toString().trim())) {
                    onShowToast("请先获取验证码");
                    return;
                }
                LogUtils.d(TAG + "——" + NetworkUtils.getIPAddress(true));

                if (cbAgreement.isChecked()) {
                    // Only asks whether the number is new; the login request itself is sent from
                    // checkNewUser once that answer arrives.
                    mPresenter.checkNewUser(telEt.getText().toString().trim());
                } else {
                    onShowToast("请阅读并勾选页面协议");
                }

                break;
            case R.id.user_agreement_tv:
                //用户使用协议
                bundle.putString("link", "http://files.example/prd/yhxy.html");
                bundle.putString("title", "用户使用协议");
                ActivityUtils.startActivityFadeWithBundle(LoginActivity.this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.clause_tv:
                //隐私权条款
                bundle.putString("link", "http://files.example/prd/privacy.html");
                bundle.putString("title", "隐私权条款");
                ActivityUtils.startActivityFadeWithBundle(LoginActivity.this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.register_Code_tv:
                // Same 11-character check as login, so no key is requested for a bad number; the
                // code itself is requested later from showPublicKey.
                if (StringUtils.isEmpty(telEt.getText().toString().trim()) || telEt.getText().toString().trim().length() != 11) {
                    onShowToast("请输入正确的手机号");
                    return;
                }
                //获取公钥 并用公钥加密手机号
                mPresenter.getPublicKey();

                break;
        }
    }

    @Override
    public void requestFailed(int code, String msg) {
        onShowError(code, msg);
        // The countdown is stopped and its onFinish is called by hand, so the finishing step runs
        // now instead of after the full count. The null check covers failures that come before any
        // code was requested.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils.onFinish();
        }
    }

    @Override
    public void setUerBean(LoginBean bean) {

        //别名
        TagAliasOperatorHelper.TagAliasBean muitlBean1 = new TagAliasOperatorHelper.TagAliasBean();
        muitlBean1.action = 2;
        muitlBean1.isAliasAction = true;
        muitlBean1.alias = "" + bean.getZid();
        TagAliasOperatorHelper.sequence++;
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, muitlBean1);
        LogUtils.d(TAG + "——898989898989———");
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils.onFinish();
        }
        // An empty default identity sends the user to SelectIdentityActivity with the bean, and in
        // that case nothing is saved or broadcast here.
        if (StringUtils.isEmpty(bean.getDefaultIden())) {
            Bundle bun = new Bundle();
            bun.putSerializable("loginbean", bean);
            ActivityUtils.startActivityFadeWithBundle(LoginActivity.this, SelectIdentityActivity.class, bun);
        } else {
            ToastUtils.showCenterLong(mContext, "登录成功");
            bean.setLogin(true);
            // Any stored LoginBean rows are deleted before the insert, so only the newest user is
            // kept.
            if (loginBeanList == null || loginBeanList.size() == 0) {
                mDataManager.addWithPrimaryKeyObjectToRealm(bean);
            } else {
                mDataManager.deleteAllFromRealm(LoginBean.class);
                mDataManager.addWithPrimaryKeyObjectToRealm(bean);
            }
            // Each post carries an empty event under a tag, so subscribers on these tags can
            // reload after login. One tab_show event follows: an account type containing 代理商 wins;
            // otherwise a default identity of "0" or "1" picks the message, and any other value
            // posts none. For example, "1" without that label posts sell_to_buy_Identity.
            EventBus.getDefault().post("", "updata_loginbean");
            EventBus.getDefault().post("", "AskToBuyFragment");
            EventBus.getDefault().post("", "SearchAskToBuyActivity");
            EventBus.getDefault().post("", "SonicAgentWebActivity");
            //这里要判断如果是代理商需要
            if (bean.getAccountType().contains("代理商")) {
                //代理商
                EventBus.getDefault().post("buy_to_sell_Agent", "tab_show");
            } else if (bean.getDefaultIden().equals("0")) {
                //买家身份
                EventBus.getDefault().post("buy_to_sell_Identity", "tab_show");
            } else if (bean.getDefaultIden().equals("1")) {
                //卖家身份
                EventBus.getDefault().post("sell_to_buy_Identity", "tab_show");
            }
        }

        // Runs on both branches: it dismisses the JVerification login auth screen and finishes
        // this activity.
        JVerificationInterface.dismissLoginAuthActivity();
        finish();

    }

    /**
     * Built the first time it is needed and reused; its listener is replaced each time before it
     * is shown.
     */
    private UserRegistrationAgreementDialog userRegistrationAgreementDialog;

    @Override
    public void showPublicKey(String key) {
        // An empty key ends the step here: no countdown starts and no code is requested.
        if (!TextUtils.isEmpty(key)) {
            if (timerUtils == null) {
                // The timer gets 60 * 1000 = 60000 ms with a 1000 ms step and is bound to the code
                // button with its idle label.
                timerUtils = new CountDownTimerUtils(60 * 1000, 1000L);
                timerUtils.setText(registerCodeTv, "获取验证码");
            }
            timerUtils.start();
            mPresenter.getCodeData(ToJson.getOnlineEncryptParam(telEt.getText().toString().trim(), key), 1);
        }
    }

    @Override
    public void checkNewUser(int result) {
        // Result 0 ticks the agreement box and logs in at once. Any other result logs in only if
        // the box is ticked; otherwise it shows the agreement dialog, whose yes button sends the
        // same login request.
        if (result == 0) {
            cbAgreement.setChecked(true);
            mPresenter.getLoginData(codeEt.getText().toString().trim(), 2, telEt.getText().toString().trim(), NetworkUtils.getIPAddress(true));
        } else {
            if (cbAgreement.isChecked()) {
                mPresenter.getLoginData(codeEt.getText().toString().trim(), 2, telEt.getText().toString().trim(), NetworkUtils.getIPAddress(true));
            } else {
                if (userRegistrationAgreementDialog == null) {
                    userRegistrationAgreementDialog = new UserRegistrationAgreementDialog(mContext, R.style.Custom_Dialog);
                }
                // no does nothing and leaves the user on this screen. The two H5 callbacks open
                // the agreement and privacy pages in SonicAgentWebActivity.
                userRegistrationAgreementDialog.setDialogInterface(new UserRegistrationAgreementDialog.DialogInterface() {
                    @Override
                    public void no() {

                    }

                    @SuppressLint("MissingPermission")
                    @Override
                    public void yes() {
                        mPresenter.getLoginData(codeEt.getText().toString().trim(), 2, telEt.getText().toString().trim(), NetworkUtils.getIPAddress(true));
                    }

                    @Override
                    public void registerH5() {
                        Bundle bundle = new Bundle();
                        //用户注册协议
                        bundle.putString("link", "http://files.example/prd/yhxy.html");
                        bundle.putString("title", "用户注册协议");
                        ActivityUtils.startActivityFadeWithBundle(LoginActivity.this, SonicAgentWebActivity.class, bundle);
                    }

                    @Override
                    public void privacyH5() {
                        Bundle bundle = new Bundle();
                        //隐私政策
                        bundle.putString("link", "http://files.example/prd/privacy.html");
                        bundle.putString("title", "隐私政策");
                        ActivityUtils.startActivityFadeWithBundle(LoginActivity.this, SonicAgentWebActivity.class, bundle);
                    }
                });
                userRegistrationAgreementDialog.show();
            }
        }
    }
}
