/*
 * Handles adding an account for the IAddAccount view with two DataManager requests: getSendMsg
 * sends a message to a phone number, and getAddChdUser submits that phone with a code. Both
 * requests pass through the RxUtil transformers and are tracked with addSubscribe. Each callback
 * calls removeDisposable on its subscriber before it reports.
 */
package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

public class AddAccountPresenter extends RxPresenter<IContract.IAddAccount.View>
        implements IContract.IAddAccount.Presenter {

    DataManager mDataManager;

    @Inject
    public AddAccountPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAddChdUser(String token, String phone, String code) {
        // The server's result is discarded: success shows a fixed success text, and failure goes
        // to onShowError with code and message.
        addSubscribe(mDataManager.getAddChdUser(token, phone, code)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.<String>handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(String result) {
                        removeDisposable(true, this);
                        mView.showAddChdUser("添加成功");
                    }
                }));
    }

    @Override
    public void getSendMsg(String token, String phone) {
        // Failures here go to requestFailed, not onShowError, and success only raises a toast with
        // fixed text rather than showing the server's string.
        addSubscribe(mDataManager.getSendMsg(token, phone)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.<String>handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.requestFailed(code, message);
                    }

                    @Override
                    public void onNext(String result) {
                        removeDisposable(true, this);
                        mView.onShowToast("发送成功");
                    }
                }));
    }
}
