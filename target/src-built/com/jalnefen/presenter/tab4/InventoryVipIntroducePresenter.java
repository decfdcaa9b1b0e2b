package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.InventoryVipIntroduceBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the IInventoryVipIntroduce view. It loads the member list and opens a free VIP.
 */
public class InventoryVipIntroducePresenter extends RxPresenter<IContract.IInventoryVipIntroduce.View> implements IContract.IInventoryVipIntroduce.Presenter {

    private DataManager mDataManager;

    @Inject
    public InventoryVipIntroducePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getEntMemberGetList() {
        // This request takes no token, unlike openFreeVip. Its subscriber is built without mView.
        addSubscribe(mDataManager.entMemberGetList()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<InventoryVipIntroduceBean>>() {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(List<InventoryVipIntroduceBean> beans) {
                        removeDisposable(true, this);
                        mView.showEntMemberGetList(beans);
                    }
                }));
    }

    @Override
    public void openFreeVip(String proId, String token) {
        // The argument order here is proId then token, the reverse of the token-first order used
        // elsewhere in this package. Swapping them still compiles.
        addSubscribe(mDataManager.openFreeVip(proId, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        // The response string is discarded, and the view is only told that the
                        // call went through.
                        mView.openFreeVip();
                    }
                }));
    }
}
