package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Loads sales for one shop page by page and reports each result or failure to the view.
 */
public class ShopStoreDevicePresenter extends RxPresenter<IContract.IShopStoreDevice.View>
        implements IContract.IShopStoreDevice.Presenter {

    private DataManager mDataManager;

    @Inject
    public ShopStoreDevicePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * page is final because the anonymous subscriber reads it. It is passed back in
     * onShowErrorPage so the view can tell which page failed.
     */
    @Override
    public void getSellByShopId(long zid, final int page, int pageSize) {
        addSubscribe(mDataManager.getSellByShopId(zid, page, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<SellByShopIdBean>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        // Both callbacks pass this subscriber to removeDisposable before calling
                        // the view, so it is handed over on failure as well as on success.
                        removeDisposable(true, this);
                        mView.onShowErrorPage(code, message, page);
                    }

                    @Override
                    public void onNext(SellByShopIdBean shopIdBean) {
                        removeDisposable(true, this);
                        mView.showSellByShopId(shopIdBean);
                    }
                }));
    }

    /**
     * Same flow as the three-argument overload. seq goes to DataManager unchanged, and results and
     * errors reach the same view methods.
     */
    @Override
    public void getSellByShopId(long zid, final int page, int pageSize, int seq) {
        addSubscribe(mDataManager.getSellByShopId(zid, page, pageSize, seq)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<SellByShopIdBean>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowErrorPage(code, message, page);
                    }

                    @Override
                    public void onNext(SellByShopIdBean shopIdBean) {
                        removeDisposable(true, this);
                        mView.showSellByShopId(shopIdBean);
                    }
                }));
    }

}
