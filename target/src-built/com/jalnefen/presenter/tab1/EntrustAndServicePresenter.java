package com.jalnefen.presenter.tab1;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Sends the entrust and service forms. On success it toasts "提交成功" and then moves the view to the
 * matching result screen.
 */
public class EntrustAndServicePresenter extends RxPresenter<IContract.IEntrustAndService.View>
    implements IContract.IEntrustAndService.Presenter {

  private DataManager mDataManager;

  @Inject
  public EntrustAndServicePresenter(DataManager mDataManager) {
    this.mDataManager = mDataManager;
  }

  /**
   * createId is the second argument here but the last in toServiceRequest. The string fields keep
   * the same order in both methods.
   */
  @Override public void toEntrustRequest(String token, long createId, String mobile,
      String realname, String compName, String content) {
    addSubscribe(mDataManager.purchaseEntrust(token, createId, mobile, realname, compName, content)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<String>(mView) {
          @Override public void onFailure(int code, String message) {
            // On both failure and success, the subscriber removes itself from the tracked
            // disposables before it touches the view.
            removeDisposable(true, this);
            EntrustAndServicePresenter.this.mView.onShowError(code, message);
          }

          @Override public void onNext(String s) {
            removeDisposable(true, this);
            EntrustAndServicePresenter.this.mView.onShowToast("提交成功");
            EntrustAndServicePresenter.this.mView.toEntrustResult();
          }
        }));
  }

  @Override public void toServiceRequest(String token, String mobile, String realname,
      String compName, String content, long createId) {
    addSubscribe(mDataManager.getUserBrowse(token, mobile, realname, compName, content, createId)
        .compose(RxUtil.rxSchedulerFlowableHelper())
        .compose(RxUtil.handleCommonFlowableResult())
        .subscribeWith(new CommonSubscriber<Object>(mView) {
          @Override public void onFailure(int code, String message) {
            removeDisposable(true, this);
            EntrustAndServicePresenter.this.mView.onShowError(code, message);
          }

          // The reply body is ignored; only the arrival of a success matters.
          @Override public void onNext(Object s) {
            removeDisposable(true, this);
            EntrustAndServicePresenter.this.mView.onShowToast("提交成功");
            EntrustAndServicePresenter.this.mView.toServiceResult();
          }
        }));
  }
}
