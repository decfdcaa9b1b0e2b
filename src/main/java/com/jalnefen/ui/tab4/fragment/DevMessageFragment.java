/*
 * Shows a paged list of BrowsingHistoryBean rows with pull-to-refresh, load-more and per-row
 * delete, all fed by the presenter's getBrowsingData. The page field is shared by the refresh and
 * load-more runnables, the three empty-view retry buttons, showBrowsingView and onShowErrorPage.
 * Requests move it first, and the callbacks roll it back when a later page is empty or fails.
 * Tapping a row opens DeviceDetailsActivity; a delete goes through the presenter and comes back
 * through delBrowByZid.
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
import com.jalnefen.bean.BrowsingHistoryBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.DevMessagePresenter;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab4.adapter.DevMessageAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;

import java.util.List;

public class DevMessageFragment extends BaseMvpFragment<DevMessagePresenter> implements IContract.IDevMessage.View {

    @BindView(R.id.data_rv)
    RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;

    private DevMessageAdapter adapter;
    /**
     * 1-based page last requested. The rollbacks in showBrowsingView and onShowErrorPage keep it
     * equal to the last page actually loaded.
     */
    private int page = 1;

    public static DevMessageFragment newInstance() {
        DevMessageFragment fragment = new DevMessageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Presenter callback for a delete started from a row's delete control; removes the row at that
     * position locally.
     */
    @Override
    public void delBrowByZid(int position) {
        adapter.removeItem(position);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_dev_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new DevMessageAdapter(mContext);
        dataRv.setLayoutManager(new LinearLayoutManager(mContext));
        dataRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The details screen receives the row's browInfoId under the key "zid", not the
                // row's own zid, which is used for deletion.
                Bundle bundle = new Bundle();
                bundle.putLong("zid", adapter.datas.get(position).getBrowInfoId());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), DeviceDetailsActivity.class, bundle);
            }
        });
        adapter.setAdapterInterface(new DevMessageAdapter.AdapterInterface() {
            @Override
            public void delete(int position) {
                // Deletion is keyed by the row's zid. The position travels along so delBrowByZid
                // removes the matching row.
                mPresenter.delBrowByZid(position, loginBean.getToken(), adapter.datas.get(position).getZid());
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more and refresh both wait 2000 ms, update page, send the request, and then
                // end the spinner without waiting for the reply.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        mPresenter.getBrowsingData(loginBean.getToken(), loginBean.getZid(), page);
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mPresenter.getBrowsingData(loginBean.getToken(), loginBean.getZid(), page);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        // Each retry button of the empty view (no data, no network, load error) logs which state
        // was tapped, resets to page 1 and reloads.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                page = 1;
                mPresenter.getBrowsingData(loginBean.getToken(), loginBean.getZid(), page);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                page = 1;
                mPresenter.getBrowsingData(loginBean.getToken(), loginBean.getZid(), page);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                page = 1;
                mPresenter.getBrowsingData(loginBean.getToken(), loginBean.getZid(), page);
            }
        });
        mPresenter.getBrowsingData(loginBean.getToken(), loginBean.getZid(), page);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * A positive status steps page back by one, so the failed page is requested again on the next
     * load-more.
     */
    @Override
    public void onShowErrorPage(int errorType, String errctx, int stutas) {
        super.onShowErrorPage(errorType, errctx, stutas);
        if (stutas > 0) page -= 1;
    }

    /**
     * Page 1 replaces the list, or shows the empty page when nothing came back; later pages are
     * appended.
     */
    @Override
    public void showBrowsingView(List<BrowsingHistoryBean> browsingHistoryBeanList) {
        if (page == 1) {
            if (browsingHistoryBeanList == null || browsingHistoryBeanList.size() == 0) {
                onShowEmpty();
            } else {
                adapter.setItems(browsingHistoryBeanList);
                onShowMain();
            }
        } else {
            adapter.addItems(browsingHistoryBeanList);
        }
        // An empty later page undoes the increment. For example, page 4 comes back empty, page is
        // set to 3, and the next load-more asks for 4 again.
        if (browsingHistoryBeanList == null || browsingHistoryBeanList.size() == 0) {
            if (page > 1) {
                page--;
            }
        }
    }
}
