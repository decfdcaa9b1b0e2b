/*
 * Shows the account's operation records in a paged list. initView sets up the adapter and requests
 * page 1 directly. Pull-to-refresh clears the adapter and requests page 1 again, and load-more
 * advances currentPage and requests the next page. The presenter's result comes back in
 * showRecordList: on page 1 it replaces the items, and on later pages it appends them or, when the
 * page is empty, steps currentPage back.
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
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.OperationRecordsBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.OperationRecordsPresenter;
import com.jalnefen.ui.tab4.adapter.OperationRecordsAdapter;

import java.util.List;

public class OperationRecordsActivity extends BaseMvpActivity<OperationRecordsPresenter> implements IContract.IOperationRecords.View {


    @BindView(R.id.top_view)
    View                  topView;
    @BindView(R.id.title_tv)
    TextView              titleTv;
    @BindView(R.id.rcv_operation_records)
    RecyclerView          rcvOperationRecords;
    OperationRecordsAdapter operationRecordsAdapter;
    /**
     * Holds only the most recent page received, not the whole list.
     */
    List<OperationRecordsBean.DataBean> record_list;
    private int totalPage;
    /**
     * Page number shared by load-more, refresh and showRecordList; 1 means the list is replaced
     * rather than appended.
     */
    private int currentPage = 1;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;

    
    @Override
    public int getLayoutResId() {
        return R.layout.activity_operation_records;
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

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
    public void initView(Bundle savedInstane) {
        titleTv.setText("操作记录");
        operationRecordsAdapter = new OperationRecordsAdapter(mContext);
        rcvOperationRecords.setLayoutManager(new LinearLayoutManager(this));
        rcvOperationRecords.setAdapter(operationRecordsAdapter);
        // This is the only first-page request; this screen has no reload on resume.
        mPresenter.getRecordList(loginBean.getToken(),currentPage);

        //刷新操作
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Waits 2000 ms, then advances the page and sends the request. finishLoadMore runs
                // right after the request is sent, not when its result arrives.
                refreshLayout.getLayout()
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ++currentPage;

                                mPresenter.getRecordList(loginBean.getToken(),currentPage);


                                refreshLayout.finishLoadMore();
                            }
                        }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout()
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                currentPage = 1;
                                // The list is emptied before the request, so it stays blank until
                                // page 1 comes back.
                                operationRecordsAdapter.removeAllItems();
                                mPresenter.getRecordList(loginBean.getToken(),currentPage);
                                refreshLayout.finishRefresh();
                            }
                        }, 2000);
            }
        });
    }


    @Override
    public void showRecordList(OperationRecordsBean operationRecordsBean) {
        record_list = operationRecordsBean.getData();
        // Page 1 is set even when it is empty, and no empty view is shown. Example: page 2
        // returning no records moves currentPage back to 1, so the next load-more asks for page 2
        // again.
        if (currentPage==1){
            operationRecordsAdapter.setItems(record_list);
        }else {
            if (operationRecordsBean.getData()
                    .size() == 0) {
                if (currentPage > 1) {
                    currentPage--;
                }

            } else {
                operationRecordsAdapter.addItems(record_list);
            }
        }
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        finish();
    }
}
