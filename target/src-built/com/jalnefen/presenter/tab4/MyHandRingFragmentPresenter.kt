package com.jalnefen.presenter.tab4

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.MyHandRingFragmentBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Lists the user's items and changes them: up/down, delete and shelf status. All four requests go
 * through mDataManager!!, so only instances from the injected constructor work.
 */
class MyHandRingFragmentPresenter() : RxPresenter<IContract.IMyHandRingFragment.View>(),
    IContract.IMyHandRingFragment.Present {

    var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    /**
     * Only token and zid reach the server. position and isTrue are captured by the subscriber and
     * handed back to upOrDownGoodsView on success, so the view knows which item and state to
     * apply.
     */
    override fun upOrDownGoods(token: String?, zid: Long, position: Int, isTrue: Boolean) {
        addSubscribe(
            mDataManager!!.upOrDownGoods(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: String?) {
                        removeDisposable(true, this)
                        mView.upOrDownGoodsView(position, isTrue)
                    }
                })
        )
    }

    override fun deleteInfo(token: String?, zid: Int, naviNum: String) {
        addSubscribe(
            mDataManager!!.deleteInfo(token, zid, naviNum)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // Reply content is ignored; any successful result triggers deleteInfoSuccess.
                    override fun onNext(dictBeans: String?) {
                        removeDisposable(true, this)
                        mView.deleteInfoSuccess()
                    }
                })
        )
    }

    /**
     * switchStatus is sent to the server and also chooses the view callback afterwards: true
     * reports putOnShelfSuccess, false reports offShelfSuccess. A failure reports neither.
     */
    override fun rentUpdateStatus(token: String?, zid: Int, switchStatus: Boolean) {
        addSubscribe(
            mDataManager!!.rentUpdateStatus(token, zid, switchStatus)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: String?) {
                        removeDisposable(true, this)
                        if(switchStatus){
                            mView.putOnShelfSuccess()
                        }else{
                            mView.offShelfSuccess()
                        }
                    }
                })
        )
    }

    override fun getListByUser(page: Int, naviNum: String?, token: String?) {
        addSubscribe(
            mDataManager!!.getListByUser(page, naviNum, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<MyHandRingFragmentBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // A null list would fail Kotlin's non-null parameter check.
                    override fun onNext(dictBeans: List<MyHandRingFragmentBean>) {
                        removeDisposable(true, this)
                        mView.getListByUserSuccess(dictBeans)
                    }
                })
        )
    }
}
