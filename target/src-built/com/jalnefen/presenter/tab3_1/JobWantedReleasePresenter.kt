package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.JobWantedDetailsBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil

import javax.inject.Inject

/**
 * Requests for creating or editing a job-wanted entry. Load and submit failures go to
 * loadDataFails, and the server code is dropped.
 */
class JobWantedReleasePresenter() : RxPresenter<IContract.IJobWantedRelease.View>(), IContract.IJobWantedRelease.Present {
    var mDataManager: DataManager? = null

    /**
     * Dagger uses this constructor. The no-arg constructor leaves mDataManager null, so any
     * request would throw.
     */
    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    /**
     * Shares the area endpoint with getCityData. Only the view callback differs.
     */
    override fun getProvinceData(areaCode: String?, type: Int) {
        addSubscribe(mDataManager!!
                .area(areaCode, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<ProvinceBean>?>() {
                    override fun onNext(provinceListData: List<ProvinceBean>?) {
                        removeDisposable(true,this)
                        mView.showProvinceData(provinceListData)
                    }
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }
                }))
    }

    override fun getCityData(areaCode: String?, type: Int) {
        addSubscribe(mDataManager!!
                .area(areaCode, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<ProvinceBean>?>() {
                    override fun onNext(cityListData: List<ProvinceBean>?) {
                        removeDisposable(true,this)
                        mView.showCityData(cityListData)
                    }
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }
                }))
    }

    /**
     * Every field is forwarded unchanged to jobWantedAddOrUpdate. No check is made here that
     * miniWage is at most maxWage, or that strings are non-null.
     */
    override fun loadData(workType: String?, linkMobile: String?, sellFirst: String?, provinceName: String?, workProvince: String?, cityName: String?, workCity: String?, miniWage: Int, maxWage: Int, ifFace: Boolean, workRange: String?, personIntroduce: String?, sellTags: String?, zid: Int, token: String?) {
        addSubscribe(mDataManager!!
                .jobWantedAddOrUpdate(workType, linkMobile, sellFirst, provinceName, workProvince, cityName, workCity, miniWage, maxWage, ifFace, workRange, personIntroduce, sellTags, zid ,token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onNext(provinceListData: String?) {
                        removeDisposable(true,this)
                        mView.loadDataSuccess(provinceListData)
                    }
                    // This path reports only the message, not the code, unlike the province and
                    // city lookups that use onShowError.
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.loadDataFails(message)
                    }
                }))
    }

    /**
     * The detail is fetched by zid with the caller's token.
     */
    override fun getJobWantedListDetail(zid: Int, token: String?) {
        addSubscribe(mDataManager!!
                .getJobWantedListDetail(zid, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<JobWantedDetailsBean>() {
                    override fun onNext(provinceListData: JobWantedDetailsBean) {
                        removeDisposable(true,this)
                        mView.getJobWantedListDetailSuccess(provinceListData)
                    }
                    // A failed detail load reaches the same loadDataFails callback as a failed
                    // submit. The view cannot tell the two apart from the callback alone.
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.loadDataFails(message)
                    }
                }))
    }

}
