package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.bean.MaintenanceHelpListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract.IMaintenanceHelp
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import com.jalnefen.utils.constant.ConstantsDefault

import javax.inject.Inject

/**
 * Dagger builds this through the injected constructor. The no-arg primary constructor leaves
 * mDataManager null, and every request below dereferences it with !!, so calling one on such an
 * instance throws NullPointerException.
 */
class MaintenanceHelpPresenter() : RxPresenter<IMaintenanceHelp.View>(), IMaintenanceHelp.Present {
    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    var mDataManager: DataManager? = null
    /**
     * page is sent as its decimal string, so 2 becomes "2". The other arguments pass through
     * unchanged.
     */
    override fun getRepairList(page: Int, repairFirst: String, orderName: String, orderDirc: String) {
        addSubscribe(mDataManager!!.appRepairList(page.toString(), repairFirst, orderName, orderDirc)
                .compose(RxUtil.rxSchedulerFlowableHelper())//请求线程和响应线程设置
                .compose(RxUtil.handleCommonFlowableResult())// 简化处理结果
                .subscribeWith(object : CommonSubscriber<List<MaintenanceHelpListBean>>(mView) {
                    // Each callback releases its own subscription with removeDisposable before
                    // handing the result or error code to the view.
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: List<MaintenanceHelpListBean>) {
                        removeDisposable(true, this)
                        mView.getRepairListSuccess(dictBeans)
                    }

                }))
    }

    override fun getSellIndu() {
        addSubscribe(mDataManager!!.getSellIndu()
                .compose(RxUtil.rxSchedulerFlowableHelper())//请求线程和响应线程设置
                .compose(RxUtil.handleCommonFlowableResult())// 简化处理结果
                .subscribeWith(object : CommonSubscriber<List<SellInduBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // An empty list is still forwarded to the view here, whereas
                    // PartDemandFraPresenter.getSellIndu drops it.
                    override fun onNext(dictBeans: List<SellInduBean>) {
                        removeDisposable(true, this)
                        mView.getSellInduSuccess(dictBeans)
                    }

                }))
    }

    override fun getMachineContentList() {
        addSubscribe(mDataManager!!
                .getMachineContentList(ConstantsDefault.Advertising.JX_REPAIR, "B")
                .compose(RxUtil.rxSchedulerFlowableHelper())//请求线程和响应线程设置
                .compose(RxUtil.handleCommonFlowableResult())// 简化处理结果
                .subscribeWith(object : CommonSubscriber<MachineContentListBean>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: MachineContentListBean) {
                        removeDisposable(true, this)
                        mView.getMachineContentListSuccess(dictBeans)
                    }

                }))
    }


}
