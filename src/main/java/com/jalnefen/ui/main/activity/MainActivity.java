/*
 * Hosts the app's main screen: a five-slot bottom tab bar that swaps lazily created fragments,
 * plus a release button that opens a pop-up panel of publishing shortcuts. On start, initView
 * reads routing extras from the launching intent and may open a detail, web or order screen at
 * once, then fixes the user identity, builds the tab bar and selects the first tab. The static
 * Identity picks which of three "me" fragments tab 4 shows, and EventBus events tagged "tab_show"
 * can switch tabs or change Identity. Presenter calls go out for the version check, unread count,
 * device statistics, publishing pre-checks and the ecology link, and the results come back through
 * the View callbacks at the end of the class.
 */
package com.jalnefen.ui.main.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.permission.BasePermissionMvpActivity;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.bean.TabEntity;
import com.jalnefen.bean.VersionUpgradeBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.MainPresenter;
import com.jalnefen.ui.dialog.HandCallPromptDialog;
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.dialog.IsOpenVipDialog;
import com.jalnefen.ui.dialog.NotificationDialog;
import com.jalnefen.ui.tab1.fragment.ErjHomeFragment;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab2.activity.PublishAskToBuyActivity;
import com.jalnefen.ui.tab2.fragment.AskToBuyFragment;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseMerchantNewActivity;
import com.jalnefen.ui.tab3_1.activity.ExperienceQAReleaseActivity;
import com.jalnefen.ui.tab3_1.activity.JobWantedReleaseActivity;
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpReleaseActivity;
import com.jalnefen.ui.tab3_1.activity.RecruitReleaseActivity;
import com.jalnefen.ui.tab3_1.activity.ReleaseLeaseActivity;
import com.jalnefen.ui.tab3_1.activity.SupplyReleaseActivity;
import com.jalnefen.ui.tab3_1.fragment.HandRingFragment;
import com.jalnefen.ui.tab4.activity.MyOrderActivity;
import com.jalnefen.ui.tab4.fragment.MyBuyerNewFragment;
import com.jalnefen.ui.tab4.fragment.MySellerAgentFragment;
import com.jalnefen.ui.tab4.fragment.MySellerNewFragment;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.AppUtils;
import com.jalnefen.utils.DeviceUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.PhoneUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.ToastUtils;
import com.jalnefen.utils.Utils;
import com.jalnefen.utils.constant.UMConfigureConstance;
import com.jalnefen.utils.privacy.PermissionConstants;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends BasePermissionMvpActivity<MainPresenter> implements IContract.IMain.View, OnTabSelectListener {
    /**
     * Panel of publishing shortcuts; its visibility always matches isRelease, since
     * setReleaseVisibility sets both together.
     */
    @BindView(R.id.act_main_cl_pop)
    ConstraintLayout clPop;

    /**
     * Centre release button, which setReleaseVisibility rotates to 45 degrees while the panel is
     * open.
     */
    @BindView(R.id.act_main_iv_release)
    ImageView imageView;
    @BindView(R.id.content_frame)
    FrameLayout contentFrame;

    //底部导航
    @BindView(R.id.navigation_bar)
    CommonTabLayout navigationBar;

    // Fragment 管理
    protected FragmentTransaction transaction;

    // 导航栏文本
    private final String[] mTitles = {"二舅", "终端求购", "", "机械手圈", "我"};

    // fragment 保存集合
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    //界面切换
    private int tabIndex = 0;

    //界面
    private ErjHomeFragment erjFragment;
    /**
     * Each tab fragment stays null until its tab is first selected; onTabSelect then creates and
     * adds it once and afterwards only shows or hides it.
     */
    private AskToBuyFragment askToBuyFragment;

    //机械手圈
    private HandRingFragment sellEquipmentFragment;

    /**
     * Exactly one of these three "me" fragments is shown on tab 4, chosen by Identity "1", "0" or
     * "2".
     */
    private MyBuyerNewFragment myFragment;
    private MySellerNewFragment mySellerFragment;
    private MySellerAgentFragment mySellerAgentFragment;

    // 记录用户首次点击返回键的时间
    protected long mExitTime;

    /**
     * True while the release panel is open; dispatchTouchEvent reads it to decide whether a touch
     * may close the panel.
     */
    private boolean isRelease;

    //不同页面对应的Title
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    //不同页面对应的图标
    private int[] mIconUnselectIds = {R.drawable.icon_tab1_false, R.drawable.icon_tab2_false, 0, R.drawable.icon_tab3_1_false, R.drawable.icon_tab4_false};
    /**
     * Index 2 holds 0 in both icon arrays and an empty title in mTitles, because that slot sits
     * under the release button and has no page of its own.
     */
    private int[] mIconSelectIds = {R.drawable.icon_tab1_true, R.drawable.icon_tab2_true, 0, R.drawable.icon_tab3_1_true, R.drawable.icon_tab4_true};


    /**
     * Static, so every class sees the same value; initView sets it, and tabPositionSgow overwrites
     * it whenever an identity event arrives.
     */
    public static String Identity;
    /**
     * Routing extras from the launching intent; schemePage defaults to -1 and schemeZid to -1,
     * which means "no target" here.
     */
    private int schemePage;

    private long schemeZid;

    private String schemeLink;
    private String schemetitle;
    private String schemeVipSharedId;
    private int schemePageTypeS;
    private int schemePageType;
    /**
     * Query string of the last parsed deep link, kept so the registerEcology callback can pass it
     * on after the presenter request returns.
     */
    String query;
    private NotificationDialog notificationDialog;
    /**
     * Static flag that is true only between onResume and onPause, so code outside this activity
     * can check whether the main screen is in front.
     */
    public static boolean isForeground = false;
    /**
     * Guard so only one unread-count request is in flight; it is cleared when a request is sent
     * and set again in appBuySendLogGetUnread.
     */
    private boolean isMessageTag = true;
    /**
     * Both dialogs are created the first time they are needed and then reused on later calls.
     */
    private IsAuthenticationDialog authenticationDialog;

    private IsOpenVipDialog openVipDialog;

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
        return R.layout.activity_main;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    //    二舅以链接方式打开一个详情页
    private void htmlJumpToDeviceDetailsActivity() {
        // With no data URI the intent did not come from a link, so nothing is routed.
        Uri data = getIntent().getData();
        LogUtils.d(TAG + "——initView: data== " + data);
        if (data==null){
            return;
        }
        String scheme = getIntent().getScheme();
        LogUtils.d(TAG + "——initView: scheme== " + scheme);
        String host = getIntent().getData().getHost();
        LogUtils.d(TAG + "——initView: host== " + host);
        String path = getIntent().getData().getPath();
        LogUtils.d(TAG + "——initView: path== " + path);
        int port = getIntent().getData().getPort();
        LogUtils.d(TAG + "——initView: porh== " + port);
        query = getIntent().getData().getQuery();
        LogUtils.d(TAG + "——initView: query== " + query);
        // Only links using the app's own scheme with host "data" are handled; any other scheme,
        // host or path falls through and does nothing.
        if ("erjiu".equals(scheme)) {
            if ("data".equals(host)) {
                if ("/detail".equals(path)) {
                    Bundle bundle = new Bundle();
                    // The whole query must be a bare number, e.g. "...detail?123" gives zid 123;
                    // anything else makes Long.parseLong throw NumberFormatException.
                    bundle.putLong("zid", Long.parseLong(query));
                    ActivityUtils.startActivityFadeWithBundle(this, DeviceDetailsActivity.class, bundle);
                } else if ("/encology".equals(path)) {
                    // A logged-in user goes through the presenter first, and the web page opens
                    // later in registerEcology with the user id; a guest gets the page straight
                    // away without one.
                    if(loginBean.isLogin()){
                        mPresenter.registerEcology(loginBean.getToken(), loginBean.getZid() + "");
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("link", "https://eco.partner-site.example/eco/ecology.html?app=app&siteId=4&vipId=");
                        bundle.putString("title", "");
                        // The raw query is appended after a leading "&" so the web page receives
                        // it as extra URL parameters.
                        bundle.putString("vipSharedId", "&" + query);
                        bundle.putInt("pageTypeS", 1001);
                        ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                    }
                }
            }
        }
    }

    /**
     * Same routing as above, but reads the link parts saved in mDataManager rather than the
     * intent; only the detail path is handled, and an empty stored "Uri" skips everything.
     */
    private void htmlJumpToDeviceDetailsActivity2() {
        if (!TextUtils.isEmpty((String) mDataManager.get("Uri", ""))) {
            String scheme = (String) mDataManager.get("scheme", "");
            String host = (String) mDataManager.get("host", "");
            String path = (String) mDataManager.get("path", "");
            // This local query hides the field, so the ecology callback does not see it.
            String query = (String) mDataManager.get("query", "");
            if ("erjiu".equals(scheme)) {
                if ("data".equals(host)) {
                    if ("/detail".equals(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("zid", Long.parseLong(query));
                        ActivityUtils.startActivityFadeWithBundle(this, DeviceDetailsActivity.class, bundle);
                    }
                }
            }
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Scheme extras are read first so routing can launch the target screen on top of this one
        // while the main screen is still being built.
        Intent intent = getIntent();
        schemePage = intent.getIntExtra("schemePage", -1);
        schemeZid = intent.getLongExtra("schemeZid", -1);
        schemeLink = intent.getStringExtra("schemeLink");
        schemetitle = intent.getStringExtra("schemetitle");
        schemeVipSharedId = intent.getStringExtra("schemeVipSharedId");
        schemePageTypeS = intent.getIntExtra("schemePageTypeS", 0);
        schemePageType = intent.getIntExtra("schemePageType", 0);

        LogUtils.d(TAG + "——" + schemePage);
        LogUtils.d(TAG + "——" + schemeZid);
        LogUtils.d(TAG + "——" + schemeLink);
        LogUtils.d(TAG + "——" + schemetitle);
        LogUtils.d(TAG + "——" + schemeVipSharedId);
        LogUtils.d(TAG + "——" + schemePageTypeS);
        LogUtils.d(TAG + "——" + schemePageType);

        if (schemePage == 1) {
            // With no zid given, page 1 opens nothing.
            if (schemeZid == -1) {

            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("zid", schemeZid);
                ActivityUtils.startActivityFadeWithBundle(this, DeviceDetailsActivity.class, bundle);
            }
        }
        if (schemePage == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("link", schemeLink);
            bundle.putString("title", schemetitle);
            bundle.putString("vipSharedId", schemeVipSharedId);
            bundle.putInt("pageTypeS", schemePageTypeS);
            ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
        }
        // Page 3 differs from page 2 only by also passing pageType and vipId.
        if (schemePage == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("link", schemeLink);
            bundle.putString("title", schemetitle);
            bundle.putString("vipSharedId", schemeVipSharedId);
            bundle.putString("vipId", intent.getStringExtra("vipId")); // GetSchemeActivity sends the registered id under this name
            bundle.putInt("pageType", schemePageType);
            bundle.putInt("pageTypeS", schemePageTypeS);
            ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
        }
        if (schemePage == 4) {
            // Page 4 opens the order list only for a logged-in user; guests simply stay on the
            // main screen.
            if (loginBean.isLogin()) {
                ActivityUtils.startActivityFade(this, MyOrderActivity.class);
            }
        }


        // Identity order: an account whose type contains the agent marker string is always "2",
        // even if a default identity is stored; otherwise the stored default wins; otherwise "0".
        // It must be set before onTabSelect, which reads it for tab 4.
        if (loginBean.isLogin() && loginBean.getAccountType().contains("代理商")) {
            Identity = "2";
        } else if (!StringUtils.isEmpty(loginBean.getDefaultIden())) {
            Identity = loginBean.getDefaultIden();
        } else {
            Identity = "0";
        }
        //初始化底部导航
        setNavigationBar();

        //根据对应tab更新界面
        onTabSelect(0);

        // The answer arrives in showVersion.
        mPresenter.getVersionConfig("erjiu_app", 1, AppUtils.getAppVersionName());
        // With the app's notifications turned off, NotificationDialog offers the system settings.
        if (!androidx.core.app.NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            notificationDialog = new NotificationDialog(this, R.style.Custom_Dialog);
            notificationDialog.show();
        }
        LogUtils.d(TAG + "_rid__" + JPushInterface.getRegistrationID(this));

        long readPhoneTime = (long) SPUtils.get("READ_PHONE_STATE_TIME", 0L);
        long now = System.currentTimeMillis();

        // When the phone-state permission is already granted, statistics are sent right away
        // through permissionPass.
        if (XXPermissions.isGranted(this, PermissionConstants.readPhoneStatePermission)) permissionPass(); // device statistics once phone state may be read
    }


    /**
     * Every shortcut except the release button checks login first and shows HandCallPromptDialog
     * to guests instead of opening a form.
     */
    @OnClick({R.id.act_main_iv_release, R.id.pop_handring_release_tv_release, R.id.pop_handring_release_tv_questions
            , R.id.pop_handring_release_tv_sell, R.id.pop_handring_release_tv_recruitment, R.id.pop_handring_release_tv_supply_demand
            , R.id.pop_handring_release_tv_buy, R.id.pop_handring_release_tv_apply_job, R.id.pop_handring_release_tv_maintain
            , R.id.pop_handring_release_tv_lease})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.act_main_iv_release:
                // Agent accounts skip the panel and go straight to the merchant release screen;
                // all other users toggle the panel.
                if (loginBean.isLogin() && loginBean.getAccountType().contains("代理商")) {
                    ActivityUtils.startActivityFade(this, NewReleaseMerchantNewActivity.class);
                } else {
                    setReleaseVisibility(!isRelease);
                }
                break;
            // No break here: this case falls through, so the release shortcut and the sell
            // shortcut both run the same sell pre-check.
            case R.id.pop_handring_release_tv_release:
                //上架二手机
            case R.id.pop_handring_release_tv_sell:
                if (loginBean.isLogin()) {
                    mPresenter.getPreAddSell(loginBean.getToken(), loginBean.getZid());
                } else {
                    new HandCallPromptDialog(mContext).show();
                }
                break;
            case R.id.pop_handring_release_tv_apply_job: //求职
                if (loginBean.isLogin()) {
                    ActivityUtils.startActivityFade(this, JobWantedReleaseActivity.class);
                } else {
                    new HandCallPromptDialog(mContext).show();
                }
                break;
            case R.id.pop_handring_release_tv_maintain: //维修/配件
                if (loginBean.isLogin()) {
                    ActivityUtils.startActivityFade(this, MaintenanceHelpReleaseActivity.class);
                } else {
                    new HandCallPromptDialog(mContext).show();
                }
                break;
            case R.id.pop_handring_release_tv_questions: //经验问答
                if (loginBean.isLogin()) {
                    ActivityUtils.startActivityFade(this, ExperienceQAReleaseActivity.class);
                } else {
                    new HandCallPromptDialog(mContext).show();
                }
                break;
            case R.id.pop_handring_release_tv_recruitment: //招聘
                if (loginBean.isLogin()) {
                    ActivityUtils.startActivityFade(this, RecruitReleaseActivity.class);
                } else {
                    new HandCallPromptDialog(mContext).show();
                }
                break;
            case R.id.pop_handring_release_tv_supply_demand: //供求
                if (loginBean.isLogin()) {
                    ActivityUtils.startActivityFade(this, SupplyReleaseActivity.class);
                } else {
                    new HandCallPromptDialog(mContext).show();
                }
                break;
            case R.id.pop_handring_release_tv_buy: //求购
                if (loginBean.isLogin()) {
                    ActivityUtils.startActivityFade(this, PublishAskToBuyActivity.class);
                } else {
                    new HandCallPromptDialog(mContext).show();
                }
                break;
            case R.id.pop_handring_release_tv_lease://出租
                if (loginBean.isLogin()) {
                    ActivityUtils.startActivityFade(this, ReleaseLeaseActivity.class);
                } else {
                    new HandCallPromptDialog(mContext).show();
                }
                break;
            default:
                break;
        }
    }

    //初始化底部导航
    private void setNavigationBar() {
        // The three arrays are read by the same index, so they must keep the same length and
        // order; five entries give tab positions 0 to 4.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // Called once from initView; calling it again would append a second set of entries to
        // mTabEntities.
        navigationBar.setTabData(mTabEntities);
        navigationBar.setOnTabSelectListener(this);
    }


    @Override
    public void onTabSelect(int position) {
        LogUtils.d(TAG + "——" + "onTabSelect——" + position);
        // Slot 2 is the blank slot under the release button, so the bar is put back on the
        // previous tab and no fragment changes.
        if (position == 2) {
            navigationBar.setCurrentTab(tabIndex);
            return;
        }
        // Switching tabs always closes an open release panel.
        if (clPop.getVisibility() == View.VISIBLE) {
            setReleaseVisibility(false);
        }
        transaction = getSupportFragmentManager().beginTransaction();
        // 隐藏所有 fragment
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        switch (position) {
            //首页
            case 0:
                tabIndex = 0;
                if (erjFragment == null) {
                    LogUtils.d(TAG + "——" + "onItemClick（）——" + "erjFragment——" + "null");
                    erjFragment = ErjHomeFragment.newInstance();
                    transaction.add(R.id.content_frame, erjFragment);
                    fragments.add(erjFragment);
                } else {
                    LogUtils.d(TAG + "——" + "onItemClick（）——" + "erjFragment——" + "show");
                    transaction.show(erjFragment);
                }
                // Tabs 0 and 4 use a light status-bar font and tabs 1 and 3 a dark one; each case
                // also logs its own analytics click event.
                mImmersionBar.statusBarDarkFont(false, 0.2f).init();
                MobclickAgent.onEvent(mContext, UMConfigureConstance.onClick_tab_1);
                break;
            //求购
            case 1:
                tabIndex = 1;
                if (askToBuyFragment == null) {
                    LogUtils.d(TAG + "——" + "onItemClick（）——" + "buyEquipmentFragment——" + "null");
                    askToBuyFragment = AskToBuyFragment.newInstance();
                    transaction.add(R.id.content_frame, askToBuyFragment);
                    fragments.add(askToBuyFragment);
                } else {
                    LogUtils.d(TAG + "——" + "onItemClick（）——" + "buyEquipmentFragment——" + "show");
                    transaction.show(askToBuyFragment);
                }
                mImmersionBar.statusBarDarkFont(true, 0.2f).init();
                MobclickAgent.onEvent(mContext, UMConfigureConstance.onClick_tab_2);
                break;
            //机械
            case 3:
                tabIndex = 3;
                if (sellEquipmentFragment == null) {
                    LogUtils.d(TAG + "——" + "onItemClick（）——" + "sellEquipmentFragment——" + "null");
                    sellEquipmentFragment = HandRingFragment.newInstance();
                    transaction.add(R.id.content_frame, sellEquipmentFragment);
                    fragments.add(sellEquipmentFragment);
                } else {
                    LogUtils.d(TAG + "——" + "onItemClick（）——" + "sellEquipmentFragment——" + "show");
                    transaction.show(sellEquipmentFragment);
                }
                mImmersionBar.statusBarDarkFont(true, 0.2f).init();
                MobclickAgent.onEvent(mContext, UMConfigureConstance.onClick_tab_3);
                break;
            //我
            case 4:
                tabIndex = 4;
                // Any Identity other than "0", "1" or "2" matches no branch, so tab 4 shows no
                // fragment while the others stay hidden.
                if (Identity.equals("1")) {
                    if (myFragment == null) {
                        LogUtils.d(TAG + "——" + "onItemClick（）——" + "myFragment——" + "null");
                        myFragment = MyBuyerNewFragment.newInstance();
                        transaction.add(R.id.content_frame, myFragment);
                        fragments.add(myFragment);
                    } else {
                        LogUtils.d(TAG + "——" + "onItemClick（）——" + "myFragment——" + "show");
                        transaction.show(myFragment);
                    }
                } else if (Identity.equals("0")) {
                    if (mySellerFragment == null) {
                        LogUtils.d(TAG + "——" + "onItemClick（）——" + "mySellerFragment——" + "null");
                        mySellerFragment = MySellerNewFragment.newInstance();
                        transaction.add(R.id.content_frame, mySellerFragment);
                        fragments.add(mySellerFragment);
                    } else {
                        LogUtils.d(TAG + "——" + "onItemClick（）——" + "mySellerFragment——" + "show");
                        transaction.show(mySellerFragment);
                    }
                } else if (Identity.equals("2")) {
                    if (mySellerAgentFragment == null) {
                        mySellerAgentFragment = MySellerAgentFragment.newInstance();
                        transaction.add(R.id.content_frame, mySellerAgentFragment);
                        fragments.add(mySellerAgentFragment);
                    } else {
                        LogUtils.d(TAG + "——" + "onItemClick（）——" + "mySellerFragment——" + "show");
                        transaction.show(mySellerAgentFragment);
                    }
                }
                mImmersionBar.statusBarDarkFont(false, 0.2f).init();
                MobclickAgent.onEvent(mContext, UMConfigureConstance.onClick_tab_4);
                break;

            default:
                break;
        }
        // The unread count is fetched only with a non-empty token and a logged-in user, and only
        // while no earlier request is pending.
        if (!StringUtils.isEmpty(loginBean.getToken()) && loginBean.isLogin()) {
            if (isMessageTag) {
                isMessageTag = false;
                mPresenter.appBuySendLogGetUnread(loginBean.getToken());
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onTabReselect(int position) {
        // Tapping the current tab again only logs; the page is left as is.
        LogUtils.d(TAG + "——" + "onTabReselect——" + position);
    }

    @Override
    protected void onStart() {

        super.onStart();

    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();

    }

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
        // Each return to the foreground refreshes the unread count, under the same login and
        // in-flight guard as onTabSelect.
        if (!StringUtils.isEmpty(loginBean.getToken()) && loginBean.isLogin()) {
            if (isMessageTag) {
                isMessageTag = false;
                mPresenter.appBuySendLogGetUnread(loginBean.getToken());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms exit; e.g. presses at 10000 and 11500 ms differ by
            // 1500, so the second calls Utils.exit(), while a gap of 2500 ms only restarts the
            // window and shows the toast again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                // 如果两次按键时间间隔大于2秒，则不退出
                mExitTime = System.currentTimeMillis();
                //退出提示
                ToastUtils.showToast(this, R.string.log_out_app);
            } else {
                //应用退出
                Utils.exit();
            }
            // Back is always consumed here, so the default handling never finishes the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Opening animates the rotation from 0 to 45 degrees over 300 ms; closing has 0 at both ends,
     * so the icon is set straight back to 0.
     */
    private void setReleaseVisibility(boolean is) {
        isRelease = is;
        clPop.setVisibility(is ? View.VISIBLE : View.GONE);

        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, is ? 45f : 0f);
        rotationAnimator.setDuration(300);
        rotationAnimator.start();
    }


    /**
     * Uses screen coordinates to match getRawX/getRawY; returns true only when the touch lies
     * above the view's top edge, e.g. top at 1500 and touch at y 1200 gives true, and a null view
     * gives false.
     */
    private boolean isTouchOutSideInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        //只判断触摸位置是否在控件上方
        return y < top;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        //发布菜单展开时，点击菜单上方区域则收起菜单
        if (isRelease) {
            if (isTouchOutSideInView(clPop, x, y)) {
                setReleaseVisibility(false);
                return true;
            }
        } else {
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Subscriber(tag = "tab_show", mode = ThreadMode.MAIN)
    public void tabPositionSgow(String tabPosition) {//切换身份或tab
        if (tabPosition.equals("buy_to_sell")) {
            Identity = "0";
            onTabSelect(4);
            navigationBar.setCurrentTab(4);
        } else if (tabPosition.equals("sell_to_buy")) {
            Identity = "1";
            onTabSelect(4);
            navigationBar.setCurrentTab(4);
        } else if (tabPosition.equals("show_tab_1")) {
            onTabSelect(1);
            navigationBar.setCurrentTab(1);
        } else if (tabPosition.equals("show_tab_2")) {
            onTabSelect(3);
            navigationBar.setCurrentTab(3);
        } else if (tabPosition.equals("show_tab_0")) {
            onTabSelect(0);
            navigationBar.setCurrentTab(0);
        } else if (tabPosition.equals("buy_to_sell_Identity")) {
            Identity = "0";
            if (tabIndex == 4) {
                onTabSelect(4);
                navigationBar.setCurrentTab(4);
            }
        } else if (tabPosition.equals("sell_to_buy_Identity")) {
            Identity = "1";
            if (tabIndex == 4) {
                onTabSelect(4);
                navigationBar.setCurrentTab(4);
            }
        } else if (tabPosition.equals("default_sell_Identity")) {
            Identity = "0";
            if (tabIndex == 4) {
                onTabSelect(4);
                navigationBar.setCurrentTab(4);
            }
        }else if (tabPosition.equals("buy_to_sell_Agent")) {
            Identity = "2";
            if (tabIndex == 4) {
                onTabSelect(4);
                navigationBar.setCurrentTab(4);
            }
        }
    }

    @Override
    public void appBuySendLogGetUnread(String number) {
        // Re-opens the guard so the next onResume or tab switch may fetch again, then passes the
        // count to subscribers tagged "ErjFragment".
        isMessageTag = true;
        EventBus.getDefault().post(number, "ErjFragment");
    }

    @Override
    protected void permissionPass() {
        // Statistics carry the IMEI and device model, plus the user zid when logged in or an empty
        // string for a guest.
        super.permissionPass();
        if (loginBean.isLogin()) {
            mPresenter.getAddStatistics(PhoneUtils.getIMEI(), DeviceUtils.getModel(), loginBean.getZid() + "");
        } else {
            mPresenter.getAddStatistics(PhoneUtils.getIMEI(), DeviceUtils.getModel(), "");
        }
    }

    @Override
    protected void unPermissionPass() {
        super.unPermissionPass();
        // Records when the permission was refused, under the same key that initView reads.
        SPUtils.save("READ_PHONE_STATE_TIME", System.currentTimeMillis());


    }

    @Override
    protected void unPermissionNoReminders() {
        super.unPermissionNoReminders();

        SPUtils.save("READ_PHONE_STATE_TIME", System.currentTimeMillis());

    }

    @Override
    public void showAddStatistics() {

    }

    @Override
    public void showVersion(VersionUpgradeBean bean) {
        // The bean is stored before VersionUpgrade() runs; only upTye 1 or 2 starts that flow, and
        // any other value just keeps the bean.
        versionUpgradeBean = bean;
        if (bean.getUpTye() == 1 || bean.getUpTye() == 2) {
            VersionUpgrade();
        }
    }

    @Override
    public void registerEcology(RegisterEcologyBean registerEcologyBean) {
        Bundle bundle = new Bundle();
        // Unlike the guest path, this link carries the returned user id and pay flag, and
        // vipSharedId is built from the query kept by the last parsed deep link.
        bundle.putString("link", "https://eco.partner-site.example/eco/ecology.html?app=app&siteId=4&vipId=" + registerEcologyBean.getUserId() + "&isMidPayUser=" + registerEcologyBean.getIsMidPayUser());
        bundle.putString("title", "");
        bundle.putString("vipSharedId", "&" + query);
        bundle.putString("vipId", registerEcologyBean.getUserId());
        bundle.putInt("pageType", 10);
        bundle.putInt("pageTypeS", 1001);
        ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
    }

    @Override
    public void showOpenVipNo() {
        if (openVipDialog == null) {
            openVipDialog = new IsOpenVipDialog(this, R.style.Custom_Dialog);
        }
        openVipDialog.show();
    }

    @Override
    public void showPreaddSellNo() {
        // Shown when the sell pre-check does not pass; showPreAddSell below opens the equipment
        // release form when it does.
        if (authenticationDialog == null) {
            authenticationDialog = new IsAuthenticationDialog(this, R.style.Custom_Dialog);
        }
        authenticationDialog.show();
    }

    @Override
    public void showPreAddSell() {
        ActivityUtils.startActivityFade(this, NewReleaseEquipmentActivity.class);
    }
}
