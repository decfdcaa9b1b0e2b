/*
 * Confirms an account cancellation with an SMS code. It reads the chosen reason (optionId,
 * otherReason) and the phone from the launching Intent and shows the phone masked. The code button
 * asks the presenter for a public key, and showPublicKey then sends the phone, encrypted with that
 * key, to request a code. The apply button submits the reason and the typed code with the
 * logged-in user's zid and token. On success a dialog is shown, and two seconds later local login
 * data is cleared, the push alias action is handled and events are posted before the screen
 * closes.
 */
package com.jalnefen.ui.tab4.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.configure.jiguang.TagAliasOperatorHelper;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.AccountValidationPresenter;
import com.jalnefen.ui.dialog.CancellationSuccessDialog;
import com.jalnefen.utils.CountDownTimerUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.protect.ToJson;

import org.simple.eventbus.EventBus;

/**
 * 帐号安全验证
 */
public class AccountValidationActivity extends BaseMvpActivity<AccountValidationPresenter>  implements IContract.IAccountValidation.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.act_account_validation_tv_phone)
    TextView tvPhone;
    @BindView(R.id.act_account_validation_tv_click_note)
    TextView tvGetNote;
    @BindView(R.id.act_account_validation_et_note)
    EditText etNote;
    private CountDownTimerUtils timerUtils;
    private int optionId;
    private String otherReason = "";
    private String phoneStr = "";
    private Handler mHandler;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true);
        initWhiteStatusBar();
        titleTv.setText("账号安全验证");
        // optionId falls back to 0 when the extra is missing, while the two strings become null if
        // their extras are absent, replacing the "" initial values.
        optionId = getIntent().getIntExtra("optionId",0);
        otherReason = getIntent().getStringExtra("otherReason");
        phoneStr = getIntent().getStringExtra("phone");
        // 隐藏手机号中间四位
        tvPhone.setText(phoneStr.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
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
        return R.layout.activity_account_validation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Created on the main thread, so the delayed cleanup posted in
        // saveBehaviorAnswerInfoSuccess runs on the UI thread.
        mHandler = new Handler();
    }

    @OnClick({R.id.back_iv,R.id.act_cancel_reason_tv_apply,R.id.act_account_validation_tv_click_note})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.act_account_validation_tv_click_note:
                // A code is requested only for a non-empty, 11-character phone taken from the
                // Intent; otherwise a toast is shown and nothing is sent.
                if (StringUtils.isEmpty(phoneStr) || phoneStr.length() != 11) {
                    onShowToast("手机号不正确，请稍后重试！");
                    return;
                }
                // Sending a code takes two steps: the presenter first fetches a public key, and
                // showPublicKey then encrypts the phone and requests the code.
                mPresenter.getPublicKey();
                break;
            case R.id.act_cancel_reason_tv_apply:
                // Only checks that something was typed; the code's length is not checked here.
                if (StringUtils.isEmpty(etNote.getText().toString().trim())) {
                    onShowToast("请先获取验证码");
                    return;
                }
                // The trimmed code is sent together with the reason fields captured from the
                // Intent.
                mPresenter.saveBehaviorAnswerInfo(loginBean.getZid(),optionId,otherReason,etNote.getText().toString().trim(),loginBean.getToken());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a non-empty public key arrived, hence the null check; after
        // cancel, onFinish is called directly.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils.onFinish();
        }
    }
    @Override
    public void getCodeDataSuccess(String success) {
        onShowToast("发送成功");
        // In the normal flow the timer was already created in showPublicKey before the request, so
        // the countdown starts only once the send is reported as successful.
        if (timerUtils != null)
            timerUtils.start();
    }

    @Override
    public void getCodeDataFails(String error) {
        onShowToast(error);
    }

    @Override
    public void saveBehaviorAnswerInfoSuccess(String success) {
        final CancellationSuccessDialog cancellationSuccessDialog = new CancellationSuccessDialog(this);
        cancellationSuccessDialog.show();
        // The 2000 ms delay keeps the success dialog on screen before the login state is wiped and
        // the activity closes.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marks the in-memory bean logged out, deletes every stored LoginBean, posts
                // updata_loginbean for subscribers and resets the ads_time preference to an empty
                // string.
                loginBean.setLogin(false);
                mDataManager.deleteAllFromRealm(LoginBean.class);
                EventBus.getDefault().post("","updata_loginbean");
                SPUtils.save("ads_time","");

                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                tagAliasBean.action = 3;
                tagAliasBean.isAliasAction = true;
                tagAliasBean.alias = loginBean.getZid()+"";
                // The shared static sequence is incremented before the call, so this alias request
                // gets a new sequence number; the alias is the user's zid as a string.
                TagAliasOperatorHelper.sequence++;
                TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(),TagAliasOperatorHelper.sequence,tagAliasBean);
                EventBus.getDefault().post("","CancelAccount");
                // The dialog is dismissed before finish so it is not left attached to a finishing
                // activity.
                cancellationSuccessDialog.dismiss();
                finish();
            }
        },2000);
    }

    @Override
    public void saveBehaviorAnswerInfoFails(String error) {
        onShowToast(error);
    }

    @Override
    public void showPublicKey(String publicKey) {
        // An empty key ends the flow silently, with no timer, no request and no toast.
        if (!TextUtils.isEmpty(publicKey)) {
            if (timerUtils == null) {
                // 60,000 ms total with a 1,000 ms tick gives a 60-step countdown; the timer is
                // built once and reused for later requests.
                timerUtils = new CountDownTimerUtils(60* 1000, 1000);
                timerUtils.setText(tvGetNote, "获取验证码");
                timerUtils.setColors(Color.parseColor("#FF0A0A"));
            }
            // The phone is encrypted with the key just returned, so each code request uses a
            // freshly fetched key.
            mPresenter.getCodeData(ToJson.getOnlineEncryptParam(phoneStr,publicKey),4);
        }
    }
}
