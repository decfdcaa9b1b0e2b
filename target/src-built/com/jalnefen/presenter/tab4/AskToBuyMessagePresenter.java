package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AskToBuyMessageBean;
import com.jalnefen.bean.ContactInfoBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for the ask-to-buy message list. Each request is registered with addSubscribe, and its
 * result or error is passed to the view.
 */
public class AskToBuyMessagePresenter extends RxPresenter<IContract.IAskToBuyMessage.View> implements IContract.IAskToBuyMessage.Presenter {
    DataManager mDataManager;

    @Inject
    public AskToBuyMessagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getBrowList(String userToken, long userId, int pageNum, int pageSize, int status) {
        // status is passed to the data layer unchanged, next to the paging values.
        addSubscribe(mDataManager.getBrowList(userToken, userId, pageNum, pageSize, status)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<AskToBuyMessageBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Every callback calls removeDisposable on its own subscriber before it
                        // touches the view.
                        removeDisposable(true, this);
                        // Only pages after the first report a page error. A pageNum of 1, 0 or
                        // less goes to the empty-view error instead.
                        if (pageNum > 1) {
                            mView.onShowErrorPage(code, msg, pageNum);
                        } else {
                            mView.onShowErrorEmptyView(code, msg);
                        }
                    }

                    @Override
                    public void onNext(AskToBuyMessageBean data) {
                        removeDisposable(true, this);
                        mView.getBrowList(data);
                    }
                }));
    }

    @Override
    public void getSugarInfo(int position, String userToken, long userId, long zid) {
        addSubscribe(mDataManager.getSugarInfo(userToken, userId, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<SugarInfoBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(SugarInfoBean data) {
                        removeDisposable(true, this);
                        // position is captured from the call so the result goes back to the row
                        // that asked for it.
                        mView.getSugarInfo(position,data);
                    }
                }));
    }

    @Override
    public void getContactInfo(int position, String userToken, long userId, long zid) {
        addSubscribe(mDataManager.getContactInfo(userToken, userId, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<ContactInfoBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(ContactInfoBean data) {
                        removeDisposable(true, this);
                        // Unlike getSugarInfo, this also hands zid back to the view with the
                        // result.
                        mView.getContactInfo(position,zid,data);
                    }
                }));
    }

    @Override
    public void delBrowByZid(int position, String userToken, long zid) {
        addSubscribe(mDataManager.delBrowByZid(userToken, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(String data) {
                        // The returned String is ignored. Only the row position is reported, and
                        // only after the server call succeeds.
                        removeDisposable(true, this);
                        mView.delBrowByZid(position);
                    }
                }));
    }
}
