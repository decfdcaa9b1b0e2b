package com.jalnefen.presenter.tab1;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AskBuyInfoBean;
import com.jalnefen.bean.ContactInfoBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for the home purchase list. Each request is registered through addSubscribe, and its
 * result is handed to the attached view.
 */
public class HomePurchasePresenter extends RxPresenter<IContract.IHomePurchase.View>
        implements IContract.IHomePurchase.Presenter {

    private DataManager mDataManager;

    @Inject
    public HomePurchasePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getBuyInfo(int pageNo, int pageSize, String keyWord, String userId, String industrySecond) {
        addSubscribe(
                mDataManager.getBuyInfo(pageNo, pageSize, keyWord, userId, industrySecond)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<AskBuyInfoBean>(mView) {
                            @Override
                            public void onFailure(int code, String msg) {
                                // Every callback first releases its own subscriber with
                                // removeDisposable, pairing with the addSubscribe that registered
                                // it, and only then touches the view.
                                removeDisposable(true, this);
                                // If nothing is loaded yet (pageNo 1, or 0 and below), a failure
                                // goes to the empty view. Later pages report through
                                // onShowErrorPage with their pageNo instead.
                                if (pageNo > 1) {
                                    mView.onShowErrorPage(code, msg, pageNo);
                                } else {
                                    mView.onShowErrorEmptyView(code, msg);
                                }
                            }

                            @Override
                            public void onNext(AskBuyInfoBean data) {
                                removeDisposable(true, this);
                                mView.getBuyInfo(data);
                            }
                        })
        );
    }

    @Override
    public void getContactInfo(int position, String token, long userId, long zid) {
        addSubscribe(
                mDataManager.getContactInfo(token, userId, zid)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<ContactInfoBean>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(ContactInfoBean data) {
                                removeDisposable(true, this);
                                mView.getContactInfo(position, zid, data);
                            }
                        })
        );
    }

    @Override
    public void getSugarInfo(int position, String token, long userId, long zid) {
        addSubscribe(
                mDataManager.getSugarInfo(token, userId, zid)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<SugarInfoBean>(mView) {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(SugarInfoBean data) {
                                removeDisposable(true, this);
                                mView.getSugarInfo(position, data);
                            }
                        })
        );
    }

    @Override
    public void putPhoneNumLog(String token, int telId, String naviNum) {
        addSubscribe(
                mDataManager.putPhoneNumLog(token, telId, naviNum)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<String>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(String data) {
                                removeDisposable(true, this);
                                mView.putPhoneNumLog(data);
                            }
                        })
        );
    }
}
