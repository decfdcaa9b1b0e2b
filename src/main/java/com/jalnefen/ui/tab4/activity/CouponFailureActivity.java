/*
 * Screen listing the user's expired coupons, loaded through the presenter's appPrizeGetOverPrize
 * call with the login token, with a right-title action that clears them all. initView sets up the
 * list, pull-to-refresh and the empty-view retry, then requests the data. The presenter answers
 * through appPrizeGetOverPrize, which fills the adapter or shows the empty state. Tapping the
 * clear title opens a confirm dialog whose clear callback asks the presenter for
 * appPrizeClearPrize; the presenter's appPrizeClearPrize callback then empties the list locally.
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
import com.jalnefen.bean.CouponFailureBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.CouponFailurePresenter;
import com.jalnefen.ui.dialog.CouponClearDialog;
import com.jalnefen.ui.tab4.adapter.CouponFailureAdapter;
import com.jalnefen.utils.LogUtils;

import java.util.List;

/**
 * description:优惠券-失效券
 */
public class CouponFailureActivity extends BaseMvpActivity<CouponFailurePresenter> implements IContract.ICouponFailure.View{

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

    /**
     * Created on the first clear tap and reused after that, so repeat taps show the same dialog
     * instance.
     */
    private CouponClearDialog dialog;
    private CouponFailureAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_coupon_failure;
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
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("失效券");
        rightTitleTv.setText("清空");
        rightTitleTv.setTextColor(Color.parseColor("#333333"));
        adapter = new CouponFailureAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        // With load-more off, onLoadMore below does not fire; if it were enabled, it would only
        // stop the footer after 2000 ms without requesting anything.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                },2000);
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // The fetch is sent 2000 ms after the pull, and finishRefresh follows right away,
                // before the reply; the list only changes once appPrizeGetOverPrize is called
                // back.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.appPrizeGetOverPrize(loginBean.getToken());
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
        // Only the load-failed state retries; the no-network and empty-data taps just log.
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG+ "——加载失败——");
                mPresenter.appPrizeGetOverPrize(loginBean.getToken());
            }
        });
        mPresenter.appPrizeGetOverPrize(loginBean.getToken());
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                if (dialog == null) {
                    dialog = new CouponClearDialog(mContext,R.style.Custom_Dialog);
                }
                // The listener is set again on every tap, replacing the previous one, and it reads
                // loginBean only when the user confirms.
                dialog.setDialogInterface(new CouponClearDialog.DialogInterface() {
                    @Override
                    public void clear() {
                        mPresenter.appPrizeClearPrize(loginBean.getToken());
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void appPrizeGetOverPrize(List<CouponFailureBean> beanList) {
        // Null or empty results show the empty view and leave the adapter's current items as they
        // were.
        if (beanList == null || beanList.size() == 0) {
            onShowEmpty();
            return;
        }
        adapter.setItems(beanList);
        onShowMain();
    }

    @Override
    public void appPrizeClearPrize() {
        // Empties the adapter's list in place and notifies it, with no refetch, so the screen
        // reflects the clear without another request; the empty view then covers the now-empty
        // list.
        adapter.datas.clear();
        adapter.notifyDataSetChanged();
        onShowEmpty();
    }
}
