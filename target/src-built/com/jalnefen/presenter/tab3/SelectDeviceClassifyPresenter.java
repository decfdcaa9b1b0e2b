package com.jalnefen.presenter.tab3;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * Presenter for picking a device category from one dictionary list.
 */
public class SelectDeviceClassifyPresenter extends RxPresenter<IContract.ISelectDeviceClassify.View>
        implements IContract.ISelectDeviceClassify.Presenter {

    private DataManager mDataManager;

    @Inject
    public SelectDeviceClassifyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTypeListData(String pcode) {
        Disposable mDisposable = mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {

                    // Failures go to onShowErrorEmptyView instead of onShowError, so this screen
                    // can show an empty-state view when the list cannot load.
                    @Override
                    public void onFailure(int code, String message) {
                        // Removed before the view is told, matching the other presenters in this
                        // package.
                        removeDisposable(true, this);
                        mView.onShowErrorEmptyView(code, message);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showTypeListData(dictListBean);
                    }
                });
        addSubscribe(mDisposable);
    }

}
