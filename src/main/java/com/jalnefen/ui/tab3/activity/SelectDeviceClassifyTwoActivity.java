/*
 * Second-level screen for picking a device classification. It reads the parent classification's
 * name and code from the launching Intent, asks the presenter for the child entries under that
 * code, and shows them in a RecyclerView. The presenter answers through showTypeListData, which
 * hands the list to the adapter. Tapping a row posts the parent and child names and codes on the
 * event bus under the tag "select_Device_classify", then closes SelectDeviceClassifyActivity and
 * this screen. Pull-to-refresh and every empty, network and error view tap repeat the same request
 * with the same code.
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
import com.jalnefen.ui.tab3.adapter.SelectDeviceClassifyAdapter;
import com.jalnefen.utils.Utils;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 选择设备分类的二级页面
 */
public class SelectDeviceClassifyTwoActivity extends BaseMvpActivity<SelectDeviceClassifyPresenter> implements IContract.ISelectDeviceClassify.View{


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
     * Parent name and code, read from the Intent extras "name" and "code" and copied unchanged
     * into every posted selection; codeOne also keys every data request. getStringExtra yields
     * null when an extra is absent.
     */
    private String nameOne;
    private String codeOne;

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
        getActivityComponent().inject(SelectDeviceClassifyTwoActivity.this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("选择设备分类");
        nameOne = getIntent().getStringExtra("name");
        codeOne = getIntent().getStringExtra("code");

        adapter = new SelectDeviceClassifyAdapter(mContext);

        dataRv.setLayoutManager(new LinearLayoutManager(SelectDeviceClassifyTwoActivity.this));
        dataRv.addItemDecoration(new RecycleViewDivider(mContext,
                LinearLayoutManager.HORIZONTAL, 2,
                getResources().getColor(R.color.bg_dividing_line)));
        dataRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Reads the tapped row's name and code from adapter.datas at the clicked position;
                // the event carries the parent pair first and the child pair second.
                SelectDeviceEventBusBean selectDeviceEventBusBean = new SelectDeviceEventBusBean(nameOne,codeOne,adapter.datas.get(position).getName(),adapter.datas.get(position).getCode());

                // Only subscribers registered for exactly the tag "select_Device_classify" receive
                // the selection, so the tag string must match theirs character for character.
                EventBus.getDefault().post(selectDeviceEventBusBean,"select_Device_classify");
                // Runs after the event has been posted, so the selection is already sent when the
                // screens are asked to close.
                Utils.finishActivity(SelectDeviceClassifyActivity.class);
                SelectDeviceClassifyTwoActivity.this.finish();
            }
        });

        // Load-more is switched off, so onLoadMore only matters if it is enabled again; it fetches
        // nothing and just ends the load animation after 2000 ms.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // After a 2000 ms delay the same request is reissued and the refresh indicator is
                // stopped straight away, without waiting for showTypeListData to deliver the new
                // list.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getTypeListData(codeOne);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // The empty, network-failure and error states of the inherited emptyView all retry with
        // the same codeOne request.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getTypeListData(codeOne);
            }
        });

        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getTypeListData(codeOne);
            }
        });

        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getTypeListData(codeOne);
            }
        });



        // Initial load, issued once views and listeners are set up; the result arrives later
        // through showTypeListData.
        mPresenter.getTypeListData(codeOne);

    }


    /**
     * Back arrow handler, wired up with click debouncing by the view binding class; it finishes
     * only this screen and posts no selection.
     */
    @OnClick({R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                this.finish();
                break;
        }
    }



    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_device_classify;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Presenter callback; the rows handed to the adapter here become the targets of the item click
     * listener above.
     */
    @Override
    public void showTypeListData(List<DictListBean> typeListData) {
        adapter.setItems(typeListData);
    }
}
