/*
 * Presenter for search results and the actions on them: keyword search, guess-you-like
 * suggestions, phone number lookup and logging, contact and sugar info, and a pre-publish check.
 * Each method sends a DataManager request through RxUtil's scheduler and result transformers and
 * subscribes a CommonSubscriber through addSubscribe. That subscriber calls removeDisposable on
 * itself before it notifies the view. The two list requests return untyped lists, and checkList
 * re-reads them into the bean class chosen by naviNum, so one view callback can receive eight
 * different row types. Per-item requests echo a caller-supplied position back to the view.
 */
package com.jalnefen.presenter.tab3_1

import com.google.gson.Gson
import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.AppPartsListBean
import com.jalnefen.bean.AskBuyInfoBean
import com.jalnefen.bean.ContactInfoBean
import com.jalnefen.bean.ExperienceQABean
import com.jalnefen.bean.JobWantedListBean
import com.jalnefen.bean.MaintenanceHelpListBean
import com.jalnefen.bean.PartsList
import com.jalnefen.bean.RecruitListBean
import com.jalnefen.bean.RentListBean
import com.jalnefen.bean.SugarInfoBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil

import javax.inject.Inject

class SearchResultPresenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<IContract.ISearchNew.ResultView>(),
    IContract.ISearchNew.ResultPresenter {


    /**
     * page, pageSize, keyWord, naviNum and token go to the request unchanged, and naviNum also
     * picks the bean class applied to the results below.
     */
    override fun getKeyWordSearch(page: Int, pageSize: Int, keyWord: String?, naviNum: Int, token: String?) {
        addSubscribe(mDataManager.getKeyWordSearch(page, pageSize, keyWord, naviNum, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<Any>>(mView) {
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(p0: List<Any>) {
                        removeDisposable(true, this)
                        // naviNum values 1 to 8 each map to one bean class; for example, 2 gives a
                        // list of PartsList. Any other value, such as 0 or 9, yields an empty
                        // list, so the view still gets a callback but with no rows.
                        val resultList: List<Any> = when (naviNum) {
                            1 -> checkList(RentListBean::class.java, p0) as List<Any>
                            2 -> checkList(PartsList::class.java, p0) as List<Any>
                            3 -> checkList(AskBuyInfoBean.RowsBean::class.java, p0) as List<Any>
                            4 -> checkList(AppPartsListBean::class.java, p0) as List<Any>
                            5 -> checkList(MaintenanceHelpListBean::class.java, p0) as List<Any>
                            6 -> checkList(RecruitListBean::class.java, p0) as List<Any>
                            7 -> checkList(JobWantedListBean::class.java, p0) as List<Any>
                            8 -> checkList(ExperienceQABean::class.java, p0) as List<Any>
                            else -> ArrayList<Any>()
                        }
                        mView.getKeyWordSearch(resultList)
                    }
                }))
    }




    /**
     * Has no override, so it is not part of the presenter interface, and callers need a
     * SearchResultPresenter reference to use it.
     */
    fun getPreAddSell(token: String?, userId: Long) {
        addSubscribe(mDataManager.preAddSell(token, userId).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        // Failure codes 100, 102 and 103 lead to dedicated view outcomes (two view
                        // methods and a fixed toast) instead of the generic error, and any other
                        // code falls back to onShowError.
                        when (code) {
                            100 -> mView.showPreaddSellNo()
                            102 -> mView.showOpenVipNo()
                            103 -> mView.onShowToast("您发布设备信息的数量已经达到上限")
                            else -> mView.onShowError(code, message)
                        }
                    }

                    override fun onNext(s: String) {
                        removeDisposable(true, this)
                        // The returned string is ignored, and success alone triggers
                        // showPreAddSell.
                        mView.showPreAddSell()
                    }
                }))
    }

    override fun getPhoneNum(token: String?, zid: Int, naviNum: String) {
        addSubscribe(mDataManager.getPhoneNum(token, zid, naviNum).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(s: String?) {
                        removeDisposable(true, this)
                        mView.getPhoneNumSuccess(s)
                    }
                }))
    }

    override fun getGuessYourLike(naviNum: Int, token: String?) {
        addSubscribe(mDataManager.guessYourLikeBean(naviNum, token).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<Any>>(mView) {
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(p0: List<Any>) {
                        removeDisposable(true, this)
                        // Uses the same naviNum table as getKeyWordSearch, so both must be kept in
                        // step when a type is added.
                        val resultList: List<Any> = when (naviNum) {
                            1 -> checkList(RentListBean::class.java, p0)
                            2 -> checkList(PartsList::class.java, p0)
                            3 -> checkList(AskBuyInfoBean.RowsBean::class.java, p0)
                            4 -> checkList(AppPartsListBean::class.java, p0)
                            5 -> checkList(MaintenanceHelpListBean::class.java, p0)
                            6 -> checkList(RecruitListBean::class.java, p0)
                            7 -> checkList(JobWantedListBean::class.java, p0)
                            8 -> checkList(ExperienceQABean::class.java, p0)
                            else -> ArrayList<Any>()
                        }
                        mView.getGuessYourLike(resultList)
                    }
                }))
    }

    /**
     * position is not sent with the request; it is handed back to getSugarInfo together with the
     * bean, which may be null.
     */
    fun getSugarInfo(position: Int, token: String?, userId: Long, zid: Long) {
        addSubscribe(mDataManager.getSugarInfo(token, userId, zid).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<SugarInfoBean>(mView) {
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(bean: SugarInfoBean?) {
                        removeDisposable(true, this)
                        mView.getSugarInfo(position, bean)
                    }
                }))
    }

    /**
     * telId and naviNum are passed on as given, and the string reply goes to putPhoneNumLog.
     */
    override fun putPhoneNumLog(token: String?, telId: Int, naviNum: String?) {
        addSubscribe(mDataManager.putPhoneNumLog(token, telId, naviNum).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(s: String?) {
                        removeDisposable(true, this)
                        mView.putPhoneNumLog(s)
                    }
                }))
    }

    /**
     * As in getSugarInfo, position is echoed back, and zid is echoed too, so the view receives the
     * row, the zid and the possibly null bean together.
     */
    override fun getContactInfo(position: Int, token: String?, userId: Long, zid: Long) {
        addSubscribe(mDataManager.getContactInfo(token, userId, zid).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<ContactInfoBean>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(bean: ContactInfoBean?) {
                        removeDisposable(true, this)
                        mView.getContactInfo(position, zid, bean)
                    }
                }))
    }

    // Converts each element to the given type by a Gson round trip
    fun <T> checkList(type: Class<T>, anyList: List<*>?): List<T> {
        // A null input list returns this empty list rather than null.
        val list: MutableList<T> = ArrayList()
        anyList?.run {
            for (t in anyList) {
                // Each element is written to JSON and parsed back as the requested class, which
                // turns loosely typed elements into instances of that bean; a null element comes
                // back as null in the result.
                list.add(Gson().fromJson(Gson().toJson(t), type))
            }
        }
        return list
    }

}
