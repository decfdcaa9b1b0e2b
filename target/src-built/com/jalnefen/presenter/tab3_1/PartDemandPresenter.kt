package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import com.jalnefen.utils.constant.ConstantsDefault

import javax.inject.Inject

/**
 * Loads the machine content list for the parts advertising slot. Results go to
 * getMachineContentListSuccess and failures to onShowError on the attached view.
 */
class PartDemandPresenter@Inject constructor(val mDataManager: DataManager): RxPresenter<IContract.IPartDemand.PartDemandView>() {
    fun getMachineContentList() {
        // The content key and "B" are fixed, so every call requests the same list.
        addSubscribe(mDataManager.getMachineContentList(ConstantsDefault.Advertising.JX_PARTS, "B")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<MachineContentListBean>(mView) {
                    override fun onNext(dictBeans: MachineContentListBean) {
                        // The subscription is released before the view is notified, so the release
                        // still happens if the view callback throws.
                        removeDisposable(true, this)
                        mView.getMachineContentListSuccess(dictBeans)
                    }

                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true,this)
                        mView.onShowError(code, message)
                    }

                }))
    }
}
