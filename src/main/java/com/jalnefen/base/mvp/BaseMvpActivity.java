/*
 * Base activity for MVP screens. After the subclass injects its presenter and DataManager,
 * beforeInitView binds the shared empty and loading views, attaches the presenter and loads the
 * stored login record. IBaseView callbacks then drive those views, toasts and ResultConstants. The
 * login record is reloaded on resume and on the "updata_loginbean" event. A subclass that has set
 * versionUpgradeBean can call VersionUpgrade to run a download-only upgrade whose version,
 * progress and failure dialogs come from the listener factories below; its cancel and force-update
 * behaviour depend on the bean's upgrade type.
 */
package com.jalnefen.base.mvp;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.ui.UIActivity;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.BaseActivity;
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

public abstract class BaseMvpActivity<T extends IPresenter> extends BaseActivity implements IBaseView {

    /**
     * Filled during initInject; every use below checks it for null, so a component that does not
     * inject it leaves the view callbacks unaffected.
     */
    @Inject
    public T mPresenter;//Presenter

    /**
     * Must be injected before getLoginBean runs, because it is dereferenced there without a null
     * check.
     */
    @Inject
    protected DataManager mDataManager;//数据管理

    /**
     * Never null once beforeInitView has run: it is either the first stored record or a fresh
     * empty LoginBean when none is stored.
     */
    public LoginBean loginBean;

    protected List<LoginBean> loginBeanList = new ArrayList<>();

    /**
     * This and the two loading layouts stay null when the subclass layout lacks the matching ids,
     * so each view callback checks before use.
     */
    protected EmptyView emptyView;//空布局

    protected LinearLayout gifImageViewLl;//加载ll

    protected LinearLayout loadingViewImagLl;//加载ll

    /**
     * Cancelled and cleared in onDestroy if a subclass assigned it; onShowToast creates its own
     * toasts and never stores them here.
     */
    protected Toast toast;
    /**
     * 依赖注入，注入时机必须在初始化View 前注入
     */
    protected abstract void initInject();

    /**
     * Must be set before VersionUpgrade is called; its upgrade type is read again each time the
     * version dialog is built.
     */
    protected VersionUpgradeBean versionUpgradeBean;

    /**
     * Holds the builder from the latest VersionUpgrade call; each call replaces it.
     */
    protected DownloadBuilder builder;

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Injection comes first because the attachView and getLoginBean calls below read
        // mPresenter and mDataManager.
        initInject();
        emptyView =  findViewById(R.id.empty_view);//空布局
        gifImageViewLl =  findViewById(R.id.gifImageView_ll);//加载布局
        loadingViewImagLl =  findViewById(R.id.loading_view_imag_ll);//加载小布局
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        getLoginBean();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Reloads the login record each time the screen returns to the foreground.
        getLoginBean();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    /**
     * Builds a new component from the app component and this activity's module on every call;
     * subclasses use it inside initInject.
     */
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
        // The presenter is detached before the base teardown runs; the toast is cancelled after
        // it.
        if (mPresenter != null)
            mPresenter.detachView();
        super.onDestroy();
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    @Override
    public void onShowLoading() {
        if (emptyView != null)
            emptyView.showLoading();
    }

