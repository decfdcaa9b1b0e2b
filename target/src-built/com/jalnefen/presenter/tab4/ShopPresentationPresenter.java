package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter that saves the shop's introduction text.
 */
public class ShopPresentationPresenter extends RxPresenter<IContract.IShopPresentation.View> implements IContract.IShopPresentation.Presenter {
    private DataManager mDataManager;

    @Inject
    public ShopPresentationPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getShopManagerPresentation(String pwdToken, long customerZId, String customerShopIntro_1) {
        // customerShopIntro_1 is sent unchanged. On success the reply string is dropped and the
        // view only learns that the save went through; on failure the server code and message go
        // to onShowError.
        addSubscribe(mDataManager.shopManagerPresentation(pwdToken, customerZId, customerShopIntro_1)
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
                        mView.showShopManagerPresentation();
                    }
                }));
    }
}
