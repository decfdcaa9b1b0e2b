package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.SugarPrivilegeBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

public class SugarPrivilegePresenter extends RxPresenter<IContract.ISugarPrivilege.View>
        implements IContract.ISugarPrivilege.Presenter {

    private DataManager mDataManager;

    @Inject
    public SugarPrivilegePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getSugarPrivilegeData(String token) {
        addSubscribe(mDataManager.sugarPrivilege(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<SugarPrivilegeBean>() {
                    @Override
                    public void onFailure(int code, String message) {
                        // The subscriber is passed to removeDisposable in both callbacks, so it is
                        // handed over whether the request fails or succeeds.
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(SugarPrivilegeBean sugarPrivilegeBean) {
                        removeDisposable(true, this);
                        mView.showSugarPrivilegeDataView(sugarPrivilegeBean);
                    }
                }));
    }
}
