package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AppSellInfoMySellBean;
import com.jalnefen.bean.NewsManageRefreshSellBean;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for IContract.INewsManage. Each method sends one DataManager request and passes the
 * result to the view through either onFailure or onNext.
 */
public class NewsManagePresenter extends RxPresenter<IContract.INewsManage.View> implements IContract.INewsManage.Presenter {
    private DataManager mDataManager;

    @Inject
    public NewsManagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void ReleaseTopUp(String ip, double payMoney, String prodId, String token, String tradeType, String wms,
                             String payNo) {
        addSubscribe(mDataManager.ReleaseTopUp(ip, payMoney, prodId, token, tradeType, wms, payNo)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<WechatBean>() {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        // Every callback calls removeDisposable before it touches the view. This
                        // pairs with the addSubscribe that registered the request.
                        removeDisposable(true, this);
                        mView.onShowError(code, serviceMsg);
                    }

                    @Override
                    public void onNext(WechatBean wechatBean) {
                        removeDisposable(true, this);
                        mView.wechatData(wechatBean);
                    }

                }));
    }

    @Override
    public void deleteAppSellInfo(String token, long zid, int position) {
        addSubscribe(mDataManager.deleteAppSellInfo(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, serviceMsg);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.deleteAppSellInfoView(position);
                    }

                }));
    }

    @Override
    public void getData(String token, long userId, int page) {
        addSubscribe(mDataManager.newsManage(token, userId, page)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<AppSellInfoMySellBean>(mView) {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        // Page 1, or any value below 2, has nothing loaded yet, so a failure
                        // switches to the empty view. Later pages keep the loaded list and report
                        // which page failed: a failure on page 3 calls onShowErrorPage(code, msg,
                        // 3).
                        if (page > 1) {
                            mView.onShowErrorPage(code, serviceMsg, page);
                        } else {
                            mView.onShowErrorEmptyView(code, serviceMsg);
                        }
                    }

                    @Override
                    public void onNext(AppSellInfoMySellBean beans) {
                        removeDisposable(true, this);
                        mView.showNewsView(beans);
                    }

                }));
    }

    @Override
    public void getRefreshSell(String token, long zid, final int position) {
        // handleCommonFlowableObjectResult hands on the whole CommonResponse, but a successful
        // call uses only position.
        addSubscribe(mDataManager.refreshSell(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<NewsManageRefreshSellBean>>(mView) {
                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, serviceMsg);
                    }

                    @Override
                    public void onNext(CommonResponse<NewsManageRefreshSellBean> commonResponse) {
                        removeDisposable(true, this);
                        // This fixed success toast is shown before the row at position is updated.
                        mView.onShowToast("刷新成功");
                        mView.showRefreshSell(position);
                    }

                }));
    }

    @Override
    public void upOrDownGoods(String token, long zid, int position, boolean isAdd) {
        addSubscribe(mDataManager.upOrDownGoods(token, zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onFailure(int code, String serviceMsg) {
                        removeDisposable(true, this);
                        // Code 101 gets its own view callback instead of the generic error.
                        // getCertPerson in PersonalAuthenticationPresenter also treats this code
                        // specially.
                        if (code == 101) {
                            mView.noCertification();
                        } else {
                            mView.onShowError(code, serviceMsg);
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.upOrDownGoodsView(position, isAdd);
                    }

                }));
    }
}
