/*
 * Runs four DataManager requests for the login screen: sending a verification code, logging in
 * with a code, checking a mobile number, and fetching a public key. Each request uses the same
 * RxUtil scheduler switching and common-result handling. Each is subscribed with a
 * CommonSubscriber built with mView and registered through addSubscribe. In every callback the
 * subscriber is passed to removeDisposable before the view is told, and failures go to
 * requestFailed or onShowError depending on the method.
 */
package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<IContract.ILogin.View> implements IContract.ILogin.Presenter {

    private DataManager mDataManager;
    private LoginBean loginBean;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * 获取验证码
     */
    @Override
    public void getCodeData(String mobile, int msgType) {
        // Only success matters here: the String payload is ignored and the view shows a fixed
        // success toast. Failures go to requestFailed rather than onShowError.
        addSubscribe(mDataManager.appGetVerify(mobile, msgType).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.requestFailed(code, msg);
                    }

                    @Override
                    public void onNext(String stringResponse) {
                        removeDisposable(true, this);
                        mView.onShowToast("发送成功");
                    }
                }));
    }


    /**
     * 校验验证码
     */
    @Override
    public void getLoginData(String code, int source, String username, String ip) {
        // On success the LoginBean goes straight to the view through setUerBean, and this method
        // stores none of it in the presenter.
        addSubscribe(mDataManager.login(code, source, username, ip).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<LoginBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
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

    /*
    *检查是否已注册
    * */
    @Override
    public void checkNewUser(String mobile) {
        addSubscribe(mDataManager.checkNewUser(mobile).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // A failure with code 1 is not reported as an error but becomes
                        // checkNewUser(1). For example, code 1 gives the view 1, while code 500
                        // with message m goes to onShowError(500, m).
                        if (code == 1) {
                            mView.checkNewUser(1);
                        }else {
                            mView.onShowError(code, msg);
                        }
                    }

                    @Override
                    public void onNext(String loginBean) {
                        removeDisposable(true, this);
                        // Any successful response maps to 0 whatever its String body, so this
                        // request hands the view either 0 or 1 unless an error is shown.
                        mView.checkNewUser(0);
                    }
                }));
    }


    /**
     * 得到公钥、
     */
    public void getPublicKey() {
        addSubscribe(mDataManager.getPublicKey().compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(Object phoneResponse) {
                        removeDisposable(true, this);
                        // The payload is typed as Object, so only a String result reaches
                        // showPublicKey, and any other type ends the request with no call to the
                        // view.
                        if (phoneResponse instanceof String) {
                            mView.showPublicKey((String) phoneResponse);
                        }
                    }
                }));
    }


}
