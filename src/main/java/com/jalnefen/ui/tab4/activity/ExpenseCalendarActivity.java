/*
 * Shows expense records as a paged list with pull-to-refresh and load-more. A single page counter
 * is shared by refresh, load more, the empty-view retry buttons and two rollback points.
 * onShowErrorPage and an empty result in showView each step the counter back by one, so the next
 * load more asks for the same page again. The presenter's getData answers through showView, which
 * replaces the list on page 1 and appends on later pages.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.ExpenseCalendarBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ExpenseCalendarPresenter;
import com.jalnefen.ui.tab4.adapter.ExpenseCalendarAdapter;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.List;

/**
 * @Description: 消费记录页面
 */
public class ExpenseCalendarActivity extends BaseMvpActivity<ExpenseCalendarPresenter> implements IContract.IExpenseCalendar.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.expense_calendar_rv)
    RecyclerView expenseCalendarRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    private ExpenseCalendarAdapter adapter;
    /**
     * This is the page last requested, starting at 1. It never goes below 1, because both
     * rollbacks act only when it is above 1.
     */
    private int page = 1;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_expense_calendar;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("消费记录");

        adapter = new ExpenseCalendarAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        expenseCalendarRv.setLayoutManager(manager);
        expenseCalendarRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));
        expenseCalendarRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

            }
        });

        //加载更多
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Both handlers wait 2000 ms before requesting. They then close the indicator
                // right after issuing the request, without waiting for showView.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page is incremented before the request, and a failure or an empty
                        // answer brings it back. Example: at page 3, load more asks for 4, and an
                        // empty answer sets page back to 3, so the next load more asks for 4
                        // again.
                        page = page + 1;
                        mPresenter.getData(loginBean.getToken(), page);
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            //下拉刷新
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts at page 1, so showView replaces the adapter contents
                        // instead of appending.
                        page = 1;
                        mPresenter.getData(loginBean.getToken(), page);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // emptyView comes from the base activity. All three retry buttons re-request the current
        // page, which the rollbacks keep pointing at the last page that loaded.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getData(loginBean.getToken(), page);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getData(loginBean.getToken(), page);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getData(loginBean.getToken(), page);
            }
        });

        mPresenter.getData(loginBean.getToken(), page);
    }

    @Override
    public void onShowErrorPage(int code, String information, int paleType) {
        // Runs the base error-page handling, then undoes the load-more increment so the failed
        // page is asked for again on the next load.
        super.onShowErrorPage(code, information, paleType);
        if(page > 1){
            page = page - 1;
        }
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public void showView(List<ExpenseCalendarBean> beanList) {
        // Page 1 chooses between the empty view and the main content. Later pages only append and
        // keep whatever view is showing.
        if (page == 1) {
            if (beanList == null || beanList.size() == 0) {
                onShowEmpty();
            } else {
                adapter.setItems(beanList);
                onShowMain();
            }
        } else {
            adapter.addItems(beanList);
        }
        // An empty later page means there is nothing more to load, so the counter returns to the
        // last page that had data.
        if(beanList == null || beanList.size() == 0){
            if(page > 1){
                page = page - 1;
            }
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
