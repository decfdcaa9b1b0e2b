package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.DisposalPackageBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 处置包裹
 */
public class DisposalPackagePresenter extends RxPresenter<IContract.IDisposalPackage.View> implements IContract.IDisposalPackage.Present {
    /**
     * Set once by constructor injection.
     */
    DataManager mDataManager;

    @Inject
    public DisposalPackagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void appStoredProductGetList(String token) {
        // Loads the stored product list in one request, with no paging.
        addSubscribe(mDataManager.appStoredProductGetList(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<DisposalPackageBean>>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Removed before the view is told, the same order every callback in this
                        // package uses.
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<DisposalPackageBean>> commonResponse) {
                        removeDisposable(true, this);
                        // The transformer keeps the CommonResponse wrapper, so the view gets the
                        // list from its data field.
                        mView.appStoredProductGetList(commonResponse.data);
                    }
                }));
    }
}
