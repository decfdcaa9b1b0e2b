package com.jalnefen.presenter.tab3;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.MatchDictBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class EquipmentNamePresenter extends RxPresenter<IContract.IEquipmentName.View>
        implements IContract.IEquipmentName.Presenter {

    DataManager mDataManager;

    @Inject
    public EquipmentNamePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Loads the match dictionary for the given token and parent, handing the list to showMatchDict
     * or the error code and message to onShowError.
     */
    @Override
    public void getMatchDict(String token, String parent) {
        // Both callbacks remove the subscription before notifying the view, so a finished request
        // is dropped even if the view callback throws.
        addSubscribe(mDataManager.matchDictList(token, parent)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<MatchDictBean>>(mView) {
                    @Override
                    public void onNext(List<MatchDictBean> dictBeans) {
                        removeDisposable(true, this);
                        mView.showMatchDict(dictBeans);
                    }

                    @Override
                    public void onFailure(int error, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(error, msg);
                    }
                })
        );


    }
}
