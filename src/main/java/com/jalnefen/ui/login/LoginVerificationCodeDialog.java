/*
 * Runs phone-and-SMS-code sign-in from a dialog. The send-code click checks the number, starts a
 * 60-second countdown that disables the button, and requests a code. A failed request cancels the
 * countdown and re-enables the button. The login click checks the phone, code and agreement box,
 * then calls checkNewUser; a status 0 or 1 reply chains into login, which reads the code and phone
 * from the fields. A successful login either opens identity selection, or stores the user in Realm
 * and posts tagged EventBus events; in both cases it resets the countdown and dismisses the
 * dialog.
 */
package com.jalnefen.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.configure.jiguang.TagAliasOperatorHelper;
import com.jalnefen.ui.main.activity.SelectIdentityActivity;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.dagger.di.module.HttpModule;
import com.jalnefen.utils.HttpLoggingInterceptor;
import com.jalnefen.utils.NetworkUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.ToastUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LoginVerificationCodeDialog extends IBaseDialog {
    private static final String TAG = "LoginVerificationCodeDialog";
    /**
     * Base URL shared by all three requests; Retrofit rejects a base URL that does not end in '/'.
     */
    private static final String API_SERVER_URL = "https://api.example/";
    /**
     * These bound views are null until the binding class fills them and again after its unbind().
     */
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    /**
     * Used for two things: the countdown length in seconds (60 * 1000 ms below) and each OkHttp
     * connect, read and write timeout in seconds.
     */
    private static final int DEFAULT_TIMEOUT = 60;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_login;
    }

    public LoginVerificationCodeDialog(@NonNull Context context) {
        super(context);
    }

    public LoginVerificationCodeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        // Sets the inherited display options: bottom gravity, the custom animation style with its
        // flag on, Cancelable true and CanceledOutside false.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = false;

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the style changes here; the button stays enabled at any length. The click
                // handler repeats its own length check. Exactly 11 characters gives the green
                // style, and any other length, including 12, gives the grey one.
                if (s.toString().length() == 11) {
                    tvSendCode.setBackgroundResource(R.drawable.shape_edge_00b148_8);
                    tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.text_00B148));
                } else {
                    tvSendCode.setBackgroundResource(R.drawable.shape_bg_d8d8d8_8);
                    tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.text_B3B3B3));
                }
            }
        });
    }

    /**
     * Ticks once a second for 60000 ms. A field initializer creates one instance per dialog, so
     * every send-code click restarts this same timer.
     */
    CountDownTimer timer = new CountDownTimer((DEFAULT_TIMEOUT * 1000), 1000) {

        @Override
        public void onFinish() {
            tvSendCode.setText("获取验证码");
            tvSendCode.setBackgroundResource(R.drawable.shape_edge_00b148_8);
            tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.text_00B148));
            tvSendCode.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates. For example, 42500 ms left shows "42" followed by the
            // seconds suffix.
            tvSendCode.setText(millisUntilFinished / 1000 + "秒");
            tvSendCode.setBackgroundResource(R.drawable.shape_bg_d8d8d8_8);
            tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.text_B3B3B3));
            tvSendCode.setEnabled(false);
        }
    };

    /**
     * 获取验证码
     *
     * @param mobile
     */
    public void appGetVerify(Context context, String mobile, int msgType) {
        // Requests an SMS code for mobile and passes msgType through unchanged (the send-code
        // click passes 1). The context parameter shadows the dialog's field and is cast to
        // Activity below, so a non-Activity context throws ClassCastException.
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor((Activity) context);

        httpClient.addInterceptor(interceptor);
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor wraps the backend interceptor.
        httpClient.addInterceptor(HttpModule.backendInterceptor());
        OkHttpClient client = httpClient.build();

        // No converter factory is registered, so the service calls must return a raw ResponseBody.
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(API_SERVER_URL)
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        retrofit2.Call<ResponseBody> call = apiService.appGetVerify(mobile, msgType);

        // enqueue runs the call off the main thread. On Android, Retrofit delivers these callbacks
        // on the main thread, so touching views in them is allowed.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Stops the ticks and resets the button at once, so the user can retry without
                // waiting out the 60 seconds.
                if (null != timer) {
                    timer.cancel();
                    timer.onFinish();
                }
                ToastUtils.showToastCenter(context, t.toString());

            }

            // Any successful HTTP response counts as sent. An error status resets the button. The
            // body is never read.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    if (null != timer) {
                        timer.cancel();
                        timer.onFinish();
                    }
                    ToastUtils.showToastCenter(context, response.code() + " " + response.message());
                    return;
                }
                // 发送成功
                ToastUtils.showCenterShort(context, "发送成功");
            }
        });

    }

    /**
     * 验证手机号是否为新用户，判断是否注册
     *
     * @param mobile
     */
    public void checkNewUser(Context context, String mobile) {
        // Checks the number with the server before logging in. A reply with status 0 or 1
        // continues to login; any other status shows the server's msg. Network errors show the
        // exception text.
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor((Activity) context);

        httpClient.addInterceptor(interceptor);
        httpClient.addInterceptor(HttpModule.backendInterceptor());
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(API_SERVER_URL)
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        retrofit2.Call<ResponseBody> call = apiService.checkNewUser(mobile);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showToastCenter(context, t.toString());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A non-2xx status or a missing body shows the HTTP code and message, and
                    // nothing further runs.
                    if (!response.isSuccessful() || response.body() == null) {
                        ToastUtils.showCenterLong(context, response.code() + " " + response.message());
                        return;
                    }
                    // string() consumes the body and may throw IOException. getInt throws
                    // JSONException when "status" is missing or not a number; both are caught
                    // below.
                    JSONObject result = new JSONObject(response.body().string());
                    // For example, {"status":1} goes on to login, while {"status":3,"msg":"..."}
                    // only shows the msg.
                    if (result.getInt("status") == 0 || result.getInt("status") == 1) {
                        // The code and phone are read from the fields when the reply arrives, not
                        // when the button was clicked, so edits made in between are what gets
                        // sent. The source argument is 2.
                        login(context, etCode.getText().toString().trim(), 2, etPhone.getText().toString().trim(), NetworkUtils.getIPAddress(true));
                    } else {
                        ToastUtils.showCenterLong(context, result.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showCenterLong(context, e.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showCenterLong(context, e.toString());
                }
            }
        });

    }

    /**
     * 登录
     *
     * @param context
     * @param code
     * @param source
     * @param username
     * @param ip
     */
    public void login(Context context, String code, int source, String username, String ip) {
        // Sends the code, source, username and ip, and on status 0 parses "data" into a LoginBean.
        // Both failure callbacks only show a toast, and the countdown keeps running.
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor((Activity) context);

        httpClient.addInterceptor(interceptor);
        httpClient.addInterceptor(HttpModule.backendInterceptor());
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(API_SERVER_URL)
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        retrofit2.Call<ResponseBody> call = apiService.login(code, source, username, ip);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showToastCenter(context, t.toString());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        ToastUtils.showCenterLong(context, response.code() + " " + response.message());
                        return;
                    }
                    JSONObject result = new JSONObject(response.body().string());
                    if (result.getInt("status") == 0) {// 登录成功
                        final String response_data = result.getJSONObject("data").toString();
                        Gson gson = new Gson();
                        final LoginBean loginBean = gson.fromJson(response_data, LoginBean.class);
                        // Builds the alias request from the user's zid, turned into a string by +
                        // "". The shared static sequence is incremented before use, so each login
                        // passes a new number.
                        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                        tagAliasBean.action = 2;
                        tagAliasBean.isAliasAction = true;
                        tagAliasBean.alias = loginBean.getZid() + "";
                        TagAliasOperatorHelper.sequence++;
                        TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, tagAliasBean);

                        // When the default identity is empty, the bean travels to
                        // SelectIdentityActivity under "loginbean". It is not saved to Realm and
                        // no events are posted, but the timer reset and dismiss below still run.
                        if (StringUtils.isEmpty(loginBean.getDefaultIden())) {// 如果默认身份为空
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("loginbean", loginBean);
                            ActivityUtils.startActivityFadeWithBundle((Activity) context, SelectIdentityActivity.class, bundle);
                        } else {
                            ToastUtils.showCenterLong(context, "登录成功");
                            // The flag is set before the copy so that the stored row carries it.
                            loginBean.setLogin(true);
                            // allowWritesOnUiThread is required because this callback runs on the
                            // main thread and executeTransaction writes synchronously.
                            // deleteRealmIfMigrationNeeded discards the file instead of failing
                            // when the schema changes.
                            Realm mRealm = Realm.getInstance(new RealmConfiguration
                                    .Builder()
                                    .deleteRealmIfMigrationNeeded()
                                    .name("realmdb.realm")
                                    .allowWritesOnUiThread(true).build());
                            mRealm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Clears every stored LoginBean and then inserts this one, so
                                    // exactly one LoginBean row remains. copyToRealmOrUpdate
                                    // requires LoginBean to declare a primary key.
                                    RealmResults<LoginBean> results = realm.where(LoginBean.class).findAll();
                                    if (results.size() > 0) {
                                        results.deleteAllFromRealm();
                                    }
                                    realm.copyToRealmOrUpdate(loginBean);
                                }
                            });

                            // Subscribers match on the tag (second argument); the payload here is
                            // an empty string, so only the tag carries meaning.
                            EventBus.getDefault().post("", "updata_loginbean");

                            EventBus.getDefault().post("", "AskToBuyFragment");
                            EventBus.getDefault().post("", "SearchAskToBuyActivity");
                            EventBus.getDefault().post("", "SonicAgentWebActivity");
                            EventBus.getDefault().post("", "DeviceDetailsActivity");
                            EventBus.getDefault().post("", "LeaseDetailsActivity");

                            // An account type containing the agent marker wins. Otherwise
                            // defaultIden "0" or "1" picks the tab event, and any other value
                            // posts no tab event.
                            if (loginBean.getAccountType().contains("代理商")) {
                                EventBus.getDefault().post("buy_to_sell_Agent", "tab_show");
                            } else {
                                if (loginBean.getDefaultIden().equals("0")) {
                                    EventBus.getDefault().post("buy_to_sell_Identity", "tab_show");
                                } else if (loginBean.getDefaultIden().equals("1")) {
                                    EventBus.getDefault().post("sell_to_buy_Identity", "tab_show");
                                }
                            }
                            // Each Realm.getInstance must be paired with close(). The instance is
                            // only opened in this branch, so it is closed here.
                            mRealm.close();
                        }
                        // Runs after both identity branches, so the button is reset before the
                        // dialog goes away.
                        if (null != timer) {
                            timer.cancel();
                            timer.onFinish();
                        }
                        dismiss();
                    } else {
                        // Any non-zero status keeps the dialog open and shows the server's msg.
                        ToastUtils.showCenterLong(context, result.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showCenterLong(context, e.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showCenterLong(context, e.toString());
                }
            }
        });
    }

    /**
     * Dispatches every bound click by view id. The bundle is only filled by the two document-link
     * cases.
     */
    @OnClick({R.id.iv_close, R.id.tv_login, R.id.tv_user_agreement, R.id.tv_clause, R.id.tv_send_code})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_send_code:
                // trim() removes only the outer spaces and only the length is checked, so any 11
                // non-blank-edged characters pass.
                if (StringUtils.isEmpty(etPhone.getText().toString().trim())
                        || etPhone.getText().toString().trim().length() != 11) {
                    ToastUtils.showCenterShort(context, "请输入正确的手机号");
                    return;
                }
                // The timer starts before the request so the button is disabled at once; the
                // failure paths in appGetVerify undo this.
                timer.start();
                appGetVerify(context, etPhone.getText().toString().trim(), 1);
                break;
            case R.id.tv_login:
                if (StringUtils.isEmpty(etPhone.getText().toString().trim())
                        || etPhone.getText().toString().trim().length() != 11) {
                    ToastUtils.showCenterShort(context, "请输入正确的手机号");
                    return;
                }
                // Only emptiness is checked; the code's length and format are left to the server.
                if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils.showCenterShort(context, "请先获取验证码");
                    return;
                }
                if (!cbAgreement.isChecked()) {
                    ToastUtils.showCenterShort(context, "请阅读并勾选页面协议");
                    return;
                }
                // Login always goes through checkNewUser first, and that call then calls login.
                checkNewUser(context, etPhone.getText().toString().trim());
                break;
            case R.id.tv_user_agreement:
                // Opens the document in the web activity through its "link" and "title" extras.
                bundle.putString("link", "http://files.example/prd/yhxy.html");
                bundle.putString("title", "用户使用协议");
                ActivityUtils.startActivityFadeWithBundle((Activity) context, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.tv_clause:
                bundle.putString("link", "http://files.example/prd/privacy.html");
                bundle.putString("title", "隐私权条款");
                ActivityUtils.startActivityFadeWithBundle((Activity) context, SonicAgentWebActivity.class, bundle);
                break;
        }
    }

}
