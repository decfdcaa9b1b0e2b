/*
 * Drives the splash screen: it fetches the startup advert and schedules the move to the main
 * screen after a fixed delay. getAdvert and jumpToMain each add their own subscription through
 * addSubscribe, so the view decides when to call each one and both can run side by side. The
 * advert result is either reported as null or converted into an AppAdAdlistBean through a Gson
 * round trip before showAdvert.
 */
package com.jalnefen.presenter.main;

import com.google.gson.Gson;
import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AppAdAdlistBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;
import com.jalnefen.utils.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter extends RxPresenter<IContract.ISplash.View> implements IContract.ISplash.Presenter {

    /**
     * Simple class name, used as a prefix in the advert debug logs.
     */
    private String TAG = this.getClass().getSimpleName();
    private DataManager mDataManager;

    @Inject
    public SplashPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getData() {

    }

    /**
     * 获取启动页的广告
     */
    @Override
    public void getAdvert() {
        addSubscribe(mDataManager.AppAdAdlist()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<Object>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, message);
                    }

                    @Override
                    public void onNext(Object beanJSON) {
                        removeDisposable(true, this);

                        LogUtils.d(TAG + "——广告1——" + beanJSON);
                        // A payload equal to the String "null" is treated as no advert, and the
                        // view receives null; any other value takes the conversion branch.
                        if (beanJSON.equals("null")) {
                            LogUtils.d(TAG + "——广告2——" + beanJSON);

                            mView.showAdvert(null);

                        } else {
                            LogUtils.d(TAG + "——广告3——" + beanJSON);
                            // Serializing the untyped payload back to JSON and parsing that JSON
                            // as AppAdAdlistBean turns it into the typed bean the view expects.
                            mView.showAdvert(new Gson().fromJson(new Gson().toJson(beanJSON), AppAdAdlistBean.class));
                        }

                    }
                }));
    }

    /**
     * 跳转到主页
     */
    @Override
    public void jumpToMain() {
        // timer emits a single 0L after 2000 ms. The value is ignored; only its arrival triggers
        // mView.jumpToMain.
        addSubscribe(Flowable.timer(2000, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        mView.jumpToMain();
                    }
                }));
    }
}
