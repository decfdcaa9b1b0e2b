package com.jalnefen.presenter.tab2;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.MyNeedAskToBuyBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for the user's own purchase requests: paged listing and deletion.
 */
public class MyAskToBuyPresenter extends RxPresenter<IContract.IMyAskToBuy.View> implements IContract.IMyAskToBuy.Presenter{
    private DataManager mDataManager;
    @Inject
    public MyAskToBuyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * pageNo and pageSize are passed straight through. Their ranges are not checked here.
     */
    @Override
    public void getMyBuyInfo(String token, long userId, int pageNo, int pageSize) {
        addSubscribe(mDataManager.getMyBuyInfo(token, userId, pageNo, pageSize)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<MyNeedAskToBuyBean>(mView) {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                mView.onShowError(code,msg);
            }

            @Override
            public void onNext(MyNeedAskToBuyBean myNeedAskToBuyBean) {
                removeDisposable(true,this);
                mView.getMyBuyInfo(myNeedAskToBuyBean);
            }
        }));
    }

    /**
     * position is never sent to the server. It is captured here and handed back to the view's
     * delBuyInfo only after a successful delete, so the view can remove that row. On failure the
     * view gets only the error.
     */
    @Override
    public void delBuyInfo(int position, String token, long zid) {
        addSubscribe(mDataManager.delBuyInfo(token, zid)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<String>(mView) {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                mView.onShowError(code,msg);
            }

            @Override
            public void onNext(String s) {
                removeDisposable(true,this);
                mView.delBuyInfo(position);
            }
        }));
    }
}
