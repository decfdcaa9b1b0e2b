package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.EntUserVerifyBean;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.bean.InventoryEntSellInfoBean;
import com.jalnefen.bean.InventoryEntSellInfoWmsPushBean;
import com.jalnefen.bean.request.RepVosBeanRequestBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the inventory details screen. Every request follows one pattern: the view is
 * notified on either outcome, and removeDisposable is always called first.
 */
public class InventoryDetailsPresenter extends RxPresenter<IContract.IInventoryDetails.View> implements IContract.IInventoryDetails.Presenter {
    private DataManager mDataManager;

    @Inject
    public InventoryDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getEntSellInfo(String token, long sellID) {
        addSubscribe(mDataManager.entSellInfo(token, sellID)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<InventoryEntSellInfoBean>(mView) {
                    @Override
                    public void onNext(InventoryEntSellInfoBean bean) {
                        removeDisposable(true, this);
                        mView.showEntSellInfo(bean);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }
                }));
    }


    /**
     * status is sent to the server. The success callback carries no data, so the returned string
     * is ignored.
     */
    @Override
    public void getEntSellInfoDel(String token, long sellID, int status) {
        addSubscribe(mDataManager.entSellInfoDel(token, sellID, status)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onNext(String bean) {
                        removeDisposable(true, this);
                        mView.showEntSellInfoDel();
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);

                    }
                }));
    }


    /**
     * Unlike the other requests here, this chain skips handleCommonFlowableResult. The raw
     * response wrapper therefore reaches onNext, and its status is checked by hand below.
     */
    @Override
    public void getEntSellInfoWmsPush(String token, long id) {
        addSubscribe(mDataManager.entSellInfoWmsPush(token, id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .subscribeWith(new CommonSubscriber<InventoryEntSellInfoWmsPushBean>(mView) {
                    @Override
                    public void onNext(InventoryEntSellInfoWmsPushBean bean) {
                        removeDisposable(true, this);
                        // Status 0 is the only success case. Any other status is passed to
                        // onShowError as the error code, together with the server message.
                        if (bean.getStatus() == 0) {
                            mView.showEntSellInfoWmsPush(bean.getData());
                        } else {
                            mView.onShowError(bean.getStatus(), bean.getMsg());
                        }

                    }
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }
                }));
    }


    /**
     * flag is never sent to the server. It is only handed back with the list, so the view can tell
     * which request the result answers.
     */
    @Override
    public void getEntRepList(String token, String ruleCode, int flag) {
        addSubscribe(mDataManager.entRepList(token, ruleCode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<InventoryEntRepBean>>(mView) {
                    @Override
                    public void onNext(List<InventoryEntRepBean> beanList) {
                        removeDisposable(true, this);
                        mView.showEntRepList(flag, beanList);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }
                }));

    }

    @Override
    public void getEntUserInventoryVerify(String token) {
        addSubscribe(mDataManager.entUserVerify(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<EntUserVerifyBean>(mView) {
                    @Override
                    public void onNext(EntUserVerifyBean beanList) {
                        removeDisposable(true, this);
                        mView.showEntUserInventoryVerify(beanList);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }
                }));
    }

    /**
     * status and num are passed back to showEntRecordInputOutput unchanged. status is also part of
     * the request; num is not.
     */
    @Override
    public void getEntRecordInputOutput(String token, long sellID, final int status, RepVosBeanRequestBean param, final int num) {
        addSubscribe(mDataManager.entRecordInputOutput(token, sellID, status, param)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String beanList) {
                        removeDisposable(true, this);
                        mView.showEntRecordInputOutput(status, num);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }
                }));
    }

}
