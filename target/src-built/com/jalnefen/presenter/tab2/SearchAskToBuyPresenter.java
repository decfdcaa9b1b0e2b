package com.jalnefen.presenter.tab2;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AskBuyInfoBean;
import com.jalnefen.bean.ContactInfoBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for searching purchase requests and for fetching contact and detail data of a listed
 * entry.
 */
public class SearchAskToBuyPresenter extends RxPresenter<IContract.ISearchAskToBuy.View> implements IContract.ISearchAskToBuy.Presenter{
    private DataManager mDataManager;
    @Inject
    public SearchAskToBuyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * pageNum is final because the failure callback reads it to decide how the error is shown.
     */
    @Override
    public void getBuyInfo(final int pageNum, int pageSize, String keyWords, String userId) {
        addSubscribe(mDataManager.getBuyInfo(pageNum, pageSize, keyWords, userId, "")
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<AskBuyInfoBean>(mView) {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                // A failure on page 2 or later is reported with its page number, so pages already
                // loaded can stay on screen. A failure on page 1 goes to the empty-state view
                // instead.
                if(pageNum>1){
                    mView.onShowErrorPage(code,msg,pageNum);
                }else{
                    mView.onShowErrorEmptyView(code,msg);
                }
            }

            @Override
            public void onNext(AskBuyInfoBean askBuyInfoBean) {
                removeDisposable(true,this);
                mView.getBuyInfo(askBuyInfoBean);
            }
        }));
    }

    /**
     * position and zid are not part of the reply. They are captured here and passed back with the
     * result so the view can match it to the row that asked.
     */
    @Override
    public void getContactInfo(int position,String token, long userId, long zid) {
        addSubscribe(mDataManager.getContactInfo(token, userId, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<ContactInfoBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true,this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(ContactInfoBean contactInfoBean) {
                        removeDisposable(true,this);
                        mView.getContactInfo(position,zid,contactInfoBean);
                    }
                }));
    }

    /**
     * Same pattern as getContactInfo, except that only position is handed back with the result.
     */
    @Override
    public void getSugarInfo(int position, String token, long userId, long zid) {
        addSubscribe(mDataManager.getSugarInfo(token, userId, zid)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<SugarInfoBean>(mView) {
            @Override
            public void onFailure(int code, String msg) {
                removeDisposable(true,this);
                mView.onShowError(code,msg);
            }

            @Override
            public void onNext(SugarInfoBean sugarInfoBean) {
                removeDisposable(true,this);
                mView.getSugarInfo(position,sugarInfoBean);
            }
        }));
    }

    /**
     * Same request and handling as DeviceDetailsPresenter.putPhoneNumLog. The reply string is
     * forwarded unchanged.
     */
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
                        mView.putPhoneNumLog(josn);
                    }
                }));
    }
}
