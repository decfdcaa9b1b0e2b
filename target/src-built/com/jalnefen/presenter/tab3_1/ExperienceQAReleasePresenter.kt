package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.ExperienceDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Saves an experience entry and loads one entry's details, each through the injected DataManager.
 */
class ExperienceQAReleasePresenter : RxPresenter<IContract.IExperienceQARelease.View>, IContract.IExperienceQARelease.Present {
    var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager){
        this.mDataManager = mDataManager
    }
    /**
     * This constructor leaves mDataManager null. A presenter built this way throws
     * NullPointerException at the !! in both methods.
     */
    constructor(){}

    override fun loadExperienceAddOrUpdate(experienceFirst: String?, sellTags: String?, caption: String?, content: String?, token: String?, zid: Int) {
        addSubscribe(mDataManager!!.getExperienceAddOrUpdate(experienceFirst, sellTags, caption, content, token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        // A failure goes to a dedicated callback with the message only. The code
                        // is dropped and onShowError is not called, unlike in
                        // getExperienceDetails.
                        mView.loadExperienceAddOrUpdateFail(message)
                    }

                    override fun onNext(dictBeans: String) {
                        removeDisposable(true, this)
                        // The raw response string is handed to the view unchanged.
                        mView.loadExperienceAddOrUpdate(dictBeans)
                    }
                })
        )
    }

    override fun getExperienceDetails(zid: Int, token: String?) {
        addSubscribe(mDataManager!!.getExperienceDetails(zid, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<ExperienceDetailsBean>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: ExperienceDetailsBean) {
                        removeDisposable(true, this)
                        mView.getExperienceDetailsSuccess(dictBeans)
                    }
                })
        )
    }

}
