/*
 * Screen that lists the signed-in user's valid coupons, fetched through the presenter's
 * appPrizeGetPrize call with the login token. initView builds the list and adapter, wires
 * pull-to-refresh and the empty view's retry, and fires the first request. The presenter answers
 * through the view method appPrizeGetPrize, which either fills the adapter and shows the main
 * content or switches to the empty state. The back icon closes the screen and the right title
 * opens the expired-coupon screen.
 */
package com.jalnefen.ui.tab4.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.CouponBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.CouponPresenter;
import com.jalnefen.ui.tab4.adapter.CouponAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;

import java.util.List;

/**
 * description:优惠券
 */
public class CouponActivity extends BaseMvpActivity<CouponPresenter> implements IContract.ICoupon.View{

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;

    private CouponAdapter adapter;
    private int pageNo = 1;
    
    @Override
    public int getLayoutResId() {
        return R.layout.activity_coupon;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets ImmersionBar size topView to the status bar, so the title bar sits below it; the
        // white status bar style is applied afterwards.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // Dagger fills mPresenter and the data manager here (see CouponActivity_MembersInjector);
        // mPresenter must be set before initView calls it.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("优惠券");
        rightTitleTv.setText("失效券");
        rightTitleTv.setTextColor(Color.parseColor("#333333"));
        adapter = new CouponAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        // With load-more off, only onRefresh in the listener below fires while this setting holds.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo++;
                        mPresenter.appPrizeGetPrize(loginBean.getToken());
                        refreshLayout.finishLoadMore();
                    }
                },2000);
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // The request is posted 2000 ms after the pull, and finishRefresh runs as soon as
                // it is issued, not when its reply lands; the list changes only when the presenter
                // calls appPrizeGetPrize back.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.appPrizeGetPrize(loginBean.getToken());
                        refreshLayout.finishRefresh();
                    }
                },2000);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG+ "——没有网络——");
            }
        });
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG+ "——空数据——");
            }
        });
        // Only the load-failed state retries the request; taps on the no-network and empty-data
        // states just log.
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG+ "——加载失败——");
                mPresenter.appPrizeGetPrize(loginBean.getToken());
            }
        });
        // Initial load; the result comes back through appPrizeGetPrize below.
        mPresenter.appPrizeGetPrize(loginBean.getToken());
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                    finish();
                break;
            case R.id.right_title_tv:
                // Opens the expired-coupon list, CouponFailureActivity.
                ActivityUtils.startActivityFade(this, CouponFailureActivity.class);
                break;
        }
    }

    @Override
    public void appPrizeGetPrize(List<CouponBean> beanList) {
        // Null and empty replies both switch to the empty view and leave the adapter untouched.
        // For example, a refresh that returns an empty list after 3 coupons were shown keeps those
        // 3 items in the adapter behind the empty state.
        if (beanList == null || beanList.size() == 0) {
            onShowEmpty();
            return;
        }
        // A non-empty reply goes into the adapter first, then the main content is shown.
        adapter.setItems(beanList);
        onShowMain();
    }
}
