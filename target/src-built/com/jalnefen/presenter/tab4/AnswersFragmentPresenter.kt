package com.jalnefen.presenter.tab4

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.MyAnswersListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Loads the user's answer list page by page and deletes entries. Both calls dereference
 * mDataManager with !!, so an instance made with the bare constructor throws on the first request.
 */
class AnswersFragmentPresenter() : RxPresenter<IContract.IAnswersFragment.View>(),
    IContract.IAnswersFragment.Present {

    private var mDataManager:DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    override fun deleteFC(token: String?, zid: Int, type: String) {
        addSubscribe(
            mDataManager!!.deleteFC(token, zid,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // The server's reply string is ignored; any successful result only triggers
                    // deleteInfoSuccess.
                    override fun onNext(dictBeans: String?) {
                        removeDisposable(true, this)
                        mView.deleteInfoSuccess()
                    }
                })
        )
    }

    override fun getMyAnswerList(page: Int, type: Int,token: String?) {
        addSubscribe(
            mDataManager!!.getMyAnswerList(page, type,token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<MyAnswersListBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code,message)
                    }

                    // The parameter is non-null, so a null list would fail Kotlin's parameter
                    // check before reaching the view.
                    override fun onNext(dictBeans: List<MyAnswersListBean>) {
                        removeDisposable(true, this)
                        mView.getMyAnswerListSuccess(dictBeans)
                    }
                })
        )
    }
}
