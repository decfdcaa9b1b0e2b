package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.AnswerListBean
import com.jalnefen.bean.ExperienceDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Every request follows one pattern: the subscriber calls removeDisposable(true, this) on itself
 * before notifying mView, on success and on failure alike.
 */
class ExperienceQADetailsPresenter() : RxPresenter<IContract.IExperienceQADetails.View>(), IContract.IExperienceQADetails.Present {

    /**
     * Set only by the injected constructor; any request on an instance built with the no-arg
     * constructor throws NullPointerException at the !! access.
     */
    var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    override fun getExperienceDetails(zid: Int, token: String?) {
        addSubscribe(mDataManager!!.getExperienceDetails(zid, token)
            .compose(RxUtil.rxSchedulerFlowableHelper())
            .compose(RxUtil.handleCommonFlowableResult())
            .subscribeWith(object : CommonSubscriber<ExperienceDetailsBean>(mView) {
                override fun onNext(dictBeans: ExperienceDetailsBean) {
                    removeDisposable(true, this)
                    mView.getExperienceDetailsSuccess(dictBeans)
                }

                override fun onFailure(code: Int, message: String) {
                    removeDisposable(true, this)
                    mView.onShowError(code, message)
                }
            }))
    }

    /**
     * page and order are forwarded unchanged; this presenter keeps no paging state.
     */
    override fun getAppAnswerList(page: Int, answerType: Int, infoId: Int, order: String?, token: String?) {
        addSubscribe(mDataManager!!.getAnswerList(page, answerType, infoId, order, token)
            .compose(RxUtil.rxSchedulerFlowableHelper())
            .compose(RxUtil.handleCommonFlowableResult())
            .subscribeWith(object : CommonSubscriber<List<AnswerListBean>>(mView) {
                override fun onNext(dictBeans: List<AnswerListBean>) {
                    removeDisposable(true, this)
                    mView.getAppAnswerListSuccess(dictBeans)
                }

                override fun onFailure(code: Int, message: String) {
                    removeDisposable(true, this)
                    mView.onShowError(code, message)
                }
            }))
    }

    override fun AnswerLikes(answerId: Int, webUserId: String?) {
        // The third argument is fixed at "1"; callers cannot choose it.
        addSubscribe(mDataManager!!.AnswerLikes(answerId, webUserId, "1")
            .compose(RxUtil.rxSchedulerFlowableHelper())
            .compose(RxUtil.handleCommonFlowableResult())
            .subscribeWith(object : CommonSubscriber<String>(mView) {
                override fun onNext(dictBeans: String) {
                    removeDisposable(true, this)
                    mView.AnswerLikesSuccess()
                }

                // Codes other than 1001 are shown as errors; 1001 is routed to a separate
                // success-style callback instead.
                override fun onFailure(code: Int, message: String) {
                    removeDisposable(true, this)
                    // 1001: the answer has already been liked
                    if (code == 1001) {
                        mView.AnswerLikesAlreadySuccess()
                    } else {
                        mView.onShowError(code, message)
                    }
                }
            }))
    }

    override fun AnswerAddOrUpdate(infoId: Int, answer: String?, answerType: String?, token: String?) {
        addSubscribe(mDataManager!!.AnswerAddOrUpdate(infoId, answer, answerType, token)
            .compose(RxUtil.rxSchedulerFlowableHelper())
            .compose(RxUtil.handleCommonFlowableResult())
            .subscribeWith(object : CommonSubscriber<String>(mView) {
                override fun onNext(dictBeans: String) {
                    removeDisposable(true, this)
                    // Unlike the like and follow calls, the returned string is passed on to the
                    // view.
                    mView.AnswerAddOrUpdateSuccess(dictBeans)
                }

                override fun onFailure(code: Int, message: String) {
                    removeDisposable(true, this)
                    mView.onShowError(code, message)
                }
            }))
    }

    override fun AnswerFollows(collType: String?, collInfoId: Int, collCap: String?, token: String?) {
        addSubscribe(mDataManager!!.AnswerFollows(collType, collInfoId, collCap, token)
            .compose(RxUtil.rxSchedulerFlowableHelper())
            .compose(RxUtil.handleCommonFlowableResult())
            .subscribeWith(object : CommonSubscriber<String>(mView) {
                override fun onNext(dictBeans: String) {
                    removeDisposable(true, this)
                    // The returned string is ignored; only the callback signals success.
                    mView.AnswerFollowsSuccess()
                }

                override fun onFailure(code: Int, message: String) {
                    removeDisposable(true, this)
                    mView.onShowError(code, message)
                }
            }))
    }
}
