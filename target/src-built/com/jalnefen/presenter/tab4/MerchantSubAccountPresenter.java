package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.MerchantSubAccountListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the sub-account list. Only the token and user id are sent, with no keyword filter.
 */
public class MerchantSubAccountPresenter extends RxPresenter<IContract.IMerchantManager.ViewSubList> implements IContract.IMerchantManager.PresenterSubList {

    private DataManager mDataManager;

    @Inject
    public MerchantSubAccountPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSubAccountList(String token,String userID) {
        // The CommonResponse wrapper reaches onNext, and showSubAccountList receives its data
        // field, not the wrapper.
        addSubscribe(mDataManager.getSubAccount(token,userID)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MerchantSubAccountListBean>>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true,this);
                        mView.onShowError(code, message);
                    }
                    @Override
                    public void onNext(CommonResponse<List<MerchantSubAccountListBean>> listCommonResponse) {
                        // removeDisposable runs before the view call, so a throwing view cannot
                        // skip it.
                        removeDisposable(true,this);
                        mView.showSubAccountList(listCommonResponse.data);
                    }
                }));
    }
}
