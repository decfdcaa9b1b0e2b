package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.HistorySearchBean
import com.jalnefen.bean.HotTagBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil

import javax.inject.Inject

/**
 * Only the injected constructor sets mDataManager. Built through the no-arg one, the field stays
 * null and both requests throw at the !! check.
 */
class SearchNewPresenter() : RxPresenter<IContract.ISearchNew.View>(),IContract.ISearchNew.Present{

    var mDataManager : DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this(){
        this.mDataManager = mDataManager
    }

    override fun getHotTagList(hotFirst : String?) {
        addSubscribe(mDataManager!!.getHotTagList(hotFirst).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<HotTagBean>>(mView){
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }

                    // The list goes to the view unchanged, with no filtering or null handling.
                    override fun onNext(dictBeans: List<HotTagBean>) {
                        removeDisposable(true,this)
                        mView.getHotTagList(dictBeans)
                    }

                }))
    }

    /**
     * naviNum is a String here, while the result presenter's search takes it as an Int.
     */
    override fun getHistorySearch(naviNum: String, token: String?) {
        addSubscribe(mDataManager!!.getHistorySearch(naviNum,token).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<HistorySearchBean>>(mView){
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: List<HistorySearchBean>) {
                        removeDisposable(true,this)
                        mView.getHistorySearchSuccess(dictBeans)
                    }

                }))
    }

}
