/*
 * Shows the user's VIP orders as a paged list with pull-to-refresh and load-more. The page field
 * is the shared state. Refresh resets it to 1, load-more adds one, and the empty-view retry
 * buttons re-request the current page; each path calls presenter.vipListOrder. Results come back
 * in showVipListOrder, which replaces the list for page 1 and appends for later pages. It steps
 * page back when a later page is empty, and onShowErrorPage does the same when a load-more fails.
 * This keeps page pointing at the last page that actually loaded.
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
import com.jalnefen.bean.VipOrderBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.VipOrderPresenter;
import com.jalnefen.ui.tab4.adapter.VipOrderAdapter;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.widget.emptyview.EmptyView;

import java.util.List;

/**会员订单
 */
public class VipOrderActivity extends BaseMvpActivity<VipOrderPresenter> implements IContract.IVipOrder.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.data_rv)
    RecyclerView dataRv;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Pages start at 1. This holds the number of the page last requested or loaded.
     */
    private int page = 1;

    private VipOrderAdapter adapter;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("会员订单");
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        dataRv.setLayoutManager(mLinearLayoutManager);
        adapter = new VipOrderAdapter(mContext);
        dataRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request runs 2000 ms after the pull. finishLoadMore is called right after
                // sending it, so the footer stops before the response arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is raised before the call so the request asks for the next page,
                        // for example 1 becomes 2.
                        page += 1;
                        mPresenter.vipListOrder(loginBean.getToken(), page);
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh always restarts at page 1, so showVipListOrder replaces rather
                        // than appends.
                        page = 1;
                        mPresenter.vipListOrder(loginBean.getToken(), page);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        // All three empty-view buttons (no data, no network, error) retry the same page without
        // changing it.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                mPresenter.vipListOrder(loginBean.getToken(), page);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                mPresenter.vipListOrder(loginBean.getToken(), page);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                mPresenter.vipListOrder(loginBean.getToken(), page);
            }
        });
        // The first load asks for page 1.
        mPresenter.vipListOrder(loginBean.getToken(), page);
    }

    @Override
    public void onShowErrorPage(int errorCode, String errorMsg, int isLoadMore) {
        super.onShowErrorPage(errorCode, errorMsg, isLoadMore);
        // For a positive isLoadMore, the failed page is undone. For example, page 3 failing sets
        // page back to 2, so the next load-more asks for 3 again.
        if (isLoadMore > 0) {
            page -= 1;
        }
    }

    @OnClick({R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public void showVipListOrder(List<VipOrderBean> vipOrderBeans) {
        // On page 1, an empty or null result shows the empty view; anything else replaces the
        // items and shows the main content.
        if (page == 1){
            if (vipOrderBeans == null || vipOrderBeans.size() == 0) {
                onShowEmpty();
            } else {
                adapter.setItems(vipOrderBeans);
                onShowMain();
            }

        } else {
            adapter.addItems(vipOrderBeans);
        }

        // An empty later page is rolled back. For example, page 4 returning nothing sets page to
        // 3, so the next load-more retries 4. page never drops below 1 here.
        if (vipOrderBeans == null || vipOrderBeans.size() == 0){
            if (page > 1){
                page -= 1;
            }
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_vip_order;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

}
