package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AppShopBannerBean;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Runs three separate requests, each with its own subscriber. Their results may arrive in any
 * order, so the view must not depend on one coming before another.
 */
public class ShopStoreHomePresenter extends RxPresenter<IContract.IShopStoreHome.View>
        implements IContract.IShopStoreHome.Presenter {

    private DataManager mDataManager;

    @Inject
    public ShopStoreHomePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAppShopBanner() {
        addSubscribe(mDataManager.appShopBanner()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<AppShopBannerBean>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        // Each callback passes its own subscriber to removeDisposable before
                        // calling the view, whether the request fails or succeeds.
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(AppShopBannerBean appShopBannerBean) {
                        removeDisposable(true, this);
                        mView.showAppShopBanner(appShopBannerBean);
                    }
                }));
    }

    @Override
    public void getCustomerShop(String token, long zid) {
        // Unlike the banner and sales requests, this subscriber is built without mView.
        addSubscribe(mDataManager.CustomerShop(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<CustomerShopByTokenBean>() {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CustomerShopByTokenBean customerShopByTokenBean) {
                        removeDisposable(true, this);
                        mView.showCustomerShop(customerShopByTokenBean);
                    }
                }));
    }

    /**
     * All failures go to onShowError with no page number, unlike ShopStoreDevicePresenter, so the
     * view cannot tell which page failed.
     */
    @Override
    public void getSellByShopId(long zid, int page, int pageSize) {
        addSubscribe(mDataManager.getSellByShopId(zid, page, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<SellByShopIdBean>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(SellByShopIdBean shopIdBean) {
                        removeDisposable(true, this);
                        mView.showSellByShopId(shopIdBean);
                    }
                }));
    }

}
