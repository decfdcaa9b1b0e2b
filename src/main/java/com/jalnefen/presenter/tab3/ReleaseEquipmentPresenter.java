/*
 * Fetches dictionary lists, uploads image and video files and loads a sell record by id for an
 * IContract.IReleaseEquipment view. Every method follows one pattern: it takes a Flowable from the
 * shared DataManager, runs it through the two RxUtil transformers, subscribes a CommonSubscriber
 * bound to the view, and registers the resulting Disposable with RxPresenter through addSubscribe.
 * On its first value or failure, each subscriber removes itself with removeDisposable and then
 * calls exactly one view method. The five list methods differ only in the code they send and the
 * view callback they use, so the caller picks the list by the code it passes.
 */
package com.jalnefen.presenter.tab3;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.NewGetReleaseEquipBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class ReleaseEquipmentPresenter extends RxPresenter<IContract.IReleaseEquipment.View>
        implements IContract.IReleaseEquipment.Presenter {

    /**
     * Set once by the injecting constructor. It is the only data source the methods below use.
     */
    private DataManager mDataManager;

    @Inject
    public ReleaseEquipmentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTwoTypeListData(String pcode) {

        // Because handleCommonFlowableResult is applied, the subscriber receives the
        // List<DictListBean> payload itself rather than the CommonResponse envelope that
        // SellEquipmentPresenter handles.
        Disposable mDisposable = mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        // Removal happens before the view call in both branches, so the
                        // subscription is already unregistered when the view reacts, even if that
                        // view call throws.
                        removeDisposable(true, this);
                        // Every failure in this presenter reaches onShowError with the code and
                        // message unchanged; no code is handled specially here.
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        // getTypeListData below makes the identical dictList request but answers
                        // through showTypeListData. Only the callback tells the view which list
                        // slot a result belongs to.
                        mView.showTwoTypeListData(dictListBean);
                    }
                });
        // addSubscribe keeps the Disposable with RxPresenter while the request runs; the
        // subscriber's removeDisposable call undoes that once the request ends.
        addSubscribe(mDisposable);
    }

    @Override
    public void getTypeListData(String pcode) {

        Disposable mDisposable = mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showTypeListData(dictListBean);
                    }
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void getDegreeListData(String code) {

        // Inside onFailure below, the name code refers to the error code, not to this method's
        // dictionary code, because the callback's parameter shadows it.
        Disposable mDisposable = mDataManager.dictList(code)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showDegreeListData(dictListBean);
                    }
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void getUnitListData(String pcode) {

        // Same request pattern as above; only the view callback, showUnitListData, differs.
        Disposable mDisposable = mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showUnitListData(dictListBean);
                    }
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void getStorageStateListData(String pcode) {

        // Same request pattern again, answered through showStorageStateListData.
        Disposable mDisposable = mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {

                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showStorageStateListData(dictListBean);
                    }
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void uploadImage(int index, File imagePath) {
        // The index goes to upLoadImg together with the file, but the view gets back only the
        // String result through uploadImageView and never the index. A caller uploading several
        // slots must match results some other way.
        Disposable disposable = mDataManager.upLoadImg(index, imagePath)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.uploadImageView(s);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void uploadVideo(int index, File imagePath) {
        // Mirrors uploadImage, using DataManager.uploadVideo and uploadVideoView. Here too the
        // index does not reach the view.
        Disposable disposable = mDataManager.uploadVideo(index, imagePath)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.uploadVideoView(s);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getSellByIdData(String token, long id) {

        // token and id are passed unchanged to getSellById. The decoded NewGetReleaseEquipBean
        // goes to showSellByIdData without any changes in this presenter.
        Disposable mDisposable = mDataManager.getSellById(token, id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<NewGetReleaseEquipBean>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(NewGetReleaseEquipBean getReleaseEquipBean) {
                        removeDisposable(true, this);
                        mView.showSellByIdData(getReleaseEquipBean);
                    }
                });

        addSubscribe(mDisposable);
    }
}
