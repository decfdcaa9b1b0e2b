/*
 * Adds a secondary account using a phone number and an SMS code. The save button starts disabled,
 * and two text watchers enable it, with the 2eb150 background, only while the phone has 11
 * characters and the code has 6; the click handler still re-checks the fields before calling the
 * presenter. Sending a code validates the phone, starts a 60-second countdown at once and requests
 * the message with the user's token. Any request failure cancels the countdown and calls its
 * onFinish. A successful add shows the returned message, hides the keyboard and closes the screen.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.AddAccountPresenter;
import com.jalnefen.utils.CountDownTimerUtils;
import com.jalnefen.utils.PhoneUtils;
import com.jalnefen.utils.ScreenUtils;

public class AddAccountActitivy extends BaseMvpActivity<AddAccountPresenter> implements IContract.IAddAccount.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.btn_add_account_save)
    Button btnAddAccountSave;

    private CountDownTimerUtils timerUtils;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView).keyboardEnable(true);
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
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("添加账号");
        // Starts disabled because both fields are empty at launch.
        btnAddAccountSave.setEnabled(false);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Example: with an 11-character phone, typing the sixth code digit enables save,
                // and typing a seventh or deleting one disables it again.
                if(etPhone.getText().toString().trim().length()==11&&s.toString().length()==6){
                    btnAddAccountSave.setEnabled(true);
                    btnAddAccountSave.setBackgroundResource(R.drawable.shape_bg_2eb150_4);
                }else {
                    btnAddAccountSave.setEnabled(false);
                    btnAddAccountSave.setBackgroundResource(R.drawable.shape_bg_74c489_4);
                }
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the code watcher so editing either field re-evaluates the pair; here the
                // phone is measured untrimmed and the code trimmed.
                if(s.toString().length()==11&&etCode.getText().toString().trim().length()==6){
                    btnAddAccountSave.setBackgroundResource(R.drawable.shape_bg_2eb150_4);
                    btnAddAccountSave.setEnabled(true);
                }else {
                    btnAddAccountSave.setBackgroundResource(R.drawable.shape_bg_74c489_4);
                    btnAddAccountSave.setEnabled(false);
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_account;
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before super.onDestroy so no further ticks reach the
        // destroyed views.
        if (timerUtils != null) {
            timerUtils.cancel();
        }
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Hides the soft keyboard, then lets the default back handling proceed.
            ScreenUtils.hideInput(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.back_iv, R.id.tv_send_code, R.id.btn_add_account_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                ScreenUtils.hideInput(this);
                break;
            case R.id.tv_send_code:
                // The empty and format checks run before the timer, so an invalid number never
                // starts the countdown.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    onShowToast("请输入手机号");
                    return;
                }
                if (!PhoneUtils.isMobileNumber(etPhone.getText().toString().trim())) {
                    onShowToast("手机号格式不正确");
                    return;
                }
                // Created on the first valid send and reused afterwards; start restarts it on each
                // later send.
                if (timerUtils == null) {
                    timerUtils = new CountDownTimerUtils(60 * 1000, 1000);
                    timerUtils.setColors(ContextCompat.getColor(this,R.color.green_24B24B));
                    timerUtils.setText(tvSendCode, "获取验证码");
                }
                // The countdown starts before any reply arrives; requestFailed stops it if the
                // send fails.
                timerUtils.start();
                mPresenter.getSendMsg(loginBean.getToken(), etPhone.getText().toString().trim());
                break;
            case R.id.btn_add_account_save:

                // Here the code is only checked for emptiness; the 6-character rule is applied
                // only by the watchers that enable the button.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    onShowToast("手机号不能为空");
                    return;
                }
                if (!PhoneUtils.isMobileNumber(etPhone.getText().toString().trim())) {
                    onShowToast("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    onShowToast("验证码不能为空");
                    return;
                }
                mPresenter.getAddChdUser(loginBean.getToken(), etPhone.getText().toString().trim(), etCode.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void requestFailed(int code, String error) {
        // Both the send and the add requests report failures here, so the countdown is cancelled
        // and onFinish is invoked even when only the add failed.
        onShowError(code, error);
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils.onFinish();
        }

    }

    @Override
    public void showAddChdUser(String msg) {
        onShowToast(msg);
        ScreenUtils.hideInput(this);
        finish();

    }


}
