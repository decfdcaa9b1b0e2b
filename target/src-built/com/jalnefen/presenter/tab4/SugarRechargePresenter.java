package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.SugarRechargeBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class SugarRechargePresenter extends RxPresenter<IContract.ISugarRecharge.View>
        implements IContract.ISugarRecharge.Presenter {

    private DataManager mDataManager;

    @Inject
    public SugarRechargePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getSugarRechargeData(String token) {
        addSubscribe(mDataManager.sugarRecharge(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<SugarRechargeBean>>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        // Every failure, whatever its code, goes to onShowErrorEmptyView rather
                        // than onShowError.
                        mView.onShowErrorEmptyView(code, message);
                    }

                    @Override
                    public void onNext(List<SugarRechargeBean> sugarRechargeBean) {
                        removeDisposable(true, this);
                        mView.showSugarRechargeDataView(sugarRechargeBean);
                    }
                }));
    }
}
