package com.jalnefen.presenter.tab2;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AskBuyInfoBean;
import com.jalnefen.bean.ContactInfoBean;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the ask-to-buy tab. It makes the same purchase, contact, sugar and phone-log
 * requests as the home purchase presenter and adds two dictionary lists.
 */
public class AskToBuyPresenter extends RxPresenter<IContract.IAskToBuy.View> implements IContract.IAskToBuy.Presenter {
    private DataManager mDataManager;

    @Inject
    public AskToBuyPresenter(DataManager dataManager) {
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
                                // The subscriber is released through removeDisposable before the
                                // view is updated, matching the addSubscribe above.
                                removeDisposable(true, this);
                                // A first-page failure (pageNo 1 or less) shows the empty view. A
                                // later page reports its pageNo through onShowErrorPage.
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
    public void getTypeListData(String areaCode, String pageShow) {
        addSubscribe(
                mDataManager.dictList(areaCode, pageShow)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(List<DictListBean> data) {
                                removeDisposable(true, this);
                                mView.showTypeListData(data);
                            }
                        })
        );
    }

    @Override
    public void getTwoTypeListData(String areaCode, String pageShow) {
        addSubscribe(
                mDataManager.dictList(areaCode, pageShow)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(List<DictListBean> data) {
                                removeDisposable(true, this);
                                mView.showTwoTypeListData(data);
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
