package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.LeaseDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Presenter for the lease detail screen. Every request follows the same path: it is registered
 * with addSubscribe, run through the two RxUtil transformers, and answered on mView.
 */
class LeaseDetailsPresenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<IContract.ILeaseDetails.View>(), IContract.ILeaseDetails.Present {

    /**
     * Forwards the follow request unchanged. On success the view gets AnswerFollowsSuccess with no
     * payload, because the server string is not passed on.
     */
    override fun AnswerFollows(collType: String?, collInfoId: Int, collCap: String?, token: String?) {
        addSubscribe(mDataManager.AnswerFollows(collType, collInfoId, collCap, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        // Each callback first removes its own subscriber with removeDisposable and
                        // only then notifies mView. Keep this order in every new request.
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: String) {
                        removeDisposable(true, this)
                        mView.AnswerFollowsSuccess()
                    }
                })
        )
    }

    //获取租售详情
    override fun getLeaseDetails(zid: String?, token: String?) {
        addSubscribe(
                mDataManager.getLeaseDetails(zid, token)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .compose(RxUtil.handleCommonFlowableResult())
                        .subscribeWith(object : CommonSubscriber<LeaseDetailsBean>(mView) {
                            override fun onFailure(code: Int, message: String) {
                                removeDisposable(true, this)
                                mView.onShowError(code, message)
                            }

                            override fun onNext(leaseDetailsBean: LeaseDetailsBean?) {
                                removeDisposable(true, this)
                                // A null body produces no view call at all, not even an error, so
                                // the screen keeps whatever it was showing.
                                if (leaseDetailsBean != null) {
                                    mView.showLeaseDetails(leaseDetailsBean)
                                }
                            }
                        })
        )
    }

    override fun getPhoneNum(token: String?, zid: Int) {
        // The third argument is fixed to "1" here. The list presenter passes the caller's naviNum
        // in this position instead.
        addSubscribe(mDataManager.getPhoneNum(token, zid, "1")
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

    /**
     * The string returned by the server goes to mView.putPhoneNumLog as is, and may be null.
     */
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
