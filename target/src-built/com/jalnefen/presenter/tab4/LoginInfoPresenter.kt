package com.jalnefen.presenter.tab4

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.LoginLogListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Loads the login log for one phone number, a page at a time. With the no-arg constructor
 * mDataManager stays null and getLoginLogList throws.
 */
class LoginInfoPresenter() : RxPresenter<IContract.ILoginInfo.View>(),
    IContract.ILoginInfo.Present {

    private var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    override fun getLoginLogList(page: Int, loginPhone: String, token: String?) {
        addSubscribe(
            mDataManager!!.getLoginLogList(page, loginPhone, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<LoginLogListBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // A null list would fail Kotlin's non-null parameter check here.
                    override fun onNext(dictBeans: List<LoginLogListBean>) {
                        removeDisposable(true, this)
                        mView.getLoginLogListSuccess(dictBeans)
                    }
                })
        )
    }
}
