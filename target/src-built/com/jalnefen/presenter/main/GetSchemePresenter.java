package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

public class GetSchemePresenter extends RxPresenter<IContract.IGetScheme.View>
        implements IContract.IGetScheme.Present {

    private DataManager mDataManager;

    @Inject
    public GetSchemePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void registerEcology(String token, String zid) {
        // handleCommonFlowableObjectResult keeps the whole CommonResponse, so onNext reads .data
        // itself. The handleCommonFlowableResult chains elsewhere hand over the payload type
        // directly.
        addSubscribe(mDataManager.registerEcology(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<RegisterEcologyBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Removal comes before the view call on both paths, so it still happens if
                        // the view callback throws.
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<RegisterEcologyBean> registerEcologyBean) {
                        removeDisposable(true, this);
                        mView.registerEcology(registerEcologyBean.data);
                    }
                }));
    }

}
