package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AppStoredOrderUnUsedBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * 处置包裹订单-未使用
 */
public class DisposalPackageOrderUnUsedPresenter extends RxPresenter<IContract.IDisposalPackageOrderUnUsed.View> implements IContract.IDisposalPackageOrderUnUsed.Present {
    /**
     * Set once by constructor injection.
     */
    DataManager mDataManager;

    @Inject
    public DisposalPackageOrderUnUsedPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void storedOrderUnUse(String token,int currentPage) {
        // Loads one page of unused stored orders. The subscription is kept by addSubscribe until
        // one of the callbacks below removes it.
        addSubscribe(mDataManager.storedOrderUnUse(token,currentPage)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<AppStoredOrderUnUsedBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Removed before the view is told, the same order every callback in this
                        // package uses.
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<AppStoredOrderUnUsedBean> commonResponse) {
                        removeDisposable(true, this);
                        // handleCommonFlowableObjectResult keeps the CommonResponse wrapper, so
                        // only its data field reaches the view.
                        mView.storedOrderUnUse(commonResponse.data);
                    }
                }));
    }
}
