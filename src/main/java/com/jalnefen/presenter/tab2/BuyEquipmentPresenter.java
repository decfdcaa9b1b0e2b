/*
 * Presenter for an equipment buying screen that loads filter options and a filtered list of sale
 * entries. Five methods fetch dictionary lists with dictList(code), and two fetch regions with
 * area(areaCode, type). Within each group the request is identical, and the method only decides
 * which view callback receives the list. getListData passes fifteen filter values straight to
 * sellInfoList and shows the returned entries. Every request registers with addSubscribe, composes
 * the scheduler transformer before result handling, and calls removeDisposable(true, this) first
 * in either callback. Any failure is reported through onShowError.
 */
package com.jalnefen.presenter.tab2;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.bean.SellInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class BuyEquipmentPresenter extends RxPresenter<IContract.IBuyEquipment.View>
        implements IContract.IBuyEquipment.Presenter {

    /**
     * Set only by the injected constructor; each request method reads it.
     */
    private DataManager mDataManager;

    @Inject
    public BuyEquipmentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getTypeListData(String areaCode) {
        // This subscriber is built without mView, as are the other dictionary and area lookups;
        // only getListData passes mView. The resulting list goes to showTypeListData.
        addSubscribe(
                mDataManager.dictList(areaCode)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(List<DictListBean> data) {
                                removeDisposable(true, this);
                                mView.showTypeListData(data);
                            }
                        })
        );
    }

    /**
     * Same dictList(areaCode) request as getTypeListData; only the receiving callback,
     * showTwoTypeListData, differs.
     */
    @Override
    public void getTwoTypeListData(String areaCode) {
        addSubscribe(
                mDataManager.dictList(areaCode)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(List<DictListBean> data) {
                                removeDisposable(true, this);
                                mView.showTwoTypeListData(data);
                            }
                        })
        );
    }

    /**
     * Same request again, delivered to showPriceListData, so the caller must pass the code for the
     * price options.
     */
    @Override
    public void getPriceListData(String areaCode) {
        addSubscribe(
                mDataManager.dictList(areaCode)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(List<DictListBean> data) {
                                removeDisposable(true, this);
                                mView.showPriceListData(data);
                            }
                        })
        );
    }

    /**
     * Same request, delivered to showYearListData.
     */
    @Override
    public void getYearListData(String areaCode) {
        addSubscribe(
                mDataManager.dictList(areaCode)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(List<DictListBean> data) {
                                removeDisposable(true, this);
                                mView.showYearListData(data);
                            }
                        })
        );
    }

    /**
     * Inside onFailure the int parameter code shadows this method's String code. There, code is
     * always the error code, not the dictionary code passed in.
     */
    @Override
    public void getDegreeListData(String code) {
        addSubscribe(
                mDataManager.dictList(code)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(List<DictListBean> data) {
                                removeDisposable(true, this);
                                mView.showDegreeListData(data);
                            }
                        })
        );
    }

    /**
     * Sends area(areaCode, type) and passes the list to showProvinceData. Any failure goes to
     * onShowError.
     */
    @Override
    public void getProvinceData(String areaCode, int type) {
        addSubscribe(
                mDataManager.area(areaCode, type)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<List<ProvinceBean>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(List<ProvinceBean> data) {
                                removeDisposable(true, this);
                                mView.showProvinceData(data);
                            }
                        })
        );
    }

    /**
     * The request is identical to getProvinceData, so getCityData(a, t) and getProvinceData(a, t)
     * fetch the same data. Only the callback, showCityData, differs.
     */
    @Override
    public void getCityData(String areaCode, int type) {
        addSubscribe(
                mDataManager.area(areaCode, type)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<List<ProvinceBean>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(List<ProvinceBean> data) {
                                removeDisposable(true, this);
                                mView.showCityData(data);
                            }
                        })
        );
    }

    /**
     * The fifteen parameters are forwarded in the same order with no checks or defaults, so a null
     * or empty filter reaches sellInfoList as is. Adding a filter means changing this signature,
     * the interface method and the data manager call in matching order.
     */
    @Override
    public void getListData(int page, String city, String industry_first, String industry_second,
                            String keyword, String order, String order1, String price_rang,
                            String province, String purity, String rent, String year_limit,
                            String snit, String terminal, String order2) {
        addSubscribe(
                mDataManager.sellInfoList(page, city, industry_first, industry_second, keyword, order,
                        order1, price_rang, province, purity, rent, year_limit, snit,
                        terminal, order2)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(new CommonSubscriber<List<SellInfoBean>>(mView) {
                            // A failure on any page goes to onShowError. This differs from
                            // getBuyInfo in the other presenters, which chooses the error view by
                            // page number.
                            @Override
                            public void onFailure(int code, String msg) {
                                removeDisposable(true, this);
                                mView.onShowError(code, msg);
                            }

                            @Override
                            public void onNext(List<SellInfoBean> data) {
                                removeDisposable(true, this);
                                mView.showListDataView(data);
                            }
                        })
        );
    }
}
