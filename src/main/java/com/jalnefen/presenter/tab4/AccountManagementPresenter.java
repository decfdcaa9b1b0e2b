/*
 * Runs two requests for the IAccountManagement view: a list fetched with getListByEnterprise and a
 * delete by id with getDelChdUser. Each request comes from DataManager and goes through the two
 * RxUtil transformers in the same order. It is then registered with addSubscribe and answered on
 * the attached view. In both callbacks a subscriber calls removeDisposable on itself before it
 * reports to the view, which pairs with the addSubscribe that registered it.
 */
package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.ListByEnterpriseBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class AccountManagementPresenter extends
        RxPresenter<IContract.IAccountManagement.View>
        implements IContract.IAccountManagement.Presenter {

    DataManager mDataManager;

    @Inject
    public AccountManagementPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getDelChdUser(String token, int id) {
        // The String result from the server is ignored: on success the view gets a fixed success
        // text, and on failure the code and message go to onShowError.
        addSubscribe(mDataManager.getDelChdUser(token, id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.<String>handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(String result) {
                        removeDisposable(true, this);
                        mView.showDelChdUser("删除成功");
                    }
                }));
    }

    @Override
    public void getListByEnterprise(String token) {
        // Unlike the delete request, the list from the server reaches showListByEnterprise as
        // received.
        addSubscribe(mDataManager.getListByEnterprise(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.<List<ListByEnterpriseBean>>handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<ListByEnterpriseBean>>(mView) {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(List<ListByEnterpriseBean> result) {
                        removeDisposable(true, this);
                        mView.showListByEnterprise(result);
                    }
                }));
    }
}
