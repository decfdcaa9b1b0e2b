package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AreaBean;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.bean.MyNeedDetailBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Drives the release-demand screen: posting buy and sell entries, and loading areas and the
 * industry and price-range dictionaries. Every request has the same shape. On either outcome the
 * subscriber first passes itself to removeDisposable and only then calls the view, so a view call
 * that throws still leaves it removed.
 */
public class ReleaseDemandPresenter extends RxPresenter<IContract.IReleaseDemand.View>
        implements IContract.IReleaseDemand.Presenter {
    private DataManager mDataManager;

    @Inject
    public ReleaseDemandPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }

    @Override
    public void buyAppAdd(String token, long zid, String industryCode, String industryName,
                          String devName, String devPrice, String provinceCode, String cityCode,
                          String linkman, String linkMobile, String buyTags) {
        // Arguments go through in the declared order, token first. The response string is ignored,
        // and success only triggers skipActivity.
        addSubscribe(mDataManager.buyInfoAdd(token, zid, industryCode,industryName,devName,
                devPrice, provinceCode, cityCode, linkman, linkMobile, buyTags)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }
                    @Override
                    public void onNext(String result) {
                        removeDisposable(true, this);
                        mView.skipActivity();
                    }
                })
        );
    }

    @Override
    public void getArea(String code, int type) {
        // type is echoed back to showArea so the view can tell which level a list belongs to when
        // several loads are in flight.
        addSubscribe(mDataManager.getArea(code, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<AreaBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }
                    @Override
                    public void onNext(List<AreaBean> areaListBeans) {
                        removeDisposable(true, this);
                        mView.showArea(type, areaListBeans);
                    }
                })
        );
    }

    @Override
    public void buyDetail(String token, long advertId) {
        // This subscriber and the one in sellAppAdd are built without the view argument, unlike
        // the rest of this class.
        addSubscribe(mDataManager.buyDetail(token, advertId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<MyNeedDetailBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }
                    @Override
                    public void onNext(MyNeedDetailBean myNeedDetailBean) {
                        removeDisposable(true, this);
                        mView.showBuyDetail(myNeedDetailBean);
                    }

                })
        );
    }

    @Override
    public void sellAppAdd(long zid, String industryCode, String devName, String devPrice,
                           String devSubtype, String token, String linkman,
                           String linkMobile, String provinceCode, String cityCode,
                           String natureBusiness, String natureBusinessName) {
        // token is the sixth argument here, matching DataManager.sellAppAdd, not first as in
        // buyAppAdd; reordering means changing both sides. On success the returned string is
        // dropped.
        addSubscribe(mDataManager.sellAppAdd(zid, industryCode,devName, devPrice,devSubtype,token,
                linkman, linkMobile, provinceCode, cityCode, natureBusiness, natureBusinessName)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }
                    @Override
                    public void onNext(String result) {
                        removeDisposable(true, this);
                        mView.skipActivity();
                    }
                })
        );
    }

    @Override
    public void dictListIndustry() {
        // The top-level list uses the fixed key "industry", and results go to showDict.
        addSubscribe(mDataManager.dictListIndustry("industry")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictAndPriceBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }
                    @Override
                    public void onNext(List<DictAndPriceBean> oneDictList) {
                        removeDisposable(true, this);
                        mView.showDict(oneDictList);
                    }
                })
        );
    }

    @Override
    public void dictListTwoIndustry(String IndustryCode) {
        // Same endpoint as dictListIndustry, keyed by the caller's industry code. Results go to
        // showTwoDict so the view keeps the two levels apart.
        addSubscribe(mDataManager.dictListIndustry(IndustryCode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictAndPriceBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }
                    @Override
                    public void onNext(List<DictAndPriceBean> twoDictList) {
                        removeDisposable(true, this);
                        mView.showTwoDict(twoDictList);
                    }
                })
        );
    }

    @Override
    public void dictListRange() {
        // Uses the fixed key "p_range", and results go to showRange.
        addSubscribe(mDataManager.dictListRange("p_range")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictAndPriceBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }
                    @Override
                    public void onNext(List<DictAndPriceBean> dictAndPriceBeanList) {
                        removeDisposable(true, this);
                        mView.showRange(dictAndPriceBeanList);
                    }
                })
        );
    }
}
