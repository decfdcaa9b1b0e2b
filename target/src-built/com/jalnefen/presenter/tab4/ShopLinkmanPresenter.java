package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter that saves the shop's contact details. The contact name and the contact phone go out
 * as two separate requests, each with its own success callback.
 */
public class ShopLinkmanPresenter extends RxPresenter<IContract.IShopLinkman.View> implements IContract.IShopLinkman.Presenter {
    private DataManager mDataManager;

    @Inject
    public ShopLinkmanPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getShopManagerLinkMan(String pwdToken, long customerZId, String linkMan, String shopName) {
        addSubscribe(mDataManager.shopManagerLinkMan(pwdToken, customerZId, linkMan, shopName)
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
                        // The server's string reply is ignored. The view is only told that the
                        // update finished.
                        removeDisposable(true, this);
                        mView.showShopManagerLinkMan();
                    }
                }));
    }

    /**
     * The lowercase "s" in the name matches the contract method it overrides, so a rename must
     * change both.
     */
    @Override
    public void getshopManagerLinkPhone(String pwdToken, long customerZId, String webLinkPhone) {
        addSubscribe(mDataManager.shopManagerLinkPhone(pwdToken, customerZId, webLinkPhone)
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
                        mView.showShopManagerLinkPhone();
                    }
                }));
    }
}
