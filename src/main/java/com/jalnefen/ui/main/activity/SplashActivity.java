/*
 * Splash screen that gates the app on privacy-policy consent and then routes to the guide, advert,
 * main or browse-mode screen. initView starts the presenter's data and advert requests, then
 * either shows the consent dialog or, once consent is stored under "Privacy_Policy", hands off to
 * the presenter's jumpToMain. The dialog callbacks store consent, start third-party services and
 * call jumpToMain, or after a second refusal open guest browsing. showAdvert fills the advert
 * field that jumpToMain reads, so only an advert delivered before routing is passed on.
 */
package com.jalnefen.ui.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import cn.jiguang.api.utils.JCollectionAuth;

import com.gyf.immersionbar.BarHide;
import com.umeng.commonsdk.UMConfigure;
import com.jalnefen.R;
import com.jalnefen.ZFTApplication;
import com.jalnefen.base.permission.BasePermissionMvpActivity;
import com.jalnefen.bean.AppAdAdlistBean;
import com.jalnefen.bean.SplashBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.SplashPresenter;
import com.jalnefen.ui.dialog.AgreementAgainPolicyDialog;
import com.jalnefen.ui.dialog.JurisdictionDialog;
import com.jalnefen.ui.dialog.PrivacyPolicyDialog;
import com.jalnefen.ui.dialog.PrivacyPolicyDisagreeDialog;
import com.jalnefen.ui.tab3_1.activity.BrowseModeActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.SPUtils;

public class SplashActivity extends BasePermissionMvpActivity<SplashPresenter> implements IContract.ISplash.View {

    private PrivacyPolicyDialog privacyPolicyDialog;
    private PrivacyPolicyDisagreeDialog privacyPolicyDisagreeDialog;
    private JurisdictionDialog jurisdictionDialog;
    /**
     * Stays null until showAdvert runs; null or not decides whether jumpToMain opens the advert
     * screen.
     */
    private AppAdAdlistBean mAppAdAdlistBean;


