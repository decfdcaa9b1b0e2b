/*
 * Handles the equipment-release screen's network work. Each public method starts one DataManager
 * request, passes it through RxUtil's two transformers, and hands the result or the error code and
 * message to the View1 held in mView. Every request has the same shape. subscribeWith returns the
 * CommonSubscriber it was given, and that same object is registered with addSubscribe. Both of its
 * callbacks pass themselves back to removeDisposable before calling the view. Apart from
 * mDataManager and the inherited mView, the presenter keeps no state between calls, so dictionary,
 * area, upload, payment and listing requests can be started in any order and may finish in any
 * order.
 */
package com.jalnefen.presenter.tab3;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AppSellInfoAddBean;
import com.jalnefen.bean.AppSellInfoUpdateBean;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.MerchantManagerListBean;
import com.jalnefen.bean.NewGetReleaseEquipBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter behind IContract.INewReleaseEquipment.View1. Every callback calls mView directly, so a
 * view must be attached through RxPresenter before any request completes.
 */
public class NewReleaseEquipmentPresenter1 extends RxPresenter<IContract.INewReleaseEquipment.View1>
        implements IContract.INewReleaseEquipment.Presenter1 {

    /**
     * The only data source for every request in this class. It is set once in the constructor and
     * never reassigned.
     */
    private DataManager mDataManager;

    /**
     * Dagger builds this presenter through NewReleaseEquipmentPresenter1_Factory, which supplies
     * the DataManager from its provider.
     */
    @Inject
    public NewReleaseEquipmentPresenter1(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 微信支付
     *
     * @param ip
     * @param payMoney
     * @param prodId
     * @param token
     * @param tradeType
     * @param wms
     * @param payNo
     */
    public void ReleaseTopUp(String ip, double payMoney, String prodId, String token, String tradeType, String wms, String payNo) {
        // All seven arguments go straight to DataManager.ReleaseTopUp in this order. payMoney is
        // the only one that is not a String, so swapping two String arguments would still compile
        // but send the wrong fields. The unwrapped WechatBean reaches wechatData.
        addSubscribe(mDataManager.ReleaseTopUp(ip, payMoney, prodId, token, tradeType, wms, payNo)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<WechatBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // The subscriber is handed back to removeDisposable before the view is
                        // told anything. The same order, release first and then notify, is kept on
                        // both the failure and success paths of every request in this class.
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(WechatBean bean) {
                        removeDisposable(true, this);
                        mView.wechatData(bean);
                    }
                })
        );
    }

    /**
     * 字典列表
     *
     * @param pcode
     */
    @Override
    public void dictList(String pcode) {
        // Unlike the other dictionary lookups below, this one passes pcode back to the view
        // alongside the list. If two calls with different codes are in flight and return in either
        // order, a single view callback can still tell which dictionary each list belongs to.
        addSubscribe(mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> beanList) {
                        removeDisposable(true, this);
                        mView.dictList(pcode,beanList);
                    }
                })
        );
    }

    /**
     * Brands and models come from one endpoint selected by type, and type is passed back with the
     * list so the view can tell them apart. This subscriber is built with mView. Its failures go
     * to onShowErrorEmptyView instead of onShowError, as in getTypeListData.
     */
    @Override
    public void getBrandOrModel(String pcode, String type) {
        addSubscribe(mDataManager.getBrandOrModel(pcode, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowErrorEmptyView(code, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showBrandOrModelListData(dictListBean, type);
                    }
                })
        );
    }

    /**
     * 市、区
     *
     * @param areaCode
     * @param type
     */
    @Override
    public void getCityData(String areaCode, int type) {
        // getCityData, getCountyData and getProvinceData all send the identical area(areaCode,
        // type) request. The level that comes back depends only on the arguments the caller
        // chooses. Which method is called decides only which view callback receives the list: a
        // call here with a county-level type would still deliver to showCityData.
        addSubscribe(mDataManager.area(areaCode, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<List<ProvinceBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(List<ProvinceBean> cityListData) {
                        removeDisposable(true, this);
                        mView.showCityData(cityListData);
                    }
                })
        );
    }

    /**
     * 市、区
     *
     * @param areaCode
     * @param type
     */
    @Override
    public void getCountyData(String areaCode, int type) {
        // This sends the same request as getCityData, with only the destination different. Routing
        // to showCountyData keeps county results apart from city results even when both requests
        // are in flight.
        addSubscribe(mDataManager.area(areaCode, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<List<ProvinceBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(List<ProvinceBean> cityListData) {
                        removeDisposable(true, this);
                        mView.showCountyData(cityListData);
                    }
                })
        );
    }

    /**
     * 成色级别列表
     *
     * @param code
     */
    @Override
    public void getDegreeListData(String code) {
        // A plain dictList lookup whose result always goes to showDegreeListData. The dictionary
        // code comes from the caller, so passing a different code would still fill the degree
        // list.
        addSubscribe(mDataManager.dictList(code)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showDegreeListData(dictListBean);
                    }
                })
        );
    }

    /**
     * 省、市
     *
     * @param areaCode
     * @param type
     */
    @Override
    public void getProvinceData(String areaCode, int type) {
        // This is the third method built on area(). Its result lands in showProvinceData whatever
        // areaCode and type were sent.
        addSubscribe(mDataManager.area(areaCode, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<List<ProvinceBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(List<ProvinceBean> provinceListData) {
                        removeDisposable(true, this);
                        mView.showProvinceData(provinceListData);
                    }
                })
        );
    }

    /**
     *发布零部件
     *
     * @param map
     */
    @Override
    public void getReleaseEquip(Map map) {
        // This uses handleCommonFlowableObjectResult instead of handleCommonFlowableResult, so
        // onNext receives the whole CommonResponse and reads its data field itself. The Map is
        // forwarded unchanged, so building its keys and values is entirely up to the caller.
        addSubscribe(mDataManager.releaseEquip(map)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableObjectResult())// 转换结果
                .subscribeWith(new CommonSubscriber<CommonResponse<AppSellInfoAddBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<AppSellInfoAddBean> response) {
                        removeDisposable(true, this);
                        mView.showReleaseEquip(response.data);
                    }
                })
        );
    }

    /**
     * @param token
     * @param id
     */
    @Override
    public void getSellByIdData(String token, long id) {
        // token and id are forwarded as given. The unwrapped NewGetReleaseEquipBean goes to
        // showSellByIdData, and failures go to the generic onShowError.
        addSubscribe(mDataManager.getSellById(token,id)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<NewGetReleaseEquipBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(NewGetReleaseEquipBean newGetReleaseEquipBean) {
                        removeDisposable(true, this);
                        mView.showSellByIdData(newGetReleaseEquipBean);
                    }
                })
        );
    }

    /**
     * 零部件仓储状态
     *
     * @param pcode
     */
    @Override
    public void getStorageStateListData(String pcode) {
        // Another dictList lookup, routed to showStorageStateListData. Its subscriber is created
        // without mView, unlike those in the degree and unit lookups.
        addSubscribe(mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showStorageStateListData(dictListBean);
                    }
                })
        );
    }

    /**
     * 零部件类型列表
     *
     * @param pcode
     * @param pageShow
     */
    @Override
    public void getTypeListData(String pcode, String pageShow) {
        // pageShow is never sent to the server. The closure only carries it and hands it back with
        // the list, so the view can decide where the list belongs. Failures use
        // onShowErrorEmptyView.
        addSubscribe(mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowErrorEmptyView(code, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showTypeListData(dictListBean, pageShow);
                    }
                })
        );
    }

    /**
     * 销售单位列表
     *
     * @param pcode
     */
    @Override
    public void getUnitListData(String pcode) {
        // A dictList lookup fixed to showUnitListData. The caller chooses which dictionary code is
        // actually requested.
        addSubscribe(mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showUnitListData(dictListBean);
                    }
                })
        );
    }

    /**
     * 获取所拥有的商家
     *
     * @param token
     * @param userId
     * @param merchantName
     */
    @Override
    public void merchantInfoList(String token, String userId, String merchantName) {
        // Like getReleaseEquip, this keeps the CommonResponse wrapper and passes only its data
        // list to showDataList. token, userId and merchantName are forwarded without any trimming
        // or checks here.
        addSubscribe(mDataManager.merchantInfoList(token, userId, merchantName)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableObjectResult())// 转换结果
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MerchantManagerListBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MerchantManagerListBean>> commonResponse) {
                        removeDisposable(true, this);
                        mView.showDataList(commonResponse.data);
                    }
                })
        );
    }

    /**
     * 图片上传
     *
     * @param index
     * @param imagePath
     */
    @Override
    public void uploadImage(int index, File imagePath) {
        // index is sent to upLoadImg and also carried by the closure back to uploadImageView with
        // the returned URL. Suppose images 0 and 1 upload together and image 1 finishes first:
        // each URL still lands in its own slot.
        addSubscribe(mDataManager.upLoadImg(index, imagePath)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String url) {
                        removeDisposable(true, this);
                        mView.uploadImageView(index, url);
                    }
                })
        );
    }

    /**
     * 发布零部件更新数据
     *
     * @param map
     */
    @Override
    public void uploadUpdateData(Map map) {
        // The edited listing is sent as a raw Map to newSellInfoUpdate. Unlike getReleaseEquip,
        // the response is unwrapped, so onNext receives the AppSellInfoUpdateBean directly.
        addSubscribe(mDataManager.newSellInfoUpdate(map)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<AppSellInfoUpdateBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(AppSellInfoUpdateBean bean) {
                        removeDisposable(true, this);
                        mView.showUploadUpdateData(bean);
                    }
                })
        );
    }

    /**
     * This mirrors uploadImage but calls uploadVideo. Echoing index back keeps concurrent video
     * uploads in their own slots in uploadVideoView.
     */
    @Override
    public void uploadVideo(int index, File imagePath) {
        addSubscribe(mDataManager.uploadVideo(index, imagePath)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String url) {
                        removeDisposable(true, this);
                        mView.uploadVideoView(index, url);
                    }
                })
        );
    }

}
