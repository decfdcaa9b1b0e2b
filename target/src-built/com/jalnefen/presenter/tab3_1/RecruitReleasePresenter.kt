package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.bean.RecruitListDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil

import javax.inject.Inject

/**
 * Presenter for creating or editing a recruit post. mDataManager stays null without injection, and
 * every call then throws at the !! dereference.
 */
class RecruitReleasePresenter() : RxPresenter<IContract.IRecruitRelease.View>(), IContract.IRecruitRelease.Present {
    var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    /**
     * The province and city lookups send the same area request. Only the view method that receives
     * the list differs.
     */
    override fun getProvinceData(areaCode: String?, type: Int) {
        addSubscribe(mDataManager!!.area(areaCode,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<ProvinceBean>>(){
                    override fun onNext(provinceListData: List<ProvinceBean>?) {
                        removeDisposable(true, this)
                        mView.showProvinceData(provinceListData)
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                }))
    }

    override fun getCityData(areaCode: String?, type: Int) {
        addSubscribe(mDataManager!!.area(areaCode,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<ProvinceBean>>(){
                    override fun onNext(cityListData: List<ProvinceBean>?) {
                        removeDisposable(true, this)
                        mView.showCityData(cityListData)
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                }))
    }

    /**
     * Failures here go to loadDataFails with the message only. The error code is dropped, unlike
     * the area lookups, which report through onShowError.
     */
    override fun getRecruitListDetails(token: String?, zid: Int) {
        addSubscribe(mDataManager!!.getRecruitListDetails(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object: CommonSubscriber<RecruitListDetailsBean>(){
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.loadDataFails(message)
                    }

                    override fun onNext(provinceListData: RecruitListDetailsBean) {
                        removeDisposable(true, this)
                        mView.getRecruitListDetailsSuccess(provinceListData)
                    }
                }))
    }

    /**
     * This submits every form field in one recruitAddOrUpdate request, in the order received.
     * Wages and the face flag pass through unchanged, so any range check must happen before this
     * call.
     */
    override fun loadData(workType: String?, linkMobile: String?, sellFirst: String?, provinceName: String?, workProvince: String?, cityName: String?, workCity: String?, miniWage: Int, maxWage: Int, ifFace: Boolean, workRequirements: String?, sellTags: String?, zid: Int, token: String?) {
        addSubscribe(mDataManager!!.recruitAddOrUpdate(workType, linkMobile, sellFirst,provinceName, workProvince, cityName, workCity, miniWage, maxWage, ifFace, workRequirements, sellTags, zid, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(mView){
                    override fun onNext(provinceListData: String?) {
                        removeDisposable(true, this)
                        mView.loadDataSuccess(provinceListData)
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        // As with the detail load, a failed save reports only the message to the
                        // view.
                        mView.loadDataFails(message)
                    }
                })
        )
    }
}
