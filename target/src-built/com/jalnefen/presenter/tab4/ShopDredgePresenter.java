package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.io.File;

import javax.inject.Inject;

/**
 * Presenter for opening a web customer shop. It also uploads the shop image and passes the
 * returned string to the view.
 */
public class ShopDredgePresenter extends RxPresenter<IContract.IShopDredge.View> implements IContract.IShopDredge.Presenter {
    private DataManager mDataManager;

    @Inject
    public ShopDredgePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * All twelve values go to dredgeWebCustomerShop in the same order. Longitude comes before
     * latitude, so swapping them at a call site still compiles but sends the wrong coordinates.
     */
    @Override
    public void getDredgeWebCustomerShop(String pwdToken, long customerZId, String customerShopOwner, String customerShopTel, String customerShopProvince, String customerShopCity, String customerShopAddress, String customerShopDetail, String customerShopLogo_1, double customerShopLongitude, double customerShopLatitude, String customerShopName) {
        addSubscribe(mDataManager.dredgeWebCustomerShop(pwdToken, customerZId, customerShopOwner, customerShopTel, customerShopProvince, customerShopCity, customerShopAddress, customerShopDetail, customerShopLogo_1, customerShopLongitude, customerShopLatitude, customerShopName)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // The subscription is released before the view hears of the outcome, on
                        // both the failure and success paths.
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.showDredgeWebCustomerShop();
                    }
                }));
    }

    /**
     * This upload takes no index, so the view gets only the returned string. As in the other shop
     * presenters, the first upLoadImgNone argument stays 1.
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
