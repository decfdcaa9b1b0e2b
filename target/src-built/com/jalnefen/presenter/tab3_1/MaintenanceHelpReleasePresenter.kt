package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.MaintenanceHelpDetailsBean
import com.jalnefen.contract.IContract.IMaintenanceHelpRelease
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil

import java.io.File

import javax.inject.Inject

/**
 * Same construction rule as MaintenanceHelpPresenter: only the injected constructor sets
 * mDataManager, and each request asserts it with !!.
 */
class MaintenanceHelpReleasePresenter() : RxPresenter<IMaintenanceHelpRelease.View>(), IMaintenanceHelpRelease.Present {
    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    var mDataManager: DataManager? = null
    /**
     * All nine values go to RepairAddOrUpdate unchanged, nulls included. On success the view
     * receives the returned string.
     */
    override fun loadRepairAddOrUpdate(repairType: String?, repairFirst: String?, caption: String?, content: String?, imgUrls: String?,
                                       videoUrls: String?, sellTags: String?, token: String?, zid: Int) {
        addSubscribe(mDataManager!!
                .RepairAddOrUpdate(repairType, repairFirst, caption, content, imgUrls, videoUrls, sellTags, token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())//请求线程和响应线程设置
                .compose(RxUtil.handleCommonFlowableResult())// 简化处理结果
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    // Failure goes to loadRepairAddOrUpdateFails with the message only. The error
                    // code is dropped, unlike the other requests in this class, which call
                    // onShowError with both.
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.loadRepairAddOrUpdateFails(message)
                    }

                    override fun onNext(dictBeans: String) {
                        removeDisposable(true, this)
                        mView.loadRepairAddOrUpdate(dictBeans)
                    }

                }))
    }

    /**
     * index goes to the upload request but is not handed back to the view. uploadImageView gets
     * only the URL, so a caller uploading several files cannot tell from this callback alone which
     * one finished.
     */
    override fun uploadImage(index: Int, imagePath: File?) {

        addSubscribe(mDataManager!!.upLoadImg(index, imagePath)
                .compose(RxUtil.rxSchedulerFlowableHelper())//请求线程和响应线程设置
                .compose(RxUtil.handleCommonFlowableResult())// 简化处理结果
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // url may be null and is passed on to the view as is.
                    override fun onNext(url: String?) {
                        removeDisposable(true, this)
                        mView.uploadImageView(url)
                    }

                }))
    }

    /**
     * As with uploadImage, only the URL reaches uploadVideoView and the index is not returned.
     */
    override fun uploadVideo(index: Int, imagePath: File?) {
        addSubscribe(mDataManager!!.uploadVideo(index, imagePath)
                .compose(RxUtil.rxSchedulerFlowableHelper())//请求线程和响应线程设置
                .compose(RxUtil.handleCommonFlowableResult())// 简化处理结果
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

    override fun appRepairGetOne(token: String?, zid: Int) {

    addSubscribe(mDataManager!!
                .appRepairGetOne(token,zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())//请求线程和响应线程设置
                .compose(RxUtil.handleCommonFlowableResult())// 简化处理结果
                .subscribeWith(object : CommonSubscriber<MaintenanceHelpDetailsBean>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: MaintenanceHelpDetailsBean) {
                        removeDisposable(true, this)
                        mView.appRepairGetOneSuccess(dictBeans)
                    }

                }))
    }
}
