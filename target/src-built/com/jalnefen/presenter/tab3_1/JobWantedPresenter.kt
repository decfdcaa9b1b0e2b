package com.jalnefen.presenter.tab3_1

import com.jalnefen.bean.JobWantedListBean
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import com.jalnefen.utils.constant.ConstantsDefault

import javax.inject.Inject

/**
 * Requests for the job-wanted list screen. Every request reports failure through onShowError with
 * the server code and message.
 */
class JobWantedPresenter() : RxPresenter<IContract.IJobWanted.View>(), IContract.IJobWanted.Present {
    var mDataManager: DataManager? = null

    /**
     * Dagger uses this constructor. An instance made with the no-arg constructor keeps
     * mDataManager null, and every request then throws at the !! dereference.
     */
    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }
    /**
     * page goes out as a string, so page 2 is sent as "2". The filter strings are forwarded
     * unchecked.
     */
    override fun getJobWantedList(page: Int, workType: String, sellFirst: String, workProvince: String, workCity: String) {
        // handleCommonFlowableResult turns the response into the typed payload the subscriber
        // declares. Server-side errors reach onFailure rather than onNext.
        addSubscribe(mDataManager!!
                .getJobWantedList(page.toString(), workType, sellFirst, workCity, workProvince)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<JobWantedListBean>>(mView) {
                    override fun onNext(dictBeans: List<JobWantedListBean>) {
                        // Both paths hand this subscriber to removeDisposable before the view
                        // runs, so a finished request is released whichever way it ends.
                        removeDisposable(true,this)
                        mView.getJobWantedListSuccess(dictBeans)
                    }
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }
                }))
    }

    /**
     * The ad position and the "B" argument are fixed here. Callers cannot vary which content list
     * is fetched.
     */
    override fun getMachineContentList() {
        addSubscribe(mDataManager!!
                .getMachineContentList(ConstantsDefault.Advertising.JX_JOBWANTED,"B")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<MachineContentListBean>(mView) {
                    override fun onNext(dictBeans: MachineContentListBean) {
                        removeDisposable(true,this)
                        mView.getMachineContentListSuccess(dictBeans)
                    }
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }
                }))
    }

    /**
     * Unlike the list calls, this subscriber is built without mView. The "7" argument is fixed for
     * every caller.
     */
    override fun getPhoneNum(token: String?, zid: Int) {
        addSubscribe(mDataManager!!
                .getPhoneNum(token, zid,"7")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    // The payload is nullable and passed to the view as is. The view must accept
                    // null.
                    override fun onNext(dictBeans: String?) {
                        removeDisposable(true,this)
                        mView.getPhoneNumSuccess(dictBeans)
                    }
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }
                }))
    }

    /**
     * Records a call against telId. The view receives the server's string result, which may be
     * null.
     */
    override fun putPhoneNumLog(token: String?, telId: Int, naviNum: String?) {
        addSubscribe(mDataManager!!
                .putPhoneNumLog(token, telId,naviNum)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onNext(dictBeans: String?) {
                        removeDisposable(true,this)
                        mView.putPhoneNumLog(dictBeans)
                    }
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }
                }))
    }

    /**
     * Province and city use the same area endpoint, with areaCode and type choosing the level.
     * Only the view callback differs, which lets the view tell the two results apart.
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

    override fun getSellIndu() {
        addSubscribe(mDataManager!!
                .getSellIndu()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<SellInduBean>>(mView) {
                    override fun onNext(dictBeans: List<SellInduBean>) {
                        removeDisposable(true,this)
                        mView.getSellInduSuccess(dictBeans)
                    }
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }
                }))
    }

    /**
     * Work types arrive as the same bean type as getSellIndu, but they go to a separate view
     * callback.
     */
    override fun getWorkType() {
        addSubscribe(mDataManager!!
                .getWorkType()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<SellInduBean>>(mView) {
                    override fun onNext(dictBeans: List<SellInduBean>) {
                        removeDisposable(true,this)
                        mView.getWorkTypeSuccess(dictBeans)
                    }
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }
                }))
    }
}
