package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.io.File;

import javax.inject.Inject;

public class InventoryTab2Presenter extends RxPresenter<IContract.IInventoryTab2.View> implements IContract.IInventoryTab2.Presenter {
    private DataManager mDataManager;

    @Inject
    public InventoryTab2Presenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    /**
     * index is not sent with the upload. It is only returned alongside the resulting string, so
     * the view can match each result to the file that produced it.
     */
    @Override
    public void uploadWebImgs(String token, final int index, File file) {
        addSubscribe(mDataManager.uploadWebImgs(token, file)
                .compose(RxUtil.handleCommonFlowableResult())
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.uploadWebImgs(index, s);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }
                }));
    }


    /**
     * Here index is both passed to uploadVideoCC and returned with the url to uploadVideoView.
     */
    @Override
    public void uploadVideo(final int index, File file) {
        addSubscribe(mDataManager.uploadVideoCC(index, file)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String url) {
                        removeDisposable(true, this);
                        mView.uploadVideoView(index, url);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }
                }));

    }
}
