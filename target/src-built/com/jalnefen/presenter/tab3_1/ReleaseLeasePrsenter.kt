package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.LeaseDetailsBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.response.CommonResponse
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil

import java.io.File

import javax.inject.Inject

/**
 * Each request below follows one pattern. It runs on the schedulers from RxUtil, unwraps the
 * common result and registers the subscriber. On either outcome the subscriber removes itself
 * before the view is notified.
 */
class ReleaseLeasePrsenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<IContract.IReleaseLease.View>(),
    IContract.IReleaseLease.Presenter {


    /**
     * index is not interpreted here. It is handed back with the URL so the view can match the
     * result to the slot that started the upload. A null file is passed on unchanged.
     */
    override fun uploadVideo(index: Int, videoPath: File?) {
        addSubscribe(mDataManager.uploadVideo(index, videoPath).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(url: String?) {
                        removeDisposable(true, this)
                        mView.uploadVideoView(index, url)
                    }
                }))
    }

    /**
     * Same index pass-through as uploadVideo, reported through uploadImageView instead.
     */
    override fun uploadImage(index: Int, imagePath: File?) {
        addSubscribe(mDataManager.upLoadImg(index, imagePath).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(url: String?) {
                        removeDisposable(true, this)
                        mView.uploadImageView(index, url)
                    }
                }))
    }

    /**
     * Province and city lookups issue the same area request with the same arguments; only the view
     * callback differs.
     */
    override fun getProvinceData(areaCode: String?, type: Int) {
        addSubscribe(mDataManager.area(areaCode, type).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<ProvinceBean>>() {
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(bean: List<ProvinceBean>?) {
                        removeDisposable(true, this)
                        // A null list ends the call silently: neither the data callback nor the
                        // error callback runs.
                        bean?.run { mView.showProvinceData(this) }
                    }
                }))
    }

    override fun getCityData(areaCode: String?, type: Int) {
        addSubscribe(mDataManager.area(areaCode, type).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<ProvinceBean>>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(bean: List<ProvinceBean>?) {
                        removeDisposable(true, this)
                        bean?.run { mView.showCityData(this) }
                    }
                }))
    }

    override fun addOrUpdate(detailsBean: LeaseDetailsBean?, token: String?, zid: String?) {
        // The object variant keeps the whole CommonResponse, so the view receives its msg text
        // rather than a data payload.
        addSubscribe(mDataManager.addOrUpdate(detailsBean, token, zid).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(object : CommonSubscriber<CommonResponse<String>>() {
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(response: CommonResponse<String>) {
                        removeDisposable(true, this)
                        mView.showAddOrUpdate(response.msg)
                    }
                }))
    }

    override fun getLeaseDetails(zid: String?, token: String?) {
        addSubscribe(mDataManager.getLeaseDetails(zid, token).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<LeaseDetailsBean>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(leaseDetailsBean: LeaseDetailsBean?) {
                        removeDisposable(true, this)
                        // As with the area lists, a null bean shows nothing and reports no error.
                        leaseDetailsBean?.run {
                            mView.showLeaseDetails(this)
                        }
                    }
                }))
    }
}
