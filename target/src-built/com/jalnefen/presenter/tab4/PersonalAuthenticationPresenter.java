package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.CertPersonBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.io.File;

import javax.inject.Inject;

/**
 * Submits and reads the personal certification record, and uploads its images one at a time.
 */
public class PersonalAuthenticationPresenter extends RxPresenter<IContract.IPersonalAuthentication.View> implements IContract.IPersonalAuthentication.Presenter {


    private String TAG =  this.getClass().getSimpleName();

    private DataManager mDataManager;

    @Inject
    public PersonalAuthenticationPresenter(DataManager dataManager) {
        mDataManager =dataManager;
    }

    @Override
    public void appCertPerson(String token, String realname, String idcard, String frontUrl, String backUrl, String handUrl, long createId) {
        addSubscribe(mDataManager.appCertPerson(token, realname, idcard, frontUrl, backUrl, handUrl, createId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,serviceMsg);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                       mView.appCertPersonView();
                    }

                }));
    }

    @Override
    public void getCertPerson(String token, final long id) {
        addSubscribe(mDataManager.getCertPerson(token, id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<CertPersonBean>(mView) {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        // Code 101 fails silently: the view gets no callback at all, so callers
                        // must not wait for one. upOrDownGoods in NewsManagePresenter maps the
                        // same code to noCertification.
                        if (code !=101){
                            mView.onShowError(code,serviceMsg);
                        }
                    }

                    @Override
                    public void onNext(CertPersonBean certPersonBean) {
                        removeDisposable(true, this);
                        mView.getCertPersonData(certPersonBean);
                    }

                }));
    }

    @Override
    public void uploadImage(final int index, File screenImage) {
        addSubscribe(mDataManager.upLoadImgNone(index, screenImage)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,serviceMsg);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.uploadImageView(index,s);
                    }
                }));
    }


}
