/*
 * A settings screen that shows the app version and cache size, shows the logout and
 * account-security rows only to a logged-in user, and saves the recommendation-push switch.
 * onViewClicked routes each row tap to one of several actions: close, clear the cache, log out,
 * ask the presenter for version data, request phone permission, or open another screen. Web pages
 * open through a Bundle with a "link" and an optional "title". When phone permission is granted,
 * permissionPass asks the presenter for the service number, and the reply comes back to
 * showCustomerTel, which dials it. Version data comes back to showVersion, and an event tagged
 * "CancelAccount" closes the screen.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.VersionUpgradeBean;
import com.jalnefen.configure.jiguang.TagAliasOperatorHelper;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.SettingPresenter;
import com.jalnefen.ui.dialog.ReportingCenterDialog;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.AppUtils;
import com.jalnefen.utils.DataCleanManager;
import com.jalnefen.utils.PhoneUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.constant.ConstantsDefault;
import com.jalnefen.utils.privacy.PermissionConstants;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SettingActivity extends BaseMvpActivity<SettingPresenter> implements IContract.ISet.View {

    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.cache_tv)
    TextView cacheTv;
    @BindView(R.id.log_out_ll)
    LinearLayout logOutLl;
    @BindView(R.id.version_tv)
    TextView versionTv;
    @BindView(R.id.ll_account_security)
    LinearLayout accountSecurityLl;
    /**
     * Its checked state is saved under the "Push_Message_Recommendation" key.
     */
    @BindView(R.id.sw_news_recommendation)
    Switch mSwitch;

    /**
     * Created on the first tap of the reporting-center row and reused after that, so its callback
     * is set only once.
     */
    private ReportingCenterDialog reportingCenterDialog;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives topView the status bar's height, so the screen's content starts below the status
        // bar.
        mImmersionBar
                .statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and mDataManager, which the click handler and permissionPass use later.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("设置");
        versionTv.setText("当前版本V" + AppUtils.getAppVersionName());
        // loginBean comes from the base class; when the user is logged out, the logout and
        // account-security rows are hidden because both need a session.
        if (loginBean.isLogin()) {
            logOutLl.setVisibility(View.VISIBLE);
            accountSecurityLl.setVisibility(View.VISIBLE);
        } else {
            logOutLl.setVisibility(View.GONE);
            accountSecurityLl.setVisibility(View.GONE);
        }
        // If measuring the cache throws, the error is printed and cacheTv keeps its text from the
        // layout.
        try {
            cacheTv.setText(DataCleanManager.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Defaults to true when the key has never been saved, so the switch starts on until the
        // user turns it off.
        boolean isReceiveRecommendationPush = (boolean) SPUtils.get("Push_Message_Recommendation", true);
        mSwitch.setChecked(isReceiveRecommendationPush);
        // The listener is attached after setChecked, so restoring the saved state does not write
        // the same value back.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.save("Push_Message_Recommendation", isChecked);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Every id in the annotation is sent here; the switch below compares the tapped view's id with
     * R.id constants, and any id that matches no case is ignored.
     */
    @OnClick({2131362115, 2131362861, 2131362224, 2131363824, 2131361825, 2131362979, 2131363350, 2131362961,
            2131362930, 2131362962, 2131362931, 2131362864, 2131362863, 2131362865, 2131362041, 2131362043, 2131362964,
            2131362963, 2131362939})
    public void onViewClicked(View view) {
        // One fresh Bundle per tap; only the branches that open a page fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.clear_ll:
                DataCleanManager.clearAllCache(mContext);
                // The label is set straight to a zero size instead of measuring the cache again.
                cacheTv.setText("0.0B");
                onShowToast("清除缓存成功!");
                break;
            case R.id.log_out_ll:
                // Logout order: mark the session as ended, delete the stored LoginBean rows, tell
                // subscribers through the "updata_loginbean" and "tab_show" tags, then clear the
                // saved "ads_time" value.
                loginBean.setLogin(false);
                mDataManager.deleteAllFromRealm(LoginBean.class);
                EventBus.getDefault().post("", "updata_loginbean");
                SPUtils.save("ads_time", "");
                EventBus.getDefault().post("default_sell_Identity", "tab_show");
                // 通过 TagAliasOperatorHelper 处理当前用户的推送别名
                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                // The alias is the current user's zid, read after setLogin(false); the shared
                // sequence is incremented before use, so each request gets a new number.
                tagAliasBean.action = 3;
                tagAliasBean.isAliasAction = true;
                tagAliasBean.alias = loginBean.getZid()+"";
                TagAliasOperatorHelper.sequence++;
                TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
                // The screen closes right after logout, so the hidden rows are never shown in a
                // logged-out state.
                finish();
                break;
            case R.id.upgrade_ll:
                // The presenter's result arrives in showVersion.
                mPresenter.getVersionConfig("erjiu_app", 1, AppUtils.getAppVersionName());
                break;
            case R.id.service_tel_ll:
                // If the permission is granted, permissionPass runs, and the call is placed from
                // there.
                applyForPermission("callPhonePermission", "海鸥需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission);
                break;
            case R.id.about_ll:
                bundle.putString("link", "http://file.haiou.example/h5/abouthaiou/haiou.html");
                bundle.putString("title", "关于海鸥");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.act_setting_ejPrivacySummary:
                bundle.putString("link", "http://file.haiou.example/haiou/ejPrivacy/ejPrivacySummary.html");
                bundle.putString("title", "隐私政策摘要版");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            // This page is opened with a link but no title.
            case R.id.act_setting_ll_record:
                bundle.putString("link", "https://beian.miit.gov.cn/");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.ll_reporting_center:
                if (reportingCenterDialog == null) {
                    reportingCenterDialog = new ReportingCenterDialog(this, R.style.Custom_Dialog);
                    // The dialog's callback makes the same permission request as the service-phone
                    // row, so both lead to permissionPass.
                    reportingCenterDialog.setDialogInterface(() -> applyForPermission("callPhonePermission", "海鸥需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission));
                }
                reportingCenterDialog.show();
                break;
            case R.id.ll_user_qualification:
                bundle.putString("link", ConstantsDefault.QUALIFICATION);
                bundle.putString("title", "资质证照");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.ll_user_omplaints:
                bundle.putString("link", ConstantsDefault.OMPLAINTS);
                bundle.putString("title", "投诉举报制度");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.ll_user_agreement:
                bundle.putString("link", "http://file.haiou.example/haiou/prd/yhxy.html");
                bundle.putString("title", "用户使用协议");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.ll_privacy_policy:
                bundle.putString("link", "http://file.haiou.example/haiou/prd/privacy.html");
                bundle.putString("title", "隐私政策");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.ll_user_needs_know:
                ActivityUtils.startActivityFade(this, UsersKnowActivity.class);
                break;
            case R.id.ll_privacy_set:
                ActivityUtils.startActivityFade(this, PrivacySettingActivity.class);
                break;
            case R.id.ll_account_security:
                ActivityUtils.startActivityFade(this, AccountSecurityActivity.class);
                break;
            case R.id.ll_android_share_listing:
                bundle.putString("link", "https://file.haiou.example/haiou/static/20220221/sysInfo/AndroidshareLlisting.html");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.ll_android_collecl_listing:
                bundle.putString("link", "https://file.haiou.example/haiou/static/20220221/sysInfo/AndroidcolleclListing.html");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.ll_android_permission_info:
                bundle.putString("link", "https://file.haiou.example/haiou/static/20220221/sysInfo/AndroidpermissionInfo.html");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void permissionPass() {
        super.permissionPass();
        // A logged-in user's token goes with the request; otherwise an empty string is sent.
        if (loginBean.isLogin()) {
            mPresenter.getCustomerTel(loginBean.getToken());
        } else {
            mPresenter.getCustomerTel("");
        }
    }

    @Override
    public void showCustomerTel(String tel) {
        PhoneUtils.dial(tel);
    }

    @Override
    public void showVersion(VersionUpgradeBean upgradeBean) {
        // Stored before the check because VersionUpgrade reads versionUpgradeBean from the base
        // class.
        versionUpgradeBean = upgradeBean;
        // upTye values 1 and 2 both start the upgrade flow; any other value shows an "already
        // latest version" toast.
        if (upgradeBean.getUpTye() == 1 || upgradeBean.getUpTye() == 2) {
            VersionUpgrade();
        } else {
            onShowToast("已是最新版本");
        }
    }

    /**
     * An event posted with the "CancelAccount" tag closes the screen on the main thread, whatever
     * string it carries.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CancelAccount")
    public void tabToRefresh(String position) {
        finish();
    }
}
