/*
 * Sends shop banner settings and banner image uploads to the server for the banner screen, and
 * reports each result to the view. Each request method gets a Flowable from mDataManager and
 * composes RxUtil's scheduler helper and then its common-result handler. It subscribes a
 * CommonSubscriber bound to mView and registers it with addSubscribe. Both callbacks pass the
 * subscriber to removeDisposable before calling the view.
 */
package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.io.File;

import javax.inject.Inject;

public class ShopBannerPresenter extends RxPresenter<IContract.IShopBanner.View> implements IContract.IShopBanner.Presenter {
    /**
     * Source of every request in this class. It is set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public ShopBannerPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getShopManagerBannerPhoneOnOff(int type, String pwdToken, long customerZId, String phoneBannerFile_1, String phoneBannerHref_1, String phoneBannerText_1, String webBannerFile_1, String webBannerHref_1, String webBannerText_1) {
        addSubscribe(mDataManager.shopManagerBannerPhoneOnOff(pwdToken, customerZId, phoneBannerFile_1, phoneBannerHref_1, phoneBannerText_1, webBannerFile_1, webBannerHref_1, webBannerText_1)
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
                        mView.showShopManagerBannerPhoneOnOff(type);
                    }
                }));
    }

    @Override
    public void uploadImage(int index, File fileFather) {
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
                        mView.uploadImageView(index, bean);
                    }
                }));
    }
}
