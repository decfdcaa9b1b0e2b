package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AreaBean;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the identity details form. It loads the industry and range dictionaries and area
 * lists, and submits buy or sell registrations.
 */
public class RegistrationOfIdentityDetailsPresenter extends RxPresenter<IContract.IRegistrationOfIdentityDetails.View>
        implements IContract.IRegistrationOfIdentityDetails.Presenter {

    private DataManager mDataManager;

    @Inject
    public RegistrationOfIdentityDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void buyAppAdd(long userId, String devCategory, String devName, String devPrice, String buyTags, String token, String linkman, String linkMobile, String province, String city) {
        addSubscribe(mDataManager.buyAppAdd(userId, devCategory, devName, devPrice, buyTags, token, linkman, linkMobile, province, city)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        // Released before the view callback, so this still happens if the view
                        // call throws.
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, message);
                    }

                    @Override
                    public void onNext(String o) {
                        removeDisposable(true, this);
                        // The result string is not used; success only tells the view to leave the
                        // screen.
                        mView.skipActivity();
                    }
                }));
    }

    @Override
    public void dictListIndustry() {
        // "industry" is the dictionary type key sent with the request. dictListRange sends
        // "p_range" the same way.
        addSubscribe(mDataManager.dictListIndustry("industry")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictAndPriceBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, message);
                    }

                    @Override
                    public void onNext(List<DictAndPriceBean> dictBeans) {
                        removeDisposable(true, this);
                        mView.showDict(dictBeans);
                    }
                }));
    }

    @Override
    public void dictListRange() {
        addSubscribe(mDataManager.dictListRange("p_range")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictAndPriceBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, message);
                    }

                    @Override
                    public void onNext(List<DictAndPriceBean> dictAndPriceBeanList) {
                        removeDisposable(true, this);
                        mView.showRange(dictAndPriceBeanList);
                    }
                }));
    }

    @Override
    public void getArea(String zid, int type) {
        // Area lists can be requested for more than one level. The type is passed back to showArea
        // so the view can tell which list arrived.
        addSubscribe(mDataManager.getArea(zid, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<AreaBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, message);
                    }

                    @Override
                    public void onNext(List<AreaBean> scAreaListRedisBeans) {
                        removeDisposable(true, this);
                        mView.showArea(type,scAreaListRedisBeans);
                    }
                }));
    }

    @Override
    public void sellAppAdd(long userId, String devCategory, String devName, String devPrice, String sellTags, String token, String linkman, String linkMobile, String province, String city, String natureBusiness, String natureBusinessName) {
        // Takes the same fields as buyAppAdd, with the two nature-of-business values added after
        // city. The order must match DataManager.sellAppAdd.
        addSubscribe(mDataManager.sellAppAdd(userId, devCategory, devName, devPrice, sellTags, token, linkman, linkMobile, province, city,natureBusiness,natureBusinessName)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, message);
                    }

                    @Override
                    public void onNext(String o) {
                        removeDisposable(true, this);
                        mView.skipActivity();
                    }
                }));
    }
}
