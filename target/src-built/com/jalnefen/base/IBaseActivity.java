package com.jalnefen.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.jalnefen.ui.main.activity.SplashActivity;
import com.jalnefen.utils.LogUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.simple.eventbus.EventBus;

/**
 * Base activity: registers EventBus, inflates the layout, binds ButterKnife, sets up status bars,
 * then calls initView, all in that order in onCreate; onDestroy undoes them.
 */
public abstract class IBaseActivity extends AutoLayoutActivity implements IBaseImpl {
    protected final String TAG = this.getClass().getSimpleName();
    public Context mContext;    //上下文
    protected View rootView;    //根视图
    protected CompositeDisposable mCompositeDisposable; //管理RxJava注册
    protected ImmersionBar mImmersionBar;   //状态栏管理类
    protected Unbinder mUnbinder;   //黄油刀管理类

    /**
     * 隐藏系统键盘（点击外界隐藏）
     *
     * @param v
     * @param event
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText counts; any other focused view never hides the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Activity touch coordinates are window-relative, matching getLocationInWindow. For
            // example, a field at (0,100) sized 300x50 keeps only touches strictly inside x 0–300
            // and y 100–150. Edge pixels count as outside.
            return !((event.getX() > left)
                    && (event.getX() < right)
                    && (event.getY() > top)
                    && (event.getY() < bottom));
        }
        return false;
    }

    //注册RxJava到CompositeDisposable
    public void addSubscribe(Disposable subscription) {
        // Created lazily on the first subscription.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        //将所有disposable放入,集中处理
        mCompositeDisposable.add(subscription);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so one tap hides the keyboard once, not on every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShowKeyboard returns false here, so subclasses must override it to enable hiding
            // on an outside tap.
            if (isShowKeyboard() && isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // The event is always passed on, so the tapped view still receives it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.navigationBarEnable(false);  //是否可以修改导航栏颜色
        mImmersionBar.navigationBarWithKitkatEnable(false);//true,可以修改，false，不可以修改
        mImmersionBar.init();
    }

    protected boolean isShowKeyboard() {
        return false;
    }

    protected void initStatusBarUtil() {

    }

    protected boolean isStatusBarUtil() {
        return false;
    }

    /**
     * 白色状态栏（字体黑色）
     */
    protected void initWhiteStatusBar() {
        // mImmersionBar is null unless initImmersionBar has already run.
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate and before any layout. onDestroy unregisters under the
        // same check, so isEventBusEnable must return the same value both times.
        if (isEventBusEnable()) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
        //被系统回收后重建时回到启动页
        if (savedInstanceState != null) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // finish does not stop onCreate; the rest of setup still runs for this instance.
            finish();
        }
        mContext = this;
        LogUtils.d(TAG + "--onCreate()——" + "savedInstanceState——" + savedInstanceState);
        beforeSetContentView();
        // When false, setContentView is skipped and rootView stays null.
        if (isHaveLayout()) {
            rootView = LayoutInflater.from(mContext).inflate(getLayoutResId(), null);
            setContentView(rootView);
        }
        // Skipped for Kotlin subclasses; mUnbinder then stays null, which onDestroy checks.
        if (!isKotlinFile()) {
            mUnbinder = ButterKnife.bind(this);
        }
        //是否显示沉浸式
        if (isImmersionBarEnabled()) {
            //初始化沉浸式
            initImmersionBar();
        }
        //是否初始化状态栏
        if (isStatusBarUtil()) {
            initStatusBarUtil();
        }
        // Runs last, after binding and status bar setup, so bound views are ready for both calls.
        beforeInitView();
        initView(savedInstanceState);
    }

    /**
     * 是否可以实现沉浸式，默认为true
     *
     * @return the boolean
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected boolean isHaveLayout() {
        return true;
    }

    @Override
    protected void onDestroy() {
        if (isEventBusEnable()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        LogUtils.d(TAG + "--onDestroy()——");

        unSubscribe();  //关闭RxJava订阅
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Cleared after unbinding; mContext is null once onDestroy returns.
        mContext = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.d(TAG + "--onStart()——");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.d(TAG + "--onStop()——");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d(TAG + "--onPause()——");
        // Umeng session tracking needs this paired with onResume in each activity.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d(TAG + "--onResume()——");
        MobclickAgent.onResume(this);
    }

    /**
     * 是否启用滑动
     *
     * @return
     */
    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    //关闭RxJava订阅
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // After dispose the composite stays non-null, so addSubscribe hands it new Disposables
            // that it disposes at once instead of holding them.
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void beforeSetContentView() {

    }

    @Override
    public boolean isEventBusEnable() {
        return BaseImplDefaults.defaultEventBusEnable(this);
    }

    @Override
    public boolean isKotlinFile() {
        return BaseImplDefaults.defaultKotlinFile(this);
    }

    @Override
    public void beforeInitView() {

    }
}
