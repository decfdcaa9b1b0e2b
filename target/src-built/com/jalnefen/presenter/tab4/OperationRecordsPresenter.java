package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.OperationRecordsBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Loads the operation record list for IContract.IOperationRecords.View, one page per call.
 */
public class OperationRecordsPresenter extends RxPresenter<IContract.IOperationRecords.View> implements IContract.IOperationRecords.Presenter {

    /**
     * 数据服务
     */
    DataManager mDataManager;

    @Inject
    public OperationRecordsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /***
     *
     *@param token
     * @param current 第几页
     */
    @Override
    public void getRecordList(String token, int current) {
        // This is the only request in this package without a handleCommonFlowableResult step.
        // onNext receives the OperationRecordsBean exactly as getRecordList emits it, and the
        // subscriber is built without the view.
        addSubscribe(mDataManager.getRecordList(token, current)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .subscribeWith(new CommonSubscriber<OperationRecordsBean>() {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,serviceMsg);
                    }

                    @Override
                    public void onNext(OperationRecordsBean operationRecordsBean) {
                        removeDisposable(true, this);
                        mView.showRecordList(operationRecordsBean);
                    }
                }));
    }
}
