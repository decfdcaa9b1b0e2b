package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.bean.RecruitListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import com.jalnefen.utils.constant.ConstantsDefault

import javax.inject.Inject

/**
 * Presenter for the recruit list screen. It covers filter options, area lookups, phone number
 * retrieval and logging, and paged list loading.
 */
class RecruitPresenter() : RxPresenter<IContract.IRecruit.View>(), IContract.IRecruit.Present {
    /**
     * This stays null when the no-argument constructor is used. Every method below then fails with
     * a NullPointerException at the !! dereference.
     */
    var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    override fun getSellIndu() {
        addSubscribe(mDataManager!!.sellIndu
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<SellInduBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // As in every callback here, the subscription is released before the view is
                    // notified, so the release still happens if the view throws.
                    override fun onNext(dictBeans: List<SellInduBean>) {
                        removeDisposable(true, this)
                        mView.getSellInduSuccess(dictBeans)
                    }
                }))
    }

    override fun getWorkType() {
        addSubscribe(mDataManager!!.workType
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<SellInduBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: List<SellInduBean>) {
                        removeDisposable(true, this)
                        mView.getWorkTypeSuccess(dictBeans)
                    }
                }))
    }

    /**
     * This has the same request shape as the parts list, but with the recruit advertising key.
     */
    override fun getMachineContentList() {
        addSubscribe(mDataManager!!.getMachineContentList(ConstantsDefault.Advertising.JX_RECRUIT,"B")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<MachineContentListBean>(mView) {
                    override fun onNext(dictBeans: MachineContentListBean) {
                        removeDisposable(true, this)
                        mView.getMachineContentListSuccess(dictBeans)
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }

                }))
    }

    /**
     * This subscriber is built without the view, as are those in putPhoneNumLog and the area
     * lookups. The other calls pass mView.
     */
    override fun getPhoneNum(token: String?, zid: Int) {
        addSubscribe(mDataManager!!.getPhoneNum(token,zid,"6")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(){
                    override fun onNext(s: String?) {
                        removeDisposable(true, this)
                        mView.getPhoneNumSuccess(s)
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                }))
    }

    /**
     * The returned string, possibly null, goes to the view's putPhoneNumLog. Errors go to
     * onShowError.
     */
    override fun putPhoneNumLog(token: String?, telId: Int, naviNum: String?) {
        addSubscribe(mDataManager!!.putPhoneNumLog(token,telId,naviNum)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(){
                    override fun onNext(s: String?) {
                        removeDisposable(true, this)
                        mView.putPhoneNumLog(s)
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                }))
    }

    /**
     * The province and city lookups send the identical area request and differ only in which view
     * method receives the result. Which level comes back depends entirely on the areaCode and type
     * the caller supplies.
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

    /**
     * This mirrors getProvinceData, except the result goes to showCityData.
     */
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
     * page is sent as text, so page 2 is passed as "2". Filter values are forwarded as given, with
     * no trimming or empty check.
     */
    override fun getRecruitList(page: Int, workType: String, sellFirst: String, workProvince: String, workCity: String) {
        addSubscribe(mDataManager!!.getRecruitList(page.toString(),workType, sellFirst, workCity, workProvince)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<RecruitListBean>>(mView){
                    override fun onNext(dictBeans: List<RecruitListBean>) {
                        removeDisposable(true, this)
                        mView.getRecruitListSuccess(dictBeans)
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                }))
    }
}
