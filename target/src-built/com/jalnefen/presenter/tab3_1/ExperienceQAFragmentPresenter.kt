package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.ExperienceQABean
import com.jalnefen.bean.MaintenanceHelpListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Presenter for the experience list screen. Each request runs through the scheduler and
 * common-result transformers, then reports back through mView.
 */
class ExperienceQAFragmentPresenter @Inject constructor(val mDataManager: DataManager)
    : RxPresenter<IContract.IExperienceQAFragment.View>(), IContract.IExperienceQAFragment.Present {

    /**
     * Converts the followed list into the same bean type that getAppExperienceList delivers, so
     * the view handles both through one success callback.
     */
    override fun followAndMyFollow(page: Int, pageSize: Int, collType: String?, token: String?) {
        addSubscribe(mDataManager.followAndMyFollow(page, pageSize, collType, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<MaintenanceHelpListBean>>(mView) {
                    override fun onFailure(code: Int, message: String?) {
                        // removeDisposable is called first in every callback, so it still runs if
                        // the view call below throws.
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(p0: List<MaintenanceHelpListBean>?) {
                        removeDisposable(true, this)
                        // A null payload stops here, and the view gets neither a success nor an
                        // error callback.
                        if (p0 != null) {
                            mView.getAppExperienceListSuccess(p0.map {
                                // Only these ten fields are copied from MaintenanceHelpListBean.
                                // Any other field of ExperienceQABean is not filled from the
                                // source.
                                ExperienceQABean(
                                        answerCount = it.answerCount,
                                        browseCount = it.browseCount,
                                        caption = it.caption,
                                        createTime = it.createTime,
                                        content = it.content,
                                        experienceId = it.experienceId,
                                        del = it.del,
                                        switchStatus = it.switchStatus,
                                        viewsCount = it.viewsCount,
                                        originalId = it.originalId)
                            })
                        }
                    }
                })
        )
    }

    override fun deleteFC(token: String?, zid: Int, type: String) {
        addSubscribe(mDataManager.deleteFC(token, zid, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // The response text is ignored. Any onNext, even with a null value, counts as
                    // a successful delete.
                    override fun onNext(s: String?) {
                        removeDisposable(true, this)
                        mView.deleteInfoSuccess()
                    }
                })
        )
    }

    override fun getAppExperienceList(page: Int, experienceFirst: String?) {
        // getExperienceList takes the page as a string, so page 2 is sent as "2".
        addSubscribe(mDataManager.getExperienceList(page.toString(), experienceFirst)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<ExperienceQABean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: List<ExperienceQABean>) {
                        removeDisposable(true, this)
                        mView.getAppExperienceListSuccess(dictBeans)
                    }
                })
        )
    }
}
