/*
 * Lets the user pick several first-level device categories from the "industry" type list and
 * returns them together. Each tap flips the row's choose flag and adds or removes a matching
 * SelectDeviceEventBusBean in mList. The confirm text in the title bar posts that set on EventBus
 * under "select_Device_classify" and closes the screen, while back closes it without posting. The
 * list loads in initView, on pull-to-refresh after 2 s, and from the empty-view retry buttons.
 */
package com.jalnefen.ui.tab3.activity;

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
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.eventbus.SelectDeviceEventBusBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.SelectDeviceClassifyPresenter;
import com.jalnefen.ui.tab3.adapter.SelectDeviceClassifyMerchantAdapter;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.simple.eventbus.EventBus;

/**
 * Description：选择设备分类
 **/
public class SelectDeviceClassifyMerchantActivity extends BaseMvpActivity<SelectDeviceClassifyPresenter> implements IContract.ISelectDeviceClassify.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.data_rv)
    RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.right_title_tv)
    TextView tvRightTitle;

    private SelectDeviceClassifyMerchantAdapter adapter;

    /**
     * Holds the current selection. As a HashSet, add and remove go through
     * SelectDeviceEventBusBean's equals and hashCode, and insertion order is not kept.
     */
    private Set<SelectDeviceEventBusBean> mList = new HashSet<>();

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
        titleTv.setText("设备分类");
        tvRightTitle.setText("确定");

        adapter = new SelectDeviceClassifyMerchantAdapter(mContext);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));
        dataRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Flipping the flag before the bean is built lets the isChoose check below see the
                // new state; notifyItemChanged redraws only that row.
                adapter.datas.get(position).setChoose(!adapter.datas.get(position).isChoose());
                adapter.notifyItemChanged(position);

                // Only name and code are filled; the other two constructor arguments are empty
                // strings.
                SelectDeviceEventBusBean bean = new SelectDeviceEventBusBean(adapter.datas.get(position).getName(), adapter.datas.get(position).getCode(), "","");
                // Example: a first tap on a row sets choose to true and adds its bean, and a
                // second tap sets it to false and removes the bean that compares equal.
                if (adapter.datas.get(position).isChoose()) {
                    mList.add(bean);
                } else {
                    if (mList.contains(bean)) {
                        mList.remove(bean);
                    }
                }
            }
        });

        // Load-more is off, so the onLoadMore handler only closes the footer after 2 s if it fires
        // at all.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Reloads after 2 s and closes the header at once. mList is cleared
                        // because setItems replaces the rows.
                        mList.clear();
                        mPresenter.getTypeListData("industry");
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // The empty, no-network and error views retry with the same request; unlike
        // pull-to-refresh, they leave mList as it is.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getTypeListData("industry");
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getTypeListData("industry");
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getTypeListData("industry");
            }
        });

        // Initial load; showTypeListData hands the rows to the adapter and switches to the main
        // view.
        mPresenter.getTypeListData("industry");
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                // The payload is the Set itself, not a Bundle, even though the tag matches the
                // single-choice one that SelectDeviceClassifyActivity posts at flag 1. An empty
                // set is posted if nothing was chosen.
                EventBus.getDefault().post(mList, "select_Device_classify");
                finish();
                break;
        }
    }

    @Override
    public void showTypeListData(List<DictListBean> typeListData) {
        // Unlike the single-choice screen at flag 1, this shows the whole received list, last
        // entry included.
        adapter.setItems(typeListData);
        onShowMain();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_device_classify;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
