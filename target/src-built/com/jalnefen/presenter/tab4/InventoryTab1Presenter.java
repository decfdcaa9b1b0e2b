package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.bean.InventoryGetListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the first inventory tab: the repository list and the paged item list.
 */
public class InventoryTab1Presenter extends RxPresenter<IContract.IInventoryTab1.View> implements IContract.IInventoryTab1.Presenter {
    private DataManager mDataManager;

    @Inject
    public InventoryTab1Presenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    /**
     * Requests the repository list with a null ruleCode. InventoryDetailsPresenter calls the same
     * endpoint with a specific ruleCode.
     */
    @Override
    public void getEntRepList(String token) {
        addSubscribe(mDataManager.entRepList(token, null)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<InventoryEntRepBean>>() {
                    @Override
                    public void onNext(List<InventoryEntRepBean> beanList) {
                        removeDisposable(true, this);
                        mView.showEntRepList(beanList);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }
                }));

    }


    /**
     * pageIndex is final so the failure callback can pass it to onShowErrorPage, telling the view
     * which page failed. A successful load reports only the list, without the page number.
     */
    @Override
    public void getList(String token, String param, String repId, final int pageIndex, int pageSize, String sort, String price) {
        addSubscribe(mDataManager.getList(token, param, repId, pageIndex, pageSize, sort, price)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<InventoryGetListBean>>(mView) {
                    @Override
                    public void onNext(List<InventoryGetListBean> listBeans) {
                        removeDisposable(true, this);
                        mView.getList(listBeans);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowErrorPage(code, errorMsg, pageIndex);
                    }
                }));
    }
}
