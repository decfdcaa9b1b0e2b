package com.jalnefen.presenter.tab1;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.CrmCHotCodeGetNewListBean;
import com.jalnefen.bean.GetOneBean;
import com.jalnefen.bean.HomeBannerBean;
import com.jalnefen.bean.IndexBoxNewBean;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Home-tab presenter. Each request is tracked with addSubscribe, and its subscriber removes itself
 * when a result or failure arrives.
 */
public class ErjHomePresenter extends RxPresenter<IContract.IErjHome.View> implements IContract.IErjHome.Presenter {

  private DataManager mDataManager;

  @Inject public ErjHomePresenter(DataManager mDataManager) {
    this.mDataManager = mDataManager;
  }

  @Override public void getBannerData(String page, String position) {
    addSubscribe(mDataManager.getAppHomeBanner(page, position)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<List<HomeBannerBean>>(mView) {
          @Override public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjHomePresenter.this.mView.onShowError(code, message);
          }

          @Override public void onNext(List<HomeBannerBean> bannerBeanList) {
            removeDisposable(true, this);
            ErjHomePresenter.this.mView.showBannerView(bannerBeanList);
          }
        }));
  }

  @Override public void getCrmCHotCodeGetNewList() {
    // Unlike the other requests here, this one applies no common-result transform. The list
    // reaches the view exactly as crmCHotCodeGetNewList emits it.
    addSubscribe(mDataManager.crmCHotCodeGetNewList()
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .subscribeWith(new CommonSubscriber<List<CrmCHotCodeGetNewListBean>>(mView) {
          @Override public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjHomePresenter.this.mView.onShowError(code, message);
          }

          @Override public void onNext(List<CrmCHotCodeGetNewListBean> listCommonResponse) {
            removeDisposable(true, this);
            ErjHomePresenter.this.mView.showCrmCHotCodeGetNewList(listCommonResponse);
          }
        }));
  }

  @Override public void getOne(String pcode) {
    // The object-result transform keeps the CommonResponse wrapper, so onNext receives the whole
    // response rather than just its data.
    addSubscribe(mDataManager.getOne(pcode)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult())
        .subscribeWith(new CommonSubscriber<CommonResponse<GetOneBean>>() {
          @Override public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjHomePresenter.this.mView.onShowError(code, message);
          }

          @Override public void onNext(CommonResponse<GetOneBean> mCommon) {
            removeDisposable(true, this);
            // Only the name of the returned GetOneBean reaches the view, and the response is
            // expected to carry data.
            ErjHomePresenter.this.mView.showGetOne(mCommon.getData().getName());
          }
        }));
  }

  @Override public void indexBoxNew() {
    addSubscribe(mDataManager.indexBoxNew()
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult())
        .subscribeWith(new CommonSubscriber<CommonResponse<IndexBoxNewBean>>() {
          @Override public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjHomePresenter.this.mView.onShowError(code, message);
          }

          @Override public void onNext(CommonResponse<IndexBoxNewBean> commonResponse) {
            removeDisposable(true, this);
            ErjHomePresenter.this.mView.indexBoxNew(commonResponse.data);
          }
        }));
  }

  /**
   * type is not sent with the request. The subscriber captures it (hence final) and hands it back
   * with the result, so the view knows which call answered.
   */
  @Override public void registerEcology(final int type, String token, String zid) {
    addSubscribe(mDataManager.registerEcology(token, zid)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult())
        .subscribeWith(new CommonSubscriber<CommonResponse<RegisterEcologyBean>>() {
          @Override public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjHomePresenter.this.mView.onShowError(code, message);
          }

          @Override public void onNext(CommonResponse<RegisterEcologyBean> commonResponse) {
            removeDisposable(true, this);
            ErjHomePresenter.this.mView.registerEcology(type, commonResponse.data);
          }
        }));
  }
}
