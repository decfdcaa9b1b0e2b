package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Starts payment orders. Every method ends in the same wechatData callback, so the callback alone
 * doesn't tell the view which request produced the WechatBean.
 */
public class PaymentPresenter extends RxPresenter<IContract.IPayment.View> implements IContract.IPayment.Presenter {
    private DataManager mDataManager;

    @Inject
    public PaymentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void ReleaseTopUp(String ip, double payMoney, String prodId, String token, String tradeType, String wms, String payNo) {
        addSubscribe(mDataManager.ReleaseTopUp(ip, payMoney, prodId, token, tradeType, wms, payNo)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<WechatBean>() {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        // A failure of any of the four requests goes to onShowError with the
                        // server code and message. None of the subscribers here is built with the
                        // view.
                        removeDisposable(true, this);
                        mView.onShowError(code, serviceMsg);
                    }

                    @Override
                    public void onNext(WechatBean wechatBean) {
                        removeDisposable(true, this);
                        mView.wechatData(wechatBean);
                    }

                }));
    }

    @Override
    public void buySugarByWX(String ip, double money, long sugdId, String token, String tradeType) {
        addSubscribe(mDataManager.buySugarByWX(ip, money, sugdId, token, tradeType)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<WechatBean>() {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, serviceMsg);
                    }

                    @Override
                    public void onNext(WechatBean wechatBean) {
                        removeDisposable(true, this);
                        mView.wechatData(wechatBean);
                    }

                }));
    }

    @Override
    public void openVipByWx(String ip, double payMoney, String prodId, String token, String tradeType, String wms, String payNo) {
        addSubscribe(mDataManager.openVipByWx(ip, payMoney, prodId, token, tradeType, wms, payNo)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<WechatBean>() {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, serviceMsg);
                    }

                    @Override
                    public void onNext(WechatBean wechatBean) {
                        removeDisposable(true, this);
                        mView.wechatData(wechatBean);
                    }

                }));
    }

    @Override
    public void payStoredByWx(String ip, String payMoney, String prodId, String token, String tradeType) {
        addSubscribe(mDataManager.payStoredByWx(ip, payMoney, prodId, token, tradeType)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<WechatBean>() {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, serviceMsg);
                    }

                    @Override
                    public void onNext(WechatBean wechatBean) {
                        removeDisposable(true, this);
                        mView.wechatData(wechatBean);
                    }

                }));
    }
}
