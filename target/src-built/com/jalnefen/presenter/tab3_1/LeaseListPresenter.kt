package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.RentListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Presenter for the lease list. Each request tracks its subscriber with addSubscribe and removes
 * it with removeDisposable before calling the view.
 */
class LeaseListPresenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<IContract.ILeaseList.View>(), IContract.ILeaseList.Presenter {



    /**
     * naviNum is passed through from the caller. The detail presenter fixes this argument to "1".
     */
    override fun getPhoneNum(token: String?, zid: Int, naviNum: String) {
        addSubscribe(mDataManager.getPhoneNum(token, zid, naviNum)
                .compose(RxUtil.rxSchedulerFlowableHelper())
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
                })

        )
    }

    override fun getRentList(page: Int, orderDirc: String, orderName: String, sellSecond: String) {
        // The page number travels as text, so page 3 is sent as "3". The sort and filter strings
        // are passed through unchanged.
        addSubscribe(mDataManager.getRentList(page.toString(), orderDirc, orderName, sellSecond)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<RentListBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: List<RentListBean>) {
                        removeDisposable(true, this)
                        // The list is handed over as received, so an empty page also reaches
                        // getRentListSuccess.
                        mView.getRentListSuccess(dictBeans)
                    }
                })
        )
    }
    /**
     * Takes no arguments, so every call makes the same request.
     */
    override fun getSellIndu() {
        addSubscribe(mDataManager.getSellIndu()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<SellInduBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: List<SellInduBean>) {
                        removeDisposable(true, this)
                        mView.getSellInduSuccess(dictBeans)
                    }
                })
        )
    }

    override fun putPhoneNumLog(token: String?, telId: Int, naviNum: String?) {
        addSubscribe(mDataManager.putPhoneNumLog(token, telId, naviNum)
                .compose(RxUtil.rxSchedulerFlowableHelper())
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
                })

        )
    }
}