    @Override
    public void beforeSetContentView() {
        // A second instance opened on top of an existing task closes itself before any layout is
        // set.
        if (!isTaskRoot()){
            finish();
            return;
        }
        super.beforeSetContentView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activtity_new_splash;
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
        mImmersionBar.transparentBar()
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // finish() does not stop the rest of creation, so a non-root instance that already
        // finished must not start requests or dialogs here.
        if (!isTaskRoot()) {
            return;
        }
        LogUtils.d(TAG+"————"+ mDataManager.get("first_launch",true));
        // Both requests start before the consent check, so an advert can arrive while the dialog
        // is still open.
        mPresenter.getData();
        mPresenter.getAdvert();
            // The flag defaults to false, so a fresh install always sees the consent dialog.
            if (!(Boolean) SPUtils.get("Privacy_Policy",false)){
                if (privacyPolicyDialog == null){
                    privacyPolicyDialog = new PrivacyPolicyDialog(mContext,R.style.Custom_Dialog);
                }
                privacyPolicyDialog.setDialogInterface(new PrivacyPolicyDialog.DialogInterface() {
                    @Override
                    public void no() {
                        // Refusal first turns off collection authorization in the JiGuang SDK
                        // before the second prompt is shown.
                        JCollectionAuth.setAuth(mContext, false);
                        /**
                         * 以下代码必须
                         * 用户选择不同意隐私政策调用
                         */
                        UMConfigure.submitPolicyGrantResult(mContext, false);
                        //二次弹窗
                        AgreementAgainPolicyDialog mAgreementAgainPolicyDialog = new AgreementAgainPolicyDialog(SplashActivity.this,R.style.Custom_Dialog);
                        // A new second-chance dialog is built on each refusal.
                        mAgreementAgainPolicyDialog.show();
                        mAgreementAgainPolicyDialog.setOnAgreementListener(new AgreementAgainPolicyDialog.OnAgreementListener() {
                            @Override
                            public void agreement() {
                                // Accepting on the second prompt stores consent and starts
                                // services just like yes(), so the next launch skips the dialog.
                                privacyPolicyDialog.dismiss();
                                SPUtils.save("Privacy_Policy",true);
                                ZFTApplication.getInstance().initThirdPartyServices();
                                jumpToMain();
                            }

                            @Override
                            public void noagreement() {
                                // Consent is not saved here, so the next launch shows the policy
                                // dialog again.
                                privacyPolicyDialog.dismiss();
                                //游客模式
                                ActivityUtils.startActivityFade(SplashActivity.this, BrowseModeActivity.class);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void yes() {
                        SPUtils.save("Privacy_Policy",true);
                        ZFTApplication.getInstance().initThirdPartyServices();
                        jumpToMain();
                        // Still runs after jumpToMain, because finish() only schedules closing and
                        // does not end this method.
                        SPUtils.save("READ_PHONE_STATE_TIME", System.currentTimeMillis());
                    }

                    @Override
                    public void privacyH5() {
                        // The page address and title go to WebViewActivity under the keys "link"
                        // and "title".
                        Bundle bundle = new Bundle();
                        bundle.putString("link", "http://docs.example/prd/privacy.html");
                        bundle.putString("title","隐私政策");
                        ActivityUtils.startActivityFadeWithBundle(SplashActivity.this,WebViewActivity.class,bundle);
                    }

                    @Override
                    public void registerH5() {
                        Bundle bundle = new Bundle();
                        bundle.putString("link","http://docs.example/prd/yhxy.html");
                        bundle.putString("title","用户注册协议");
                        ActivityUtils.startActivityFadeWithBundle(SplashActivity.this,WebViewActivity.class,bundle);
                    }
                });
                privacyPolicyDialog.show();
            }else {
                // Consent already stored, so no dialog is needed.
                mPresenter.jumpToMain();
            }

    }


    @Override
    public void showContent(SplashBean splashBean) {
    }

    @Override
    public void jumpToMain() {
        // "first_launch" defaults to true. First launch without advert goes to the guide, with
        // advert to AdvertActivity with flag 1; later launches go to MainActivity, or
        // AdvertActivity with flag 2.
        if ((Boolean) SPUtils.get("first_launch",true)) {
            if (mAppAdAdlistBean==null){
                ActivityUtils.startActivityFade(SplashActivity.this, GuidePageActivity.class);
            }else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", mAppAdAdlistBean);
                bundle.putInt("flag",1);
                ActivityUtils.startActivityFadeWithBundle(SplashActivity.this, AdvertActivity.class,bundle);
            }
        }  else {
            if (mAppAdAdlistBean==null){
                ActivityUtils.startActivityFade(SplashActivity.this, MainActivity.class);
            }else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", mAppAdAdlistBean);
                bundle.putInt("flag",2);
                ActivityUtils.startActivityFadeWithBundle(SplashActivity.this, AdvertActivity.class,bundle);
            }
        }
        // Removing the splash keeps it out of the back stack whichever screen was opened.
        finish();


    }

    @Override
    protected void onDestroy() {
        // Dialogs still showing are dismissed so their windows do not outlive the destroyed
        // activity.
        if (privacyPolicyDialog != null && privacyPolicyDialog.isShowing()) {
            privacyPolicyDialog.dismiss();
            privacyPolicyDialog = null;
        }
        if (privacyPolicyDisagreeDialog != null && privacyPolicyDisagreeDialog.isShowing()) {
            privacyPolicyDisagreeDialog.dismiss();
            privacyPolicyDisagreeDialog = null;
        }
        if (jurisdictionDialog != null && jurisdictionDialog.isShowing()) {
            jurisdictionDialog.dismiss();
            jurisdictionDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the user cannot leave the splash without answering the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void permissionPass() {
        super.permissionPass();
        mPresenter.jumpToMain();
    }

    @Override
    protected void unPermissionPass() {
        super.unPermissionPass();
        mPresenter.jumpToMain();
        SPUtils.save("READ_PHONE_STATE_TIME",System.currentTimeMillis());
    }

    @Override
    protected void unPermissionNoReminders() {
        super.unPermissionNoReminders();
        mPresenter.jumpToMain();
        SPUtils.save("READ_PHONE_STATE_TIME", System.currentTimeMillis());
    }

    @Override
    public void showAdvert(AppAdAdlistBean appAdAdlistBean) {
        // A null value leaves the no-advert routes in effect.
        mAppAdAdlistBean = appAdAdlistBean;
    }
}
