package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.BuyersInforBean;
import com.jalnefen.bean.SellerInforBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Loads either the buyer or the seller profile. The two requests are independent and may both be
 * in flight at once.
 */
public class MyInformationPresenter extends RxPresenter<IContract.IMyInformation.View>
        implements IContract.IMyInformation.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyInformationPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getBuyersInforData(String token, long userId) {
        // userId is a long here, unlike the String ids in the merchant presenters.
        // handleCommonFlowableResult unwraps the response, so onNext gets the BuyersInforBean
        // directly.
        addSubscribe(mDataManager.getBuyersInfor(token,userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<BuyersInforBean>() {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true,this);
                        // Both requests report failure through the same onShowError, so the view
                        // cannot tell from the callback which profile failed.
                        mView.onShowError(code,message);
                    }
                    @Override
                    public void onNext(BuyersInforBean BuyersInfor) {
                        removeDisposable(true,this);
                        mView.showBuyersInforView(BuyersInfor);
                    }
                }));
    }

    @Override
    public void getSellerInfor(String token, long userId) {
        addSubscribe(mDataManager.getSellerInfor(token,userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<SellerInforBean>() {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true,this);
                        mView.onShowError(code,message);
                    }
                    @Override
                    public void onNext(SellerInforBean SellerInforBean) {
                        removeDisposable(true,this);
                        mView.showSellerInforView(SellerInforBean);
                    }
                }));
    }
}
