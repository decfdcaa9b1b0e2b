package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.SystemNewsBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class SystemNewsPresenter extends RxPresenter<IContract.ISystemNews.View>
        implements IContract.ISystemNews.Presenter {

    private DataManager mDataManager;

    @Inject
    public SystemNewsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getData(String token, int page) {
        addSubscribe(mDataManager.sysMsgList(token, page)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<SystemNewsBean>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        // Both callbacks pass this subscriber to removeDisposable before calling
                        // the view.
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(List<SystemNewsBean> systemNewsBeen) {
                        removeDisposable(true, this);
                        mView.showView(systemNewsBeen);
                    }
                }));
    }
}
