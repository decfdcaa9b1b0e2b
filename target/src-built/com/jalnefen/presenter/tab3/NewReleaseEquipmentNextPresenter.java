package com.jalnefen.presenter.tab3;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AppSellInfoAddBean;
import com.jalnefen.bean.AppSellInfoUpdateBean;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Every request here follows one order: register the subscription, remove it first in either
 * callback, then pass the result or the error code and message to the view.
 */
public class NewReleaseEquipmentNextPresenter extends RxPresenter<IContract.INewReleaseEquipmentNext.View> implements IContract.INewReleaseEquipmentNext.Presenter {

    private DataManager mDataManager;

    @Inject
    public NewReleaseEquipmentNextPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getCityData(String code, int type) {
        // Same area(code, type) call as getProvinceData, and only the view callback differs, so
        // code and type alone decide which level comes back.
        addSubscribe(mDataManager.area(code, type).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<ProvinceBean>>() {
                    @Override
                    public void onFailure(int error, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(error, msg);
                    }

                    @Override
                    public void onNext(List<ProvinceBean> cityListData) {
                        removeDisposable(true, this);
                        mView.showCityData(cityListData);
                    }
                }));
    }

    /**
     * 上传新发布
     */
    @Override
    public void uploadUpdateData(Map map) {
        // The map goes to the server as given, with no checks here; the update result reaches the
        // view through showUploadUpdateData.
        addSubscribe(mDataManager.newSellInfoUpdate(map)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<AppSellInfoUpdateBean>(mView) {
                    @Override
                    public void onFailure(int error, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(error, msg);
                    }

                    @Override
                    public void onNext(AppSellInfoUpdateBean bean) {
                        removeDisposable(true, this);
                        mView.showUploadUpdateData(bean);
                    }
                })
        );
    }


    @Override
    public void getStorageStateListData(String pcode) {
        // pcode selects the dictionary list; the result is delivered to the view as storage
        // states.
        addSubscribe(mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                    @Override
                    public void onFailure(int error, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(error, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showStorageStateListData(dictListBean);
                    }
                })
        );
    }

    @Override
    public void getProvinceData(String code, int type) {
        addSubscribe(mDataManager.area(code, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<ProvinceBean>>() {
                    @Override
                    public void onFailure(int error, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(error, msg);
                    }

                    @Override
                    public void onNext(List<ProvinceBean> provinceListData) {
                        removeDisposable(true, this);
                        mView.showProvinceData(provinceListData);
                    }
                }));
    }

    /*      发布    */
    @Override
    public void getReleaseEquip(Map map) {
        // Unlike the other requests this uses the object-result transformer, so onNext receives
        // the whole CommonResponse and only its data field is handed to the view.
        addSubscribe(mDataManager.releaseEquip(map)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<AppSellInfoAddBean>>(mView) {
                    @Override
                    public void onFailure(int error, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(error, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<AppSellInfoAddBean> response) {
                        removeDisposable(true, this);
                        mView.showReleaseEquip(response.data);

                    }
                }));

    }

    /*  发布充值，返回微信支付数据  */
    public void ReleaseTopUp(String ip, double payMoney, String prodId, String token, String tradeType, String wms, String payNo) {
        // All seven arguments are forwarded unchanged, payMoney as a double; the WeChat payment
        // data from the response goes to wechatData.
        addSubscribe(mDataManager.ReleaseTopUp(ip, payMoney, prodId, token, tradeType, wms, payNo)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<WechatBean>() {
                    @Override
                    public void onFailure(int error, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(error, msg);
                    }

                    @Override
                    public void onNext(WechatBean bean) {
                        removeDisposable(true, this);
                        mView.wechatData(bean);
                    }
                }));
    }
}
