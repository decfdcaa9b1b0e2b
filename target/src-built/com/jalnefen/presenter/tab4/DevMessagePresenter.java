package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.BrowsingHistoryBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 浏览记录Presenter
 */
public class DevMessagePresenter extends RxPresenter<IContract.IDevMessage.View> implements IContract.IDevMessage.Presenter {
    DataManager mDataManager;

    @Inject
    public DevMessagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 根据浏览记录id 删除浏览记录
     *
     * @param userToken 用户token
     * @param zid       记录id
     */
    @Override
    public void delBrowByZid(int position, String userToken, long zid) {
        // The view is told to drop position only after the call succeeds. On failure only an error
        // is shown, with the position unused.
        addSubscribe(mDataManager.delBrowByZid(userToken, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String data) {
                        removeDisposable(true, this);
                        mView.delBrowByZid(position);
                    }
                }));
    }

    /**
     * 获取浏览记录列表
     *
     * @param token  用户token
     * @param userId 用户id
     */
    @Override
    public void getBrowsingData(String token, long userId, int page) {
        // page is forwarded to userBrowse as given. No page size is sent from here.
        addSubscribe(mDataManager.userBrowse(token, userId, page)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<BrowsingHistoryBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // Page 1, 0 or below shows the empty-view error. Later pages pass the
                        // failing page number to onShowErrorPage instead.
                        if (page > 1) {
                            mView.onShowErrorPage(code, msg, page);
                        } else {
                            mView.onShowErrorEmptyView(code, msg);
                        }
                    }

                    @Override
                    public void onNext(List<BrowsingHistoryBean> browsingHistoryBeans) {
                        removeDisposable(true, this);
                        // The list is handed to the view as received, whether empty or not.
                        mView.showBrowsingView(browsingHistoryBeans);
                    }
                }));
    }
}
