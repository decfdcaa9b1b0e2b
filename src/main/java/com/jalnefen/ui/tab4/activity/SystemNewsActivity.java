/*
 * Shows a paged list of system messages for the logged-in user, with pull-to-refresh, load-more
 * and retry buttons on the empty view. initView sets up the list and these listeners, then asks
 * the presenter for page 1. The presenter answers through showView, which reads the shared page
 * counter to decide whether to replace or append items. For that reason, page must still hold the
 * requested page number when showView runs.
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
import com.jalnefen.bean.SystemNewsBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.SystemNewsPresenter;
import com.jalnefen.ui.tab4.adapter.SystemNewsAdapter;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.List;

public class SystemNewsActivity extends BaseMvpActivity<SystemNewsPresenter>
        implements IContract.ISystemNews.View{
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.news_rv)
    RecyclerView newsRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private SystemNewsAdapter adapter;
    /**
     * Current page, starting at 1. Refresh and the retry buttons reset it to 1, load-more
     * increments it, and showView steps it back when a later page comes back empty.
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
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("系统消息");
        adapter = new SystemNewsAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        newsRv.setLayoutManager(manager);
        newsRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,2,getResources().getColor(R.color.bg_dividing_line)));
        newsRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        refreshLayout.setEnableLoadMore(true);
        // Both callbacks wait 2000 ms before requesting. They end the refresh or load-more
        // animation right after sending the request, not when its data arrives.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: on page 3, load-more asks for page 4. If page 4 is empty,
                        // showView lowers page back to 3, so the next load-more asks for page 4
                        // again.
                        page = page + 1;
                        mPresenter.getData(loginBean.getToken(),page);
                        refreshLayout.finishLoadMore();
                    }
                },2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Setting page to 1 before the request makes showView replace the list
                        // instead of appending to it.
                        page = 1;
                        mPresenter.getData(loginBean.getToken(),page);
                        refreshLayout.finishRefresh();
                    }
                },2000);
            }
        });


        // Tapping the empty state does nothing. Only the network and error states retry.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry starts again from page 1, so its result replaces the list.
                page = 1;
                mPresenter.getData(loginBean.getToken(),page);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                mPresenter.getData(loginBean.getToken(),page);
            }
        });

        // First load. page is still 1 here, so the result fills the list or shows the empty state.
        mPresenter.getData(loginBean.getToken(),page);
    }

    /**
     * Only back_iv is bound to this handler, and it closes the screen.
     */
    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_system_news;
    }

    @Override
    public void showView(List<SystemNewsBean> dataBean) {
        // Page 1 replaces the list and switches between the empty and main states. Later pages
        // only append, so the view state stays as it is.
        if(page == 1){
            if(dataBean == null || dataBean.size() == 0){
                onShowEmpty();
            }else{
                adapter.setItems(dataBean);
               onShowMain();
            }
        }else{
            adapter.addItems(dataBean);
        }

        // After an empty result, the counter is rolled back to the last page that had data. Page 1
        // is never lowered.
        if(dataBean == null || dataBean.size() == 0){
            if(page > 1){
                page-- ;
            }
        }
    }
}
