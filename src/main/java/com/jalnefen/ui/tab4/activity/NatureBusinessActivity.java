/*
 * Shows a selectable list of business-scope entries and returns the chosen ones to the screen that
 * opened it. The entries come from the presenter. A semicolon-separated code string passed in the
 * "code" extra marks which entries start out chosen when the list reaches getNatureBusiness. Taps
 * keep the entry with area code "000000" mutually exclusive with every other entry. The right
 * title button posts the chosen beans on the EventBus under the tag "NatureBusinessActivity" and
 * then closes the screen.
 */
package com.jalnefen.ui.tab4.activity;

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
import com.jalnefen.bean.NatureBusinessBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.NatureBusinessPresenter;
import com.jalnefen.ui.tab4.adapter.NatureBusinessAdapter;
import com.jalnefen.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class NatureBusinessActivity extends BaseMvpActivity<NatureBusinessPresenter> implements IContract.INatureBusiness.View {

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
    private NatureBusinessAdapter adapter;
    /**
     * Holds the raw preselection string from the "code" extra. initView reads it before the
     * presenter request is made, so it is already set when getNatureBusiness runs.
     */
    private String natureBusiness;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_nature_business;
    }

    @Override
    public boolean isEventBusEnable() {
        // Opts this activity in to the base activity's EventBus handling. This screen only posts
        // events; it has no subscriber methods of its own.
        return true;
    }

    @Override
    public void getNatureBusiness(List<NatureBusinessBean> natureBusinessBeanList) {
        if (!StringUtils.isEmpty(natureBusiness)) {
            // Codes are compared with exact string equality and are not trimmed, so a code with
            // surrounding spaces matches no bean.
            String[] strs = natureBusiness.split(";");
            for (int i = 0; i < natureBusinessBeanList.size(); i++) {
                for (int k = 0; k < strs.length; k++) {
                    if (strs[k].equals(natureBusinessBeanList.get(i).getAreaCode())) {
                        natureBusinessBeanList.get(i).setChosse(true);
                    }
                }
            }
        }
        adapter.setItems(natureBusinessBeanList);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(topView)
                .keyboardEnable(true);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("请选择经营范围");
        rightTitleTv.setText("完成");
        rightTitleTv.setVisibility(View.VISIBLE);
        // This must be read before mPresenter.getNatureBusiness() at the end of initView, because
        // the callback uses it to pre-mark entries.
        natureBusiness = getIntent().getStringExtra("code");

        adapter = new NatureBusinessAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping an ordinary entry first clears the "000000" entry and then toggles the
                // tapped one. Tapping the "000000" entry toggles it and clears all the others.
                // Example: with A and B chosen, tapping "000000" leaves only that entry chosen;
                // tapping A afterwards unchecks "000000" and checks A.
                if (!adapter.datas.get(position).getAreaCode().equals("000000")) {
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        if (adapter.datas.get(i).getAreaCode().equals("000000")) {
                            adapter.datas.get(i).setChosse(false);
                            // Only the first entry found with code "000000" is cleared.
                            break;
                        }
                    }
                    adapter.datas.get(position).setChosse(!adapter.datas.get(position).isChosse());
                } else {
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        if (adapter.datas.get(i).getAreaCode().equals("000000")) {
                            adapter.datas.get(i).setChosse(!adapter.datas.get(position).isChosse());
                        } else {
                            adapter.datas.get(i).setChosse(false);
                        }
                    }
                }

                // The chosen flags live on the beans in adapter.datas, so the whole list is
                // redrawn for the ticks to change.
                adapter.notifyDataSetChanged();
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        // Both pull gestures are switched off. The listener below only closes the header or footer
        // after two seconds and loads nothing.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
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

                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        mPresenter.getNatureBusiness();
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                // Collects every bean still flagged as chosen, in list order. If nothing is
                // chosen, an empty list is still posted.
                List<NatureBusinessBean> list = new ArrayList<>();
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).isChosse()) {
                        list.add(adapter.datas.get(i));
                    }
                }
                // Subscribers must use the tag "NatureBusinessActivity" to receive this list. It
                // is posted before finish() is called.
                EventBus.getDefault().post(list, "NatureBusinessActivity");
                finish();
                break;
        }
    }
}
