package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.LoginUserIdBean;
import com.jalnefen.bean.WarehouseListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the IInventoryTab3 view. Each request is registered with addSubscribe, and its
 * result is forwarded to mView through the callbacks below.
 */
public class InventoryTab3Presenter extends RxPresenter<IContract.IInventoryTab3.View> implements IContract.IInventoryTab3.Presenter {

    private DataManager mDataManager;

    @Inject
    public InventoryTab3Presenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getUserId(String token) {
        // handleCommonFlowableResult hands onNext the payload itself (here LoginUserIdBean), not a
        // CommonResponse wrapper. Unlike getWarehouseList, this subscriber is built without mView.
        addSubscribe(mDataManager.getUserId(token).
                compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<LoginUserIdBean>() {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        // Both callbacks call removeDisposable on this subscriber before touching
                        // the view, so it is released whether the request fails or succeeds.
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(LoginUserIdBean bean) {
                        removeDisposable(true, this);
                        mView.showUserId(bean);
                    }
                }));
    }

    @Override
    public void getWarehouseList(String token) {
        addSubscribe(mDataManager.getWarehouseList(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<WarehouseListBean>>(mView) {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(List<WarehouseListBean> beanList) {
                        removeDisposable(true, this);
                        mView.showWarehouseList(beanList);
                    }
                }));
    }
}
