package com.jalnefen.presenter.tab4;

import android.text.TextUtils;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.VersionUpgradeBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<IContract.ISet.View>
        implements IContract.ISet.Presenter {
    private DataManager mDataManager;

    @Inject
    public SettingPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getCustomerTel(String token) {
        // Failure goes to onShowErrorEmptyView rather than onShowError, unlike the version check
        // below.
        addSubscribe(mDataManager.getCustomer(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowErrorEmptyView(code, msg);
                    }
                    @Override
                    public void onNext(String customBean) {
                        removeDisposable(true, this);
                        mView.showCustomerTel(customBean);
                    }
                })
        );
    }

    @Override
    public void getVersionConfig(String appCode, int appOs, String verNo) {
        // appCode, appOs and verNo are passed through unchanged; showVersion receives whatever the
        // server returns.
        addSubscribe(mDataManager.getVersionConfig(appCode, appOs, verNo)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<VersionUpgradeBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // A null or empty message shows nothing, so a failed check with no text
                        // passes silently.
                        if (!TextUtils.isEmpty(msg)) {
                            mView.onShowError(code, msg);
                        }
                    }
                    @Override
                    public void onNext(VersionUpgradeBean versionUpgradeBean) {
                        removeDisposable(true, this);
                        mView.showVersion(versionUpgradeBean);
                    }
                })
        );
    }
}
