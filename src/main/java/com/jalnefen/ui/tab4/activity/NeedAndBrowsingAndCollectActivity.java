/*
 * One activity that serves three paged lists, picked by the int "flag" extra. initView sets the
 * title, the adapter and the first presenter request for that flag. Later requests go through
 * getData, which uses the same flag with the current page. Results come back through showNeedView,
 * showBrowsingView or showCollectView: page 1 replaces the list, and later pages are appended.
 * page is rolled back whenever a later page fails or returns nothing. For the demand list, an
 * EventBus event tagged "need_browsing_collect" reloads the first page.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.BrowsingHistoryBean;
import com.jalnefen.bean.MyCollectBean;
import com.jalnefen.bean.MyNeedBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.NeedAndBrowsingAndCollectPresenter;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab4.adapter.BrowsingHistoryAdapter;
import com.jalnefen.ui.tab4.adapter.MyCollectAdapter;
import com.jalnefen.ui.tab4.adapter.MyNeedAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class NeedAndBrowsingAndCollectActivity extends BaseMvpActivity<NeedAndBrowsingAndCollectPresenter> implements IContract.INeedAndBrowsingAndCollect.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.data_rv)
    RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    // 0 我的需求 1 浏览记录 2 我的收藏
    private int flag = 0;

    /**
     * One-based page of the list on screen. onLoadMore raises it before requesting; onRefresh and
     * refreshData reset it to 1. The show methods and onShowErrorPage lower it again when a later
     * page is empty or fails, so the next load-more asks for the same page.
     */
    private int page = 1;
    private MyCollectAdapter myCollectAdapter;
    private BrowsingHistoryAdapter browsingHistoryAdapter;
    private MyNeedAdapter myNeedAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_need_browsing_collect;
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
        // Defaults to 0 when the extra is missing. Any value outside 0 to 2 sets no title, no
        // adapter and makes no request.
        flag = getIntent().getIntExtra("flag", 0);
        if (flag == 0) {
            titleTv.setText("我的需求");
            rightTitleTv.setVisibility(View.VISIBLE);
            rightTitleTv.setText("发布新需求");
            rightTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color));
        } else if (flag == 1) {
            titleTv.setText("浏览记录");
            rightTitleTv.setVisibility(View.GONE);
        } else if (flag == 2) {
            titleTv.setText("我的收藏");
            rightTitleTv.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataRv.setLayoutManager(linearLayoutManager);
        dataRv.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));

        if (flag == 0) {
            myNeedAdapter = new MyNeedAdapter(this);
            dataRv.setAdapter(myNeedAdapter);
            myNeedAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // Sends skipType 1 with the tapped demand's zid. The title button in
                    // onViewClicked sends skipType 0 and no zid.
                    bundle.putInt("skipType", 1);
                    bundle.putLong("zid", myNeedAdapter.datas.get(position).getZid());
                    ActivityUtils.startActivityFadeWithBundle(NeedAndBrowsingAndCollectActivity.this, ReleaseDemandActivity.class, bundle);
                }
            });
            // The first load asks for page 1 directly rather than through getData, so onShowMain
            // is not called first.
            mPresenter.getNeedData(loginBean.getToken(), loginBean.getZid(), 1);
        } else if (flag == 1) {
            browsingHistoryAdapter = new BrowsingHistoryAdapter(this);
            dataRv.setAdapter(browsingHistoryAdapter);
            browsingHistoryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // Browsing and collection rows both open DeviceDetailsActivity, each passing
                    // its own item id under the key "zid".
                    bundle.putLong("zid", browsingHistoryAdapter.datas.get(position).getBrowInfoId());
                    ActivityUtils.startActivityFadeWithBundle(NeedAndBrowsingAndCollectActivity.this, DeviceDetailsActivity.class, bundle);
                }
            });
            mPresenter.getBrowsingData(loginBean.getToken(), loginBean.getZid(), 1);
        } else if (flag == 2) {
            myCollectAdapter = new MyCollectAdapter(this);
            dataRv.setAdapter(myCollectAdapter);
            myCollectAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("zid", myCollectAdapter.datas.get(position).getCollInfoId());
                    ActivityUtils.startActivityFadeWithBundle(NeedAndBrowsingAndCollectActivity.this, DeviceDetailsActivity.class, bundle);
                }
            });
            mPresenter.getCollectData(loginBean.getToken(), loginBean.getZid(), 1);
        }
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Two seconds after the pull, page is advanced and the request is sent.
                        // The footer closes right away and does not wait for the presenter's
                        // reply.
                        page++;
                        getData();
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Restarting at page 1 makes the show methods replace the list instead of
                        // appending to it.
                        page = 1;
                        getData();
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        // Each of the base activity's emptyView states (empty, no network, error) retries through
        // getData with the current page.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                getData();
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                getData();
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                getData();
            }
        });
    }

    /**
     * Switches back to the main content first, then sends the page request that matches flag. Pull
     * gestures and the emptyView retries use this method.
     */
    private void getData() {
        onShowMain();
        if (flag == 0) {
            mPresenter.getNeedData(loginBean.getToken(), loginBean.getZid(), page);
        } else if (flag == 1) {
            mPresenter.getBrowsingData(loginBean.getToken(), loginBean.getZid(), page);
        } else if (flag == 2) {
            mPresenter.getCollectData(loginBean.getToken(), loginBean.getZid(), page);
        }
    }

    @Override
    public void onShowErrorPage(int code, String error, int page) {
        super.onShowErrorPage(code, error, page);
        if (page > 0 && this.page > 1) {
            this.page--;
        }
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                //发布新需求
                if (flag == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("skipType", 0);
                    ActivityUtils.startActivityFadeWithBundle(this, ReleaseDemandActivity.class, bundle);
                }
                break;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "need_browsing_collect")
    public void refreshData(int i) {
        if (i == 0) {
            page = 1;
            mPresenter.getNeedData(loginBean.getToken(), loginBean.getZid(), 1);
        }
    }

    @Override
    public void showBrowsingView(List<BrowsingHistoryBean> browsingHistoryBeans) {
        // On page 1 the adapter content is replaced, or the empty view is shown when nothing comes
        // back. On later pages the items are appended.
        if (page == 1) {
            if (browsingHistoryBeans == null || browsingHistoryBeans.size() == 0) {
                onShowEmpty();
            } else {
                browsingHistoryAdapter.setItems(browsingHistoryBeans);
                onShowMain();
            }
        } else {
            browsingHistoryAdapter.addItems(browsingHistoryBeans);
        }
        // An empty later page undoes the increment from onLoadMore. Example: page 3 returns
        // nothing, page drops to 2, and the next load-more requests page 3 again.
        if (browsingHistoryBeans == null || browsingHistoryBeans.size() == 0) {
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void showCollectView(List<MyCollectBean> myCollectBeans) {
        // Same paging rules as showBrowsingView, applied to the collection adapter.
        if (page == 1) {
            if (myCollectBeans == null || myCollectBeans.size() == 0) {
                onShowEmpty();
            } else {
                myCollectAdapter.setItems(myCollectBeans);
                onShowMain();
            }
        } else {
            myCollectAdapter.addItems(myCollectBeans);
        }
        if (myCollectBeans == null || myCollectBeans.size() == 0) {
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void showNeedView(List<MyNeedBean> myNeedBeans) {
        // Same paging rules as showBrowsingView, applied to the demand adapter.
        if (page == 1) {
            if (myNeedBeans == null || myNeedBeans.size() == 0) {
                onShowEmpty();
            } else {
                myNeedAdapter.setItems(myNeedBeans);
                onShowMain();
            }
        } else {
            myNeedAdapter.addItems(myNeedBeans);
        }
        if (myNeedBeans == null || myNeedBeans.size() == 0) {
            if (page > 1) {
                page--;
            }
        }
    }
}
