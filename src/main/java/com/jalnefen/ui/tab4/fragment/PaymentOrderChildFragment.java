/*
 * Shows one paginated list of the user's payment orders, filtered by the page type passed in the
 * arguments, and lets each row be cancelled or paid. initView wires the adapter, pull-to-refresh
 * and empty-view retries, then asks the presenter for page 1. Results come back through
 * personalSelectMyPayOrderList, which replaces or appends rows depending on pageNo. pageNo is
 * shared state: load-more raises it before a request, refreshes, retries and bus events reset it
 * to 1, and empty or failed pages step it back.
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
import com.jalnefen.bean.PaymentOrderChildBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.PaymentOrderChildPresenter;
import com.jalnefen.ui.dialog.BaseDialog;
import com.jalnefen.ui.tab4.activity.PaymentActivity;
import com.jalnefen.ui.tab4.adapter.PaymentOrderChildAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PaymentOrderChildFragment extends BaseMvpFragment<PaymentOrderChildPresenter>
        implements IContract.IPaymentOrderChild.View {
    //标题类型
    private int pageType = 0;
    //显示第几页，默认从1开始
    private int pageNo = 1;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    private PaymentOrderChildAdapter adapter;
    private BaseDialog baseDialog;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Builds a tab instance carrying its page type in the arguments; initView reads it back with
     * getArguments(), so a fragment created without them fails there on a null Bundle.
     */
    public static PaymentOrderChildFragment newInstance(int pageType) {
        PaymentOrderChildFragment fragment = new PaymentOrderChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_payment_order_child;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        pageType = getArguments().getInt("pageType");

        adapter = new PaymentOrderChildAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        adapter.setAdapterInterface(new PaymentOrderChildAdapter.AdapterInterface() {
            @Override
            public void Cancel(int position) {
                // A new dialog is built on every tap; confirm sends the zid of the row at the
                // tapped position, and the list is reloaded later through personalCancelPayOrder,
                // not here.
                baseDialog = new BaseDialog(mContext, R.style.Custom_Dialog);
                baseDialog.setDialogInterface(new BaseDialog.DialogInterface() {
                    @Override
                    public void confirm() {
                        mPresenter.personalCancelPayOrder(loginBean.getToken(), adapter.datas
                                .get(position).getZid());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                baseDialog.show();
                baseDialog.setContents("确定要取消订单？");
            }

            @Override
            public void OK(int position) {
                Bundle bundle = new Bundle();
                // The row's total fee string is parsed to a double for the payment screen; a value
                // Double.valueOf cannot parse throws NumberFormatException here.
                bundle.putDouble( "money",Double.valueOf(adapter.datas
                        .get(position).getTotalFee()));
                bundle.putString( "zid",  "");
                bundle.putString( "payNo",adapter.datas
                        .get(position).getPayNo());
                bundle.putString( "type", "vip");
                bundle.putString( "type_name",   getString(R.string.order_the_title));
                ActivityUtils.startActivityFadeWithBundle(getActivity(), PaymentActivity.class, bundle);
            }
        });

        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both handlers wait 2000 ms before acting; load-more raises pageNo first so the
                // request asks for the next page, and finishLoadMore is called right after the
                // request is sent rather than when its result arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo++;
                        mPresenter.personalSelectMyPayOrderList(loginBean.getToken(), pageNo,
                                pageType);
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.personalSelectMyPayOrderList(loginBean.getToken(), pageNo,
                                pageType);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        // All three empty-view callbacks do the same thing: log which state was tapped and reload
        // from page 1.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {//空数据回调
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.personalSelectMyPayOrderList(loginBean.getToken(), pageNo, pageType);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {//没有网络回调
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.personalSelectMyPayOrderList(loginBean.getToken(), pageNo, pageType);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {//数据加载错误回调
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.personalSelectMyPayOrderList(loginBean.getToken(), pageNo, pageType);
            }
        });
        // First load for this tab, made once the adapter and listeners are in place so its result
        // has somewhere to go.
        mPresenter.personalSelectMyPayOrderList(loginBean.getToken(), pageNo, pageType);
    }

    @Override
    public void onShowErrorPage(int state, String msg, int where) {
        super.onShowErrorPage(state, msg, where);
        // When where is greater than 1, pageNo is stepped back by one; for example a failure after
        // load-more raised pageNo from 2 to 3 leaves it at 2, and the next load-more asks for 3
        // again.
        if (where > 1) {
            pageNo--;
        }
    }

    @Override
    public void personalCancelPayOrder() {
        // Posts to the tag this class subscribes to, so refresh(String) runs on the main thread in
        // each registered instance and reloads page 1.
        EventBus.getDefault().post("", "PaymentOrderChildFragment");
    }

    @Override
    public void personalSelectMyPayOrderList(PaymentOrderChildBean bean) {
        // Page 1 replaces the whole list or shows the empty view; later pages append. The check
        // reads pageNo as it is when the response arrives, not as it was when the request was
        // sent.
        if (pageNo == 1) {
            if (bean.getRows().size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(bean.getRows());
                emptyView.showContent();
                refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
            }
        } else {
            // An empty later page means no more data: pageNo is stepped back, e.g. from 4 to 3, so
            // the next load-more asks for page 4 again, and the footer is set to follow the
            // content.
            if (bean.getRows().size() == 0) {
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
            } else {
                adapter.addItems(bean.getRows());
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "PaymentOrderChildFragment")
    public void refresh(String m) {
        pageNo = 1;
        mPresenter.personalSelectMyPayOrderList(loginBean.getToken(), pageNo, pageType);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "PaymentOrderChildFragment")
    public void refresh(int m) {
        pageNo = 1;
        mPresenter.personalSelectMyPayOrderList(loginBean.getToken(), pageNo, pageType);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
