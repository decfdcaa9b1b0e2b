package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.CancelReasonListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * 订单取消原因 Presenter
 */
public class CancelReasonPresenter extends RxPresenter<IContract.ICancelReason.View> implements IContract.ICancelReason.Presenter {
    DataManager mDataManager;

    @Inject
    public CancelReasonPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getExaninInfo(String version, String token) {
        // version goes first and token second, as the parameters are declared. Swapping them still
        // compiles, since both are Strings.
        addSubscribe(mDataManager.getExaninInfo(version, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<CancelReasonListBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // Every failure shows a plain error, never an empty view, whatever the
                        // code.
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CancelReasonListBean cancellationReasonBean) {
                        removeDisposable(true, this);
                        mView.getExaninInfo(cancellationReasonBean);
                    }
                }));
    }
}
