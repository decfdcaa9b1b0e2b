/*
 * Presenter for editing a shop's address: it loads area lists level by level and submits the
 * chosen province, city, street address and coordinates for a shop id. Each request uses the
 * shared RxUtil transformers and a CommonSubscriber that removes itself before reporting to the
 * view. The injected DataManager is the only state.
 */
package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AreaBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class ShopAddressPresenter extends RxPresenter<IContract.IShopAddress.View>
        implements IContract.IShopAddress.Presenter {
    private DataManager mDataManager;

    @Inject
    public ShopAddressPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getArea(String areaCode, int areaLevel) {
        // areaLevel is captured by the subscriber and echoed to showArea, so a reply to
        // getArea(code, 3) arrives as showArea(3, list) even if other levels were requested in
        // between.
        addSubscribe(mDataManager.getArea(areaCode,areaLevel)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<AreaBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // Failures of both requests in this class reach the same onShowError with
                        // the code and message.
                        mView.onShowError(code, msg);
                    }
                    @Override
                    public void onNext(List<AreaBean> areaListBeans) {
                        removeDisposable(true, this);
                        mView.showArea(areaLevel, areaListBeans);
                    }
                })
        );
    }

    /**
     * The coordinates are doubles passed through unchanged; no range check is made here.
     */
    @Override
    public void getShopManagerAddress(String token, long zid, String province, String city,
                                   String address, double addressLongitude, double addressLatitude) {
        // This submits the address; longitude goes before latitude. The reply
        // string is dropped, and showShopManagerAddress takes no data, so it signals success only.
        addSubscribe(mDataManager.shopManagerAddress(token, zid, province, city, address,
                addressLongitude, addressLatitude)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }
                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.showShopManagerAddress();
                    }
                })
        );
    }
}
