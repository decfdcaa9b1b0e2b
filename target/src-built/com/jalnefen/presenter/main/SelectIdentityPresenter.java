package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.BuyersInforBean;
import com.jalnefen.bean.SellerInforBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Comments:选择身份
 */
public class SelectIdentityPresenter extends RxPresenter<IContract.ISelectIdentity.View> implements IContract.ISelectIdentity.Presenter {

    /**
     * Loads the buyer or seller profile for the identity choice. Both requests send failures to
     * onShowError in the same way.
     */
    private DataManager mDataManager;

    @Inject
    public SelectIdentityPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取买方用户信息
     */
    @Override
    public void getBuyersInforData(String token, long userId) {
        // The token and user id go to DataManager.getBuyersInfor in this order; getSellerInfor
        // takes the same pair.
        addSubscribe(mDataManager.getBuyersInfor(token, userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<BuyersInforBean>(mView) {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        removeDisposable(true,this);
                        mView.onShowError(errorCode,message);
                    }

                    @Override
                    public void onNext(BuyersInforBean bean) {
                        // Released before the view callback, so this still happens if the view
                        // call throws.
                        removeDisposable(true,this);
                        mView.showBuyersInforView(bean);
                    }
                }));
    }

    @Override
    public void getSellerInfor(String token,long userId){
        addSubscribe(mDataManager.getSellerInfor(token, userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<SellerInforBean>(mView) {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        removeDisposable(true,this);
                        mView.onShowError(errorCode,message);
                    }

                    @Override
                    public void onNext(SellerInforBean bean) {
                        removeDisposable(true,this);
                        mView.showSellerInforView(bean);
                    }
                }));
    }
}
