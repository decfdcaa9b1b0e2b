package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

public class ShopBannerLinkPresenter extends RxPresenter<IContract.IShopBannerLink.View>
        implements IContract.IShopBannerLink.Presenter {
    private DataManager mDataManager;

    @Inject
    public ShopBannerLinkPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }
    @Override
    public void getSellByShopId(long zid, int page, int pageSize) {
        // The callback keeps page and passes it to onShowErrorPage so the view knows which page
        // failed. Success passes only the bean, without the page.
        addSubscribe(mDataManager.getSellByShopId(zid, page, pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<SellByShopIdBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowErrorPage(code, msg, page);
                    }

                    @Override
                    public void onNext(SellByShopIdBean sellByShopIdBean) {
                        removeDisposable(true, this);
                        mView.showSellByShopId(sellByShopIdBean);
                    }
                })
        );
    }

    @Override
    public void getShopManagerBannerLink(int count,String token, long zid, String phoneBannerHref,
                                         String phoneBannerName, String webBannerHref, String webBannerName) {
        // count is never sent to the server. It is only handed back to showShopManagerBannerLink
        // after success, so the view gets back the value it passed in.
        addSubscribe(mDataManager.shopManagerBannerLink(token, zid, phoneBannerHref,
                phoneBannerName, webBannerHref, webBannerName)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.showShopManagerBannerLink(count);
                    }
                })
        );
    }
}
