/*
 * Runs one-tap phone-number login through the verification SDK and falls back to the app's regular
 * login screen whenever that path cannot be used. JVerificationLogin checks that the SDK is
 * initialised and that the network supports verification. It then prefetches the number unless a
 * saved flag says that already succeeded, styles the auth page through setUIConfig and opens it. A
 * token from that page goes to getOauthLogin, which sends it to the backend with Retrofit,
 * registers a push alias, and then either opens identity selection or stores the user in Realm and
 * broadcasts EventBus refreshes. A static weak reference to the launching Activity is set by
 * JVerificationLogin and read in the network callback, so JVerificationLogin must run before
 * getOauthLogin.
 */
package com.jalnefen.ui.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalnefen.utils.Utils;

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
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Has no superclass and is never instantiated here; every member is static, so the Activity
 * reference below is shared by all callers.
 */
public class LoginJVerificationActivity {

    private static final String TAG = "LoginJVerificationActivity";
    /**
     * Weak so a pending login request does not hold the launching screen in memory. Each
     * JVerificationLogin call overwrites it. After the request returns, a cleared reference
     * silently skips alias registration and the jump to identity selection.
     */
    private static WeakReference<Activity> mActivity;

    /**
     * Entry point. Each failed precondition ends in otherLoginMethods, which does nothing if the
     * regular login screen is already open, so repeated calls do not stack screens.
     */
    public static void JVerificationLogin(final Activity context){
        mActivity = new WeakReference<Activity>(context);
        //检查验证环境
        if (!JVerificationInterface.isInitSuccess()) {//sdk没有初始化成功
            // SDK not initialised: one-tap cannot run at all, so go straight to the regular login
            // screen.
            otherLoginMethods(context);
            return;
        } else {
            // Checked only after initialisation succeeded, because the support check relies on the
            // SDK.
            if (!JVerificationInterface.checkVerifyEnable(context)) {//当前网络环境不支持验证
                otherLoginMethods(context);
                return;
            }
        }

        // The flag saved below after a successful prefetch lets later calls skip prefetching and
        // open the auth page at once.
        if (SPUtils.getPrefetchNumberResult()) {//发起授权登录
            setUIConfig(context);
            JVerificationloginAuth(context);
        } else {//发起预取号

            // The result arrives in a callback, so the auth page is configured and opened only
            // from inside it, never before the prefetch finishes.
            JVerificationInterface.preLogin(context, 5000, new PreLoginListener() {
                @Override
                public void onResult(int code, String message, JSONObject innerData) {
                    // 7000 is the only code treated as success. Storing the flag means the next
                    // login call goes straight to the auth page.
                    if (code == 7000) {
                        SPUtils.save("prefetch_number_result", true);
                        setUIConfig(context);
                        JVerificationloginAuth(context);
                    } else if (code == 6004 || code == 7002) {
                        ToastUtils.showCenterShort(context, "正在登录中...");
                    } else {
                        otherLoginMethods(context);
                    }
                }
            });
        }
    }