    @Override
    public void onHideLoadingContent() {
        if (gifImageViewLl != null) {
            gifImageViewLl.setVisibility(View.GONE);
        }
        if (loadingViewImagLl != null) {
            loadingViewImagLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowLoadingContent() {
        if (gifImageViewLl != null) {
            gifImageViewLl.setVisibility(View.VISIBLE);
        }
        if (loadingViewImagLl != null) {
            loadingViewImagLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowError(int code, String msg) {
        // Passes code and message to ResultConstants with this activity as context; no view state
        // is changed here.
        ResultConstants.getInstance().disposeResult(this, code, msg);
    }

    @Override
    public void onShowErrorEmptyView(int code, String msg) {
        if (emptyView != null)
            ResultConstants.getInstance().disposeResultAndView(this, code, msg, emptyView);
    }

    @Override
    public void onShowErrorPage(int code, String msg, int page) {
        // The page number is ignored, so paged errors are handled like any other error.
        onShowError(code, msg);
    }

    @Override
    public void onShowMain() {
        if (emptyView != null)
            emptyView.showContent();
    }

    @Override
    public void onShowEmpty() {
        if (emptyView != null)
            emptyView.showEmpty();
    }

    @Override
    public void onShowNoNetwork() {
        if (emptyView != null)
            emptyView.showNetwork();
    }

    @Override
    public void onShowToast(String msg) {
        // Uses the application context and a new short toast on every call.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs on the main thread whenever the "updata_loginbean" tag is posted; the string payload is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "updata_loginbean")
    public void updataLoginBean(String msg) {
        LogUtils.d(TAG + "——更新——");
        getLoginBean();
    }

    private void getLoginBean() {
        // Reads every stored LoginBean row and treats the first as the current login. Example: two
        // rows give row 0; zero rows or a null result give a new empty LoginBean.
        loginBeanList = (List<LoginBean>) mDataManager.queryAllFromRealm(LoginBean.class);
        LogUtils.d(TAG + "————" + loginBeanList);
        if (loginBeanList == null || loginBeanList.size() == 0) {
            loginBean = new LoginBean();
            LogUtils.d(TAG + "——没有登录——" + new Gson().toJson(loginBean));
        } else {
            LogUtils.d(TAG + "——已经登录——" + loginBeanList.size());
            loginBean = loginBeanList.get(0);
        }

    }

    private void setLogin() {
        if (StringUtils.isEmpty(loginBean.getToken())) {
            ActivityUtils.startLoginActivity(this);
        }
    }

    /**
     * 版本更新
     */
    protected void VersionUpgrade() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("appCode", "erjiu_app");
        httpParams.put("appOs", "1");
        httpParams.put("verNo", AppUtils.getAppVersionName());



        // Download-only mission: the download URL, the title (fixed prefix plus the bean's version
        // number) and the content all come from versionUpgradeBean, which must be non-null here.
        builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(
                        UIData.create().setDownloadUrl(versionUpgradeBean.getAppUrl())
                                .setTitle("二舅App V" + versionUpgradeBean.getVerNo())
                                .setContent(versionUpgradeBean.getAppDesc())

                );
        // Replaces the library's default version, downloading and failure dialogs with the custom
        // ones built below.
        builder.setCustomVersionDialogListener(createCustomDialogTwo());
        builder.setCustomDownloadingDialogListener(createCustomDownloadingDialog());
        builder.setCustomDownloadFailedListener(createCustomDownloadFailedDialog());
        // Flags set on the builder: force redownload, then notification, downloading dialog and
        // failure dialog all switched on.
        builder.setForceRedownload(true);

        builder.setShowNotification(true);
        builder.setShowDownloadingDialog(true);
        builder.setShowDownloadFailDialog(true);

        builder.setNotificationBuilder(createCustomNotification());
        if (versionUpgradeBean.getUpTye() == 1) {

        } else if (versionUpgradeBean.getUpTye() == 2
        ) {
            // Only upgrade type 2 registers the force-update callback, which routes to
            // forceUpdate.
            builder.setForceUpdateListener(() -> {
                forceUpdate();
            });
        }
        builder.setOnCancelListener(() -> {
            LogUtils.d(TAG + "——取消监听——");
        });
        // Starts the configured mission with this activity as the context.
        builder.executeMission(this);

    }

    /**
     * Overridable; reached only from the type 2 force-update callback, where it finishes
     * UIActivity before calling Utils.exit().
     */
    protected void forceUpdate() {
        Utils.finishActivity(UIActivity.class);
        Utils.exit();
    }

    private CustomVersionDialogListener createCustomDialogTwo() {
        // Each call builds a new dialog from dialog_version_check and fills its title and message
        // from the UIData passed in.
        return (context, versionBundle) -> {
            VersionUpgradeDialog builder = new VersionUpgradeDialog(context,R.style.Custom_Dialog ,R.layout.dialog_version_check);

            TextView msg = builder.findViewById(R.id.tv_msg);
            msg.setText(versionBundle.getContent());
            TextView title = (builder.findViewById(R.id.tv_title));
            title.setText(versionBundle.getTitle());
            ImageView closeIV = builder.findViewById(R.id.versionchecklib_version_dialog_cancel);
            // Type 1 shows the close button and allows dismissal by back or outside touch; type 2
            // hides it and blocks both; any other type keeps the dialog's defaults.
            if (versionUpgradeBean.getUpTye() == 1) {//关闭按钮显示
                closeIV.setVisibility(View.VISIBLE);
                builder.setCanceledOnTouchOutside(true);
                builder.setCancelable(true);
            } else if (versionUpgradeBean.getUpTye() == 2) {//关闭按钮隐藏
                closeIV.setVisibility(View.GONE);
                builder.setCanceledOnTouchOutside(false);
                builder.setCancelable(false);
            }
            return builder;
        };
    }

    private CustomDownloadingDialogListener createCustomDownloadingDialog() {

        return new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                // The downloading dialog cannot be dismissed by back or outside touch, so the user
                // cannot close it while the download runs.
                VersionUpgradeDialog builder = new VersionUpgradeDialog(context, R.style.Custom_Dialog ,R.layout.dialog_version_download);
                builder.setCanceledOnTouchOutside(false);
                builder.setCancelable(false);
                return builder;
            }

            // Runs for each progress value: for example, 42 sets the bar to 42 and formats 42 into
            // versionchecklib_progress. Both views must exist in dialog_version_download.
            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                TextView tvProgress = dialog.findViewById(R.id.tv_progress);
                ProgressBar progressBar = dialog.findViewById(R.id.pb);
                progressBar.setProgress(progress);
                tvProgress.setText(getString(R.string.versionchecklib_progress, progress));
            }
        };
    }

    /**
     * 下载失败
     */
    private CustomDownloadFailedListener createCustomDownloadFailedDialog() {
        return new CustomDownloadFailedListener() {
            @Override
            public Dialog getCustomDownloadFailed(Context context, UIData versionBundle) {
                // The failure dialog likewise blocks dismissal by back or outside touch.
                VersionUpgradeDialog builder = new VersionUpgradeDialog(context, R.style.Custom_Dialog ,R.layout.dialog_version_download_failed);
                builder.setCanceledOnTouchOutside(false);
                builder.setCancelable(false);
                return builder;
            }
        };
    }

    private NotificationBuilder createCustomNotification() {
        // Notification shown during the download, with ringtone and icon on and its texts taken
        // from constants and a string resource.
        return NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.mipmap.icon_logo_logo)
                .setTicker("正在下载中...")
                .setContentTitle("二舅")
                .setContentText(getString(R.string.custom_content_text));
    }
}
