package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.CouponBean;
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
public class CouponPresenter extends RxPresenter<IContract.ICoupon.View> implements IContract.ICoupon.Present {
    DataManager mDataManager;

    @Inject
    public CouponPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void appPrizeGetPrize(String userToken) {
        // As in the expired-coupon list, onNext gets the wrapped CommonResponse, and only its data
        // list is passed on.
        addSubscribe(mDataManager.appPrizeGetPrize(userToken)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<CouponBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // Failures show a plain error, even when this is the first load, rather
                        // than an empty view.
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<CouponBean>> data) {
                        removeDisposable(true, this);
                        mView.appPrizeGetPrize(data.data);
                    }
                }));
    }
}
