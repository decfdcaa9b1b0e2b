package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.ExpenseCalendarBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 消费日历
 */
public class ExpenseCalendarPresenter extends RxPresenter<IContract.IExpenseCalendar.View> implements IContract.IExpenseCalendar.Presenter {
    private DataManager mDataManager;

    @Inject
    public ExpenseCalendarPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getData(String token, int currentPageID) {
        // Loads one page of calendar entries through getConSugar.
        addSubscribe(mDataManager.getConSugar(token, currentPageID)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<ExpenseCalendarBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // Pages count from 1 here. A failure on page 1, or on 0 or below, goes to
                        // the empty-state error. Later pages go to the page error along with the
                        // page number.
                        if (currentPageID > 1) {
                            mView.onShowErrorPage(code, msg, currentPageID);
                        } else {
                            mView.onShowErrorEmptyView(code, msg);
                        }
                    }

                    @Override
                    public void onNext(List<ExpenseCalendarBean> bean) {
                        removeDisposable(true, this);
                        mView.showView(bean);
                    }
                }));
    }
}
