/*
 * Shows the signed-in user's purchase requests as a paged list with pull-to-refresh and load-more,
 * asking the presenter for pages of 10 and receiving each page in getMyBuyInfo. pageNo is the
 * shared state: initView, pull-to-refresh and the event-bus refresh all request page 1, and
 * load-more increments pageNo first. getMyBuyInfo replaces the list for page 1 and appends for
 * later pages. Deleting asks the presenter with the row's zid, and delBuyInfo removes that adapter
 * position when the presenter reports back. The right title opens PublishAskToBuyActivity, which
 * on success posts the refresh tag that reloads this list from page 1.
 */
package com.jalnefen.ui.tab2.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.MyNeedAskToBuyBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab2.MyAskToBuyPresenter;
import com.jalnefen.ui.tab2.adapter.MyAskToBuyAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MyAskToBuyNeedActivity extends BaseMvpActivity<MyAskToBuyPresenter> implements IContract.IMyAskToBuy.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView tvTiele;
    @BindView(R.id.right_title_tv)
    TextView tvRightTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MyAskToBuyAdapter adapter;
    /**
     * Number of the most recently requested page. It starts at 1 so the first load in initView
     * replaces the list instead of appending to it.
     */
    private int pageNo = 1;

    @Override
    public void delBuyInfo(int position) {
        // Called by the presenter after a delete started from the adapter callback. position is
        // the value passed to mPresenter.delBuyInfo, so it must still point at the same row when
        // the reply arrives.
        adapter.removeItem(position);

    }

    /**
     * 获取求购列表
     */
    @Override
    public void getMyBuyInfo(MyNeedAskToBuyBean rowsBeans) {
        // Page 1 either shows the empty state or replaces the adapter items, while any later page
        // is appended.
        if (pageNo == 1) {
            if (rowsBeans.getRows() == null || rowsBeans.getRows().size() == 0) {
                onShowEmpty();
            } else {
                adapter.setItems(rowsBeans.getRows());
                onShowMain();
            }
        } else {
            adapter.addItems(rowsBeans.getRows());
        }
        // An empty later page undoes the increment made in onLoadMore. For example, if page 3
        // comes back empty, pageNo drops to 2, so the next load-more asks for page 3 again.
        if (rowsBeans.getRows() == null || rowsBeans.getRows().size() == 0) {
            if (pageNo > 1) {
                pageNo--;
            }

        }
    }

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
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        // Asks the activity component to inject this activity's fields, including the mPresenter
        // used throughout.
        getActivityComponent().inject(MyAskToBuyNeedActivity.this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        tvTiele.setText("我的需求");
        tvRightTitle.setText("发布新需求");
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color));

        adapter = new MyAskToBuyAdapter(mContext);
        adapter.setAdapterInterface(new MyAskToBuyAdapter.AdapterInterface() {
            @Override
            public void delete(int position) {
                // Reads the row's zid from adapter.datas while the row still exists. The row is
                // only removed later, in delBuyInfo.
                mPresenter.delBuyInfo(position, loginBean.getToken(), adapter.datas.get(position).getZid());
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.addItemDecoration(new RecycleViewDivider(mContext, 0, 2, getResources().getColor(R.color.bg_dividing_line)));
        rvData.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both handlers wait 2000 ms, send the request, and then stop the spinner at once,
                // without waiting for the data to arrive.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // pageNo is incremented before the request, and getMyBuyInfo steps it back
                        // if the page comes back empty.
                        pageNo++;
                        mPresenter.getMyBuyInfo(loginBean.getToken(), loginBean.getZid(), pageNo, 10);
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.getMyBuyInfo(loginBean.getToken(), loginBean.getZid(), pageNo, 10);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        // Initial load of page 1 with 10 rows per page.
        mPresenter.getMyBuyInfo(loginBean.getToken(), loginBean.getZid(), pageNo, 10);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_ask_to_buy;
    }


    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // The publish screen is started without a "zid" extra, so it opens in publish mode,
            // not edit mode.
            case R.id.right_title_tv:
                //编辑新的求购信息
                ActivityUtils.startActivityFade(MyAskToBuyNeedActivity.this, PublishAskToBuyActivity.class);
                break;

        }
    }

    /**
     * 收到刷新我的求购列表消息
     */
    @Subscriber(tag = "MyAskToBuyNeedActivity_refresh", mode = ThreadMode.MAIN)
    public void refresh(String message) {
        // Runs on the main thread when PublishAskToBuyActivity posts this tag. The message text is
        // ignored, and resetting to page 1 makes getMyBuyInfo replace the list.
        pageNo = 1;
        mPresenter.getMyBuyInfo(loginBean.getToken(), loginBean.getZid(), pageNo, 10);
    }
}
