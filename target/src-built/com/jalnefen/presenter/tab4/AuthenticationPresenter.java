package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.UserBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * 认证
 */
public class AuthenticationPresenter extends RxPresenter<IContract.IAuthentication.View> implements IContract.IAuthentication.Presenter {
    private DataManager mDataManager;

    @Inject
    public AuthenticationPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getUserInfo(String userToken, long userId) {
        addSubscribe(mDataManager.getUserInfo(userToken, userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<UserBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // The empty-view error is shown for every failure, before the session
                        // check below.
                        mView.onShowErrorEmptyView(code, msg);
                        //用户登录失效
                        if (code == 1002 || code == 1004) {
                            mView.overTimefinish();
                        }
                    }
                    @Override
                    public void onNext(UserBean userBean) {
                        removeDisposable(true, this);
                        mView.showUserView(userBean);
                    }
                }));
    }
}
