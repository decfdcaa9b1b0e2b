package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.AppPartsListBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract.IPartDemand.PartFrg1View
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil

import javax.inject.Inject

/**
 * Constructor injection makes mDataManager non-null here, so requests call it without !! and need
 * no separate setup.
 */
class PartDemandFraPresenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<PartFrg1View>() {


    /**
     * 配件列表搜索
     * @param page 第几页
     * @param pageSize 每页大小
     * @param sellFirst 行业搜索
     * @param workCity 市/自治区+县级/区
     * @param workProvince 省+国家
     * @param publishType  求购(B)/转让(S)
     */
    fun appPartsList(page: Int, pageSize: Int = 10, sellFirst: String, workCity: String, workProvince: String, publishType: String) {
        // pageSize defaults to 10 when the caller omits it. The other arguments are passed through
        // unchanged.
        addSubscribe(mDataManager.appPartsList(page, pageSize, sellFirst, workCity, workProvince, publishType)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<AppPartsListBean>>(mView) {
                    // message may be null here and is passed to onShowError as is.
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(bean: List<AppPartsListBean>) {
                        removeDisposable(true, this)
                        mView.getPartsList(bean)
                    }

                }))
    }

    /**
     * 获取城市
     * @param areaCode 地区ID
     * @param type 分类id（0=国家，1=省，2=县级）
     *
     */
    fun getCityData(areaCode:String, type:Int) {
        addSubscribe(mDataManager.area(areaCode,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())//请求线程和响应线程设置
                .compose(RxUtil.handleCommonFlowableResult())// 简化处理结果
                .subscribeWith(object : CommonSubscriber<List<ProvinceBean>>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(cityListData: List<ProvinceBean>) {
                        removeDisposable(true, this)
                        // An empty result is dropped: the view gets no callback, so this call
                        // never clears a city list that is already shown.
                        if (!cityListData.isEmpty()) {
                            //更新城市数据
                            mView.showCityData(cityListData)
                        }
                    }

                }))
    }

    /**
     * 获取省份
     * @param areaCode 地区ID
     * @param type 分类id（0=国家，1=省，2=县级）
     *
     */
    fun getProvinceData(areaCode:String="",type:Int){
        addSubscribe(mDataManager.area(areaCode,type)
                .compose(RxUtil.rxSchedulerFlowableHelper())//请求线程和响应线程设置
                .compose(RxUtil.handleCommonFlowableResult())// 简化处理结果
                .subscribeWith(object : CommonSubscriber<List<ProvinceBean>>() {
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(provinceListData: List<ProvinceBean>) {
                        removeDisposable(true, this)
                        // Empty province results are dropped the same way, leaving any shown list
                        // untouched.
                        if (!provinceListData.isEmpty()) {
                            //更新省份数据
                            mView.showProvinceData(provinceListData)
                        }
                    }

                }))

    }

    /**
     * 查询分类
     */
    fun getSellIndu() {
        addSubscribe(mDataManager.getSellIndu()
                .compose(RxUtil.rxSchedulerFlowableHelper())//请求线程和响应线程设置
                .compose(RxUtil.handleCommonFlowableResult())// 简化处理结果
                .subscribeWith(object : CommonSubscriber<List<SellInduBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: List<SellInduBean>) {
                        removeDisposable(true, this)
                        // Empty categories are also dropped here, whereas
                        // MaintenanceHelpPresenter.getSellIndu forwards them to its view.
                        if (!dictBeans.isEmpty()) {
                            mView.getSellInduSuccess(dictBeans)
                        }
                    }

                }))
    }
}
