/*
 * Shows one paged list of member orders for a page type given at creation. Rows are requested
 * through the presenter and come back in personalPageList. Pull-to-refresh resets pageNo to 1 and
 * load-more increments it, each after a 2000 ms delay, and the three empty-view retry buttons also
 * restart at page 1. The listeners, endLoadMore and the result callbacks share the loadingMore and
 * refreshAfterLoadMore flags. These flags hold back a refresh that arrives during a pending
 * load-more until that load-more answers, then drop its rows and reload page 1.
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
import com.jalnefen.bean.PersonalPageListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MemberOrdersChildPresenter;
import com.jalnefen.ui.tab4.adapter.MemberOrdersChildAdapter;
import com.jalnefen.utils.LogUtils;

/**
 * 会员订单子fragment
 */

public class MemberOrdersChildFragment extends BaseMvpFragment<MemberOrdersChildPresenter> implements IContract.IMemberOrdersChild.View {
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    /**
     * Page the next request asks for. Load-more and refresh both write it, so a refresh during a
     * pending load-more overwrites it before that load-more answers.
     */
    private int pageNo=1;
    /** True while a load-more request has not answered yet. */
    private boolean loadingMore;
    /** A refresh that arrived during a pending load-more; it is sent once that load-more answers. */
    private boolean refreshAfterLoadMore;
    private MemberOrdersChildAdapter adapter;
    private String pageType;
    /**
     * Stores pageType in the arguments Bundle for initView to read back; the value goes to the
     * presenter unchanged.
     */
    public static MemberOrdersChildFragment newInstance(String pageType) {
        MemberOrdersChildFragment fragment=new MemberOrdersChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType",pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getArguments() is null unless the fragment was built through newInstance or otherwise
        // given arguments.
        pageType=getArguments().getString("pageType");

        adapter=new MemberOrdersChildAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //loadMore..
                        pageNo++;
                        // Set before the request so a refresh that arrives while this one is
                        // pending defers itself instead of sending page 1 alongside page N.
                        loadingMore=true;
                        mPresenter.personalPageList(loginBean.getToken(),pageNo,pageType);
                        // The footer closes right after the request is sent, not when rows arrive;
                        // loadingMore tracks the real end of the load.
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // pageNo is reset even when the refresh is deferred, so the later
                        // endLoadMore call sends page 1. Example: load-more sends page 2, then a
                        // refresh sets pageNo to 1 and the flag; when page 2 answers, endLoadMore
                        // sends page 1 and personalPageList drops the page-2 rows.
                        pageNo=1;
                        if (loadingMore){
                            refreshAfterLoadMore=true;
                        }else {
                            mPresenter.personalPageList(loginBean.getToken(),pageNo,pageType);
                        }
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // The three retry handlers restart at page 1 without checking loadingMore.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo=1;
                mPresenter.personalPageList(loginBean.getToken(),pageNo,pageType);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo=1;
                mPresenter.personalPageList(loginBean.getToken(),pageNo,pageType);

            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo=1;
                mPresenter.personalPageList(loginBean.getToken(),pageNo,pageType);
            }
        });

        mPresenter.personalPageList(loginBean.getToken(),pageNo,pageType);
    }

    @Override
    public void onShowError(int code, String msg) {
        super.onShowError(code, msg);
        // An error also counts as the load-more answer, so a waiting refresh is still sent; the
        // return value is not needed here.
        endLoadMore();
    }

    /**
     * Called when a request answers: ends a pending load-more and sends the refresh that waited
     * for it. Returns true when that refresh was sent.
     */
    private boolean endLoadMore() {
        if (!loadingMore){
            return false;
        }
        loadingMore=false;
        // A load-more with no waiting refresh just ends here, and the caller then shows its rows
        // as usual.
        if (!refreshAfterLoadMore){
            return false;
        }
        refreshAfterLoadMore=false;
        mPresenter.personalPageList(loginBean.getToken(),pageNo,pageType);
        return true;
    }

    @Override
    public void onShowErrorPage(int errorCode, String msg, int requestCode) {
        super.onShowErrorPage(errorCode, msg, requestCode);
        // The choice rests on requestCode, not on pageNo; above 1, pageNo drops by one so the next
        // load-more asks for the same page again.
        if (requestCode>1){
            pageNo--;
        }
    }

    @Override
    public void personalPageList(PersonalPageListBean bean) {
        // True means these rows answer a load-more that a refresh overtook, so they are discarded
        // while the page-1 reply is awaited.
        if (endLoadMore()){
            return;
        }
        // A page-1 reply replaces all rows and shows the empty view when it has none; a later page
        // appends its rows.
        if (pageNo==1){
            if (bean.getRows().size()==0){
                emptyView.showEmpty();
            }else {
                adapter.setItems(bean.getRows());
                emptyView.showContent();
                refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
            }
        }else {
            if  (bean.getRows().size()==0){
                // Rolls back to the last page that had rows. Example: page 3 comes back empty,
                // pageNo becomes 2, and the next load-more asks for page 3 again.
                if (pageNo>1){
                    pageNo--;
                }
                refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
            }else {
                adapter.addItems(bean.getRows());
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_orders_child;
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}
