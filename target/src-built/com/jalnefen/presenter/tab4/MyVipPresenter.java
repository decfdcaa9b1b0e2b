package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.MyVipBean;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the VIP screen: lists the member options and registers the user for the selected
 * ids.
 */
public class MyVipPresenter extends RxPresenter<IContract.IMyVip.View> implements IContract.IMyVip.Presenter {

    private DataManager mDataManager;
    private List<MyVipBean>  myVipBean=new ArrayList<>();

    @Inject
    public MyVipPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getVipListData(String token) {
        // With handleCommonFlowableResult, onNext receives the list itself rather than a response
        // wrapper.
        addSubscribe(mDataManager.getMemberList(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<MyVipBean>>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, msg);
                    }

                    @Override
                    public void onNext(List<MyVipBean> list) {
                        removeDisposable(true, this);
                        mView.showVipListDataView(list);
                    }
                }));
    }

    @Override
    public void registerEcology(int payType, String token, String ids) {
        // payType is not sent with the request. It is only handed back to the view together with
        // the result, so the view can tell which payment path it started.
        addSubscribe(mDataManager.registerEcology(token,ids)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<RegisterEcologyBean>>() {

                    @Override
                    public void onFailure(int resultCode, String msg) {
                       removeDisposable(true, this);
                        mView.onShowError(resultCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<RegisterEcologyBean> bean) {
                        removeDisposable(true, this);
                        mView.registerEcology(payType,bean.data);
                    }
                }));


    }


}
