package com.jalnefen.presenter.tab4

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.UserBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Presenter for the account security screen; loads one user's profile. The no-arg constructor
 * leaves mDataManager null, so getUserInfo works only on instances built through the injected
 * constructor.
 */
class AccountSecurityPresenter() : RxPresenter<IContract.IAccountSecurity.View>(),
    IContract.IAccountSecurity.Present {
    private var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    override fun getUserInfo(token: String, userId: Long) {
        addSubscribe(
            mDataManager!!.getUserInfo(token, userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<UserBean>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // bean is nullable and goes to showUserView unchecked.
                    override fun onNext(bean: UserBean?) {
                        removeDisposable(true, this)
                        mView.showUserView(bean)
                    }
                })
        )
    }

}
