package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.BrowsingHistoryBean;
import com.jalnefen.bean.MyCollectBean;
import com.jalnefen.bean.MyNeedBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for three paged lists: browsing history, collections and the user's needs. All three
 * share the same error rule based on the page number.
 */
public class NeedAndBrowsingAndCollectPresenter extends RxPresenter<IContract.INeedAndBrowsingAndCollect.View>
        implements IContract.INeedAndBrowsingAndCollect.Presenter{

    private DataManager mDataManager;

    @Inject
    public NeedAndBrowsingAndCollectPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * page is captured by the subscriber, so the same value that was requested decides how a
     * failure is shown.
     */
    @Override
    public void getBrowsingData(String token, long uid,int page) {
        addSubscribe(mDataManager.userBrowse(token, uid,page)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<BrowsingHistoryBean>>(mView) {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true, this);
                        // A failure past the first page keeps the rows already shown and reports
                        // the failed page. Page 1, or any value of 1 or less, shows the empty or
                        // error view instead.
                        if (page > 1) {
                            mView.onShowErrorPage(resultCode, msg, page);
                        } else {
                            mView.onShowErrorEmptyView(resultCode, msg);
                        }
                    }

                    @Override
                    public void onNext(List<BrowsingHistoryBean> beans) {
                        removeDisposable(true, this);
                        // The list is handed over as received. Whether it is appended or replaces
                        // what is shown is left to the view.
                        mView.showBrowsingView(beans);
                    }
                }));
    }


    @Override
    public void getCollectData(String token, long uid, int page) {
        addSubscribe(mDataManager.userCollect(token, uid,page)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<MyCollectBean>>( mView) {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true, this);
                        // Same page rule as getBrowsingData: above 1 is a page error, otherwise
                        // the empty view.
                        if (page > 1) {
                            mView.onShowErrorPage(resultCode, msg, page);
                        } else {
                            mView.onShowErrorEmptyView(resultCode, msg);
                        }
                    }

                    @Override
                    public void onNext(List<MyCollectBean> beans) {
                        removeDisposable(true, this);
                        mView.showCollectView(beans);
                    }
                }));

    }

    @Override
    public void getNeedData(String token, long uid, int page) {
        addSubscribe(mDataManager.getMyBuy(token, uid,page)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<MyNeedBean>>(mView) {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true, this);
                        // Same page rule as getBrowsingData: above 1 is a page error, otherwise
                        // the empty view.
                        if (page > 1) {
                            mView.onShowErrorPage(resultCode, msg, page);
                        } else {
                            mView.onShowErrorEmptyView(resultCode, msg);
                        }
                    }

                    @Override
                    public void onNext(List<MyNeedBean> bean) {
                        removeDisposable(true, this);
                        mView.showNeedView(bean);
                    }
                }));
    }
}
