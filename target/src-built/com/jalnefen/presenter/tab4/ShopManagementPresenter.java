package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.io.File;

import javax.inject.Inject;

/**
 * Presenter for the shop management screen. It loads the shop by token, updates the logo and the
 * shop name, and uploads images.
 */
public class ShopManagementPresenter extends RxPresenter<IContract.IShopManagement.View> implements IContract.IShopManagement.Presenter {
    private DataManager mDataManager;

    @Inject
    public ShopManagementPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getCustomerShopToken(String pwdToken) {
        addSubscribe(mDataManager.CustomerShopToken(pwdToken)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<CustomerShopByTokenBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Each callback releases its own subscription before touching the view.
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CustomerShopByTokenBean bean) {
                        removeDisposable(true, this);
                        mView.showCustomerShopByToken(bean);
                    }
                }));
    }

    @Override
    public void getShopManagerLogo(String pwdToken, long customerZId, String customerShopLogo_1) {
        addSubscribe(mDataManager.shopManagerLogo(pwdToken, customerZId, customerShopLogo_1)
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
                        mView.showShopManagerLogo();
                    }
                }));
    }

    @Override
    public void getShopManagerShopName(String pwdToken, long customerZId, String WebShopName) {
        addSubscribe(mDataManager.shopManagerShopName(pwdToken, customerZId, WebShopName)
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
                        mView.showShopManagerShopName();
                    }
                }));
    }

    /**
     * Same upload as in the other shop presenters: the first argument is fixed at 1, and the
     * returned string goes straight to uploadImageView.
     */
    @Override
    public void uploadImage(File fileFather) {
        addSubscribe(mDataManager.upLoadImgNone(1, fileFather)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String bean) {
                        removeDisposable(true, this);
                        mView.uploadImageView(bean);
                    }
                }));

    }
}
