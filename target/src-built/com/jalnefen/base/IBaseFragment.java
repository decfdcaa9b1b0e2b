package com.jalnefen.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnefen.utils.LogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.simple.eventbus.EventBus;

/**
 * Fragment的基类
 */
public abstract class IBaseFragment extends Fragment implements IBaseImpl {

    /**
     * Uses the runtime class name, so log lines name the concrete subclass and not this base
     * class.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * 是否已经被加载过一次，第二次就不再去请求数据了
     */
    private boolean isLoad = false;
    /*是否对用户可见*/
    private boolean isVisibleToUser = false;
    /*是否执行了onResume*/
    private boolean isResume = false;
    /*是否调用了setUserVisibleHint*/
    private boolean isCallUserVisibleHint = false;
    /**
     * ButterKnife unBinder
     */
    protected Unbinder mUnbinder;
    /**
     * 管理RxJava，主要针对RxJava异步操作造成的内存泄漏
     */
    private CompositeDisposable mCompositeDisposable;
    public Context mContext;
    protected View rootView;

    protected ImmersionBar mImmersionBar;

    /**
     * Creates the container on first use. unSubscribe() only clears it, so subscriptions added
     * after a clear are still tracked.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        //解决华为，小米等机型上虚拟导航栏冲突界面的问题
        mImmersionBar.navigationBarEnable(false);
        mImmersionBar.navigationBarWithKitkatEnable(false);
        mImmersionBar.init();
    }

    /**
     * Needs mImmersionBar from initImmersionBar(); with the default isImmersionBarEnabled() of
     * false, it is still null here.
     */
    protected void initWhiteStatusBar() {
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * 初始化数据，这个方法是在对用户可见时执行的。
     */
    protected void lazyData() {

    }

    /**
     * The count includes this fragment, so it returns true when it is the only fragment in its
     * manager, or when there is no manager.
     */
    protected boolean isSingleFragment() {
        int fragmentCount = 0;
        FragmentManager fm = getFragmentManager();
        if (fm != null && fm.getFragments() != null) {
            fragmentCount = getFragmentManager().getFragments().size();
        }
        LogUtils.d(TAG + "——FragmentManager承载Fragment数量:" + fragmentCount);
        return (fragmentCount <= 1);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtils.d(TAG + "——onActivityCreated()——savedInstanceState——" + savedInstanceState);
        LogUtils.d(TAG + "——onActivityCreated()——5——");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtils.d(TAG + "——onAttach()");
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d(TAG + "——onCreate()--savedInstanceState--" + savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.d(TAG + "——onCreateView()——savedInstanceState——" + savedInstanceState);
        //make sure beforeSetContentView had called
        beforeSetContentView();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutResId(), container, false);
        // Kotlin subclasses skip binding, which leaves mUnbinder null; onDestroyView checks for
        // that.
        if (!isKotlinFile()) {
            mUnbinder = ButterKnife.bind(this, rootView);
        }

        // The matching unregister is in onDestroy, so isEventBusEnable() must return the same
        // value at both points.
        if (isEventBusEnable()) {
            EventBus.getDefault().register(this);
        }
        beforeInitView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (isEventBusEnable()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        LogUtils.d(TAG + "——IBaseFragment--onDestroy()");
        // Pending Rx work is dropped when the fragment is destroyed, not when its view is
        // destroyed.
        unSubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG + "——IBaseFragment--onDestroyView()");
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Resetting these flags makes lazyData() run again when the view is rebuilt, for example
        // on return from the back stack.
        this.isLoad = false;
        this.isCallUserVisibleHint = false;
        this.isVisibleToUser = false;
        this.isResume = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This is the show/hide path; setUserVisibleHint is the ViewPager path.
        isVisibleToUser = !hidden;
        LogUtils.d("懒加载", "isVisibleToUser = " + this.isVisibleToUser + "，isResume = " + this.isResume + "，isCallUserVisibleHint = " + this.isCallUserVisibleHint);
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d(TAG + "——IBaseFragment--onPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResume = true;
        // Once a ViewPager has called setUserVisibleHint, its value wins. Otherwise visibility
        // follows the hidden state.
        if (!isCallUserVisibleHint) {
            isVisibleToUser = !isHidden();
        }
        LogUtils.d("懒加载", "isVisibleToUser = " + this.isVisibleToUser + "，isResume = " + this.isResume + "，isCallUserVisibleHint = " + this.isCallUserVisibleHint);
        lazyLoad();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.d(TAG + "——onSaveInstanceState()");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.d(TAG + "——IBaseFragment--onStart()");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.d(TAG + "IBaseFragment--onStop()");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(TAG + "——onViewCreated()——savedInstanceState——" + savedInstanceState);

        if (isImmersionBarEnabled())
            initImmersionBar();
        // The status bar is set up before initView, so subclasses can use mImmersionBar there.
        initView(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        this.isCallUserVisibleHint = true;
        LogUtils.d("懒加载", "isVisibleToUser = " + this.isVisibleToUser + "，isResume = " + this.isResume + "，isCallUserVisibleHint = " + this.isCallUserVisibleHint);
        lazyLoad();
    }

    /**
     * fragment懒加载
     */
    private void lazyLoad() {
        LogUtils.d("懒加载", "isVisibleToUser = " + this.isVisibleToUser + "，isResume = " + this.isResume + "，isCallUserVisibleHint = " + this.isCallUserVisibleHint);
        // The hint can arrive before onResume, so every trigger calls this. Data loads once per
        // view, and only when both visible and resumed.
        if (!isLoad && isVisibleToUser && isResume) {
            isLoad = true;
            lazyData();
        }
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void beforeInitView() {

    }

    @Override
    public void beforeSetContentView() {

    }

    @Override
    public boolean isEventBusEnable() {
        return BaseImplDefaults.defaultEventBusEnable(this);
    }

    /**
     * @return false - SwipeBack is disabled, default is disabled.
     */
    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public boolean isKotlinFile() {
        return BaseImplDefaults.defaultKotlinFile(this);
    }
}
