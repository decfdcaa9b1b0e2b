package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.MarketListBean;
import com.jalnefen.bean.MerchantManagerListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the IMerchantManager ViewMAdd view. It loads the market list, adds or updates a
 * market, and loads one merchant by id.
 */
public class MerchantAddPresenter extends RxPresenter<IContract.IMerchantManager.ViewMAdd> implements IContract.IMerchantManager.PresentMAdd {

    private DataManager mDataManager;

    @Inject
    public MerchantAddPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMarketList(String token, String userId) {
        // Every request here uses handleCommonFlowableObjectResult, so onNext receives the full
        // CommonResponse and reads either data or getMsg() from it.
        addSubscribe(mDataManager.getMarketList(token, userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MarketListBean>>>() {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MarketListBean>> listCommonResponse) {
                        removeDisposable(true, this);
                        mView.showMarketList(listCommonResponse.data);
                    }
                }));
    }

    @Override
    public void marketAdd(Map<String, Object> objectHashMap) {
        // The map is passed on as given, and its keys and values are not checked here.
        addSubscribe(mDataManager.marketAdd(objectHashMap)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> str) {
                        removeDisposable(true, this);
                        // Add and update both report through showMarketAdd with the server
                        // message. The view therefore cannot tell from this callback which of the
                        // two calls finished.
                        mView.showMarketAdd(str.getMsg());
                    }
                }));
    }

    @Override
    public void marketUpdate(Map<String, Object> objectHashMap) {
        // This is the same request shape as marketAdd, differing only in the DataManager call.
        addSubscribe(mDataManager.marketUpdate(objectHashMap)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> str) {
                        removeDisposable(true, this);
                        mView.showMarketAdd(str.getMsg());
                    }
                }));
    }

    @Override
    public void merchantInfo(String token, String userId, int id) {
        // token and userId come first, as in getMarketList. id is an int while the other
        // identifiers are Strings.
        addSubscribe(mDataManager.marketGetOne(token, userId, id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<MerchantManagerListBean>>() {
                    @Override
                    public void onFailure(int resultCode, String errorMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, errorMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<MerchantManagerListBean> bean) {
                        removeDisposable(true, this);
                        mView.showMerchantInfo(bean.data);
                    }
                }));
    }
}
