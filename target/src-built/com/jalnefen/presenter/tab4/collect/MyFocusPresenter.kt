package com.jalnefen.presenter.tab4.collect

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.MaintenanceHelpListBean
import com.jalnefen.contract.IContract.IMyCollectLeaseAndSell
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil

import javax.inject.Inject

/**
 * Focus-list counterpart of MyCollectSellPresenter under the same contract, typed to ViewFocus and
 * PresenterFocus.
 */
class MyFocusPresenter @Inject constructor(val mDataManager: DataManager) :
    RxPresenter<IMyCollectLeaseAndSell.ViewFocus>(), IMyCollectLeaseAndSell.PresenterFocus {

    /**
     * Loads one page of followed items. A null list never reaches showFollowAndMyFollow, but an
     * empty one does.
     */
    override fun followAndMyFollow(page: Int, pageSize: Int, collType: String?, token: String?) {//关注
        addSubscribe(
            mDataManager.followAndMyFollow(page, pageSize, collType, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<MutableList<MaintenanceHelpListBean>>(mView) {
                    override fun onNext(t: MutableList<MaintenanceHelpListBean>?) {
                        // Both callbacks call removeDisposable before touching the view.
                        removeDisposable(true, this)
                        t?.let { mView.showFollowAndMyFollow(it) }
                    }

                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                })
        )
    }

    /**
     * Unfollows zid of the given type. Only success is reported, and the returned string is
     * dropped.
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
}
