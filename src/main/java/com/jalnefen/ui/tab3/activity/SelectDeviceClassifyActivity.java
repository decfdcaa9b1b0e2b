/*
 * Shows the first level of device categories, requested from the presenter as the "industry" type
 * list, and reacts to a tap in one of two ways chosen by the "flag" intent extra. With flag 1 the
 * tapped code and name are posted on EventBus in a Bundle and the screen closes. With any other
 * value they are passed on to SelectDeviceClassifyTwoActivity together with isSkip. The first load
 * in initView, pull-to-refresh and the empty-view retry buttons all send the same request, and
 * showTypeListData fills the adapter with the result.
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
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.SelectDeviceClassifyPresenter;
import com.jalnefen.ui.tab3.adapter.SelectDeviceClassifyAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Description：选择设备分类    一级
 **/
public class SelectDeviceClassifyActivity extends BaseMvpActivity<SelectDeviceClassifyPresenter> implements IContract.ISelectDeviceClassify.View {

    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.data_rv)
    RecyclerView dataRv;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private SelectDeviceClassifyAdapter adapter;

    /**
     * Replaced in initView by the "flag" extra; an intent without that extra keeps the default 2,
     * so a tap goes on to the second level.
     */
    private int flag = 2; // 1 直接返回所选分类；其他 进入二级分类

    /**
     * Set from the "isSkip" extra. At flag 1 it picks the EventBus tag; otherwise it is forwarded
     * to the next screen.
     */
    private boolean isSkip;//是否跳转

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

        flag = getIntent().getIntExtra("flag", 2);
        isSkip = getIntent().getBooleanExtra("isSkip", false);

        adapter = new SelectDeviceClassifyAdapter(mContext);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));
        dataRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The position indexes adapter.datas, so the code and name come from the list last
                // passed to setItems.
                Bundle bundle = new Bundle();
                bundle.putString("code", adapter.datas.get(position).getCode());
                bundle.putString("name", adapter.datas.get(position).getName());
                // Example: flag 1 with isSkip true posts under "select_Device_classify_isSkip",
                // and flag 1 with isSkip false posts under "select_Device_classify". Both cases
                // then call finish.
                if (flag == 1) {
                    if (isSkip) {
                        EventBus.getDefault().post(bundle, "select_Device_classify_isSkip");
                    } else {
                        EventBus.getDefault().post(bundle, "select_Device_classify");
                    }
                    finish();
                } else {
                    // For any flag other than 1, isSkip joins the Bundle handed to the
                    // second-level screen.
                    bundle.putBoolean("isSkip", isSkip);
                    ActivityUtils.startActivityFadeWithBundle(SelectDeviceClassifyActivity.this, SelectDeviceClassifyTwoActivity.class, bundle);
                }
            }
        });

        // Load-more is switched off, so only the pull-down refresh path below is expected to fire.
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
                // Waits 2 s, re-requests the list and closes the header right after issuing the
                // request.
                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mPresenter.getTypeListData("industry");
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // The empty, no-network and error states each retry with the same request as the first
        // load.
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

        mPresenter.getTypeListData("industry");
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public void showTypeListData(List<DictListBean> typeListData) {
        // At flag 1 the last entry of the received list is dropped before display, so five
        // categories show as four. The isEmpty check keeps remove(size - 1) from becoming
        // remove(-1) on an empty list. The list object passed in is itself changed.
        if (flag == 1 && !typeListData.isEmpty()) {
            typeListData.remove(typeListData.size() - 1);
        }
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
