package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Login presenter for the phone-number screen. It runs the same login request as LoginPresenter
 * but builds its CommonSubscriber without the view.
 */
public class Login_GetPhoneNumberPersenter extends RxPresenter<IContract.ILogin_GetPhoneNumber.View>
        implements IContract.ILogin_GetPhoneNumber.Presenter {

    private DataManager mDataManager;
    private LoginBean loginBean;

    @Inject
    public Login_GetPhoneNumberPersenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getLoginData(String code, int source, String username, String ip) {
        addSubscribe(mDataManager.login(code, source, username, ip).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<LoginBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Removal comes before the view call in both callbacks, so it still
                        // happens if the view throws.
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(LoginBean bean) {
                        removeDisposable(true, this);
                        mView.setUerBean(bean);
                    }
                }));
    }
}
