package com.jalnefen.presenter.tab2;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.UserBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for the search screen. Its one request loads the user record by token and userId.
 */
public class SearchPresenter extends RxPresenter<IContract.ISearch.View> implements IContract.ISearch.Presenter{
    private DataManager mDataManager;

    @Inject
    public SearchPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getSearch(String token, long userId) {
        addSubscribe(mDataManager.getUserInfo(token,userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<UserBean>() {
                    // Failures go to the shared onShowError callback. As in the other presenters,
                    // removeDisposable runs first in both callbacks.
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        removeDisposable(true,this);
                    }
                }));
    }
}
