package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.AnswerListBean
import com.jalnefen.bean.MaintenanceHelpDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

class MaintenanceHelpDetailsPresenter() : RxPresenter<IContract.IMaintenanceHelpDetails.View>(),
        IContract.IMaintenanceHelpDetails.Present {

    var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    /**
     * Sends the answer text and type for infoId. The server's reply string is passed to
     * AnswerAddOrUpdateSuccess.
     */
    override fun AnswerAddOrUpdate(infoId: Int, answer: String, answerType: String, token: String?) {
        addSubscribe(mDataManager!!.AnswerAddOrUpdate(infoId, answer, answerType, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: String) {
                        removeDisposable(true, this)
                        mView.AnswerAddOrUpdateSuccess(dictBeans)
                    }
                })
        )
    }

    override fun AnswerFollows(collType: String?, collInfoId: Int, collCap: String?, token: String?) {
        addSubscribe(mDataManager!!.AnswerFollows(collType, collInfoId, collCap, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    override fun onFailure(code: Int, message: String) {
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

    //点赞
    override fun AnswerLikes(answerId: Int, webUserId: String) {
        // The third argument is always "0". webUserId is passed where the other calls pass token.
        addSubscribe(mDataManager!!.AnswerLikes(answerId, webUserId, "0")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        // Failure code 1001 is sent to AnswerLikesAlreadySuccess instead of the
                        // error display. Every other code goes to onShowError.
                        if (code == 1001)
                            mView.AnswerLikesAlreadySuccess()
                        else
                            mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: String) {
                        removeDisposable(true, this)
                        mView.AnswerLikesSuccess()
                    }
                })
        )
    }

    override fun appRepairGetOne(token: String?, zid: Int) {
        addSubscribe(mDataManager!!.appRepairGetOne(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<MaintenanceHelpDetailsBean>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // Unlike getLeaseDetails, there is no null check before the bean is handed to
                    // the view.
                    override fun onNext(dictBeans: MaintenanceHelpDetailsBean) {
                        removeDisposable(true, this)
                        mView.appRepairGetOneSuccess(dictBeans)
                    }
                })
        )
    }

    override fun getAppAnswerList(page: Int, answerType: Int, infoId: Int, order: String, token: String?) {
        // The page is sent as an Int here, while getRentList converts it to text. The method calls
        // DataManager.getAnswerList even though it is named getAppAnswerList.
        addSubscribe(mDataManager!!.getAnswerList(page, answerType, infoId, order, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<AnswerListBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // The list is passed on unfiltered, so an empty result still calls
                    // getAppAnswerListSuccess.
                    override fun onNext(dictBeans: List<AnswerListBean>) {
                        removeDisposable(true, this)
                        mView.getAppAnswerListSuccess(dictBeans)
                    }
                })
        )
    }
}
