package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.MySugarBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for the sugar-bean screen: fetches the user's data for the given token and uid and
 * passes it to the view.
 */
public class MySugarbeanPresenter extends RxPresenter<IContract.IMySugarBean.View>  implements IContract.IMySugarBean.Presenter{

    private DataManager mDataManager;

    @Inject
    public MySugarbeanPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getMySugarListData(String token, long uid) {

        // The scheduler step is applied before the result unwrapping, so onNext receives the
        // unwrapped MySugarBean rather than a response wrapper.
        addSubscribe(mDataManager.mySugar( token,uid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<MySugarBean>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, msg);
                    }

                    @Override
                    public void onNext(MySugarBean  bean) {
                        // Released before the view is notified, on both success and failure.
                        removeDisposable(true, this);
                        mView.showMySugarListDataView(bean);
                    }
                }));

    }
}
