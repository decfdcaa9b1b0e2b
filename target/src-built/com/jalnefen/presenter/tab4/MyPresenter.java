package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.UserBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * 我的
 */
public class MyPresenter extends RxPresenter<IContract.IMy.View> implements IContract.IMy.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 查询当前用户信息 getUserInfo
     */
    @Override
    public void getUserInfo(String token,long userId) {
        // Same call as MySellerPresenter.getUserInfo. The plain result transformer hands onNext
        // the UserBean itself, and any failure goes to onShowError with the server's code and
        // message.
        addSubscribe(mDataManager.getUserInfo(token,userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<UserBean>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        // Called first, before the view is notified, as in every callback of this
                        // presenter.
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(UserBean data) {
                        removeDisposable(true, this);
                        mView.showUserView(data);
                    }
                })
        );
    }
}
