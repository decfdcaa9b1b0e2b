package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.AppPartsListBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import java.io.File
import javax.inject.Inject

//发供货信息
class SupplyReleasePresenter @Inject constructor(private val mDataManager: DataManager) : RxPresenter<IContract.ISupplyRelease.View>(), IContract.ISupplyRelease.Present {

    override fun uploadImage(index: Int, imagePath: File?) {
        // index goes with the file to the data layer. The view only receives the returned URL,
        // which may be null.
        addSubscribe(mDataManager.upLoadImg(index, imagePath)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(url: String?) {
                        removeDisposable(true, this)
                        mView.uploadImageView(url)
                    }
                }))
    }

    override fun uploadVideo(index: Int, imagePath: File?) {
        // Same flow as uploadImage, except that the URL is routed to uploadVideoView.
        addSubscribe(mDataManager.uploadVideo(index, imagePath)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(url: String?) {
                        removeDisposable(true, this)
                        mView.uploadVideoView(url)
                    }
                }))
    }

    //获取详情
    override fun getSupplyAndDemandDetail(zid: String?,token: String?) {
        addSubscribe(mDataManager.getSupplyAndDemandDetail(zid,token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<AppPartsListBean>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                    override fun onNext(dictBeans: AppPartsListBean?) {
                        removeDisposable(true,this)
                        // A null detail is ignored without an error, so nothing is shown for it.
                        if (dictBeans!=null){
                            mView.showSupplyAndDemandDetail(dictBeans)
                        }

                    }
                }))
    }

    override fun getProvinceData(areaCode: String?,type:Int) {
        // Province and city lookups make the same area call with the caller's areaCode and type.
        // Only the view callback that gets the list differs.
        addSubscribe(mDataManager.area(areaCode,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<ProvinceBean>>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                    override fun onNext(provinceListData: List<ProvinceBean>?) {
                        removeDisposable(true,this)
                        mView.showProvinceData(provinceListData)
                    }
                }))
    }

    override fun getCityData(areaCode: String?,type:Int) {
        addSubscribe(mDataManager.area(areaCode,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<ProvinceBean>>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                    override fun onNext(cityListData: List<ProvinceBean>?) {
                        removeDisposable(true,this)
                        mView.showCityData(cityListData)
                    }
                }))
    }
    /**
     * token and zid are passed to the data layer unchanged, including null.
     */
    override fun accessorAddOrUpdate(appPartsListBean: AppPartsListBean?, token: String?, zid: String?) {
        addSubscribe(mDataManager.accessorAddOrUpdate(appPartsListBean, token,zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(object : CommonSubscriber<com.jalnefen.http.response.CommonResponse<String>>() {
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(response: com.jalnefen.http.response.CommonResponse<String>) {
                        removeDisposable(true, this)
                        mView.showAddOrUpdate(response.msg)
                    }
                }))
    }

}
