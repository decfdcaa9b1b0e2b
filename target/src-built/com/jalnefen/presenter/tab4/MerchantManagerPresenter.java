package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.MerchantManagerListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the merchant management screen. Each request is tracked with addSubscribe and
 * handed to removeDisposable in whichever callback runs.
 */
public class MerchantManagerPresenter extends RxPresenter<IContract.IMerchantManager.ViewMList> implements IContract.IMerchantManager.PresentMList {

    private DataManager mDataManager;

    @Inject
    public MerchantManagerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void deleteMerchant(String token,String userID, int id) {
        // marketDelete takes the id as a String, so the int is converted with id + "". For
        // example, 42 becomes "42".
        addSubscribe(mDataManager.marketDelete(token,userID,id + "")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true,this);
                        mView.onShowError(code,message);
                    }
                    @Override
                    public void onNext(CommonResponse<String> bean) {
                        removeDisposable(true,this);
                        // The response body is not read; showMerchantResult is called with no
                        // argument.
                        mView.showMerchantResult();
                    }
                }));
    }

    @Override
    public void merchantInfo(String token,String userID, int id) {
        // Unlike marketDelete, marketGetOne takes the id as an int, so no conversion is done here.
        addSubscribe(mDataManager.marketGetOne(token,userID,id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<MerchantManagerListBean>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true,this);
                        mView.onShowError(code,message);
                    }
                    @Override
                    public void onNext(CommonResponse<MerchantManagerListBean> bean) {
                        removeDisposable(true,this);
                        mView.showMerchantInfo(bean.data);
                    }
                }));
    }

    @Override
    public void merchantInfoList(String token,String userID, String keyWord) {
        // keyWord is forwarded unchanged, and the list in the response's data field goes straight
        // to showDataList.
        addSubscribe(mDataManager.merchantInfoList(token,userID, keyWord)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MerchantManagerListBean>>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true,this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MerchantManagerListBean>> listCommonResponse) {
                        removeDisposable(true,this);
                        mView.showDataList(listCommonResponse.data);
                    }
                }));
    }
}
