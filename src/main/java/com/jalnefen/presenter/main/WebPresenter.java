/*
 * Backs the H5 web screen with three server calls: fetching a share QR code URL, applying for
 * distribution registration, and a pre-publish check before posting equipment. Each call goes
 * through DataManager, then RxUtil's scheduler transformer and a result transformer, and is held
 * with addSubscribe. registerEcology uses the object-result transformer instead, so its subscriber
 * receives the whole CommonResponse and extracts data itself. getPreAddSell turns selected error
 * codes into dedicated view states rather than sending them down the generic error path.
 */
package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Comments:获取h5 数据
 */
public class WebPresenter extends RxPresenter<IContract.IWeb.View> implements IContract.IWeb.Present {

    private DataManager mDataManager;

    @Inject
    public WebPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getSharQrCode(String token, String shareType, String bizId) {
        // The String emitted on success is passed as-is to setShareImageUrl.
        addSubscribe(mDataManager.getShareQrCode(token, shareType, bizId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, message);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.setShareImageUrl(s);
                    }
                }));


    }

    /**
     * 分销注册申请
     */
    @Override
    public void registerEcology(String token, String zid) {

        addSubscribe(mDataManager.registerEcology(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<RegisterEcologyBean>>() {

                    @Override
                    public void onFailure(int errorCode, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, message);
                    }

                    @Override
                    public void onNext(CommonResponse<RegisterEcologyBean> commonResponse) {
                        removeDisposable(true, this);
                        // Only the data field of the response is given to the view.
                        mView.registerEcology(commonResponse.data);
                    }
                }));
    }

    /**
     * 预发布
     */
    @Override
    public void getPreAddSell(String token, long userId) {

        addSubscribe(mDataManager.preAddSell(token, userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        removeDisposable(true, this);
                        // Error codes map to view states: 100 calls showPreaddSellNo, 102 calls
                        // showOpenVipNo, and 103 shows a toast saying the number of published
                        // equipment listings has reached its limit. Any other code goes to
                        // onShowError with the server message.
                        if (errorCode == 100) {
                            mView.showPreaddSellNo();
                        } else if (errorCode == 102) {
                            mView.showOpenVipNo();
                        } else if (errorCode == 103) {
                            mView.onShowToast("您发布设备信息的数量已经达到上限");
                        } else {
                            mView.onShowError(errorCode, message);
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        // The emitted String is ignored; success alone triggers showPreAddSell.
                        mView.showPreAddSell();
                    }
                }));
    }
}
