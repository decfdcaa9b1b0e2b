package com.jalnefen;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.jalnefen.configure.receiver.NetworkConnectChangedReceiver;
import com.jalnefen.utils.FileUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.Utils;
import com.jalnefen.utils.constant.ThirdPartyConstants;
import com.jalnefen.utils.logger.CustomLogCatStrategy;
import com.jalnefen.widget.smartrefresh.BasicsHeader;
import com.zhy.autolayout.config.AutoLayoutConifg;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Setup that needs no consent runs in onCreate. The push, analytics, login and crash SDKs start
 * there only once first_launch reads false.
 */
public class ZFTApplication extends MultiDexApplication {
    public static ZFTApplication instance;

    private static Context context;
    private final String TAG = this.getClass().getSimpleName();

    public static Tencent mTencent; // qq分享登录
    public static IWXAPI api;

    // RefreshLayout上拉刷新和下拉加载的实现
    static {
        // This runs once when the class loads, before any SmartRefreshLayout is built, so the
        // defaults below reach every layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setEnableAutoLoadMore(false);
                layout.setEnableOverScrollBounce(false);
                layout.setEnableLoadMoreWhenContentNotFull(true);
                layout.setEnableScrollContentWhenRefreshed(true);//开启刷新或者加载时，内容跟随移动
            }
        });

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            @NonNull
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // This is applied to each layout that takes the default header, not only the first
                // one.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
                return new BasicsHeader(context);
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    public static ZFTApplication getInstance() {
        return instance;
    }

    /**
     * qq分享登录
     */
    private void regToQQ() {
        //	QQ token 初始化
        if (mTencent == null) {
            // QQ is created once per process and later calls keep it. regToWx, by contrast,
            // replaces api on every call.
            mTencent = Tencent.createInstance(ThirdPartyConstants.QQ_APPID, this);
        }
    }

    /**
     * 初始化微信分享登录
     */
    private void regToWx() {
        //微信 appid
        api = WXAPIFactory.createWXAPI(this, ThirdPartyConstants.WX_APPID, true);
        api.registerApp(ThirdPartyConstants.WX_APPID);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must run in attachBaseContext so classes in secondary dex files are loadable before
        // onCreate.
        MultiDex.install(base);
    }

    /**
     * 初始化三方平台
     */
    public void initThirdPartyServices() {

        //初始化极光
        JCollectionAuth.setAuth(this, true);
        // Collection was switched on just above. onCreate turns it off before reaching this
        // method.
        JPushInterface.setDebugMode(true); // 极光推送日志
        JPushInterface.init(this);  // 初始化 JPush
        JVerificationInterface.setDebugMode(true);
        JVerificationInterface.init(this);


        //初始化友盟
        UMConfigure.submitPolicyGrantResult(this, true);
        // The policy grant submitted above comes before init, which completes the preInit done in
        // onCreate.
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setDebugMode(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);

        //微信appid设置
        regToWx();
        //QQ appid 设置
        regToQQ();

        //腾讯X5内核设置
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // 在调用TBS初始化、创建WebView之前进行如下配置
        QbSdk.PreInitCallback cb = null;
        cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功
                LogUtils.d(TAG + "——" + "腾讯TBS" + "——" + "onViewInitFinished——" + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                LogUtils.d(TAG + "——" + "腾讯TBS" + "——" + "x5内核初始化完成" + "——" + "onCoreInitFinished——" + "()");
            }
        };
        // This lets the X5 core download over mobile data, not only over Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(getApplicationContext(), cb);

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                // Each crash report carries the X5 crash details under the key x5crashInfo.
                String x5CrashInfo = WebView.getCrashExtraMessage(ZFTApplication.this.getApplicationContext());
                map.put("x5crashInfo", x5CrashInfo);
                return map;
            }

            @Override
            public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
                try {
                    // getBytes with a charset name declares a checked exception, so the fallback
                    // returns null.
                    return "Extra data.".getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        });
        // The strategy and its callbacks must be fully set before this call, which takes them.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APPID", true, strategy);

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Android 7.0及以上动态注册网络变化广播
        if (Build.VERSION.SDK_INT >= 24) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(new NetworkConnectChangedReceiver(), intentFilter);
        }

        context = getApplicationContext();
        // Only the first Application object is kept in instance.
        if (instance == null) {
            instance = this;
        }

        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .logStrategy(new CustomLogCatStrategy())
                .tag("APPDEBUG_LOG_4")   // (Optional)每个日志的全局标记。 (默认为 PRETTY_LOGGER)
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // This always returns true, so every priority is printed, release builds included.
                return true;
            }
        });

        Logger.d("——app重启——");
        //初始化内存卡工具类
        FileUtils.initSDCard(this);

        // 初始化 Realm
        Realm.init(this);
        // 设置Realm的默认配置
        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
        // Realm.init above must run before this configuration is built and set as the default.
        configBuilder
                .name("realmdb.realm")// 数据库名称
                .schemaVersion(1L)// 默认为0
                .deleteRealmIfMigrationNeeded() // 在必要时删除过期的本地realm文件 (这样做会破坏数据，而不是崩溃并要求您提供迁移)
                ;

        RealmConfiguration build = configBuilder.build();
        Realm.setDefaultConfiguration(build);//设定默认的数据库

        //AutoLayout 使用设备大小
        AutoLayoutConifg.getInstance().useDeviceSize();// 使用设备大小

        //Utils 初始化
        Utils.initApplication(this);
        Utils.initContext(this);
        // SPUtils has to be initialised before the first_launch read below.
        SPUtils.init(this, "MY_NAME");

        // Until initThirdPartyServices runs, JPush collection stays off and Umeng is only
        // pre-initialised.
        JCollectionAuth.setAuth(this, false);
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "Umeng");

        //判断程序是否第一次启动
        boolean isFirst = (boolean) SPUtils.get("first_launch", true);
        // A missing key reads as true, so a fresh install skips third-party setup here.
        // initThirdPartyServices is public to start it later.
        if (!isFirst) {
            initThirdPartyServices();
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    protected void setStrictMode() {
        // permitAll disables every thread check. The VM policy detects everything but only logs.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build());
    }
}
