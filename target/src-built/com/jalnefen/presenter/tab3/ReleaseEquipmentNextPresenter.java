package com.jalnefen.presenter.tab3;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.GetReleaseEquipBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the next release step: loads provinces and cities, then adds or updates a listing.
 * As in the other presenters, each handler calls removeDisposable before calling the view.
 */
public class ReleaseEquipmentNextPresenter extends RxPresenter<IContract.IReleaseEquipmentNext.View>
        implements IContract.IReleaseEquipmentNext.Presenter {

    private DataManager mDataManager;

    @Inject
    public ReleaseEquipmentNextPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 市
     *
     * @param areaCode
     * @param type
     */
    @Override
    public void getCityData(String areaCode, int type) {
        // Province and city both use the area endpoint. The level depends on areaCode and type;
        // the two methods differ only in which view callback receives the list.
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
     * 省
     *
     * @param areaCode
     * @param type
     */
    @Override
    public void getProvinceData(String areaCode, int type) {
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
     * 发布零部件
     *
     * @param token
     * @param webuserId
     * @param webuserName
     * @param caption
     * @param industryFirst
     * @param industrySecond
     * @param devBrand
     * @param devMod
     * @param purity
     * @param placeStatus
     * @param prodDate
     * @param sellPrice
     * @param rent
     * @param tonnage
     * @param devNum
     * @param unit
     * @param province
     * @param provinceName
     * @param city
     * @param cityName
     * @param placeAddr
     * @param linkman
     * @param linkMobile
     * @param snit
     * @param sellTags
     * @param imgUrls
     * @param videoUrls
     */
    @Override
    public void uploadData(String token,
                           Long webuserId,
                           String webuserName,
                           String caption,
                           String industryFirst,
                           String industrySecond,
                           String devBrand,
                           String devMod,
                           String purity,
                           String placeStatus,
                           String prodDate,
                           String sellPrice,
                           int rent,
                           String tonnage,
                           int devNum,
                           String unit,
                           String province,
                           String provinceName,
                           String city,
                           String cityName,
                           String placeAddr,
                           String linkman,
                           String linkMobile,
                           int snit,
                           String sellTags,
                           String imgUrls,
                           String videoUrls) {
        // The 27 arguments reach sellInfoAdd purely by position. Most are Strings, so swapping two
        // of them, such as province and provinceName, still compiles and sends wrong data.
        // webuserId is a boxed Long and may be null, while rent, devNum and snit are int and can
        // never be null. The String result goes to showUploadData unchanged.
        addSubscribe(mDataManager.sellInfoAdd(token, webuserId, webuserName, caption, industryFirst, industrySecond,
                devBrand, devMod, purity, placeStatus, prodDate, sellPrice, rent, tonnage, devNum,
                unit, province, provinceName, city, cityName, placeAddr, linkman, linkMobile, snit, sellTags, imgUrls, videoUrls)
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
                        mView.showUploadData(url);
                    }
                })
        );
    }

    /**
     * 更新发布
     *
     * @param token
     * @param webuserId
     * @param webuserName
     * @param zid
     * @param caption
     * @param industryFirst
     * @param industrySecond
     * @param devBrand
     * @param devMod
     * @param purity
     * @param placeStatus
     * @param prodDate
     * @param sellPrice
     * @param rent
     * @param tonnage
     * @param devNum
     * @param unit
     * @param province
     * @param provinceName
     * @param city
     * @param cityName
     * @param placeAddr
     * @param linkman
     * @param linkMobile
     * @param snit
     * @param sellTags
     * @param imgUrls
     * @param videoUrls
     */
    @Override
    public void uploadUpdateData(String token,
                                 Long webuserId,
                                 String webuserName,
                                 int zid,
                                 String caption,
                                 String industryFirst,
                                 String industrySecond,
                                 String devBrand,
                                 String devMod,
                                 String purity,
                                 String placeStatus,
                                 String prodDate,
                                 String sellPrice,
                                 int rent,
                                 String tonnage,
                                 int devNum,
                                 String unit,
                                 String province,
                                 String provinceName,
                                 String city,
                                 String cityName,
                                 String placeAddr,
                                 String linkman,
                                 String linkMobile,
                                 int snit,
                                 String sellTags,
                                 String imgUrls,
                                 String videoUrls) {
        // Same positional list as uploadData, with zid inserted after webuserName. When a field is
        // added or moved, keep both calls in step with their DataManager counterparts. The result
        // arrives already unwrapped as a GetReleaseEquipBean.
        addSubscribe(mDataManager.sellInfoUpdate(token, webuserId, webuserName, zid, caption, industryFirst,
                industrySecond, devBrand, devMod, purity, placeStatus, prodDate, sellPrice, rent,
                tonnage, devNum, unit, province, provinceName, city, cityName, placeAddr, linkman,
                linkMobile, snit, sellTags, imgUrls, videoUrls)
                .compose(RxUtil.rxSchedulerFlowableHelper())// 线程调度
                .compose(RxUtil.handleCommonFlowableResult())// 转换结果
                .subscribeWith(new CommonSubscriber<GetReleaseEquipBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(GetReleaseEquipBean bean) {
                        removeDisposable(true, this);
                        mView.showUploadUpdateData(bean);
                    }
                })
        );
    }
}
