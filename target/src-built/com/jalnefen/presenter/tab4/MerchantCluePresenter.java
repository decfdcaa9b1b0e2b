package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.MerchantClueListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the merchant clue screen. Every request has the same shape: the Flowable from
 * DataManager is added with addSubscribe, and each callback passes its own subscriber to
 * removeDisposable before it touches the view.
 */
public class MerchantCluePresenter extends RxPresenter<IContract.IMerchantManager.ViewCList> implements IContract.IMerchantManager.PresenterCList {

    private DataManager mDataManager;

    @Inject
    public MerchantCluePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void clueList(String token,String userID,String name) {
        // handleCommonFlowableObjectResult keeps the CommonResponse wrapper, so onNext gets the
        // whole response and reads the list from its data field.
        addSubscribe(mDataManager.clueList(token,userID,name)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MerchantClueListBean>>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        // This runs before the view call, so removeDisposable is still reached if
                        // onShowError throws.
                        removeDisposable(true,this);
                        mView.onShowError(code,message);
                    }
                    @Override
                    public void onNext(CommonResponse<List<MerchantClueListBean>> listMerchantClueBeanCommonResponse) {
                        removeDisposable(true,this);
                        mView.showClueList(listMerchantClueBeanCommonResponse.data);
                    }
                }));
    }

    @Override
    public void updateStatus(String token,String id,int status) {
        // A successful status update makes no view call. Only failures reach the view, through
        // onShowError.
        addSubscribe(mDataManager.updateStatus(token,id,status)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true,this);
                        mView.onShowError(code,message);
                    }
                    @Override
                    public void onNext(CommonResponse<String> info) {
                        removeDisposable(true,this);
                    }
                }));
    }

    @Override
    public void clueInfo(String token,String userID,int id) {
       // Same pattern as clueList, but the clue id is passed as an int and onNext hands the single
       // bean in data to showClueInfo.
       addSubscribe(mDataManager.clueGetOne(token,userID,id)
               .compose(RxUtil.rxSchedulerFlowableHelper())
               .compose(RxUtil.handleCommonFlowableObjectResult())
               .subscribeWith(new CommonSubscriber<CommonResponse<MerchantClueListBean>>() {
                   @Override
                   public void onFailure(int code, String message) {
                       removeDisposable(true,this);
                       mView.onShowError(code,message);
                   }
                   @Override
                   public void onNext(CommonResponse<MerchantClueListBean> mMerchantClueBeanCommonResponse) {
                       removeDisposable(true,this);
                       mView.showClueInfo(mMerchantClueBeanCommonResponse.data);
                   }
               }));
    }

    @Override
    public void updateRemark(String token,String id,String gmark) {
        // As with updateStatus, success only passes the subscriber to removeDisposable. The view
        // hears nothing unless the request fails.
        addSubscribe(mDataManager.updateRemark(token,id,gmark)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true,this);
                        mView.onShowError(code,message);
                    }
                    @Override
                    public void onNext(CommonResponse<String> info) {
                        removeDisposable(true,this);
                    }
                }));
    }
}
