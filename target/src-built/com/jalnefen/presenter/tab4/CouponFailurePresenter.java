package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.CouponFailureBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 优惠券
 */
public class CouponFailurePresenter extends RxPresenter<IContract.ICouponFailure.View> implements IContract.ICouponFailure.Present {
    DataManager mDataManager;

    @Inject
    public CouponFailurePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void appPrizeGetOverPrize(String userToken) {
        // This chain uses handleCommonFlowableObjectResult, so onNext receives the whole
        // CommonResponse rather than just its payload.
        addSubscribe(mDataManager.appPrizeGetOverPrize(userToken)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<CouponFailureBean>>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<CouponFailureBean>> data) {
                        removeDisposable(true, this);
                        // Only the data field reaches the view. Any other fields of the response
                        // are dropped here.
                        mView.appPrizeGetOverPrize(data.data);
                    }
                }));
    }

    @Override
    public void appPrizeClearPrize(String userToken) {
        addSubscribe(mDataManager.appPrizeClearPrize(userToken)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // Failures show a plain error. No empty view is used for this list.
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> data) {
                        removeDisposable(true, this);
                        // The response body is not read. The view is only told that the clear call
                        // succeeded.
                        mView.appPrizeClearPrize();
                    }
                }));
    }
}
