package com.jalnefen.presenter.tab2;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for creating and editing a purchase request.
 */
public class PublishAskToBuyPresenter extends RxPresenter<IContract.IPublishAskToBuy.View> implements IContract.IPublishAskToBuy.Presenter{
    private DataManager mDataManager;

    @Inject
    public PublishAskToBuyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void addBuyInfo(String token, long userId, String sellDemand) {
        addSubscribe(mDataManager.addBuyInfo(token,userId,sellDemand)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true,this);
                        mView.addBuyInfo();
                    }
                }));
    }

    /**
     * Unlike addBuyInfo, userId and zid are passed as strings here.
     */
    @Override
    public void updateBuyInfo(String token, String userId, String sellDemand, String zid) {
        addSubscribe(mDataManager.updateBuyInfo(token, userId, sellDemand, zid)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                mView.onShowError(code,msg);
            }

            @Override
            public void onNext(String s) {
                removeDisposable(true,this);
                // Add and update both report success through the same addBuyInfo view callback, so
                // the view cannot tell them apart by the callback alone.
                mView.addBuyInfo();
            }
        }));
    }
}
