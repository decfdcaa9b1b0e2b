/*
 * Fragment counterpart of the MVP base activity. After the subclass injects its presenter and
 * DataManager, beforeInitView looks up the shared empty and loading views inside rootView,
 * attaches the presenter and loads the stored login record. IBaseView callbacks then drive those
 * views, toasts and ResultConstants through the fragment's mContext. The loading callbacks also
 * start and stop a ProgressImageView. An "updata_loginbean" event reloads the login and then posts
 * an "updata_ui" event.
 */
package com.jalnefen.base.mvp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalnefen.R;
import com.jalnefen.base.BaseFragment;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.dagger.di.component.DaggerFragmentComponent;
import com.jalnefen.dagger.di.component.FragmentComponent;
import com.jalnefen.dagger.di.module.FragmentModule;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.Utils;
import com.jalnefen.utils.constant.ResultConstants;
import com.jalnefen.widget.ProgressImageView;
import com.jalnefen.widget.emptyview.EmptyView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public abstract class BaseMvpFragment<T extends IPresenter> extends BaseFragment  implements  IBaseView {
    /**
     * P层
     */
    @Inject
    protected T mPresenter;

    @Inject
    protected DataManager mDataManager;

    protected EmptyView emptyView;//空布局

    protected LinearLayout gifImageViewLl;//加载ll

    protected LinearLayout loadingViewImagLl;//加载ll

    /**
     * Never null after beforeInitView: it is either the first stored record or an empty LoginBean.
     */
    protected LoginBean loginBean;

    protected List<LoginBean> loginBeanList = new ArrayList<>();

    protected Toast toast;
    /**
     * 依赖注入，注入时机必须在初始化View 前注入
     */
    protected abstract void initInject();

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Injection must come first, since attachView and getLoginBean read the injected fields;
        // rootView must already be non-null for the lookups below.
        initInject();
        emptyView = (EmptyView) rootView.findViewById(R.id.empty_view);//空布局
        gifImageViewLl = (LinearLayout) rootView.findViewById(R.id.gifImageView_ll);//加载布局
        loadingViewImagLl = rootView.findViewById(R.id.loading_view_imag_ll);//加载小布局
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        getLoginBean();
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(Utils.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base teardown; the toast is cancelled after it.
        if (mPresenter != null)
            mPresenter.detachView();
        super.onDestroy();
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
    @Override
    public void onHideLoadingContent() {
        if (gifImageViewLl != null) {
            gifImageViewLl.setVisibility(View.GONE);
        }
        if (loadingViewImagLl != null) {
            loadingViewImagLl.setVisibility(View.GONE);
            // Assumes the loading layout contains spinnerImageView; without it the lookup returns
            // null and stop() throws.
            ProgressImageView progressImageView = loadingViewImagLl.findViewById(R.id.spinnerImageView);
            progressImageView.stop();
        }
    }

    @Override
    public void onShowLoading() {
        if (emptyView != null)
            emptyView.showLoading();
    }

    @Override
    public void onShowLoadingContent() {
        if (gifImageViewLl != null) {
            gifImageViewLl.setVisibility(View.VISIBLE);
        }
        if (loadingViewImagLl != null) {
            loadingViewImagLl.setVisibility(View.VISIBLE);
            ProgressImageView progressImageView = loadingViewImagLl.findViewById(R.id.spinnerImageView);
            // The spinner starts each time the loading view is shown and is stopped in
            // onHideLoadingContent, so it runs only while visible.
            progressImageView.start();
        }
    }

    @Override
    public void onShowError(int code, String msg) {
        // Uses mContext, not the fragment itself, as the context for ResultConstants.
        ResultConstants.getInstance().disposeResult(mContext, code, msg);
    }

    @Override
    public void onShowErrorEmptyView(int code, String msg) {
        if (emptyView != null)
            ResultConstants.getInstance().disposeResultAndView(mContext, code, msg, emptyView);
    }

    @Override
    public void onShowErrorPage(int code, String msg, int page) {
        // The page argument is ignored.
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
        // Shows the toast through mContext's application context, so mContext must be non-null.
        Toast.makeText(mContext.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "updata_loginbean")
    public void updataLoginBean(String msg) {
        LogUtils.d(TAG + "——更新——");
        getLoginBean();
        // Posted only after getLoginBean has finished, with an empty string as payload.
        EventBus.getDefault().post("", "updata_ui");

    }

    private void getLoginBean() {
        // Same rule as the activity: first stored row if any; zero rows or a null result both give
        // a new empty LoginBean.
        loginBeanList = (List<LoginBean>) mDataManager.queryAllFromRealm(LoginBean.class);
        LogUtils.d(TAG + "————" + loginBeanList);
        if (loginBeanList == null || loginBeanList.size() == 0) {
            loginBean = new LoginBean();
            LogUtils.d(TAG + "——没有登录——" +new Gson().toJson(loginBean) );
        } else {
            LogUtils.d(TAG + "——已经登录——" + loginBeanList.size());
            loginBean = loginBeanList.get(0);
        }

    }
}
