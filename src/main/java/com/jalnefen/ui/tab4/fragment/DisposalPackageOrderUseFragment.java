/*
 * Shows a paged list of used stored orders, with pull-to-refresh, load-more and retry buttons on
 * the empty view. initView builds the adapter, registers the listeners and requests page 1. Every
 * trigger sets pageNo before calling the presenter, and the result comes back through
 * storedOrderUsed, which reads pageNo to choose between replacing and appending. pageNo is the
 * state shared by the triggers and the response handler, so it must still name the requested page
 * when that page's answer arrives.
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
import com.jalnefen.bean.AppStoredOrderUsedBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.DisposalPackageOrderUsedPresenter;
import com.jalnefen.ui.tab4.adapter.DisposalPackageOrderUseAdapter;
import com.jalnefen.utils.LogUtils;

public class DisposalPackageOrderUseFragment extends BaseMvpFragment<DisposalPackageOrderUsedPresenter> implements IContract.IDisposalPackageOrderUse.View {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;

    /**
     * Page counter starting at 1. A value of 1 means the next answer replaces the list and chooses
     * between the empty and main views; higher values mean it is appended.
     */
    private int pageNo = 1;
    private DisposalPackageOrderUseAdapter useAdapter;

    /**
     * Stores the page type in the arguments bundle under "pageType", where it survives re-creation
     * of the fragment by the framework.
     */
    public static DisposalPackageOrderUseFragment newInstance(int pagerType) {
        DisposalPackageOrderUseFragment fragment = new DisposalPackageOrderUseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pagerType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter and the other injected fields through the fragment component. This must
        // run before initView, which calls mPresenter.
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
        // The adapter is in place before the first request is sent, so every response has a list
        // to update.
        useAdapter = new DisposalPackageOrderUseAdapter(mContext);
        useAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(useAdapter);

        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After a 2000 ms delay this steps pageNo up, asks for that page and closes the
                // load-more footer.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo++;
                        mPresenter.storedOrderUsed(loginBean.getToken(), pageNo);

                        // The footer is closed right after the request goes out, without waiting
                        // for its result.
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After a 2000 ms delay this puts pageNo back to 1 and asks for that page, whose
                // response replaces the list.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.storedOrderUsed(loginBean.getToken(), pageNo);

                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // The empty, no-network and error buttons share one behaviour: pageNo returns to 1 and the
        // request is sent again, so the result replaces the list.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.storedOrderUsed(loginBean.getToken(), pageNo);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.storedOrderUsed(loginBean.getToken(), pageNo);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.storedOrderUsed(loginBean.getToken(), pageNo);
            }
        });

        // Initial request, sent with pageNo at 1 after the views and listeners are set up.
        mPresenter.storedOrderUsed(loginBean.getToken(), pageNo);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void storedOrderUsed(AppStoredOrderUsedBean usedBean) {
        // Page 1 controls the screen: an empty or null answer shows the empty view, otherwise the
        // list is replaced and the main content shown. Later pages append only when an answer
        // exists.
        if (pageNo == 1) {
            if (usedBean == null || usedBean.getList().size() == 0) {
                onShowEmpty();
            } else {
                useAdapter.setItems(usedBean.getList());
                onShowMain();
            }
        } else if (usedBean != null) {
            useAdapter.addItems(usedBean.getList());
        }

        // Nothing more to load: step back to the last page that had data
        if (usedBean == null || usedBean.getList().size() == 0) {
            // Example: pageNo goes from 4 to 5 on load-more, page 5 is empty, and pageNo returns
            // to 4, so the next load-more requests page 5 again. Page 1 is never decremented.
            if (pageNo > 1) {
                pageNo--;
            }
        }
    }
}
