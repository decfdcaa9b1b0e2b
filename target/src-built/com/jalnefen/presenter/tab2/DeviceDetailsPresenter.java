package com.jalnefen.presenter.tab2;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.DeviceDetailsBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the device details screen. Every callback below first calls removeDisposable(true,
 * this) on its own subscriber and only then reports to the view, so each request is handled once,
 * whether it succeeds or fails.
 */
public class DeviceDetailsPresenter extends RxPresenter<IContract.IDeviceDetails.View> implements IContract.IDeviceDetails.Presenter{
    private DataManager mDataManager;
    private List<DeviceDetailsBean> deviceDetailsBeanList = new ArrayList<>();
    @Inject
    public DeviceDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Loads one device by zid and hands the whole bean to the view.
     */
    @Override
    public void getDeviceDetailseData(String token, long zid) {
        // Unlike the other requests in this class, this chain has no handleCommonFlowableResult
        // step. The raw bean reaches onNext, so its status has to be checked by hand below.
        addSubscribe(mDataManager.deviceDetails(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .subscribeWith(new CommonSubscriber<DeviceDetailsBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(DeviceDetailsBean deviceDetailsBean) {
                        removeDisposable(true,this);
                        // Only status 0 goes to the details view. Any other status goes to
                        // onShowError with the bean's own status and message, so a failed status
                        // never reaches showDeviceDetailsDataView.
                        if(deviceDetailsBean.getStatus() == 0){
                            mView.showDeviceDetailsDataView(deviceDetailsBean);
                        }else{
                            mView.onShowError(deviceDetailsBean.getStatus(),deviceDetailsBean.getMessage());
                        }
                    }
                }));

    }

    @Override
    public void getSellTelData(String token, long zid) {
        addSubscribe(mDataManager.getSellTel(token, zid)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                // Code 1001 has its own view callback, which gets no message. Every other failure
                // code goes to the generic error path with the server message.
                if(code == 1001){
                    mView.showErrorTelData();
                }else{
                    mView.onShowError(code,msg);
                }
            }

            @Override
            public void onNext(String phone) {
                removeDisposable(true,this);
                mView.showSellTelData(phone);
            }
        }));
    }

    @Override
    public void getAddCollectData(String token, String category, long zid, long userId) {
        // Only token, category, zid and userId vary here. The two numeric arguments after zid are
        // the same on every call.
        addSubscribe(mDataManager.addCollect(token, category, zid, 0, 1, userId)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                mView.onShowError(code,msg);
            }

            @Override
            public void onNext(String josn) {
                removeDisposable(true,this);
                mView.showAddCollectData();
            }
        }));
    }

    @Override
    public void getDeleteCollectData(String token, long zid, long userId) {
        // The numeric argument after zid is the same on every call, as in getAddCollectData.
        addSubscribe(mDataManager.deleteCollect(token, zid, 0, userId)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                mView.onShowError(code,msg);
            }

            @Override
            public void onNext(String josn) {
                removeDisposable(true,this);
                mView.showDeleteCollectData();
            }
        }));
    }

    @Override
    public void getVirtualPhone(String token, String userId, long sellId) {
        addSubscribe(mDataManager.getVirtualPhone(token, userId, sellId)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                mView.onShowError(code,msg);
            }

            @Override
            public void onNext(String phone) {
                removeDisposable(true,this);
                mView.showVirtualPhone(phone);
            }
        }));
    }

    @Override
    public void getPreAddSell(String token, long userId) {
        addSubscribe(mDataManager.preAddSell(token, userId)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                // Codes 100, 102 and 103 each get their own view reaction. For 103 that is a fixed
                // toast about reaching the posting limit. Any other code falls through to
                // onShowError with the server message.
                if(code == 100){
                    mView.showPreaddSellNo();
                }else if(code == 102){
                    mView.showOpenVipNo();
                }else if(code == 103){
                    mView.onShowToast("您发布设备信息的数量已经达到上限");
                }else {
                    mView.onShowError(code,msg);
                }
            }

            @Override
            public void onNext(String josn) {
                removeDisposable(true,this);
                mView.showPreAddSell();
            }
        }));

    }

    @Override
    public void putPhoneNumLog(String token, int telId, String naviNum) {
        addSubscribe(mDataManager.putPhoneNumLog(token, telId, naviNum)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                mView.onShowError(code,msg);
            }

            @Override
            public void onNext(String josn) {
                removeDisposable(true,this);
                // The reply string from the server is passed to the view unchanged.
                mView.putPhoneNumLog(josn);
            }
        }));
    }

    @Override
    public void getCustomerTel(String token) {
        addSubscribe(mDataManager.getCustomer(token)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                mView.onShowError(code,msg);
            }

            @Override
            public void onNext(String s) {
                removeDisposable(true,this);
                mView.showCustomerTel(s);
            }
        }));
    }
}
