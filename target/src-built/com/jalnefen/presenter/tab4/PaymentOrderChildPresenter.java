package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.PaymentOrderChildBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Cancels and lists the user's pay orders. Both requests go through
 * handleCommonFlowableObjectResult, so onNext sees the full CommonResponse and not the bare data.
 */
public class PaymentOrderChildPresenter extends RxPresenter<IContract.IPaymentOrderChild.View> implements IContract.IPaymentOrderChild.Present {
    DataManager mDataManager;

    @Inject
    public PaymentOrderChildPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void personalCancelPayOrder(String token, String zid) {
        addSubscribe(mDataManager.personalCancelPayOrder(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,serviceMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> commonResponse) {
                        removeDisposable(true, this);
                        // The toast text is the server's message. The view hears about the cancel
                        // only after the toast.
                        mView.onShowToast(commonResponse.getMsg());
                        mView.personalCancelPayOrder();
                    }

                }));
    }

    @Override
    public void personalSelectMyPayOrderList(String token, int page, int orderStatus) {
        addSubscribe(mDataManager.personalSelectMyPayOrderList(token, page, orderStatus)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<PaymentOrderChildBean>>() {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,serviceMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<PaymentOrderChildBean> commonResponse) {
                        removeDisposable(true, this);
                        // Only the data field reaches the view, and the response message is
                        // dropped.
                        mView.personalSelectMyPayOrderList(commonResponse.data);
                    }

                }));
    }

}
