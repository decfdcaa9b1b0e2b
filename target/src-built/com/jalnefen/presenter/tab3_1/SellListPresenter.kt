package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.AppNewIndexRecommondBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

class SellListPresenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<IContract.ISellList.View>(),
        IContract.ISellList.Presenter {

    override fun getAppNewIndexRecommond(map: Map<String, Any>?) {
        // Responses pass through handleCommonFlowableResult, so onNext gets the unwrapped list,
        // which may be null and goes to the view as is. Both callbacks call removeDisposable
        // before touching the view.
        addSubscribe(mDataManager.appNewIndexRecommond(map).compose(RxUtil.rxSchedulerFlowableHelper()).compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<AppNewIndexRecommondBean>>(mView) {
                    override fun onFailure(code: Int, message: String?) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }
                    override fun onNext(beanList: List<AppNewIndexRecommondBean>?) {
                        removeDisposable(true, this)
                        mView.showAppNewIndexRecommond(beanList)
                    }
                }))
    }

}
