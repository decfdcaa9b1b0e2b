package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.MerchantMyOrderListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the merchant order list. Its only request is getOrderList.
 */
public class MerchantOrderPresenter extends RxPresenter<IContract.IMerchantManager.ViewOList> implements IContract.IMerchantManager.PresenterOList {

    private DataManager mDataManager;

    @Inject
    public MerchantOrderPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getOrderList(String token,String userID, String keyWord) {
        // Backed by DataManager.getMyOrder, and keyWord is passed through unchanged. The wrapper
        // is kept, so onNext reads the list from data.
        addSubscribe(mDataManager.getMyOrder(token,userID,keyWord)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MerchantMyOrderListBean>>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        // This runs before onShowError, so removeDisposable still runs if the view
                        // throws.
                        removeDisposable(true,this);
                        mView.onShowError(code, message);
                    }
                    @Override
                    public void onNext(CommonResponse<List<MerchantMyOrderListBean>> listCommonResponse) {
                        removeDisposable(true,this);
                        mView.showOrderList(listCommonResponse.data);
                    }
                }));
    }
}