    /** 调起授权界面 */
    private static void JVerificationloginAuth(final Activity context) {
        // Both callers apply setUIConfig first, so the page opens with the custom layout and the
        // "other number" link.
        JVerificationInterface.loginAuth(context, false, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator, JSONObject errCode) {
                // Only 6000 carries a login token in content. 6001, 6003 and 6006 fall back to the
                // regular login screen. 6002 and 6004 leave the user where they are, and any other
                // code is ignored.
                switch (code) {
                    case 6000://成功
                        getOauthLogin(context, content);//用 loginToken 登录
                        break;
                    case 6001://关闭
                        otherLoginMethods(context);
                        break;
                    case 6003:
                        otherLoginMethods(context);
                        break;
                    case 6002:
                        // A user who closes the page here gets only a log line, with no fallback
                        // screen.
                        LogUtils.d("用户取消获取loginToken  用户关闭了授权页面");
                        break;
                    case 6004://正在登录
                        ToastUtils.showCenterLong(context,"正在登录中...");
                        break;
                    case 6006:
                        otherLoginMethods(context);
                        break;
                    default:
                        break;
                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String message) {
                // 回调点击事件, code 为操作码（具体可参考SDK API 文档中 EventCode 值注释）
                // message 为对应信息，目前为预留字段，默认为空字符串
            }
        });
    }

    /**
     * The context is cast to Activity for the logging interceptor, so callers must pass an
     * Activity. A new client and Retrofit instance are built on every call.
     */
    public static void getOauthLogin(final Context context, String token){

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // DEFAULT_TIMEOUT seconds for connect, read and write alike. The logging interceptor is
        // added before the backend one.
        httpClientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                //添加拦截器
                .addInterceptor(new HttpLoggingInterceptor((Activity) context))
                .addInterceptor(HttpModule.backendInterceptor());
        OkHttpClient client = httpClientBuilder.build();

        Retrofit retrofit = new Retrofit.Builder()//创建对象
                .client(client)
                .baseUrl("https://api.example/")//api地址
                .build();
        ApiService apiService = retrofit.create(ApiService.class);
        Call<ResponseBody> call = apiService.getLogin(token,2, NetworkUtils.getIPAddress(true));
        // Asynchronous. On Android, Retrofit delivers these callbacks on the main thread, which is
        // why the Realm config below allows UI-thread writes.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures show the throwable's text and leave the auth page open.
                ToastUtils.showToastCenter(context, t.toString());
            }

            @Override
            public void onResponse(Call<ResponseBody> call,
                                   Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for non-2xx replies, so only the HTTP code and
                    // reason are shown and nothing else changes.
                    if (response.body() == null) {
                        ToastUtils.showCenterLong(context, response.code() + " " + response.message());
                        return;
                    }
                    // string() reads and consumes the body once; its IOException is handled at the
                    // end.
                    JSONObject result = new JSONObject(response.body().string());
                    // Status 0 means success. Any other value shows the server's msg and skips the
                    // dismiss call below, so the auth page stays up for another try.
                    if (result.getInt("status")!=0){
                        ToastUtils.showCenterLong(context, result.getString("msg"));
                    }else {
                        String ResultJson = result.getJSONObject("data").toString();
                        Gson gson = new Gson();
                        // Only the "data" object is mapped into the bean; status and msg stay
                        // outside it.
                        final LoginBean loginBean = gson.fromJson(ResultJson, LoginBean.class);

                        //设置别名
                        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                        // The alias is the zid as text, for example zid 1024 becomes alias "1024".
                        tagAliasBean.action = 2;
                        tagAliasBean.isAliasAction = true;
                        tagAliasBean.alias = loginBean.getZid()+"";
                        // Incremented before use, so every login hands the helper a new sequence
                        // number.
                        TagAliasOperatorHelper.sequence++;
                        if (mActivity.get() != null){
                            TagAliasOperatorHelper.getInstance().handleAction(mActivity.get(), TagAliasOperatorHelper.sequence, tagAliasBean);
                        }

                        //判断身份选择是否显示
                        if (StringUtils.isEmpty(loginBean.getDefaultIden())){
                            //找身份选择页面
                            Bundle bundle = new Bundle();
                            // The whole bean travels to identity selection. This branch writes
                            // nothing to Realm and posts no events; those happen only once an
                            // identity exists.
                            bundle.putSerializable("loginbean",loginBean);
                            if (mActivity.get() != null){
                                ActivityUtils.startActivityFadeWithBundle(mActivity.get(),SelectIdentityActivity.class,bundle);
                            }
                        }else {
                            ToastUtils.showCenterLong(context, "登录成功");
                            //存到本地
                            //登录成功以后记录登陆状态...Realm存储
                            loginBean.setLogin(true);
                            // A schema change deletes the local file rather than migrating it, so
                            // stored login data can vanish after an update.
                            RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                                    .deleteRealmIfMigrationNeeded()//自动删除旧版本数据
                                    .name("realmdb.realm")//设置Realm文件的名称
                                    .allowWritesOnUiThread(true)//允许在UI线程进行Realm读写
                                    .build();
                            Realm realm = Realm.getInstance(realmConfig);
                            // Runs synchronously on the calling main thread, so the events posted
                            // below already see the new row.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    RealmResults<LoginBean> results = realm
                                            .where(LoginBean.class)
                                            .findAll();
                                    // Clearing every existing LoginBean before inserting keeps at
                                    // most one stored login. The size check only avoids a delete
                                    // on an empty table.
                                    if (results.size() > 0) {
                                        results.deleteAllFromRealm();
                                    }
                                    realm.copyToRealmOrUpdate(loginBean);
                                }
                            });
                            // Each post carries an empty payload under a different tag, telling
                            // those subscribers to reload the user state.
                            EventBus.getDefault().post("","updata_loginbean");
                            EventBus.getDefault().post("","AskToBuyFragment");
                            EventBus.getDefault().post("","SearchAskToBuyActivity");
                            EventBus.getDefault().post("","SonicAgentWebActivity");

                            //刷新主页导航条
                            if (loginBean.getAccountType().contains("代理商")){
                                // Checked in order: an account type containing the agent marker
                                // wins. Otherwise DefaultIden "0" or "1" picks the tab mode, and
                                // any other value posts nothing. Example: a non-agent account with
                                // DefaultIden "1" posts "sell_to_buy_Identity".
                                EventBus.getDefault().post("buy_to_sell_Agent","tab_show");
                            }else if (loginBean.getDefaultIden().equals("0")){
                                EventBus.getDefault().post("buy_to_sell_Identity","tab_show");
                            }else if (loginBean.getDefaultIden().equals("1")){
                                EventBus.getDefault().post("sell_to_buy_Identity","tab_show");
                            }

                            // Closed only after the transaction and all posts, since the instance
                            // was opened just for this save.
                            realm.close();
                        }

                        // Reached after any status-0 reply on both identity branches, closing the
                        // SDK auth page once login has gone through.
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                } catch (JSONException e) {
                    // Covers a missing status, msg or data field as well as malformed JSON; the
                    // user sees the exception text.
                    e.printStackTrace();
                    ToastUtils.showCenterLong(context,e.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showCenterLong(context,e.toString());
                }
            }
        });
    }


    /**
     * Seconds, shared by all three client timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 60;

    /**
     * 设置授权页自定义样式
     * @param context
     */
    private static void setUIConfig(Activity context) {
        // The config is applied to the SDK globally and affects the next auth page opened, so this
        // must run before loginAuth.
        JVerifyUIConfig uiConfig = getPortraitConfig(context);
        JVerificationInterface.setCustomUIWithConfig(uiConfig);
    }

    /**
     * 竖屏样式
     * @param context
     * @return
     */
    private static JVerifyUIConfig getPortraitConfig(Activity context) {

        // Converts the display width from pixels so it can be mixed with the builder's other
        // layout numbers. Example: if this yields 360, the login button below is 360 − 35×2 = 290
        // wide starting at x 35, leaving 35 on the right as well.
        final int screenWidth = DipPxUtils.px2dip(context, ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth());

        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        //添加导航返回按钮
        ImageView returnImgView = new ImageView(context);
        // A 20×20 close icon pinned top-left with margins 30 and 40.
        returnImgView.setImageResource(R.drawable.icon_close2);
        RelativeLayout.LayoutParams returnImgViewParams = new RelativeLayout.LayoutParams(DipPxUtils.dp2Pix(context,20), DipPxUtils.dp2Pix(context,20));
        returnImgViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        returnImgViewParams.setMargins(DipPxUtils.dp2Pix(context,30), DipPxUtils.dp2Pix(context,40),0,0);
        returnImgView.setLayoutParams(returnImgViewParams);

        //添加自定义文字
        TextView textView1 = new TextView(context);
        textView1.setText("Hello,");
        textView1.setTypeface(Typeface.DEFAULT_BOLD);
        textView1.setTextColor(context.getResources().getColor(R.color.text_333333));
        textView1.setTextSize(35);
        RelativeLayout.LayoutParams textView1Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView1Params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        // Both greeting lines share left margin 30, with tops at 130 and 170, so the second sits
        // 40 below the first.
        textView1Params.setMargins(DipPxUtils.dp2Pix(context,30), DipPxUtils.dp2Pix(context,130),0,0);
        textView1.setLayoutParams(textView1Params);

        //添加自定义文字
        TextView textView2 = new TextView(context);
        textView2.setText("欢迎来到二舅");
        textView2.setTypeface(Typeface.DEFAULT_BOLD);
        textView2.setTextColor(context.getResources().getColor(R.color.text_333333));
        textView2.setTextSize(35);
        RelativeLayout.LayoutParams textView2Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView2Params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        textView2Params.setMargins(DipPxUtils.dp2Pix(context,30), DipPxUtils.dp2Pix(context,170),0,0);
        textView2.setLayoutParams(textView2Params);

        //添加自定义文字
        TextView textView = new TextView(context);
        // This text's click callback below opens the regular login screen.
        textView.setText("其他号码登录");
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getResources().getColor(R.color.text_666666));
        RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        textViewParams.setMargins(ViewGroup.LayoutParams.WRAP_CONTENT,DipPxUtils.dp2Pix(context,460),ViewGroup.LayoutParams.WRAP_CONTENT,0);
        textView.setLayoutParams(textViewParams);

        //协议页面添加返回按钮
        ImageView returnBtn = new ImageView(context);
        // A smaller 16×16 close icon used in the privacy page's own navigation bar, not on the
        // auth page itself.
        returnBtn.setImageResource(R.drawable.icon_close2);
        //设置ImageView 的布局，宽高
        RelativeLayout.LayoutParams returnBtnLp = new RelativeLayout.LayoutParams(DipPxUtils.dp2Pix(context,16), DipPxUtils.dp2Pix(context,16));
        returnBtnLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        returnBtnLp.setMargins(DipPxUtils.dp2Pix(context,12), DipPxUtils.dp2Pix(context,15),0,0);
        returnBtn.setLayoutParams(returnBtnLp);

        // 未勾选协议时的提示 Toast
        Toast toast = Toast.makeText(context, "请阅读并勾选页面协议", Toast.LENGTH_SHORT);
        // Passed to enableHintToast, which shows it when login is pressed with the checkbox
        // unticked.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);

        /**设置状态栏*/
        builder.setStatusBarColorWithNav(true)  //设置状态栏颜色与导航栏一致
                .setStatusBarDarkMode(true); //参考android原生API设置  状态栏模式（传true则字体颜色变成黑色）

        /**设置导航栏*/
        builder.setNavHidden(true)
                .setNavColor(Color.WHITE)  //设置导航栏背景色
                .setNavText("")  //设置导航栏标题
                .setNavTextColor(context.getResources().getColor(R.color.text_333333))  //设置导航栏标题颜色
                .setNavReturnImgPath("icon_close2");  //设置导航栏图标

        /**设置Logo信息*/
        builder.setLogoHidden(true)
                .setLogoOffsetY(50)
                .setLogoImgPath("logo_cm");  //设置Logo图片

        /**设置号码栏属性*/
        builder.setNumberColor(context.getResources().getColor(R.color.text_333333))
                .setNumberSize(35)
                .setNumberTextBold(true)
                .setNumFieldOffsetY(300);

        /**设置登录按钮*/
        builder.setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("shape_bg_00b148_26")  //设置登录按钮背景
                .setLogBtnTextSize(16)
                .setLogBtnOffsetY(390)
                .setLogBtnWidth(screenWidth - 35*2)
                .setLogBtnOffsetX(35)
                .setLogBtnHeight(50);

        /**设置协议清单*/
        String gestureDetectorUrl1 = "http://files.example/docs/prd/yhxy.html";
        String gestureDetectorUrl2 = "http://files.example/docs/prd/privacy.html";
        // Vertical positions form the page from top to bottom: greeting 130 and 170, number field
        // 300, slogan 345, login button 390, "other number" text 460, privacy block 500.
        builder.setAppPrivacyOne("《注册协议》", gestureDetectorUrl1) //设置开发者隐私条款1名称和URL(名称，url)
                .setAppPrivacyTwo("《隐私政策》", gestureDetectorUrl2)  //设置开发者隐私条款2名称和URL(名称, url)
                .setUncheckedImgPath("umcsdk_uncheck_image")  //设置checkbox未选中时的图片
                .setCheckedImgPath("umcsdk_check_image")  //设置checkbox选中时的图片
                .setSloganTextColor(0xff999999)  //设置slogan文字颜色
                .setSloganTextSize(12)  //设置slogan文字大小
                .setSloganOffsetY(345)
                .setPrivacyTextSize(12)
                .setPrivacyState(true) //设置隐私条款默认勾选状态 默认 false
                .setPrivacyNavColor(Color.WHITE)
                .setPrivacyNavTitleTextColor(context.getResources().getColor(R.color.text_333333)) //授权页隐私协议页面标题文字颜色
                .setPrivacyNavReturnBtn(returnBtn)
                .setNavTransparent(false)
                .setPrivacyTopOffsetY(500)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyOffsetX(35)
                .setPrivacyText("登录即表明同意","并使用本机号码登录")
                .setPrivacyCheckboxHidden(false) //隐藏隐私栏的CheckBox按钮 默认 false
                .setPrivacyCheckboxSize(15) //设置隐私栏CheckBox的宽高参数(单位：dp)
                .enableHintToast(true, toast) // 开启Checkbox没勾选时的toast，并使用自定义toast
                .setPrivacyState(false)
                .setAppPrivacyColor(context.getResources().getColor(R.color.text_666666),context.getResources().getColor(R.color.text_00B148));

        // Only the close icon is added with the second flag true; the greeting and "other number"
        // texts pass false.
        builder.addCustomView(returnImgView,true,null);
        builder.addCustomView(textView1,false,null);
        builder.addCustomView(textView2,false,null);
        // The SDK-supplied context goes to otherLoginMethods, which casts it to Activity and won't
        // open a second copy of the login screen.
        builder.addCustomView(textView,false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                otherLoginMethods(context);
            }
        });


        //界面构建完成后，调用JVerificationInterface的setCustomUIWithConfig接口创建自定义UI
        JVerifyUIConfig uiConfig = builder.build();
        // Returned unapplied; setUIConfig is what hands it to the SDK.
        return uiConfig;
    }


    /**
     * 其它方式登陆（密码、短信登录）
     */
    private static void otherLoginMethods(Context context) {
        // 判断登录页面是否应经提起
        if (Utils.existActivity(LoginActivity.class))
            return;

        // 启动登录页面
        ActivityUtils.startActivityFade((Activity)context, LoginActivity.class);
    }

}
