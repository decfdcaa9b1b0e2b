package com.jalnefen.presenter.tab1;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.bean.HomeBannerBean;
import com.jalnefen.bean.SellInfoBean;
import com.jalnefen.bean.WebDictBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the IErjOldHome view. Each request removes its own subscriber from the tracked set
 * before it updates the view.
 */
public class ErjOldHomePresenter extends RxPresenter<IContract.IErjOldHome.View>
    implements IContract.IErjOldHome.Presenter {

  private DataManager mDataManager;

  @Inject public ErjOldHomePresenter(DataManager mDataManager) {
    this.mDataManager = mDataManager;
  }

  /**
   * Keeps the CommonResponse wrapper and passes only its data string to the view.
   */
  @Override public void appBuySendLogGetUnread(String token) {
    addSubscribe(mDataManager.appBuySendLogGetUnread(token)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableObjectResult())
        .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {
          @Override public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.onShowError(code, message);
          }

          @Override public void onNext(CommonResponse<String> commonResponse) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.appBuySendLogGetUnread(commonResponse.data);
          }
        }));
  }

  @Override
  public void dictListRange() {
    // "p_range" is the fixed dictionary key for this list, and the results go to showRange.
    addSubscribe(mDataManager.dictListRange("p_range")
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<List<DictAndPriceBean>>() {
          @Override
          public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.onShowError(code, message);
          }

          @Override
          public void onNext(List<DictAndPriceBean> dictAndPriceBeanList) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.showRange(dictAndPriceBeanList);
          }
        }));
  }

  @Override
  public void getBannerData(int page, int position) {
    // Takes an int page and position and calls getHomeBanner. ErjHomePresenter instead passes
    // strings to getAppHomeBanner.
    addSubscribe(mDataManager.getHomeBanner(page, position)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<List<HomeBannerBean>>(mView) {
          @Override
          public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.onShowError(code, message);
          }

          @Override
          public void onNext(List<HomeBannerBean> bannerBeanList) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.showBannerView(bannerBeanList);
          }
        }));
  }

  @Override
  public void getSellInfoList(int page,
      String city,
      String industry_first,
      String industry_second,
      String keyword,
      String order,
      String order1,
      String price_rang,
      String province,
      String purity,
      String rent,
      String year_limit,
      String snit,
      String terminal,
      String order2) {
    // Arguments are passed to sellInfoList in declaration order. Nearly all of them are strings,
    // so a swapped pair still compiles. The subscriber captures page, so page must stay
    // effectively final.
    addSubscribe(mDataManager.sellInfoList(page, city, industry_first, industry_second, keyword, order, order1,
        price_rang, province, purity, rent, year_limit, snit, terminal, order2)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<List<SellInfoBean>>(mView) {
          @Override
          public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.onShowError(code, message);
          }

          @Override
          public void onNext(List<SellInfoBean> beanList) {
            removeDisposable(true, this);
            // page is returned with the rows so the view knows which page they belong to.
            ErjOldHomePresenter.this.mView.showSellInfoView(page, beanList);
          }
        }));

  }

  @Override
  public void getWebDict() {
    // Uses the same endpoint as getSixData but with the key "hotcategory2". Results go to
    // showWebDict rather than showSixView.
    addSubscribe(mDataManager.homeDictList("hotcategory2")
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<List<WebDictBean>>() {
          @Override
          public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.onShowError(code, message);
          }

          @Override
          public void onNext(List<WebDictBean> webDictBeans) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.showWebDict(webDictBeans);
          }
        }));
  }

  @Override
  public void getSixData() {
    // The "hotcategory" key feeds showSixView; getWebDict uses "hotcategory2" on the same
    // endpoint.
    addSubscribe(mDataManager.homeDictList("hotcategory")
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<List<WebDictBean>>() {
          @Override
          public void onFailure(int code, String message) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.onShowError(code, message);
          }

          @Override
          public void onNext(List<WebDictBean> webDictBeans) {
            removeDisposable(true, this);
            ErjOldHomePresenter.this.mView.showSixView(webDictBeans);
          }
        }));
  }
}
