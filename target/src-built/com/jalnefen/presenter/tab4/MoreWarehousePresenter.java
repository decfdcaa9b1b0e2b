package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.WarehouseListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MoreWarehousePresenter extends RxPresenter<IContract.IMoreWarehouse.View> implements IContract.IMoreWarehouse.Presenter {

    DataManager mDataManager;

    @Inject
    public MoreWarehousePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getWarehouseList(String token) {
        // This uses handleCommonFlowableResult rather than the Object variant. onNext therefore
        // gets the List<WarehouseListBean> itself, with no CommonResponse to unpack.
        addSubscribe(mDataManager.getWarehouseList(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<WarehouseListBean>>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(List<WarehouseListBean> bean) {
                        removeDisposable(true, this);
                        mView.showWarehouseList(bean);
                    }
                }));
    }
}
