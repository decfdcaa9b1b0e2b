package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.PersonalPageListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

public class MemberOrdersChildPresenter extends RxPresenter<IContract.IMemberOrdersChild.View> implements IContract.IMemberOrdersChild.Present {

    DataManager mDataManager;

    @Inject
    public MemberOrdersChildPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void personalPageList(String token, int page, String status) {
        // handleCommonFlowableObjectResult passes the whole CommonResponse to onNext, so the
        // payload is read from its data field. page and status are forwarded unchanged.
        addSubscribe(mDataManager.personalPageList(token, page, status)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<PersonalPageListBean>>() {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<PersonalPageListBean> personalPageListBeanCommonResponse) {
                        removeDisposable(true, this);
                        // Only data reaches the view, and the rest of the response is dropped
                        // here.
                        mView.personalPageList(personalPageListBeanCommonResponse.data);
                    }
                }));
    }
}
