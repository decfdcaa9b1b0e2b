/*
 * Keeps the list query in fields (keyword, repId, numberSort, priceSort and page). Every reload
 * goes through getList, which sends all of them with PAGE_SIZE to the presenter. The presenter
 * answers through getList(List) for rows and showEntRepList for warehouses, and onShowErrorPage
 * rolls page back when a later page fails. Search text, removals and stock changes arrive from
 * other screens as EventBus events. Each of these either restarts from page 1 or patches one row
 * in place. The warehouse list is fetched at start and fetched again when the picker is tapped
 * while the list is still empty.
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
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.bean.InventoryGetListBean;
import com.jalnefen.bean.eventbus.EntRecordInputOutputEventBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.InventoryTab1Presenter;
import com.jalnefen.ui.dialog.InventoryEntRepDialog;
import com.jalnefen.ui.tab4.activity.InventoryDetailsActivity;
import com.jalnefen.ui.tab4.activity.InventoryTab1SearchActivity;
import com.jalnefen.ui.tab4.adapter.InventoryTab1Adapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @description: 库存首页列表：按仓库筛选、按数量或价格排序、关键字搜索，分页加载和下拉刷新。
 * 点击进入 InventoryDetailsActivity（zid、position），详情页的删除和出入库以 EventBus 回到这里。
 */
public class InventoryTab1Fragment extends BaseMvpFragment<InventoryTab1Presenter> implements IContract.IInventoryTab1.View {

