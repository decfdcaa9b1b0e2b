/*
 * Shows a paged list of unused stored orders, with pull-to-refresh, load-more and retry buttons on
 * the empty view. initView wires the adapter and listeners, then asks the presenter for page 1.
 * Every request path sets pageNo first, and the answer comes back through storedOrderUnUse, which
 * reads the same pageNo to decide whether to replace the list or append to it. pageNo is therefore
 * shared between the request triggers and the response handler, and it must still hold the
 * requested page number when that page's response arrives.
 */
package com.jalnefen.ui.tab4.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.AppStoredOrderUnUsedBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.DisposalPackageOrderUnUsedPresenter;
import com.jalnefen.ui.tab4.adapter.DisposalPackageOrderUnusedAdapter;
import com.jalnefen.utils.LogUtils;

public class DisposalPackageOrderUnusedFragment extends BaseMvpFragment<DisposalPackageOrderUnUsedPresenter> implements IContract.IDisposalPackageOrderUnUsed.View {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;

    /**
     * One-based page counter. At 1 the next response replaces the list and switches between the
     * empty and main views; above 1 it only appends.
     */
    private int pageNo = 1;
    private DisposalPackageOrderUnusedAdapter unusedAdapter;

    /**
     * The page type goes into the arguments bundle under "pageType", which the framework keeps
     * when it re-creates the fragment.
     */
    public static DisposalPackageOrderUnusedFragment newInstance(int pagerType) {
        DisposalPackageOrderUnusedFragment fragment = new DisposalPackageOrderUnusedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pagerType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and the other injected fields through the fragment component. This must
        // happen before initView runs, because initView calls mPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_disposal_package_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter is created and attached before any request goes out, so even the first
        // response has a list to fill.
        unusedAdapter = new DisposalPackageOrderUnusedAdapter(mContext);
        unusedAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(unusedAdapter);

        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After a 2000 ms delay this moves pageNo forward, asks for that page and closes
                // the load-more footer.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo++;
                        mPresenter.storedOrderUnUse(loginBean.getToken(), pageNo);
                        // The footer closes as soon as the request is sent, not when its response
                        // arrives.
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After a 2000 ms delay this returns pageNo to 1 and asks for that page, whose
                // response replaces the list instead of appending.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.storedOrderUnUse(loginBean.getToken(), pageNo);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // The empty, no-network and error buttons all act alike: they reset to page 1 and request
        // again, so the answer takes the replace branch.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.storedOrderUnUse(loginBean.getToken(), pageNo);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.storedOrderUnUse(loginBean.getToken(), pageNo);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.storedOrderUnUse(loginBean.getToken(), pageNo);
            }
        });

        // First request, sent with pageNo still at 1 once the views and listeners are in place.
        mPresenter.storedOrderUnUse(loginBean.getToken(), pageNo);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void storedOrderUnUse(AppStoredOrderUnUsedBean unUsedBean) {
        // Page 1 decides the whole screen: no data shows the empty view, otherwise the list is
        // replaced and the main content shown. On later pages a null answer adds nothing.
        if (pageNo == 1) {
            if (unUsedBean == null || unUsedBean.getList().size() == 0) {
                onShowEmpty();
            } else {
                unusedAdapter.setItems(unUsedBean.getList());
                onShowMain();
            }
        } else if (unUsedBean != null) {
            unusedAdapter.addItems(unUsedBean.getList());
        }

        // Nothing more to load: step back to the last page that had data
        if (unUsedBean == null || unUsedBean.getList().size() == 0) {
            // Example: load-more moves pageNo from 2 to 3, page 3 comes back empty, and pageNo
            // drops back to 2, so the next load-more asks for page 3 again. On page 1 the counter
            // stays at 1.
            if (pageNo > 1) {
                pageNo--;
            }
        }
    }
}
