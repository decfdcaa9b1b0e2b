package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for the shop home screen. Each call loads one CustomerShopByTokenBean and passes it to
 * showCustomerShop.
 */
public class ShopHomePresenter extends RxPresenter<IContract.IShopHome.View> implements IContract.IShopHome.Presenter {
    private DataManager mDataManager;

    @Inject
    public ShopHomePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getCustomerShop(String pwdToken, long customerZId) {
        addSubscribe(mDataManager.CustomerShop(pwdToken, customerZId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<CustomerShopByTokenBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CustomerShopByTokenBean bean) {
                        removeDisposable(true, this);
                        mView.showCustomerShop(bean);
                    }
                }));
    }
}
