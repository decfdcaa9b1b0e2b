package com.jalnefen.presenter.tab4.collect

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.MyCollectionBean
import com.jalnefen.contract.IContract.IMyCollectLeaseAndSell
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil

import javax.inject.Inject

/**
 * Presenter for the collection list under IMyCollectLeaseAndSell. Every request is registered with
 * addSubscribe and goes through the same scheduler and common-result transforms.
 */
class MyCollectSellPresenter @Inject constructor(private val mDataManager: DataManager) :
    RxPresenter<IMyCollectLeaseAndSell.View>(), IMyCollectLeaseAndSell.Present {

    /**
     * Loads one page of collections of collType. A null list skips showFollowAndMyCollection, so
     * the view gets no call, but an empty list is still passed on.
     */
    override fun followAndMyCollection(page: Int, pageSize: Int, collType: String?, token: String?) {//关注
        addSubscribe(
            mDataManager.followAndMyCollection(page, pageSize, collType, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<MutableList<MyCollectionBean>>(mView) {
                    override fun onNext(t: MutableList<MyCollectionBean>?) {
                        removeDisposable(true, this)
                        t?.let { mView.showFollowAndMyCollection(it) }
                    }

                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                })
        )
    }

    /**
     * Removes the followed item zid of the given type. The response string is ignored and only
     * deleteInfoSuccess is signalled.
     */
    override fun deleteFC(token: String?, zid: Int, type: String) {//取消关注
        addSubscribe(
            mDataManager.deleteFC(token, zid, type).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onNext(t: String?) {
                        removeDisposable(true, this)
                        mView.deleteInfoSuccess()
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                })
        )
    }

    /**
     * Fetches a phone number for zid. The result may be null and is handed to getPhoneNumSuccess
     * as is.
     */
    override fun getPhoneNum(
        token: String?,
        zid: Int,
        naviNum: String
    ) {
        addSubscribe(
            mDataManager.getPhoneNum(token, zid, naviNum).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onNext(t: String?) {
                        removeDisposable(true, this)
                        mView.getPhoneNumSuccess(t)
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                })
        )
    }

    /**
     * Logs a call against telId. The result string, possibly null, goes to the view's
     * putPhoneNumLog.
     */
    override fun putPhoneNumLog(
        token: String?,
        telId: Int,
        naviNum: String?
    ) {
        addSubscribe(
            mDataManager.putPhoneNumLog(token, telId, naviNum).compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onNext(t: String?) {
                        removeDisposable(true, this)
                        mView.putPhoneNumLog(t)
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                })
        )
    }
}
