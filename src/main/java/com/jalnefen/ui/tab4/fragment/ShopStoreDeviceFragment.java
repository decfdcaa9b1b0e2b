/*
 * Shows a shop's on-sale items in a list that loads 10 per page and can be sorted by default order
 * or by price. The fields page and flag are shared by every path that issues requests:
 * pull-to-refresh, load-more, the empty-view retry buttons, the sort header taps and the first
 * load in initView. The presenter answers each request through showSellByShopId. That method works
 * out the last page from the total count, then either replaces the list when page is 1 or appends
 * to it. Tapping an item opens DeviceDetailsActivity with that item's zid.
 */
package com.jalnefen.ui.tab4.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopStoreDevicePresenter;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab4.adapter.ShopStoreHomeAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;

public class ShopStoreDeviceFragment extends BaseMvpFragment<ShopStoreDevicePresenter> implements IContract.IShopStoreDevice.View {

    @BindView(R.id.default_tv)
    TextView defaultTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_iv)
    ImageView priceIv;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;

    @BindView(R.id.list_data_rv)
    RecyclerView listDataRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;

    private ShopStoreHomeAdapter listDataAdapter;
    /**
     * The page number starts at 1. Load-more raises it before sending a request, and
     * showSellByShopId lowers it again when a later page comes back empty.
     */
    private int page = 1;
    /**
     * 默认排序 1   升序   2   降序  3
     */
    private int flag = 1;
    private CustomerShopByTokenBean bean;

    public static ShopStoreDeviceFragment newInstance(CustomerShopByTokenBean bean) {
        ShopStoreDeviceFragment fragment = new ShopStoreDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean",bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_store_device;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        bean = (CustomerShopByTokenBean) getArguments().getSerializable("bean");

        listDataAdapter = new ShopStoreHomeAdapter(mContext);

        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setAutoMeasureEnabled(true);

        listDataRv.setLayoutManager(lm);
        listDataRv.setHasFixedSize(true);
        listDataRv.setNestedScrollingEnabled(false);
        listDataRv.setAdapter(listDataAdapter);

        listDataAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's datas list of SellByShopIdBean.DataBean.
                bundle.putLong("zid", listDataAdapter.datas.get(position).getZid());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), DeviceDetailsActivity.class, bundle);
            }
        });

        // Both refresh and load-more wait 2000 ms before sending a request. They then finish the
        // gesture as soon as the request is sent, not when the response arrives.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Takes a copy of the current sort so the delayed runnable can tell whether the
                // sort changed in the meantime.
                final int loadFlag = flag;
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A sort change since the gesture already reloaded page 1, so this load is dropped.
                        if (flag != loadFlag) {
                            refreshLayout.finishLoadMore();
                            return;
                        }
                        page++;
                        // The sort mapping is the same at every call site: flag 1 sends no sort
                        // argument, flag 2 sends 3 (price ascending) and flag 3 sends 2 (price
                        // descending).
                        if (flag == 1) {
                            mPresenter.getSellByShopId(bean.getZid(),page, 10);
                        } else if (flag == 2) {
                            mPresenter.getSellByShopId(bean.getZid(),page, 10,3);
                        } else if (flag == 3) {
                            mPresenter.getSellByShopId(bean.getZid(),page, 10,2);
                        }
                        refreshLayout.finishLoadMore();
                    }
                }, 2000L);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh always restarts at page 1 and keeps the current sort.
                        page = 1;
                        if (flag == 1) {
                            mPresenter.getSellByShopId(bean.getZid(), page, 10);
                        } else if (flag == 2) {
                            mPresenter.getSellByShopId(bean.getZid(), page,10,3);
                        } else if (flag == 3) {
                            mPresenter.getSellByShopId(bean.getZid(), page,10,2);
                        }
                        refreshLayout.finishRefresh();
                    }
                }, 2000L);
            }
        });

        //没有网络点击事件
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "——没有网络——");
                page = 1;
                if (flag == 1) {
                    mPresenter.getSellByShopId(bean.getZid(),page, 10);
                } else if (flag == 2) {
                    mPresenter.getSellByShopId(bean.getZid(),page, 10, 3);
                } else if (flag == 3) {
                    mPresenter.getSellByShopId(bean.getZid(),page, 10, 2);
                }
            }
        });
        //加载失败点击事件
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "——加载失败——");
                page = 1;
                if (flag == 1) {
                    mPresenter.getSellByShopId(bean.getZid(),page, 10);
                } else if (flag == 2) {
                    mPresenter.getSellByShopId(bean.getZid(),page, 10, 3);
                } else if (flag == 3) {
                    mPresenter.getSellByShopId(bean.getZid(),page, 10, 2);
                }
            }
        });

        // Runs the first load with the default sort, which matches flag's starting value of 1.
        mPresenter.getSellByShopId(bean.getZid(),page, 10);
    }


    @OnClick({R.id.default_tv, R.id.price_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_tv:
                // Tapping default while the list is already in default order does nothing, so no
                // request is sent.
                if (flag != 1) {
                    flag = 1;
                    page = 1;
                    defaultTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    defaultTv.setBackgroundResource(R.drawable.shape_bg_2eb150_2);
                    priceLl.setBackgroundResource(R.drawable.shape_bg_fff_2);
                    priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_111111));
                    priceIv.setImageResource(R.drawable.icon_arrows_bottom_top);
                    page = 1;
                   mPresenter.getSellByShopId(bean.getZid(),page, 10);
                }
                break;
            case R.id.price_ll:
                defaultTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_111111));
                defaultTv.setBackgroundResource(R.drawable.shape_bg_fff_2);
                priceLl.setBackgroundResource(R.drawable.shape_bg_2eb150_2);
                priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                // For example, the first price tap sets flag 2 and sends sort 3 (ascending), the
                // second sets flag 3 and sends sort 2, and the third goes back to flag 2.
                if (flag == 1) {
                    priceIv.setImageResource(R.drawable.icon_arrows_top);
                    flag = 2;
                    page = 1;
                   mPresenter.getSellByShopId(bean.getZid(),page, 10, 3);
                } else if (flag == 2) {
                    priceIv.setImageResource(R.drawable.icon_arrows_bottom);
                    flag = 3;
                    page = 1;
                   mPresenter.getSellByShopId(bean.getZid(),page, 10, 2);
                } else if (flag == 3) {
                    priceIv.setImageResource(R.drawable.icon_arrows_top);
                    flag = 2;
                    page = 1;
                   mPresenter.getSellByShopId(bean.getZid(),page, 10, 3);
                }
                break;
        }
    }


    /**
     * 显示店铺在售列表
     *
     * @param bean
     */
    @Override
    public void showSellByShopId(SellByShopIdBean bean) {

        // The parameter bean here is the response and hides the shop field. The number of pages is
        // the count divided by 10, rounded up: for example, count 25 gives 25/10 = 2, plus 1 for
        // the remainder, which makes 3 pages, while count 30 gives exactly 3.
        int pagers;
        if (bean.getCount() % 10 == 0) {
            pagers = bean.getCount() / 10;
        } else {
            pagers = (bean.getCount() / 10) + 1;
        }
        // Once the current page reaches the last one, the footer stops offering more. With a count
        // of 0 there are 0 pages, so page 1 never matches and the no-more-data state is cleared.
        if (page == pagers) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Page 1 replaces the whole list, or shows the empty view when no data comes back.
        if (page == 1) {
            if (bean.getData() == null || bean.getData().size() == 0) {
                //无数据
                onShowEmpty();
            } else {
                listDataAdapter.setItems(bean.getData());
                onShowMain();
            }
        } else {
            if (bean.getData() == null || bean.getData().size() == 0) {
                // Rolling the page back means the next load-more asks for the same page again.
                page--;
            } else {
                listDataAdapter.addItems(bean.getData());
            }
        }
    }
}
