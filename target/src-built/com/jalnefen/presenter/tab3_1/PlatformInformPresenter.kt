package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.PlatformInformBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil

import javax.inject.Inject

/**
 * The no-argument constructor leaves dataManager unset. Only the injected constructor makes this
 * presenter usable.
 */
class PlatformInformPresenter() : RxPresenter<IContract.IPlatformInform.View>(), IContract.IPlatformInform.Presenter {
    private lateinit var dataManager: DataManager

    /**
     * On an instance built without the injected constructor, the lateinit access here throws
     * UninitializedPropertyAccessException.
     */
    override fun getPlatformInfo(token: String, msgType: Int) {
        addSubscribe(dataManager.getPlatformInfo(token,msgType)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<PlatformInformBean>>(mView){
                    override fun onNext(t: List<PlatformInformBean>?) {
                        removeDisposable(true, this)
                        // The list is nullable here and is passed on unchanged, so the view must
                        // accept null.
                        mView.showPlatformInfo(t)
                    }

                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                }))
    }

    @Inject
    constructor(dataManager: DataManager) : this() {
        this.dataManager = dataManager
    }
}