    /**
     * Rows asked for per request. Pages count from 1.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Sort values sent as repNum / price: ascending and descending.
     */
    private static final String SORT_ASC = "0";
    private static final String SORT_DESC = "1";

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.keyword_tv)
    TextView keywordTv;
    @BindView(R.id.data_rv)
    RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.default_tv)
    TextView defaultTv;
    @BindView(R.id.number_ll)
    LinearLayout numberLl;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.number_iv)
    ImageView numberIv;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_iv)
    ImageView priceIv;
    @BindView(R.id.inventory_tv)
    TextView inventoryTv;
    @BindView(R.id.inventory_iv)
    ImageView inventoryIv;

    private InventoryTab1Adapter adapter;
    /**
     * The page last requested. Load-more raises it before asking; an empty or failed later page
     * lowers it again.
     */
    private int page = 1;
    private String keyword;
    /**
     * 仓库id，null 为全部仓库
     */
    private String repId;
    /**
     * 数量排序，null 为不按数量排序
     */
    private String numberSort;
    /**
     * 价格排序，null 为不按价格排序
     */
    private String priceSort;
    /**
     * Starts empty, and showEntRepList turns a null reply into an empty list, so the size checks
     * in this class never meet null.
     */
    private List<InventoryEntRepBean> entRepList = new ArrayList<>();
    /**
     * Set when the warehouse button asked for the list, so the picker opens once it arrives.
     */
    private boolean showEntRepDialog;

    public static InventoryTab1Fragment newInstance() {
        InventoryTab1Fragment fragment = new InventoryTab1Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * 搜索页选中的关键字
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "inventoryTab1")
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        keywordTv.setText(keyword);
        // refresh goes back to page 1, so getList(List) replaces the rows instead of appending
        // results for the new keyword.
        refresh();
    }

    /**
     * 详情页删除或下架了 position 处的设备
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "inventory_equipment_del")
    public void deleteItem(int position) {
        // The position comes from the details screen. The range check drops one that no longer
        // fits the current rows, for example after a reload returned fewer rows.
        if (position >= 0 && position < adapter.datas.size()) {
            adapter.removeItem(position);
            // Once the last row is removed, the empty view is shown, just as after an empty first
            // page.
            if (adapter.datas.size() == 0) {
                onShowEmpty();
            }
        }
    }

    /**
     * 详情页出库（flag 1）或入库（flag 0）后更新该行的剩余数量
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "inventory_equipment_refresh_input_out")
    public void inputOutput(EntRecordInputOutputEventBean eventBean) {
        int position = eventBean.getPosition();
        if (position >= 0 && position < adapter.datas.size()) {
            InventoryGetListBean bean = adapter.datas.get(position);
            // An empty num counts as 0. Flag 0 adds the count and any other flag subtracts it: num
            // "5", flag 1 and count 2 give "3".
            int num = StringUtils.isEmpty(bean.getNum()) ? 0 : Integer.valueOf(bean.getNum());
            num = eventBean.getFlag() == 0 ? num + eventBean.getCount() : num - eventBean.getCount();
            bean.setNum(String.valueOf(num));
            // Only this row is rebound; other rows keep their state.
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * 新增或编辑设备后刷新列表
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "inventory_equipment_refresh")
    public void refreshList(String s) {
        // The event's string is not used; any post reloads from page 1.
        refresh();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_inventory_tab1;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new InventoryTab1Adapter(mContext);
        dataRv.setLayoutManager(new LinearLayoutManager(mContext));
        dataRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Keeps datas.get from being called with a negative position.
                if (position < 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("zid", adapter.datas.get(position).getZid());
                bundle.putInt("position", position);
                ActivityUtils.startActivityFadeWithBundle(getActivity(), InventoryDetailsActivity.class, bundle);
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request. getList(List) or onShowErrorPage lowers it
                // again if that page comes back empty or fails.
                page++;
                getList();
                // The footer is closed right away without waiting for the reply. The no-more-data
                // state is set later, by the reply handler.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
                // Pull-to-refresh resets to page 1 the same way refresh does, and also closes the
                // header at once.
                refreshLayout.finishRefresh();
            }
        });
        // One retry handler serves the empty, network and error states, and each restarts from
        // page 1.
        View.OnClickListener retry = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        };
        emptyView.setOnClickListenerEmpty(retry);
        emptyView.setOnClickListenerNetwork(retry);
        emptyView.setOnClickListenerError(retry);

        // This start-up fetch does not set showEntRepDialog, so its reply only fills entRepList
        // and opens no picker.
        mPresenter.getEntRepList(loginBean.getToken());
        getList();
    }

    private void refresh() {
        page = 1;
        getList();
    }

    private void getList() {
        // Null fields are sent as null: no keyword, all warehouses, or no sort on that column.
        mPresenter.getList(loginBean.getToken(), keyword, repId, page, PAGE_SIZE, numberSort, priceSort);
    }

    @OnClick({R.id.back_iv, R.id.search_ll, R.id.inventory_ll, R.id.delete_keyword_iv, R.id.default_tv, R.id.number_ll, R.id.price_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                getActivity().finish();
                break;
            case R.id.search_ll:
                ActivityUtils.startActivityFade(getActivity(), InventoryTab1SearchActivity.class);
                break;
            case R.id.delete_keyword_iv:
                // Clearing the keyword also empties its label and reloads from page 1.
                keyword = null;
                keywordTv.setText("");
                refresh();
                break;
            case R.id.inventory_ll:
                // If no warehouses are loaded yet, it fetches them again and leaves opening the
                // picker to showEntRepList.
                if (entRepList.size() == 0) {
                    showEntRepDialog = true;
                    mPresenter.getEntRepList(loginBean.getToken());
                } else {
                    showEntRepDialog();
                }
                break;
            case R.id.default_tv:
                // Reloads only when a sort was active. Tapping 默认 while already unsorted changes
                // nothing.
                if (numberSort != null || priceSort != null) {
                    numberSort = null;
                    priceSort = null;
                    showSort();
                    refresh();
                }
                break;
            case R.id.number_ll:
                // Ascending first, then each tap flips the direction.
                numberSort = SORT_ASC.equals(numberSort) ? SORT_DESC : SORT_ASC;
                // Choosing one sort clears the other, so at most one of numberSort and priceSort
                // is sent.
                priceSort = null;
                showSort();
                refresh();
                break;
            case R.id.price_ll:
                // Price sorting cycles the same way: null goes to "0", "0" to "1", and "1" back to
                // "0".
                priceSort = SORT_ASC.equals(priceSort) ? SORT_DESC : SORT_ASC;
                numberSort = null;
                showSort();
                refresh();
                break;
        }
    }

    /**
     * Green marks the active sort, and 默认 is green when neither sort is set. The icon is
     * icon_arrows_bottom_top when unsorted, icon_arrows_top for "0" and icon_arrows_bottom for
     * "1".
     */
    private void showSort() {
        int selected = ContextCompat.getColor(mContext, R.color.green_2EB150);
        int normal = ContextCompat.getColor(mContext, R.color.text_111111);
        defaultTv.setTextColor(numberSort == null && priceSort == null ? selected : normal);
        numberTv.setTextColor(numberSort != null ? selected : normal);
        priceTv.setTextColor(priceSort != null ? selected : normal);
        numberIv.setImageResource(numberSort == null ? R.drawable.icon_arrows_bottom_top
                : SORT_ASC.equals(numberSort) ? R.drawable.icon_arrows_top : R.drawable.icon_arrows_bottom);
        priceIv.setImageResource(priceSort == null ? R.drawable.icon_arrows_bottom_top
                : SORT_ASC.equals(priceSort) ? R.drawable.icon_arrows_top : R.drawable.icon_arrows_bottom);
    }

    private void showEntRepDialog() {
        // Slot 0 is 全部仓库, so names is one longer than entRepList and picker position p maps to
        // entRepList[p - 1]. With two warehouses, names has 3 entries, and picking 2 selects
        // entRepList.get(1).
        String[] names = new String[entRepList.size() + 1];
        names[0] = "全部仓库";
        for (int i = 0; i < entRepList.size(); i++) {
            names[i + 1] = entRepList.get(i).getRepName();
        }
        InventoryEntRepDialog dialog = new InventoryEntRepDialog(mContext, R.style.Custom_Dialog);
        dialog.setDialogInterface(new InventoryEntRepDialog.DialogInterface() {
            @Override
            public void select(int position) {
                if (position == 0) {
                    repId = null;
                    inventoryTv.setText(names[0]);
                } else {
                    // The zid is turned into a String because repId is sent as text.
                    repId = entRepList.get(position - 1).getZid() + "";
                    inventoryTv.setText(names[position]);
                }
                refresh();
            }
        });
        dialog.show();
        dialog.setBeans(names);
    }

    @Override
    public void showEntRepList(List<InventoryEntRepBean> list) {
        // The list is stored whether or not the picker was asked for, so a later tap can open it
        // without fetching.
        entRepList = list == null ? new ArrayList<>() : list;
        if (showEntRepDialog) {
            // The flag is cleared first, so a later warehouse reply does not reopen the picker on
            // its own.
            showEntRepDialog = false;
            if (entRepList.size() == 0) {
                onShowToast("您没有仓库，可去添加");
            } else {
                showEntRepDialog();
            }
        }
    }

    @Override
    public void getList(List<InventoryGetListBean> result) {
        // Page 1 replaces the rows and turns load-more back on after an earlier no-more-data
        // state. Later pages append.
        if (page == 1) {
            if (result == null || result.size() == 0) {
                adapter.removeAllItems();
                onShowEmpty();
            } else {
                adapter.setItems(result);
                onShowMain();
            }
            refreshLayout.setNoMoreData(false);
        } else {
            if (result == null || result.size() == 0) {
                // An empty later page is undone so the next load-more asks for the same page
                // again: if page 3 comes back empty, page goes back to 2.
                page--;
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addItems(result);
            }
        }
    }

    @Override
    public void onShowErrorPage(int code, String msg, int page) {
        super.onShowErrorPage(code, msg, page);
        // The page argument is the failed request's page and shadows the field. For any page
        // beyond 1, the field is lowered so a retry asks for that page again.
        if (page > 1) {
            this.page--;
        }
    }
}
