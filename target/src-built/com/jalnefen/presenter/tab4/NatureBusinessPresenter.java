package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.NatureBusinessBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter that loads the business-nature options. The request needs no token or uid.
 */
public class NatureBusinessPresenter extends RxPresenter<IContract.INatureBusiness.View>  implements IContract.INatureBusiness.Present {

    private DataManager mDataManager;

    @Inject
    public NatureBusinessPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getNatureBusiness() {

        // The Object variant keeps the CommonResponse wrapper, so the list is taken from its data
        // field in onNext.
        addSubscribe(mDataManager.getNatureBusiness()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<NatureBusinessBean>>>(mView) {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<NatureBusinessBean>> responseList) {
                        removeDisposable(true, this);
                        mView.getNatureBusiness(responseList.data);
                    }
                }));
    }
}
