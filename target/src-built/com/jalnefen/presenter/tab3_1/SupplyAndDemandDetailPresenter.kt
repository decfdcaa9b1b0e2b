package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.AppPartsListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * 供求信息详情
 */
class SupplyAndDemandDetailPresenter @Inject constructor(val mDataManager: DataManager ):
        RxPresenter<IContract.IPartDemand.PartDetailView>()  {

    //获取手机号
    fun getPhoneNum(token: String?,zid:Int){
        // The fixed "4" is sent with every phone request, so callers supply only token and zid.
        // This subscriber is built without the view, unlike the detail request.
        addSubscribe(mDataManager.getPhoneNum(token,zid,"4")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                    override fun onNext(s:String?) {
                        removeDisposable(true,this)
                        mView.getPhoneNumSuccess(s)
                    }
                }))
    }

    //供求信息详情
    fun getSupplyAndDemandDetail(zid:String,token: String?){
        addSubscribe(mDataManager.getSupplyAndDemandDetail(zid,token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<AppPartsListBean>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                    override fun onNext(dictBeans: AppPartsListBean?) {
                        removeDisposable(true,this)
                        // A null body is dropped without a view call or an error, so the view
                        // keeps whatever it showed before.
                        if (dictBeans!=null){
                            mView.getPartDetail(dictBeans)
                        }
                    }
                }))
    }

    //获取手机号—统计接口
    fun putPhoneNumLog(token: String?,telId:Int,naviNum:String?){
        // A null naviNum is passed through unchanged, and the reply string goes to putPhoneNumLog
        // on the view as is.
        addSubscribe(mDataManager.putPhoneNumLog(token,telId,naviNum)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                    override fun onNext(s:String?) {
                        removeDisposable(true,this)
                        mView.putPhoneNumLog(s)
                    }
                }))
    }

}
