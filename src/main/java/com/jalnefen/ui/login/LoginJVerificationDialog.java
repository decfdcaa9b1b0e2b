/*
 * Runs a one-tap phone-number login through the JVerification SDK and falls back to a
 * verification-code dialog whenever the SDK path fails. JVerificationLogin checks SDK init and
 * network support, prefetches the number once (the result is cached in SPUtils), then installs the
 * custom dialog style from getPortraitConfig and opens the authorization page. A login token from
 * that page goes to getOauthLogin, which posts it to the backend and either routes the user to
 * identity selection or stores the returned user in Realm and broadcasts refresh events. Every
 * method reads the static mActivity, so JVerificationLogin must run first to set it.
 */
package com.jalnefen.ui.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.google.gson.Gson;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.configure.jiguang.TagAliasOperatorHelper;
import com.jalnefen.ui.main.activity.SelectIdentityActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.DipPxUtils;
import com.jalnefen.dagger.di.module.HttpModule;
import com.jalnefen.utils.HttpLoggingInterceptor;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.NetworkUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.ToastUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LoginJVerificationDialog {

    private static final String TAG = "LoginJVerificationDialog";
    /**
     * Static, so the SDK callbacks can reach the current Activity; held weakly so that this static
     * does not keep a destroyed Activity alive. Every use checks get() for null before touching
     * it.
     */
    private static WeakReference<Activity> mActivity;
    /**
     * In seconds; applied to the connect, read and write timeouts of the login request client.
     */
    private static final int DEFAULT_TIMEOUT = 60;

    /**
     * 初始化 JVerificationDialog
     *
     * @param context              activity
     */
    public static void JVerificationLogin(Activity context) {

        // Must be assigned before any other step, because otherLoginMethods, getPortraitConfig and
        // the network callback all read mActivity.
        mActivity = new WeakReference<>(context);
        // If the SDK never initialized, or the network cannot support one-tap authentication, the
        // user goes straight to the verification-code dialog and the SDK is not touched further.
        if (!JVerificationInterface.isInitSuccess()) {
            //初始化失败其他登录方式
            otherLoginMethods();
            return;
        }
        if (!JVerificationInterface.checkVerifyEnable(context)) {
            //检测当前网络环境是否支持认证
            otherLoginMethods();
            return;
        }
        // A cached successful prefetch skips preLogin entirely. Once set, the flag is never
        // cleared in this class, so later logins always take this branch.
        if (SPUtils.getPrefetchNumberResult()) {
            // The UI config has to be installed before loginAuth so that the authorization page
            // opens with the custom dialog style rather than the SDK defaults.
            setUIConfig(context);
            if (mActivity.get() != null) {
                JVerificationloginAuth(mActivity.get());
            }
        } else {
            // Prefetches the number with a 5000 ms timeout. The result comes back asynchronously,
            // so the page is opened from inside the callback.
            JVerificationInterface.preLogin(context, 5000, new PreLoginListener() {
                @Override
                public void onResult(final int code, final String message, JSONObject jsonObject) {
                    // 7000 is the only code treated as success here. It caches the flag under
                    // "prefetch_number_result", which SPUtils.getPrefetchNumberResult reads on the
                    // next call. 6004 and 7002 only show an in-progress toast and open nothing.
                    // Any other code falls back to code login.
                    if (code == 7000) {
                        SPUtils.save("prefetch_number_result", true);
                        setUIConfig(context);
                        if (mActivity.get() != null) {
                            JVerificationloginAuth(mActivity.get());
                        }
                    } else if (code == 6004 || code == 7002) {
                        //取号中
                        ToastUtils.showCenterShort(context, "正在登录中");

                    } else {
                        //其他登录方式
                        otherLoginMethods();
                    }
                }
            });
        }

    }

    /**
     * 拉起授权页
     */
    private static void JVerificationloginAuth(final Activity context) {

        // Opens the authorization page and maps the result code to the next step. 6000 passes the
        // token to getOauthLogin. 6002 is only logged. 6001, 6003 and 6006 fall back to the code
        // dialog. 6004 shows an in-progress toast. Any other code matches no case and does
        // nothing. The page is closed explicitly later, either by getOauthLogin or by
        // otherLoginMethods.
        JVerificationInterface.loginAuth(context, false, new VerifyListener() {
            @Override
            public void onResult(final int code, final String loginToken, String operator, JSONObject jsonObject) {
                switch (code) {
                    case 6000:
                        getOauthLogin(context,loginToken);
                        break;
                    case 6002:
                        LogUtils.d("用户取消获取loginToken  用户关闭了授权页面");
                        break;
                    case 6001:
                        //其他登录方式
                        otherLoginMethods();
                        break;
                    case 6003:
                        //其他登录方式
                        otherLoginMethods();
                        break;
                    case 6004:
                        ToastUtils.showCenterShort(context, "正在登录中");
                        break;
                    case 6006:
                        //其他登录方式
                        otherLoginMethods();
                        break;
                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
            }
        });
    }


    /**
     * Exchanges the SDK login token for the user's account. The context is cast to Activity for
     * the logging interceptor, so callers must pass an Activity. mActivity must already be set,
     * because the callback dereferences it.
     */
    public static void getOauthLogin( Context context, String loginToken) {
        // A new client and Retrofit instance are built on every call. No converter is registered,
        // so the body stays a raw ResponseBody and is parsed by hand below.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.addInterceptor(HttpModule.backendInterceptor());
        OkHttpClient build = builder.addInterceptor(new HttpLoggingInterceptor((Activity) context)).build();
        Retrofit retrofit = new Retrofit.Builder().client(build)
                .baseUrl("https://wapi.app.example/")
                .build();
        ApiService apiService = retrofit.create(ApiService.class);
        // Sends the token, a fixed value of 2 and the device IP from
        // NetworkUtils.getIPAddress(true). Enqueueing keeps the request off the calling thread.
        final Call<ResponseBody> getLogin = apiService.getLogin(loginToken, 2, NetworkUtils.getIPAddress(true));
        getLogin.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // An HTTP error or an empty body only shows the status code and message. The
                    // auth page stays open, so the user can retry.
                    if (!response.isSuccessful() || response.body() == null) {
                        ToastUtils.showCenterLong(context, response.code() + " " + response.message());
                        return;
                    }
                    // string() reads and consumes the whole body, and can throw IOException, which
                    // is caught at the bottom. The envelope must hold an int "status". Any
                    // non-zero status shows "msg" and stops there.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    int status = jsonObject.getInt("status");
                    if (status != 0) {
                        String msg = jsonObject.getString("msg");
                        ToastUtils.showCenterLong(context, msg);
                    } else {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String json = data.toString();
                        Gson gson = new Gson();
                        // The "data" object is converted back to a JSON string so that Gson can
                        // bind it to LoginBean.
                        final LoginBean loginBean = gson.fromJson(json, LoginBean.class);
                        //将登入的用户ID设置为默认的 设备别名 id
                        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                        tagAliasBean.action = 2;
                        tagAliasBean.isAliasAction = true;
                        tagAliasBean.alias = loginBean.getZid()+"";
                        // The shared counter is bumped before use, so each alias request passes
                        // handleAction a new sequence number. The alias is the user's zid as text.
                        TagAliasOperatorHelper.sequence++;
                        if (mActivity.get() != null) {
                            TagAliasOperatorHelper.getInstance().handleAction(mActivity.get(), TagAliasOperatorHelper.sequence, tagAliasBean);
                        }

                        //DefaultIden
                        if (StringUtils.isEmpty(loginBean.getDefaultIden())) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("loginbean", loginBean);
                            if (mActivity.get() != null) {
                                ActivityUtils.startActivityFadeWithBundle(mActivity.get(), SelectIdentityActivity.class, bundle);
                            }

                        } else {
                            ToastUtils.showCenterLong(context, "登录成功");
                            // Marks the bean as logged in before it is stored, so the persisted
                            // record carries the flag.
                            loginBean.setLogin(true);
                            // deleteRealmIfMigrationNeeded wipes the database on a schema change
                            // rather than migrating it. allowWritesOnUiThread is needed because
                            // Retrofit delivers this callback on the Android main thread, and the
                            // transaction below runs synchronously there.
                            Realm realm = Realm.getInstance(new RealmConfiguration.Builder()
                                    .deleteRealmIfMigrationNeeded()
                                    .name("realmdb.realm")
                                    .allowWritesOnUiThread(true)
                                    .build());

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Deleting every stored LoginBean before copyToRealmOrUpdate
                                    // leaves exactly one logged-in user in the database, even if
                                    // the new user's key differs from the old one.
                                    final RealmResults<LoginBean> results = realm.where(LoginBean.class).findAll();
                                    if (results.size() > 0) {
                                        results.deleteAllFromRealm();
                                    }
                                    realm.copyToRealmOrUpdate(loginBean);
                                }
                            });
                            //刷新界面数据
                            EventBus.getDefault().post("", "updata_loginbean");
                            //登入成功 刷新上一个页面数据
                            EventBus.getDefault().post("", "AskToBuyFragment");
                            //刷新 搜索页面
                            EventBus.getDefault().post("", "SearchAskToBuyActivity");
                            //将浏览器页面刷新
                            EventBus.getDefault().post("", "SonicAgentWebActivity");
                            //刷新设备详情
                            EventBus.getDefault().post("", "DeviceDetailsActivity");
                            //刷新租赁详情
                            EventBus.getDefault().post("", "LeaseDetailsActivity");
                            //登录完成后 发送登录的用户类型
                            if (loginBean.getAccountType().contains("代理商")) {
                                EventBus.getDefault().post("buy_to_sell_Agent", "tab_show");
                            } else {
                                if (loginBean.getDefaultIden().equals("0")) {
                                    //当前身份是买家 卖家应该显示
                                    EventBus.getDefault().post("buy_to_sell_Identity", "tab_show");
                                } else if (loginBean.getDefaultIden().equals("1")) {
                                    EventBus.getDefault().post("sell_to_buy_Identity", "tab_show");
                                }
                            }
                            // Closed only after all events are posted, so the Realm instance
                            // opened above is released on this branch.
                            realm.close();
                        }
                        // Runs for both the identity-selection and the stored-login outcomes,
                        // closing the SDK page once a successful status has been handled.
                        JVerificationInterface.dismissLoginAuthActivity();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showCenterLong(context, e.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showCenterLong(context, e.toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures such as a timeout after DEFAULT_TIMEOUT or no connectivity
                // only show the throwable text.
                ToastUtils.showToastCenter(context, t.toString());
            }
        });
    }

    /**
     * 竖屏直接弹窗样式
     */
    private static JVerifyUIConfig getPortraitConfig(Activity context) {
        //屏幕宽高
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //获取屏幕的宽
        int screenWidth = wm.getDefaultDisplay().getWidth();
        // Screen width is converted from pixels to dp because the SDK builder takes dp values.
        // dialogShowWidth leaves a 35 dp margin on each side of the login button. For example, a
        // 360 dp wide screen gives a 290 dp button, which matches setLogBtnOffsetX(35).
        int widthDialog = DipPxUtils.px2dip(context, screenWidth);
        int dialogShowWidth = widthDialog - 35 * 2;
        JVerifyUIConfig.Builder mPortraitBuilder = new JVerifyUIConfig.Builder();
        //1.退出关闭按钮  布局 UI
        ImageView iv_close = new ImageView(context);
        iv_close.setImageResource(R.drawable.icon_close2);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                DipPxUtils.dp2Pix(context, 15),
                DipPxUtils.dp2Pix(context, 15));
        params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params1.setMargins(DipPxUtils.dp2Pix(context, 20),
                DipPxUtils.dp2Pix(context, 20),
                DipPxUtils.dp2Pix(context, 20),
                DipPxUtils.dp2Pix(context, 20));
        iv_close.setLayoutParams(params1);
        //2.头顶文字
        TextView topTextView1 = new TextView(context);
        topTextView1.setText("更多设备参数详情登录后可进行查看");
        topTextView1.setTypeface(Typeface.DEFAULT_BOLD);
        topTextView1.setGravity(Gravity.CENTER);
        topTextView1.setTextColor(context.getResources().getColor(R.color.text_00B148));
        topTextView1.setTextSize(16);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        params2.setMargins(0, DipPxUtils.dp2Pix(context, 50), 0, 0);
        topTextView1.setLayoutParams(params2);
        //3.其他登录方式

        TextView tv_otherLogin = new TextView(context);
        tv_otherLogin.setText("其他号码登录");
        tv_otherLogin.setTextSize(16);
        tv_otherLogin.setGravity(Gravity.CENTER);
        tv_otherLogin.setTextColor(context.getResources().getColor(R.color.text_666666));
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params3.setMargins(-2, DipPxUtils.dp2Pix(context, 255), -2, 0);
        tv_otherLogin.setLayoutParams(params3);

        //授权页面单独弹窗部分   隐私页面返回按钮图标
        ImageView iv_returnPrivacy = new ImageView(context);
        iv_returnPrivacy.setImageResource(R.drawable.icon_close2);
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(
                DipPxUtils.dp2Pix(context, 16),
                DipPxUtils.dp2Pix(context, 16));
        params4.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        params4.setMargins(DipPxUtils.dp2Pix(context, 12),
                DipPxUtils.dp2Pix(context, 15),
                0, 0);
        iv_returnPrivacy.setLayoutParams(params4);
        // The builder is only configured while the Activity is alive. If it is gone, build()
        // returns an unstyled config.
        if (mActivity.get() != null) {
            // Passed to enableHintToast so that a centered prompt appears when the user taps login
            // without ticking the agreement checkbox.
            Toast toast = Toast.makeText(mActivity.get(), "请阅读并勾选页面协议", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            //设置授权页
            mPortraitBuilder.setStatusBarColorWithNav(true)
                    .setStatusBarDarkMode(true)
                    .setNavHidden(true)
                    .setNavColor(Color.WHITE)
                    .setNavText("")
                    .setNavTextColor(context.getResources().getColor(R.color.text_333333))
                    .setNavReturnImgPath("icon_close2")  //图片
                    .setLogoHidden(true)
                    .setLogoOffsetY(50)
                    .setLogoImgPath("logo_cm")
                    .setNumberColor(context.getResources().getColor(R.color.text_333333))
                    .setNumberSize(30)
                    .setNumberTextBold(true)
                    .setNumFieldOffsetY(100)
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnTextColor(Color.WHITE)
                    .setLogBtnImgPath("shape_bg_00b148_26")//图片
                    .setLogBtnTextSize(16)
                    .setLogBtnOffsetY(190)
                    .setLogBtnWidth(dialogShowWidth)
                    .setLogBtnOffsetX(35)
                    .setLogBtnHeight(50)
                    .setAppPrivacyOne("《注册协议》", "http://file.app.example/prd/yhxy.html")
                    .setAppPrivacyTwo("《隐私政策》", "http://file.app.example/prd/privacy.html")
                    .setUncheckedImgPath("umcsdk_uncheck_image")//图片
                    .setCheckedImgPath("umcsdk_check_image")//图片
                    .setSloganTextColor(0xff999999)
                    .setSloganTextSize(12)
                    .setSloganOffsetY(145)
                    .setPrivacyTextSize(12)

                    .setPrivacyState(true)
                    .setPrivacyNavColor(Color.WHITE)
                    .setPrivacyNavTitleTextColor(context.getResources().getColor(R.color.text_333333))
                    .setPrivacyNavReturnBtn(iv_returnPrivacy)
                    .setNavTransparent(false)
                    .setPrivacyTopOffsetY(300)
                    .setPrivacyWithBookTitleMark(true)
                    .setPrivacyOffsetX(35)
                    .setPrivacyText("登录即表明同意", "并使用本机号码登录")
                    .setPrivacyCheckboxHidden(false)
                    .setPrivacyCheckboxSize(15)
                    .enableHintToast(true, toast)
                    .setPrivacyState(false)
                    .setAppPrivacyColor(context.getResources().getColor(R.color.text_666666),
                            context.getResources().getColor(R.color.text_00B148))
                    .addCustomView(iv_close, true, null)
                    .addCustomView(topTextView1, false, null)  //头顶文字
                    .addCustomView(tv_otherLogin, false, new JVerifyUIClickCallback() {
                        // Clicking the other-number text closes the auth page and opens the code
                        // dialog, the same as an SDK failure.
                        @Override
                        public void onClicked(Context context, View view) {
                            //其他登录方式
                            otherLoginMethods();
                        }
                    })
                    .setDialogTheme(widthDialog, 400, 0, 0, true);
        }
        return mPortraitBuilder.build();
    }

    /**
     * The shared fallback for SDK failures and the other-number link. It dismisses the auth page
     * first, so the code dialog is not left behind it. The dialog is only shown while the Activity
     * is still alive.
     */
    private static void otherLoginMethods() {
        JVerificationInterface.dismissLoginAuthActivity();//关闭授权页
        //其他登录方式
        if (mActivity.get() != null) {
            LoginVerificationCodeDialog dialog = new LoginVerificationCodeDialog(mActivity.get(), R.style.Custom_Dialog);
            dialog.show();
        }
    }

    /**
     * The config holds views created with this Activity, so it is rebuilt and reinstalled before
     * each authorization page is opened.
     */
    private static void setUIConfig(Activity context) {
        JVerifyUIConfig config = getPortraitConfig(context);
        JVerificationInterface.setCustomUIWithConfig(config);
    }


}
