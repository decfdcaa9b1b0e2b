/*
 * Drives account validation against DataManager with three requests: a verification code for a
 * mobile number, a public key, and a behaviour answer sent with a verification code and token.
 * Each request goes through the RxUtil scheduler and result transformers and is registered with
 * addSubscribe. Both of its callbacks call removeDisposable on their own subscriber before they
 * touch the view. The code request and the answer submission pass only the message to their own
 * failure methods, while the public key request reports code and message through onShowError.
 */
package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

public class AccountValidationPresenter extends RxPresenter<IContract.IAccountValidation.View>
        implements IContract.IAccountValidation.Presenter {

    DataManager mDataManager;

    @Inject
    public AccountValidationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getCodeData(String mobile, int verifyType) {
        // The String from the server is handed to the view as a web user id; on failure the error
        // code is dropped and only the message reaches getCodeDataFails.
        addSubscribe(mDataManager.appGetVerify(mobile, verifyType)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.<String>handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.getCodeDataFails(message);
                    }

                    @Override
                    public void onNext(String webUserId) {
                        removeDisposable(true, this);
                        mView.getCodeDataSuccess(webUserId);
                    }
                }));
    }

    /**
     * The result is typed Object, so onNext forwards it to showPublicKey only when it is a String;
     * any other type produces no view call at all.
     */
    public void getPublicKey(){
        addSubscribe(mDataManager.getPublicKey()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.<Object>handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(Object bean) {
                        removeDisposable(true, this);
                        if (bean instanceof String){
                           mView.showPublicKey((String)bean);
                        }

                    }
                }));
    }

    @Override
    public void saveBehaviorAnswerInfo(long webUserId,int userBehaviorExamineId, String userAnswer, String verificationCode,  String token) {
        // The arguments go to DataManager in the order they arrive, and the server's result string
        // is passed to the view unchanged.
        addSubscribe(mDataManager.saveBehaviorAnswerInfo(webUserId,userBehaviorExamineId, userAnswer, verificationCode,token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.<String>handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.saveBehaviorAnswerInfoFails(message);
                    }

                    @Override
                    public void onNext(String result) {
                        removeDisposable(true, this);
                        mView.saveBehaviorAnswerInfoSuccess(result);
                    }
                }));
    }



}
