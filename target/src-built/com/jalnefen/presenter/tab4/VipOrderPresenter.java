package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.VipOrderBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class VipOrderPresenter extends RxPresenter<IContract.IVipOrder.View> implements IContract.IVipOrder.Presenter {

    private DataManager mDataManager;

    @Inject
    public VipOrderPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void vipListOrder(String token, final int page) {
        addSubscribe(mDataManager.vipListOrder(token, page)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<VipOrderBean>>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        // Any page below 2 that fails shows the empty view. Page 2 or later
                        // reports the page number instead; for example, a failure on page 3 calls
                        // onShowErrorPage(code, message, 3).
                        if (page > 1) {
                            mView.onShowErrorPage(code, message, page);
                        } else {
                            mView.onShowErrorEmptyView(code, message);
                        }
                    }

                    @Override
                    public void onNext(List<VipOrderBean> vipOrderBeanList) {
                        // Both callbacks pass this subscriber to removeDisposable before calling
                        // the view.
                        removeDisposable(true, this);
                        mView.showVipListOrder(vipOrderBeanList);
                    }
                }));
    }

}
