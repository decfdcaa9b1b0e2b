package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.ContactInfoBean;
import com.jalnefen.bean.MyNewsBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * 我的 我的消息
 */
public class MyNewsPresenter extends RxPresenter<IContract.IMyNews.View> implements IContract.IMyNews.Present {

    /**
     * Each request here runs through RxUtil's scheduler transformer and is registered with
     * addSubscribe. Every callback calls removeDisposable(true, this) first, before it touches the
     * view.
     */
    private DataManager mDataManager;

    @Inject
    public MyNewsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
//已读未读消息列表 appBuySendLogGetList
    @Override
    public void appBuySendLogGetList(String token, int pageNo, int pageSize) {
        // Failures are routed by pageNo. Above 1, they go to onShowErrorPage with the page number.
        // At 1 or less, including 0, they go to the empty-state error view, so a first-load
        // failure is reported apart from a later page's.
        addSubscribe(mDataManager.appBuySendLogGetList(token, pageNo,pageSize)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<MyNewsBean>>(mView) {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        if(pageNo>1){
                            mView.onShowErrorPage(code,msg,pageNo);
                        }else {
                            mView.onShowErrorEmptyView(code,msg);
                        }
                    }

                    @Override
                    public void onNext(CommonResponse<MyNewsBean> data) {
                        removeDisposable(true, this);
                        mView.appBuySendLogGetList(data.data);
                    }
                })
        );
    }
    //对消息进行操作 appBuySendLogUpdate
    @Override
    public void appBuySendLogUpdate(int position,String token, long buid) {
        // position is not sent to the server. It is only echoed back to appBuySendLogUpdate on
        // success; failures report just the code and msg.
        addSubscribe(mDataManager.appBuySendLogUpdate(token,buid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> data) {
                        removeDisposable(true, this);
                        mView.appBuySendLogUpdate(position);
                    }
                })
        );
    }
    //获取联系方式 getContactInfoLog
    @Override
    public void getContactInfoLog(int position,String token, long sendLogId) {
        // Echoes position and sendLogId back, unchanged, together with the contact data.
        addSubscribe(mDataManager.getContactInfoLog(token,sendLogId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<ContactInfoBean>>(mView) {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<ContactInfoBean> data) {
                        removeDisposable(true, this);
                        mView.getContactInfoLog(position,sendLogId,data.data);
                    }
                })
        );
    }
    //(查看联系方式时)获取设备号信息 getSugarInfo
    @Override
    public void getSugarInfo(int position, String token, long zid, long vid) {
        // Uses the plain result transformer, so onNext receives the SugarInfoBean itself rather
        // than a CommonResponse.
        addSubscribe(mDataManager.getSugarInfo(token,zid,vid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<SugarInfoBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(SugarInfoBean bean) {
                        removeDisposable(true,this);
                        mView.getSugarInfo(position,bean);
                    }
                }));
    }
    /**
     * 添加拨打电话的记录
     * @param contactType
     * @param naviContent
     */
    public void putPhoneNumLog(String contactType, int userId, String naviContent) {
        // Not one of the contract's overrides. On success, the server's string goes straight to
        // putPhoneNumLog.
        addSubscribe(mDataManager.putPhoneNumLog(contactType,userId,naviContent)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(String data) {
                        removeDisposable(true, this);
                        mView.putPhoneNumLog(data);
                    }
                })
        );
    }
}
