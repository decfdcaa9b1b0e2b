package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.EntTagDictMatchDictBean;
import com.jalnefen.bean.MatchDictBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for picking an equipment name. Both requests hand their list to the view unchanged and
 * route failures to onShowError.
 */
public class InventoryEquipmentNamePresenter extends RxPresenter<IContract.IInventoryEquipmentName.View> implements IContract.IInventoryEquipmentName.Presenter {
    DataManager mDataManager;

    @Inject
    public InventoryEquipmentNamePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Argument order differs here: name comes before token, matching entTagDictMatchDict.
     * getMatchDictList takes token first.
     */
    @Override
    public void entTagDictMatchDict(String name, String token) {
        addSubscribe(mDataManager.entTagDictMatchDict(name, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<EntTagDictMatchDictBean>>(mView) {
                    @Override
                    public void onNext(List<EntTagDictMatchDictBean> dictBeans) {
                        removeDisposable(true, this);
                        mView.entTagDictMatchDict(dictBeans);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }
                }));
    }

    /**
     * typeName goes straight to matchDictList, and the returned list is passed unchanged to
     * showMatchDictList.
     */
    @Override
    public void getMatchDictList(String token, String typeName) {
        addSubscribe(mDataManager.matchDictList(token, typeName)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<MatchDictBean>>(mView) {
                    @Override
                    public void onNext(List<MatchDictBean> dictBeans) {
                        removeDisposable(true, this);
                        mView.showMatchDictList(dictBeans);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, errorMsg);
                    }
                }));
    }
}
