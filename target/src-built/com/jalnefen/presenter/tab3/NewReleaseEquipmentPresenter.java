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
 * Presenter for the release-equipment screen. Every public method starts one request through
 * DataManager and registers it with addSubscribe. It then reports either the result or an error
 * code and message to mView.
 */
public class NewReleaseEquipmentPresenter extends RxPresenter<IContract.INewReleaseEquipment.View> implements IContract.INewReleaseEquipment.Presenter {

    private DataManager mDataManager;

    /**
     * Dagger supplies the DataManager through this constructor, and this class never reassigns it
     * afterwards.
     */
    @Inject
    public NewReleaseEquipmentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 支付下单
     * @param ip
     * @param payMoney
     * @param prodId
     * @param token
     * @param tradeType
     *
     */
    public void ReleaseTopUp(String ip, double payMoney, String prodId, String token,
                             String tradeType,String wms,String payNo) {
        // The seven arguments go to the data manager unchanged and in this order. The result
        // reaches the view as a WechatBean, and failures reach it through onShowError.
        addSubscribe(mDataManager.ReleaseTopUp(ip, payMoney, prodId, token, tradeType,wms,payNo)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<WechatBean>() {

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // Both callbacks hand this subscriber back to removeDisposable before
                        // touching the view, so a request ends the same way whether it succeeds or
                        // fails. Every other callback in this class repeats the pair, and a new
                        // one should too.
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(WechatBean wechatBean) {
                        removeDisposable(true, this);
                        mView.wechatData(wechatBean);
                    }
                }));
    }

    /**
     * 从数据字典获取数据
     * @param pcode
     */
    @Override
    public void dictList(final String pcode) {
        // pcode is captured here and passed back with the list. Every dictionary request made
        // through this method reports to the same view callback, and the code is what tells the
        // results apart.
        addSubscribe(mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>() {

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> beanList) {
                        removeDisposable(true, this);
                        mView.dictList(pcode, beanList);
                    }
                }));
    }

    /**
     * 获取市数据
     * @param areaCode
     * @param type
     */
    @Override
    public void getCityData(String areaCode, int type) {
        // This shares mDataManager.area with getProvinceData and differs only in the view method
        // that receives the list. Which level comes back depends entirely on areaCode and type.
        addSubscribe(mDataManager.area(areaCode, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<ProvinceBean>>() {

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(List<ProvinceBean> cityListData) {
                        removeDisposable(true, this);
                        mView.showCityData(cityListData);
                    }
                }));
    }

    /**
     * 从数据字典获取程度列表数据
     * @param code
     */
    @Override
    public void getDegreeListData(String code) {
        // This is the same dictList call as dictList(pcode), but the result goes to
        // showDegreeListData without the code. It therefore suits only one dedicated list per view
        // method.
        addSubscribe(mDataManager.dictList(code)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showDegreeListData(dictListBean);
                    }
                }));
    }

    /**
     * 获取省份数据
     * @param areaCode
     * @param type
     */
    @Override
    public void getProvinceData(String areaCode, int type) {
        addSubscribe(mDataManager.area(areaCode, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<ProvinceBean>>() {

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(List<ProvinceBean> provinceListData) {
                        removeDisposable(true, this);
                        mView.showProvinceData(provinceListData);
                    }
                }));
    }

    /**
     * 发布设备信息
     * @param map
     */
    @Override
    public void getReleaseEquip(Map map) {
        // This chain uses handleCommonFlowableObjectResult, so the subscriber receives the whole
        // CommonResponse and must read its data field. The transformer and the subscriber's type
        // argument have to be changed together.
        addSubscribe(mDataManager.releaseEquip(map)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<AppSellInfoAddBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<AppSellInfoAddBean> response) {
                        removeDisposable(true, this);
                        // Only the data field reaches the view; any other fields of the response
                        // are dropped here.
                        mView.showReleaseEquip(response.data);
                    }
                }));
    }

    /**
     * 根据id获取数据
     * @param token
     * @param id
     */
    @Override
    public void getSellByIdData(String token, long id) {
        // The token and id are passed to the data manager as given; this method checks neither of
        // them.
        addSubscribe(mDataManager.getSellById(token, id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<NewGetReleaseEquipBean>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(NewGetReleaseEquipBean newGetReleaseEquipBean) {
                        removeDisposable(true, this);
                        mView.showSellByIdData(newGetReleaseEquipBean);
                    }
                }));
    }

    /**
     * 获取存放状态数据
     * @param code
     */
    @Override
    public void getStorageStateListData(String code) {
        // This makes the same request as getDegreeListData; only the view callback that receives
        // the list differs.
        addSubscribe(mDataManager.dictList(code)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showStorageStateListData(dictListBean);
                    }
                }));
    }


    /**
     * 获取单位数据
     * @param code
     */
    @Override
    public void getUnitListData(String code) {
        // This makes the same request as getDegreeListData; only the view callback that receives
        // the list differs.
        addSubscribe(mDataManager.dictList(code)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictListBean>>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(List<DictListBean> dictListBean) {
                        removeDisposable(true, this);
                        mView.showUnitListData(dictListBean);
                    }
                }));
    }


    //商家列表
    @Override
    public void merchantInfoList(String token, String userId, String merchantName) {
        // Like getReleaseEquip, this uses the object-result transformer, so the subscriber is
        // typed on CommonResponse and the list is taken from its data field.
        addSubscribe(mDataManager.merchantInfoList(token,userId,merchantName)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MerchantManagerListBean>>>(){

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MerchantManagerListBean>> commonResponse) {
                        removeDisposable(true, this);
                        mView.showDataList(commonResponse.data);
                    }
                }));
    }

    /**
     * 上传照片
     * @param index
     * @param imagePath
     */
    @Override
    public void uploadImage(int index, File imagePath) {
        // index is captured by the callback and returned with the server's string. This lets the
        // view match a finished upload to the slot that started it, even if several uploads finish
        // out of order.
        addSubscribe(mDataManager.upLoadImg(index, imagePath)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.uploadImageView(index, s);
                    }
                }));
    }

    /**
     * 更新发布信息
     *
     * @param map
     */
    @Override
    public void uploadUpdateData(Map map) {
        // Unlike getReleaseEquip, the update uses the plain result transformer, so the subscriber
        // gets the AppSellInfoUpdateBean itself rather than a wrapped response.
        addSubscribe(mDataManager.newSellInfoUpdate(map)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<AppSellInfoUpdateBean>(mView) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(AppSellInfoUpdateBean appSellInfoUpdateBean) {
                        removeDisposable(true, this);
                        mView.showUploadUpdateData(appSellInfoUpdateBean);
                    }
                }));
    }

    /**
     * 上传视频
     * @param index
     * @param file
     */
    @Override
    public void uploadVideo(int index, File file) {
        // This follows the same pattern as uploadImage: index travels with the result, so the view
        // knows which video slot the returned string belongs to.
        addSubscribe(mDataManager.uploadVideo(index, file)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(errorCode, msg);
                    }

                    @Override
                    public void onNext(String str) {
                        removeDisposable(true, this);
                        mView.uploadVideoView(index, str);
                    }
                }));
    }
}
