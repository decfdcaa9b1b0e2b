package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the IInventoryTabNext view. It saves an entry, loads the entRep list and loads
 * dictionary lists by code.
 */
public class InventoryTabNextPresenter extends RxPresenter<IContract.IInventoryTabNext.View> implements IContract.IInventoryTabNext.Presenter {

    DataManager mDataManager;

    @Inject
    public InventoryTabNextPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAddAndUpdate(String token, String zid, String devName,
                                String price, String devUnit,
                                String industryFirst, String industrySecond,
                                String devMod, String tonnage,
                                String devBrand, String province,
                                String city, String prodDate,
                                String purity, String devParam,
                                String linkMobile, String linkMan,
                                String imgUrls, String videoUrls,
                                String repNum) {
        // All twenty arguments are Strings passed on in the same order as the parameter list. The
        // compiler cannot catch two swapped fields, so keep both lists in step when adding or
        // reordering fields.
        addSubscribe(mDataManager.addAndUpdate(token, zid, devName, price, devUnit,
                industryFirst, industrySecond, devMod, tonnage, devBrand,
                province, city, prodDate, purity, devParam, linkMobile,
                linkMan, imgUrls, videoUrls, repNum)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(String str) {
                        // The response string is discarded, and the view is only told that the
                        // save went through.
                        removeDisposable(true, this);
                        mView.showAddAndUpdate();
                    }
                }));
    }

    @Override
    public void getEntRepList(String token) {
        // The second entRepList argument is always null from this presenter.
        addSubscribe(mDataManager.entRepList(token, null)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<InventoryEntRepBean>>() {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(List<InventoryEntRepBean> beanList) {
                        removeDisposable(true, this);
                        mView.showEntRepList(beanList);
                    }
                }));
    }

    @Override
    public void getUnitListData(int type, String pcode) {
        // Only pcode is sent with the request. type stays in the closure and is handed back
        // through showUnitListData, so the view can tell which lookup a reply belongs to when
        // several are in flight.
        addSubscribe(mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(List<DictListBean> beanList) {
                        removeDisposable(true, this);
                        mView.showUnitListData(type, beanList);
                    }
                }));
    }
}
