/*
 * Base activity for MVP screens that adds dependency injection, view-state switching and an
 * app-update flow on top of the permission base. In beforeInitView, the subclass's initInject
 * fills mPresenter and mDataManager, the state views are looked up, the presenter is attached to
 * this activity and the stored login record is loaded; onDestroy detaches the presenter again. The
 * IBaseView callbacks toggle the EmptyView or the two loading layouts, and the error callbacks
 * pass codes to ResultConstants. VersionUpgrade reads versionUpgradeBean, whose upTye of 1 or 2
 * decides whether the update dialog can be dismissed and whether a forced update exits.
 */
package com.jalnefen.base.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.ui.UIActivity;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.mvp.IBaseView;
import com.jalnefen.base.mvp.IPresenter;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.VersionUpgradeBean;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.dagger.di.component.ActivityComponent;
import com.jalnefen.dagger.di.component.DaggerActivityComponent;
import com.jalnefen.dagger.di.module.ActivityModule;
import com.jalnefen.ui.dialog.VersionUpgradeDialog;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.AppUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.Utils;
import com.jalnefen.utils.constant.ResultConstants;
import com.jalnefen.widget.emptyview.EmptyView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public abstract class BasePermissionMvpActivity<T extends IPresenter> extends BasePermissionActivity implements IBaseView {

    /**
     * Set during initInject; beforeInitView and onDestroy skip the presenter calls if it is still
     * null.
     */
    @Inject
    protected T mPresenter;
    /**
     * Must be set by initInject before getLoginBean runs, because getLoginBean uses it without a
     * null check.
     */
    @Inject
    protected DataManager mDataManager;
    /**
     * Cancelled and cleared in onDestroy if set.
     */
    protected Toast toast;
    protected EmptyView emptyView;
    protected LinearLayout gifImageViewLl;
    protected LinearLayout loadingViewImagLl;
    /**
     * Replaced by the Realm query result on each getLoginBean call.
     */
    protected List<LoginBean> loginBeanList = new ArrayList<>();
    /**
     * Never null after beforeInitView: either the first stored record or a fresh empty LoginBean.
     */
    protected LoginBean loginBean;
    /**
     * Must be assigned before VersionUpgrade runs or the update dialog is built, since both read
     * it without null checks.
     */
    protected VersionUpgradeBean versionUpgradeBean;
    /**
     * Holds the update builder from the last VersionUpgrade call.
     */
    protected DownloadBuilder builder;

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Injection has to come before the presenter attach and getLoginBean below, because both
        // read the injected fields.
        initInject();
        // Each of these views is optional; the state callbacks check for null, so a layout that
        // lacks them simply ignores those calls.
        emptyView = ((EmptyView) findViewById(R.id.empty_view));
        gifImageViewLl = findViewById(R.id.gifImageView_ll);
        loadingViewImagLl = findViewById(R.id.loading_view_imag_ll);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        getLoginBean();
    }

    protected abstract void initInject();

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(Utils.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onDestroy() {
        // Ends the attach made in beforeInitView.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroy();
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    //提示信息
    @Override
    public void onShowToast(String str) {
        // Uses the application context, so the toast is not tied to this activity's window.
        Toast.makeText(mContext.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
    }

    //无网络
    @Override
    public void onShowNoNetwork() {
        if (emptyView != null)
            emptyView.showNetwork();
    }

    //空数据
    @Override
    public void onShowEmpty() {
        if (emptyView != null)
            emptyView.showEmpty();
    }

    //加载状态
    @Override
    public void onShowLoading() {
        if (emptyView != null)
            emptyView.showLoading();
    }

    //错误空状态
    @Override
    public void onShowErrorEmptyView(int code, String msg) {
        // The error is routed to ResultConstants only when an EmptyView exists, because the result
        // is drawn into that view.
        if (emptyView != null)
            ResultConstants.getInstance().disposeResultAndView(this, code, msg, emptyView);
    }

    //显示错误界面
    @Override
    public void onShowErrorPage(int code, String msg, int currentPage) {
        // currentPage is ignored, so a paged error is handled exactly like onShowError.
        onShowError(code, msg);
    }

    @Override
    public void onShowError(int code, String msg) {
        // No view check here: ResultConstants decides how to present the code and message for this
        // activity.
        ResultConstants.getInstance().disposeResult(this, code, msg);
    }

    //正常状态
    @Override
    public void onShowMain() {
        if (emptyView != null)
            emptyView.showContent();
    }

    //加载中状态
    @Override
    public void onShowLoadingContent() {
        // Both loading layouts are toggled together, and a missing one is skipped.
        if (gifImageViewLl != null)
            gifImageViewLl.setVisibility(View.VISIBLE);
        if (loadingViewImagLl != null)
            loadingViewImagLl.setVisibility(View.VISIBLE);
    }

    //加载完成状态
    @Override
    public void onHideLoadingContent() {
        if (gifImageViewLl != null)
            gifImageViewLl.setVisibility(View.GONE);
        if (loadingViewImagLl != null)
            loadingViewImagLl.setVisibility(View.GONE);
    }

    /**
     * 登陆信息
     */
    private void getLoginBean() {
        // Reads every LoginBean stored in Realm through the DataManager; only the first is used as
        // the current login.
        loginBeanList = (List<LoginBean>) mDataManager.queryAllFromRealm(LoginBean.class);
        LogUtils.d(TAG + "————" + loginBeanList);
        // With no stored record the user counts as logged out, and a blank LoginBean is used so
        // callers can read its fields without null checks.
        if (loginBeanList == null || loginBeanList.size() == 0) {
            loginBean = new LoginBean();
            LogUtils.d(TAG + "——没有登录——" + new Gson().toJson(loginBean));
        } else {
            LogUtils.d(TAG + "——已经登录——" + loginBeanList.size());
            loginBean = loginBeanList.get(0);
        }
    }

    private void setLogin() {
        // When StringUtils reports the token empty, the login screen is opened; otherwise nothing
        // happens.
        if (StringUtils.isEmpty(loginBean.getToken())) {
            ActivityUtils.startLoginActivity(this);
        }
    }

    /**
     * Runs on the main thread when an event tagged updata_loginbean arrives; the string payload is
     * ignored and the login record is reloaded from storage.
     */
    @Subscriber(tag = "updata_loginbean", mode = ThreadMode.MAIN)
    public void updataLoginBean(String updatabean) {
        LogUtils.d(TAG + "——更新——");
        getLoginBean();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking: each onResume is paired with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    protected void VersionUpgrade() {
        HttpParams params = new HttpParams();
        params.put("appCode", "erjiu_app");
        params.put("appOs", "1");
        params.put("verNo", AppUtils.getAppVersionName());
        // Builds a download-only mission from versionUpgradeBean's URL, version number and
        // description, so the library makes no version request here; the custom listeners replace
        // its default dialogs.
        builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(
                        UIData.create()
                                .setDownloadUrl(versionUpgradeBean.getAppUrl())
                                .setTitle("二舅App V" + versionUpgradeBean.getVerNo())
                                .setContent(versionUpgradeBean.getAppDesc())
                )
                .setCustomVersionDialogListener(createCustomDialogTwo());
        builder.setCustomDownloadingDialogListener(createCustomDownloadingDialog());
        builder.setCustomDownloadFailedListener(createCustomDownloadFailedDialog());
        // Downloads again even if an earlier file exists, and shows the notification, the progress
        // dialog and the failure dialog.
        builder.setForceRedownload(true);
        builder.setShowNotification(true);
        builder.setShowDownloadingDialog(true);
        builder.setShowDownloadFailDialog(true);
        builder.setNotificationBuilder(createCustomNotification());
        // In effect, only upTye 2 registers the force-update callback.
        if (versionUpgradeBean.getUpTye() != 1 && versionUpgradeBean.getUpTye() == 2) {
            builder.setForceUpdateListener(new ForceUpdateListener() {
                @Override
                public void onShouldForceUpdate() {
                    // When the library reports a forced update, forceUpdate ends the app.
                    forceUpdate();

                }
            });
        }
        builder.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
                LogUtils.d(TAG + "——取消监听——");
            }
        });
        // Starts the mission with this activity as the context.
        builder.executeMission(BasePermissionMvpActivity.this);
    }

    protected void forceUpdate() {
        // The library's UIActivity is finished first, then Utils.exit runs.
        Utils.finishActivity(UIActivity.class);
        Utils.exit();
    }

    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle("版本更新");
        uiData.setDownloadUrl("http://downloads.example/1_1.apk");
        uiData.setContent("hkahdkha 炬华科技发挥空间和地方结婚的空间哈四大皆空科技活动接口返回空间还是觉得还是空间的还款计划书空间打开就是东方红啥都会放假");
        return uiData;
    }

    /**
     * Fills the version prompt with the title and content from the library's UIData. For upTye 1
     * it shows the close icon and lets back or outside taps dismiss the dialog; for upTye 2 it
     * hides the icon and blocks both, so the dialog cannot be dismissed; any other value keeps the
     * layout's defaults.
     */
    private CustomVersionDialogListener createCustomDialogTwo() {
        return (context, versionBundle) -> {
            Dialog dialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_check);
            TextView textView = dialog.findViewById(R.id.tv_msg);
            textView.setText(versionBundle.getContent());
            TextView title = dialog.findViewById(R.id.tv_title);
            title.setText(versionBundle.getTitle());
            ImageView imageView = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
            if (versionUpgradeBean.getUpTye() == 1) {
                imageView.setVisibility(View.VISIBLE);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
            } else if (versionUpgradeBean.getUpTye() == 2) {
                imageView.setVisibility(View.GONE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
            return dialog;
        };
    }

    /**
     * The downloading dialog cannot be dismissed, and the library calls updateUI with the current
     * progress.
     */
    private CustomDownloadingDialogListener createCustomDownloadingDialog() {
        return new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                Dialog dialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_download);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                return dialog;
            }

            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                TextView tv = dialog.findViewById(R.id.tv_progress);
                ProgressBar pb = dialog.findViewById(R.id.pb);
                pb.setProgress(progress);
                // The bar and the text take the same progress value; for example, 42 sets the bar
                // to 42 and is formatted into the versionchecklib_progress string.
                tv.setText(getString(R.string.versionchecklib_progress, progress));
            }
        };
    }

    /**
     * The failure dialog also blocks back and outside taps.
     */
    private CustomDownloadFailedListener createCustomDownloadFailedDialog() {
        return (context, versionBundle) -> {
            Dialog dialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_download_failed);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        };
    }

    /**
     * Notification shown during the download, with a ringtone, the app icon and ticker text.
     */
    private NotificationBuilder createCustomNotification() {
        return NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.mipmap.icon_logo_logo)
                .setTicker("正在下载中...")
                .setContentTitle("二舅")
                .setContentText(getString(R.string.custom_content_text));
    }
}
