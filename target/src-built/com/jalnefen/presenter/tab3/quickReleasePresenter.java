package com.jalnefen.presenter.tab3;

import com.google.gson.Gson;
import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.QuickReleaseBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * Presenter for the quick-release form: public key, verification code and the submit call.
 */
public class quickReleasePresenter extends RxPresenter<IContract.IQuickRelease.View>
        implements IContract.IQuickRelease.Presenter {

    private DataManager mDataManager;

    @Inject
    public quickReleasePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public void getPublicKey() {

        Disposable mDisposable = mDataManager.getPublicKey()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(Object bean) {
                        removeDisposable(true, this);
                        // Only a String payload reaches the view; any other type is dropped
                        // without an error.
                        if (bean instanceof String) {
                            mView.showPublicKey((String) bean);
                        }
                    }
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void getCodeData(String mobile) {

        // The second argument is fixed at 1 for this screen.
        Disposable mDisposable = mDataManager.appGetVerify(mobile, 1)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(String bean) {
                        removeDisposable(true, this);
                        mView.onShowToast("发送成功");
                    }
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void getQuickReleaseData(String token, String industryFirst, String industrySecond,
                                    String mobile, String code, int source) {

        // No handleCommonFlowableResult here: the raw body is parsed with Gson, and the status
        // field is checked below.
        Disposable mDisposable = mDataManager.quickRelease(token, industryFirst, industrySecond, mobile, code, source)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .subscribeWith(new CommonSubscriber<String>() {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(String bean) {
                        removeDisposable(true, this);
                        // Gson throws JsonSyntaxException inside onNext when the body is not valid
                        // JSON.
                        QuickReleaseBean mQuickReleaseBean = new Gson().fromJson(bean, QuickReleaseBean.class);
                        // A status of 0 means success; any other status goes to onShowError as the
                        // error code, with the server's msg.
                        if (mQuickReleaseBean.getStatus() == 0) {
                            mView.showQuickReleaseData(mQuickReleaseBean.getData());
                        } else {
                            mView.onShowError(mQuickReleaseBean.getStatus(), mQuickReleaseBean.getMsg());
                        }

                    }
                });
        addSubscribe(mDisposable);
    }
}
