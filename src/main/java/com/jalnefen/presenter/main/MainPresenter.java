package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.bean.VersionUpgradeBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Main screen presenter. Every request goes through rxSchedulerFlowableHelper and is registered
 * with addSubscribe.
 */
public class MainPresenter extends RxPresenter<IContract.IMain.View>
        implements IContract.IMain.Presenter {

    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    public void getPreAddSell(String token, long userId) {
        // token and userId go to preAddSell. The success body is ignored, and only showPreAddSell
        // is called.
        addSubscribe(mDataManager.preAddSell(token,userId).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // Codes 100, 102 and 103 are business outcomes, each with its own view
                        // reaction. Only other codes are shown as errors.
                        if (code==100){
                            mView.showPreaddSellNo();
                        }else if (code==102){
                            mView.showOpenVipNo();
                        }else if (code==103){
                            mView.onShowToast("您发布设备信息的数量已经达到上限");
                        }else {
                            mView.onShowError(code, msg);
                        }

                    }

                    @Override
                    public void onNext(String stringResponse) {
                        removeDisposable(true, this);
                        mView.showPreAddSell();
                    }
                }));
    }

    @Override
    public void registerEcology(String token, String zid) {
        // handleCommonFlowableObjectResult keeps the CommonResponse envelope, so onNext passes on
        // only its data.
        addSubscribe(mDataManager.registerEcology(token,zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<RegisterEcologyBean>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<RegisterEcologyBean> stringResponse) {
                        removeDisposable(true, this);
                        mView.registerEcology(stringResponse.data);
                    }
                }));
    }

    @Override
    public void appBuySendLogGetUnread(String token) {
        // Same envelope handling as registerEcology. The unread value is forwarded as the
        // response's data String.
        addSubscribe(mDataManager.appBuySendLogGetUnread(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> stringResponse) {
                        removeDisposable(true, this);
                        mView.appBuySendLogGetUnread(stringResponse.data);
                    }
                }));
    }

    @Override
    public void getVersionConfig(String appCode,int appOs,String verNo) {
        addSubscribe(mDataManager.getVersionConfig(appCode,appOs,verNo).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<VersionUpgradeBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed version check is silent: the subscriber is removed and the view
                        // gets no error.
                        removeDisposable(true, this);
                    }

                    @Override
                    public void onNext(VersionUpgradeBean tab) {
                        removeDisposable(true, this);
                        mView.showVersion(tab);
                    }
                }));
    }


    @Override
    public void getAddStatistics(String facilityNumber, String facilityMode, String webUserId) {
        // Reports the device number, mode and web user id. Success carries no payload the view
        // uses, only the showAddStatistics signal.
        addSubscribe(mDataManager.addStatistics(facilityNumber,facilityMode,webUserId).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String stringResponse) {
                        removeDisposable(true, this);
                        mView.showAddStatistics();
                    }
                }));
    }
}
