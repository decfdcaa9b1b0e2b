/*
 * Shows a paged list of equipment listings with sort tabs, a right-hand filter drawer and several
 * entry points, and sends every query through one presenter call. The filter and sort values live
 * in string fields. Click handlers, drawer buttons, the refresh and load-more callbacks and the
 * event subscribers edit some of those fields, set page to 1 (load more raises it instead) and
 * call getListData with all fifteen values in one fixed order. The presenter answers through the
 * show* callbacks. Dictionary and region lists fill the drawer grids, cut to their first three
 * entries when four or more arrive, and listing batches replace or extend the rows depending on
 * page. The second-level type grid and the city grid are fetched only after a first-level type or
 * a province is picked.
 */
package com.jalnefen.ui.tab2.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.JumpValueBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.bean.SellInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab2.BuyEquipmentPresenter;
import com.jalnefen.ui.tab1.adapter.ErjDataAdapter;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab2.activity.PublishAskToBuyActivity;
import com.jalnefen.ui.tab2.activity.SearchActivity;
import com.jalnefen.ui.tab2.adapter.DrawLayoutCityAdapter;
import com.jalnefen.ui.tab2.adapter.DrawLayoutDegreeAdapter;
import com.jalnefen.ui.tab2.adapter.DrawLayoutPriceAdapter;
import com.jalnefen.ui.tab2.adapter.DrawLayoutProvinceAdapter;
import com.jalnefen.ui.tab2.adapter.DrawLayoutTypeAdapter;
import com.jalnefen.ui.tab2.adapter.DrawLayoutYearAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.ShowPickViewUtils;
import com.jalnefen.widget.MyGridView;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the view for IContract.IBuyEquipment. Requests go out through mPresenter, and results
 * come back through the show* overrides, which only update adapters, cached lists and flags held
 * on this activity.
 */
public class BuyEquipmentActivity extends BaseMvpActivity<BuyEquipmentPresenter> implements IContract.IBuyEquipment.View {
    @BindView(R.id.toolbar)
    LinearLayout autoToolbar;
    @BindView(R.id.draw_layout)
    DrawerLayout drawLayout;
    @BindView(R.id.draw_layout_gv_two_type)
    MyGridView drawLayoutGvTwoType;
    @BindView(R.id.ll_two_type)
    LinearLayout llTwoType;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.draw_layout_gv_type)
    MyGridView drawLayoutGvType;
    @BindView(R.id.draw_layout_gv_price)
    MyGridView drawLayoutGvPrice;
    @BindView(R.id.draw_layout_gv_year)
    MyGridView drawLayoutGvYear;
    @BindView(R.id.draw_layout_gv_degree)
    MyGridView drawLayoutGvDegree;
    @BindView(R.id.draw_layout_gv_province)
    MyGridView drawLayoutGvProvince;
    @BindView(R.id.draw_layout_gv_city)
    MyGridView drawLayoutGvCity;
    @BindView(R.id.draw_layout_tv_type)
    TextView drawLayoutTvType;
    @BindView(R.id.draw_layout_tv_two_type)
    TextView drawLayoutTvTwoType;
    @BindView(R.id.draw_layout_tv_price)
    TextView drawLayoutTvPrice;
    @BindView(R.id.draw_layout_tv_year)
    TextView drawLayoutTvYear;
    @BindView(R.id.draw_layout_tv_degree)
    TextView drawLayoutTvDegree;
    @BindView(R.id.draw_layout_tv_province)
    TextView drawLayoutTvProvince;
    @BindView(R.id.draw_layout_tv_city)
    TextView drawLayoutTvCity;
    @BindView(R.id.draw_layout_sv)
    NestedScrollView nestedScrollView;
    @BindView(R.id.iv_years)
    ImageView ivYears;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.ll_choice)
    LinearLayout llChoice;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_askto_buy)
    LinearLayout ll_askto_buy;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.search_keyword)
    TextView searchkeyword;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.tv_short)
    TextView tvShort;
    @BindView(R.id.tv_terminal)
    TextView tvTerminal;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Holds the listing rows. showListDataView replaces them on page 1 and appends to them on
     * later pages, and the item click handler reads them to find the zid of the tapped row.
     */
    private ErjDataAdapter erjDataAdapter;
    /**
     * One adapter per drawer grid. Each keeps a selected position, where -1 means nothing is
     * selected. The reset paths restore -1, and every grid click sets the tapped position before
     * notifyDataSetChanged redraws the grid.
     */
    private DrawLayoutTypeAdapter drawLayoutTypeAdapter;
    /**
     * Same adapter class as the first-level grid, built with 2 instead of 1. showTwoTypeListData
     * fills it for whatever industry_first is currently chosen.
     */
    private DrawLayoutTypeAdapter drawLayoutTwoTypeAdapter;
    private DrawLayoutPriceAdapter drawLayoutPriceAdapter;
    private DrawLayoutYearAdapter drawLayoutYearAdapter;
    private DrawLayoutDegreeAdapter drawLayoutDegreeAdapter;
    private DrawLayoutProvinceAdapter drawLayoutProvinceAdapter;
    private DrawLayoutCityAdapter drawLayoutCityAdapter;

    /**
     * Price sort toggle. While it is false the next ll_price tap sends "desc" and sets it true;
     * while it is true the tap sends "asc". ll_time, delete_iv and the picker set it back to
     * false.
     */
    private boolean priceSwitch = false;
    /**
     * Price sort sent with each request: "asc", "desc" or empty. Only ll_price sets a direction.
     * The choice, short-rent, terminal and time tabs, delete_iv and both jump events empty it.
     */
    private String priceFlag = "";
    /**
     * Rent filter, set only by the picker callback to "1", "0" or empty. delete_iv and both jump
     * events also clear it.
     */
    private String rent = "";
    /**
     * First-level type code, taken from the drawer grid or a type_main event. Choosing a new one
     * always clears industry_second, because second-level codes are loaded per first-level code.
     */
    private String industry_first = "";
    private String industry_second = "";
    /**
     * Price range code, taken from the price grid or a price_main event. Unlike the other drawer
     * filters, the ll_choice tab also clears it.
     */
    private String priceRang = "";
    /**
     * Expand state of the second-level grid. setTwoTypeData reads it to pick the label, and
     * showTwoTypeListData flips it when four or more entries arrive. It therefore records what the
     * next response will show, not what is on screen now.
     */
    private int ifOpenTwoType = 0;
    /**
     * Page of the listing request, starting at 1. Every filter or sort change sets it back to 1.
     * Only load more raises it, and showListDataView lowers it again when a later page comes back
     * empty.
     */
    private int page = 1;
    private String token = "";

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_buy_equipment;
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
        ImmersionBar.setTitleBar(this, autoToolbar);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();

    }

    @Override
    protected void initInject() {
        this.getActivityComponent().inject(this);
    }

    /**
     * Wires the listing list, the refresh layout and the seven drawer grids, then asks the
     * presenter for the four dictionaries and the first-level regions. The first listing request
     * depends on the intent. With no JumpValueBean extra it loads page 1 with the empty filter
     * state. With one, tabPositionSgow2 applies the carried type and does the load instead.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        token = loginBean.getToken();
        searchLl.setBackground(getResources().getDrawable(R.drawable.shape_bg_f0f0f0_25));
        erjDataAdapter = new ErjDataAdapter(mContext);
        erjDataAdapter.setType(1);
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setAutoMeasureEnabled(true);
        rvList.setLayoutManager(manager);
        rvList.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not take nested scroll events itself,
        // and the surrounding layout handles the scrolling.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(erjDataAdapter);
        erjDataAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Opens the detail screen for the tapped row, passing its zid as a long under the
                // "zid" key. position indexes the adapter's datas, which holds every page appended
                // so far, not only the last one.
                Bundle bundle = new Bundle();
                bundle.putLong("zid", erjDataAdapter.datas.get(position).getZid());
                ActivityUtils.startActivityFadeWithBundle(BuyEquipmentActivity.this, DeviceDetailsActivity.class, bundle);
            }
        });
        //设置是否可以上拉加载
        refreshLayout.setEnableLoadMore(true);
        //设置监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request is posted 2000 ms later. finishLoadMore runs right after the request
                // is issued, not when its data arrives. page is raised first so the request asks
                // for the next page with the filters unchanged.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        mPresenter.getListData(page, city, industry_first, industry_second,
                                keyword, priceFlag, yearsFlag, priceRang,
                                province, degree, rent, deviceYear, snit, terminal, order2);
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh goes back to page 1. It also sets isShowAsktoBuy back to true,
                        // so a banner closed with iv_close can be shown again by showListDataView.
                        page = 1;
                        isShowAsktoBuy = true;
                        mPresenter.getListData(page, city, industry_first, industry_second,
                                keyword, priceFlag, yearsFlag, priceRang,
                                province, degree, rent, deviceYear, snit, terminal, order2);

                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // The first-level type grid starts with no selection. Its items arrive later through
        // showTypeListData.
        drawLayoutTypeAdapter = new DrawLayoutTypeAdapter(1);
        drawLayoutGvType.setAdapter(drawLayoutTypeAdapter);
        drawLayoutTypeAdapter.setPos(-1);
        drawLayoutGvType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the tapped code on the adapter and in industry_first, shows the
                // second-level section and asks for its list. ifOpenTwoType is set to 0 before the
                // request so showTwoTypeListData shows that list collapsed, which matches the "展开"
                // label set below. industry_second is cleared because the old code belongs to the
                // previous first-level type.
                drawLayoutTypeAdapter.setPos(position);
                drawLayoutTypeAdapter.setCode(drawLayoutTypeAdapter.datas.get(position).getCode());
                drawLayoutTypeAdapter.notifyDataSetChanged();
                industry_first = drawLayoutTypeAdapter.datas.get(position).getCode();
                llTwoType.setVisibility(View.VISIBLE);
                drawLayoutGvTwoType.setVisibility(View.VISIBLE);
                ifOpenTwoType = 0;
                mPresenter.getTwoTypeListData(industry_first);
                industry_second = "";
                drawLayoutTvTwoType.setText("展开");
            }
        });

        drawLayoutTwoTypeAdapter = new DrawLayoutTypeAdapter(2);
        drawLayoutGvTwoType.setAdapter(drawLayoutTwoTypeAdapter);
        drawLayoutTwoTypeAdapter.setPos(-1);
        drawLayoutGvTwoType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen second-level code only. As with every grid in the drawer, the
                // list is not reloaded until draw_layout_tv_confirm.
                drawLayoutTwoTypeAdapter.setPos(position);
                drawLayoutTwoTypeAdapter.setCode(drawLayoutTwoTypeAdapter.datas.get(position).getCode());
                drawLayoutTwoTypeAdapter.notifyDataSetChanged();
                industry_second = drawLayoutTwoTypeAdapter.datas.get(position).getCode();
            }
        });

        drawLayoutPriceAdapter = new DrawLayoutPriceAdapter();
        drawLayoutGvPrice.setAdapter(drawLayoutPriceAdapter);
        drawLayoutPriceAdapter.setPos(-1);
        drawLayoutGvPrice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Price, year and degree taps only record the code at that position. The request
                // that uses it is made by the drawer's confirm button.
                drawLayoutPriceAdapter.setPos(position);
                drawLayoutPriceAdapter.notifyDataSetChanged();
                priceRang = drawLayoutPriceAdapter.datas.get(position).getCode();
            }
        });

        drawLayoutYearAdapter = new DrawLayoutYearAdapter();
        drawLayoutGvYear.setAdapter(drawLayoutYearAdapter);
        drawLayoutYearAdapter.setPos(-1);
        drawLayoutGvYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawLayoutYearAdapter.setPos(position);
                drawLayoutYearAdapter.notifyDataSetChanged();
                deviceYear = drawLayoutYearAdapter.datas.get(position).getCode();
            }
        });
        drawLayoutDegreeAdapter = new DrawLayoutDegreeAdapter();
        drawLayoutGvDegree.setAdapter(drawLayoutDegreeAdapter);
        drawLayoutDegreeAdapter.setPos(-1);
        drawLayoutGvDegree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawLayoutDegreeAdapter.setPos(position);
                drawLayoutDegreeAdapter.notifyDataSetChanged();
                degree = drawLayoutDegreeAdapter.datas.get(position).getCode();
            }
        });
        drawLayoutProvinceAdapter = new DrawLayoutProvinceAdapter();
        drawLayoutGvProvince.setAdapter(drawLayoutProvinceAdapter);
        drawLayoutProvinceAdapter.setPos(-1);
        drawLayoutGvProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the city section, clears any city selection and asks for this province's
                // cities at level 2. ifOpenCity is reset first so the answer arrives collapsed.
                // province takes the area code and city is emptied, because a city from the
                // previous province no longer fits. The scroll is posted so it runs after the
                // newly shown grid has been laid out, which brings the city section into view.
                llCity.setVisibility(View.VISIBLE);
                drawLayoutGvCity.setVisibility(View.VISIBLE);
                drawLayoutProvinceAdapter.setPos(position);
                drawLayoutCityAdapter.setPos(-1);
                areaCode = drawLayoutProvinceAdapter.datas.get(position).getAreaCode();
                ifOpenCity = 0;
                mPresenter.getCityData(areaCode, 2);
                drawLayoutProvinceAdapter.notifyDataSetChanged();
                province = areaCode;
                city = "";
                drawLayoutTvCity.setText("展开");
                nestedScrollView.post(() -> nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN));
            }
        });
        drawLayoutCityAdapter = new DrawLayoutCityAdapter();
        drawLayoutGvCity.setAdapter(drawLayoutCityAdapter);
        drawLayoutCityAdapter.setPos(-1);
        drawLayoutGvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawLayoutCityAdapter.setPos(position);
                drawLayoutCityAdapter.notifyDataSetChanged();

                // Stores the area code of the tapped city as the city filter; province keeps its
                // own code alongside it.
                city = drawLayoutCityAdapter.datas.get(position).getAreaCode();
            }
        });
        emptyView.setOnClickListenerEmpty(v -> {
        });

        emptyView.setOnClickListenerNetwork(v -> {

        });

        emptyView.setOnClickListenerError(v -> {

        });
        // keyword comes from the launching intent and may be absent. It is shown in the search bar
        // and sent with every later request until search, delete_iv or a jump event changes it.
        keyword = getIntent().getStringExtra("keyword");
        searchkeyword.setText(keyword);

        // Dictionary lists for the drawer are requested by key, and each answer lands in the
        // matching show*ListData method. Regions are requested with an empty parent code at level
        // 1, which fills the province grid through showProvinceData.
        mPresenter.getTypeListData("industry");
        mPresenter.getPriceListData("p_range");
        mPresenter.getYearListData("d_year");
        mPresenter.getDegreeListData("percent_new");
        mPresenter.getProvinceData("", 1);

        // This branch must stay after the adapter setup above, because tabPositionSgow2 calls
        // methods on several of those adapters.
        JumpValueBean tag = (JumpValueBean) getIntent().getSerializableExtra("JumpValueBean");
        if (tag == null) {
            mPresenter.getListData(page, city, industry_first, industry_second,
                    keyword, priceFlag, yearsFlag, priceRang,
                    province, degree, rent, deviceYear, snit, terminal, order2);
        } else {
            tabPositionSgow2(tag);
        }
    }

    /**
     * Switches the first-level grid between the cached full list and its first three entries
     * without a new request. Lists shorter than four are never cut, so for them the tap does
     * nothing. Example: with 6 types and ifOpenType 0, the tap shows all 6 and sets the label to
     * "收起"; the next tap shows 3 and sets "展开".
     */
    private void setTypeData() {
        if (LdeviceType.size() >= 4) {
            if (ifOpenType == 0) {
                drawLayoutTypeAdapter.setItems(LdeviceType);
                ifOpenType = 1;
                drawLayoutTvType.setText("收起");
            } else {
                drawLayoutTypeAdapter.setItems(LdeviceType.subList(0, 3));
                ifOpenType = 0;
                drawLayoutTvType.setText("展开");
            }
        }
    }

    /**
     * Unlike the cached grids, the second-level grid is fetched again on each tap, and
     * showTwoTypeListData does the expanding or collapsing. The label set here follows the flag
     * before the response flips it. Example with 8 entries: flag 0 gives "展开", and the response
     * shows 3 and sets the flag to 1; the next tap gives "收起", and the response shows all 8 and
     * sets it back to 0.
     */
    private void setTwoTypeData() {
        switch (ifOpenTwoType) {
            case 0:
                mPresenter.getTwoTypeListData(industry_first);
                drawLayoutTvTwoType.setText("展开");
                break;
            case 1:
                mPresenter.getTwoTypeListData(industry_first);
                drawLayoutTvTwoType.setText("收起");
                break;
        }
    }

    /**
     * Same local toggle as setTypeData, over the price ranges cached in LpriceData.
     */
    private void setPriceData() {
        if (LpriceData.size() >= 4) {
            if (ifOpenPrice == 0) {
                drawLayoutPriceAdapter.setItems(LpriceData);
                ifOpenPrice = 1;
                drawLayoutTvPrice.setText("收起");
            } else {
                drawLayoutPriceAdapter.setItems(LpriceData.subList(0, 3));
                ifOpenPrice = 0;
                drawLayoutTvPrice.setText("展开");

            }
        }
    }

    /**
     * Same local toggle over LyearData. Because showYearListData always delivers the list
     * collapsed, the first tap with ifOpenYear 0 expands it.
     */
    private void setYearData() {
        if (LyearData.size() >= 4) {
            if (ifOpenYear == 0) {
                drawLayoutYearAdapter.setItems(LyearData);
                ifOpenYear = 1;
                drawLayoutTvYear.setText("收起");
            } else {
                drawLayoutYearAdapter.setItems(LyearData.subList(0, 3));
                ifOpenYear = 0;
                drawLayoutTvYear.setText("展开");
            }
        }
    }

    /**
     * Same local toggle over LdegreeData, relying on showDegreeListData having cached the full
     * list.
     */
    private void setDegreeData() {
        if (LdegreeData.size() >= 4) {
            if (ifOpenDegree == 0) {
                drawLayoutDegreeAdapter.setItems(LdegreeData);
                ifOpenDegree = 1;
                drawLayoutTvDegree.setText("收起");
            } else {
                drawLayoutDegreeAdapter.setItems(LdegreeData.subList(0, 3));
                ifOpenDegree = 0;
                drawLayoutTvDegree.setText("展开");
            }
        }

    }

    /**
     * Fetches the level-1 regions again and leaves expanding or collapsing to showProvinceData,
     * which flips ifOpenProvince. The initial load in initView already flips the flag to 1 when
     * four or more regions arrive, so the first tap on this label asks for the full list and shows
     * "收起".
     */
    private void setProvinceData() {
        switch (ifOpenProvince) {
            case 0:
                mPresenter.getProvinceData("", 1);
                drawLayoutTvProvince.setText("展开");
                break;
            case 1:
                mPresenter.getProvinceData("", 1);
                drawLayoutTvProvince.setText("收起");
                break;
        }
    }

    /**
     * Fetches the cities of areaCode, the last province tapped. The expand state follows
     * ifOpenCity as flipped by showCityData, in the same way as the province grid.
     */
    private void setCityData() {
        switch (ifOpenCity) {
            case 0:
                mPresenter.getCityData(areaCode, 2);
                drawLayoutTvCity.setText("展开");
                break;
            case 1:
                mPresenter.getCityData(areaCode, 2);
                drawLayoutTvCity.setText("收起");
                break;
        }
    }


    /**
     * Year sort toggle for ll_years. While it is false the next tap sends "desc"; while it is true
     * the tap sends "asc".
     */
    private boolean yearsSwitch = false;
    /**
     * Year sort direction or empty. ll_years sets it, delete_iv and both jump events clear it, and
     * the other tabs leave it in place, so it combines with them.
     */
    private String yearsFlag = "";
    /**
     * Area code of the last tapped province, kept apart from province so setCityData can fetch
     * that province's cities again. The drawer reset empties province but leaves this field alone.
     */
    private String areaCode = "";
    /**
     * Expand flags for the drawer grids. For type, price, year and degree, 1 means the full cached
     * list is shown. For province and city the response handlers flip the flag, so it records what
     * the next response will do.
     */
    private int ifOpenType = 0;
    private int ifOpenPrice = 0;
    private int ifOpenYear = 0;
    private int ifOpenDegree = 0;
    private int ifOpenProvince = 0;
    private int ifOpenCity = 0;

    /**
     * Single click handler for the toolbar, the sort tabs and the drawer buttons. Tabs that change
     * sorting or scope set page to 1 and reload at once, while drawer grid choices wait for
     * draw_layout_tv_confirm. Each tab colours its own label with theme_color and the others with
     * text_33, and clears the values of the tabs it replaces.
     */
    @OnClick({R.id.back_iv, R.id.search_ll, R.id.delete_iv, R.id.ll_price, R.id.ll_screen, R.id.ll_years, R.id.iv_close, R.id.tv_fa_bu,
            R.id.ll_choice, R.id.ll_short, R.id.ll_terminal, R.id.ll_time, R.id.draw_layout_tv_type,
            R.id.draw_layout_tv_price, R.id.draw_layout_tv_two_type, R.id.draw_layout_tv_year, R.id.draw_layout_tv_degree, R.id.draw_layout_tv_province,
            R.id.draw_layout_tv_city, R.id.draw_layout_tv_reset, R.id.draw_layout_tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_price:
                // Price sort takes over from the short-rent, terminal and time tabs, so their
                // values return to the defaults and timeSwitch restarts at "desc".
                snit = "";
                terminal = "0";
                order2 = "";
                timeSwitch = false;
                tvChoice.setTextColor(getResources().getColor(R.color.text_33));
                tvPrice.setTextColor(getResources().getColor(R.color.theme_color));
                tvScreen.setTextColor(getResources().getColor(R.color.text_33));
                tvShort.setTextColor(getResources().getColor(R.color.text_33));
                tvTerminal.setTextColor(getResources().getColor(R.color.text_33));
                tvTime.setTextColor(getResources().getColor(R.color.text_33));
                ivTime.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_default_price));
                // First tap: priceSwitch is false, so "desc" is sent with the high-price icon.
                // Second tap sends "asc" with the low-price icon, and the taps keep alternating.
                if (priceSwitch) {
                    priceFlag = "asc";
                    priceSwitch = false;
                    ivPrice.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_low_price));
                } else {
                    priceFlag = "desc";
                    priceSwitch = true;
                    ivPrice.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_high_price));
                }
                // page is set to match the literal 1 passed below, so a later load more asks for
                // page 2.
                page = 1;
                mPresenter.getListData(1, city, industry_first, industry_second,
                        keyword, priceFlag, yearsFlag, priceRang,
                        province, degree, rent, deviceYear, snit, terminal, order2);
                break;
            case R.id.ll_screen:

                // Only recolours the tabs and opens the drawer at the end edge. The filters chosen
                // inside take effect through the confirm or reset buttons.
                tvChoice.setTextColor(getResources().getColor(R.color.text_33));
                tvPrice.setTextColor(getResources().getColor(R.color.text_33));
                tvScreen.setTextColor(getResources().getColor(R.color.theme_color));
                ivPrice.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_default_price));
                drawLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.ll_years:
                // Toggles the same way as the price sort, "desc" first. It is sent together with
                // whatever price or time sort is already set.
                if (yearsSwitch) {
                    yearsFlag = "asc";
                    yearsSwitch = false;
                    ivYears.setBackground(getResources().getDrawable(R.mipmap.ic_up));
                } else {
                    yearsFlag = "desc";
                    yearsSwitch = true;
                    ivYears.setBackground(getResources().getDrawable(R.mipmap.ic_lower));
                }
                page = 1;
                mPresenter.getListData(1, city, industry_first, industry_second,
                        keyword, priceFlag, yearsFlag, priceRang,
                        province, degree, rent, deviceYear, snit, terminal, order2);
                break;
            case R.id.draw_layout_tv_reset:
                // Clears every drawer filter, removes every grid selection and hides the
                // second-level and city sections, then reloads at once. Keyword, sort flags, rent,
                // snit, terminal and order2 keep their values.
                industry_first = "";
                industry_second = "";
                priceRang = "";
                deviceYear = "";
                degree = "";
                province = "";
                city = "";

                drawLayoutTypeAdapter.setPos(-1);
                drawLayoutTypeAdapter.setCode("");
                drawLayoutTypeAdapter.notifyDataSetChanged();
                drawLayoutTwoTypeAdapter.setPos(-1);
                drawLayoutTwoTypeAdapter.notifyDataSetChanged();
                drawLayoutPriceAdapter.setPos(-1);
                drawLayoutPriceAdapter.notifyDataSetChanged();
                drawLayoutYearAdapter.setPos(-1);
                drawLayoutYearAdapter.notifyDataSetChanged();
                drawLayoutDegreeAdapter.setPos(-1);
                drawLayoutDegreeAdapter.notifyDataSetChanged();
                drawLayoutProvinceAdapter.setPos(-1);
                drawLayoutProvinceAdapter.notifyDataSetChanged();
                drawLayoutCityAdapter.setPos(-1);
                drawLayoutCityAdapter.notifyDataSetChanged();
                llTwoType.setVisibility(View.GONE);
                drawLayoutGvTwoType.setVisibility(View.GONE);
                llCity.setVisibility(View.GONE);
                drawLayoutGvCity.setVisibility(View.GONE);
                page = 1;
                mPresenter.getListData(1, city, industry_first, industry_second,
                        keyword, priceFlag, yearsFlag, priceRang,
                        province, degree, rent, deviceYear, snit, terminal, order2);
                break;
            case R.id.draw_layout_tv_confirm:
                // Applies every drawer choice stored by the grid taps in one reload of page 1,
                // after closing the drawer.
                tvShort.setTextColor(getResources().getColor(R.color.text_33));
                drawLayout.closeDrawers();
                page = 1;
                mPresenter.getListData(1, city, industry_first, industry_second,
                        keyword, priceFlag, yearsFlag, priceRang,
                        province, degree, rent, deviceYear, snit, terminal, order2);
                break;
            case R.id.draw_layout_tv_type:
                setTypeData();
                break;
            case R.id.draw_layout_tv_two_type:
                setTwoTypeData();
                break;
            case R.id.draw_layout_tv_price:
                setPriceData();
                break;
            case R.id.draw_layout_tv_year:
                setYearData();
                break;
            case R.id.draw_layout_tv_degree:
                setDegreeData();
                break;
            case R.id.draw_layout_tv_province:
                setProvinceData();
                break;
            case R.id.draw_layout_tv_city:
                setCityData();
                break;
            case R.id.search_ll:
                ActivityUtils.startActivityFade(this, SearchActivity.class);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.delete_iv:
                // Clears the keyword, the price and year sorts, rent and every drawer filter, then
                // reloads page 1. snit, terminal and order2 keep their values.
                searchkeyword.setText("");
                keyword = "";
                yearsFlag = "";
                rent = "";
                priceFlag = "";
                yearsSwitch = false;
                priceSwitch = false;
                ivPrice.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_default_price));
                ivYears.setBackground(null);
                industry_first = "";
                industry_second = "";
                priceRang = "";
                deviceYear = "";
                degree = "";
                province = "";
                city = "";

                drawLayoutTypeAdapter.setPos(-1);
                drawLayoutTypeAdapter.notifyDataSetChanged();
                drawLayoutTwoTypeAdapter.setPos(-1);
                drawLayoutTwoTypeAdapter.notifyDataSetChanged();
                drawLayoutPriceAdapter.setPos(-1);
                drawLayoutPriceAdapter.notifyDataSetChanged();
                drawLayoutYearAdapter.setPos(-1);
                drawLayoutYearAdapter.notifyDataSetChanged();
                drawLayoutDegreeAdapter.setPos(-1);
                drawLayoutDegreeAdapter.notifyDataSetChanged();
                drawLayoutProvinceAdapter.setPos(-1);
                drawLayoutProvinceAdapter.notifyDataSetChanged();
                drawLayoutCityAdapter.setPos(-1);
                drawLayoutCityAdapter.notifyDataSetChanged();

                llTwoType.setVisibility(View.GONE);
                drawLayoutGvTwoType.setVisibility(View.GONE);
                llCity.setVisibility(View.GONE);
                drawLayoutGvCity.setVisibility(View.GONE);
                page = 1;
                mPresenter.getListData(1, city, industry_first, industry_second,
                        keyword, priceFlag, yearsFlag, priceRang,
                        province, degree, rent, deviceYear, snit, terminal, order2);
                break;
            case R.id.tv_fa_bu:
                ActivityUtils.startActivityFade(this, PublishAskToBuyActivity.class);
                break;
            case R.id.ll_choice:
                //选择
                tvChoice.setTextColor(getResources().getColor(R.color.theme_color));
                tvPrice.setTextColor(getResources().getColor(R.color.text_33));
                tvScreen.setTextColor(getResources().getColor(R.color.text_33));
                ivPrice.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_default_price));
                tvShort.setTextColor(getResources().getColor(R.color.text_33));
                tvTerminal.setTextColor(getResources().getColor(R.color.text_33));
                ivTime.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_default_price));
                tvTime.setTextColor(getResources().getColor(R.color.text_33));

                // Returns to the default tab by clearing the short-rent, terminal, time and price
                // values and priceRang. The request passes literal values that equal the fields
                // just set.
                snit = "";
                terminal = "0";
                page = 1;
                priceRang = "";
                order2 = "";
                priceFlag = "";
                mPresenter.getListData(1, city, industry_first, industry_second,
                        keyword, "", yearsFlag, "",
                        province, degree, rent, deviceYear, "", "0", "");
                break;
            case R.id.ll_short:// 短租;
                // Short-rent tab sends snit "1" with terminal "0", and drops the time and price
                // sorts.
                snit = "1";
                terminal = "0";
                order2 = "";
                priceFlag = "";


                tvChoice.setTextColor(getResources().getColor(R.color.text_33));
                tvPrice.setTextColor(getResources().getColor(R.color.text_33));
                tvScreen.setTextColor(getResources().getColor(R.color.text_33));
                ivPrice.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_default_price));
                tvShort.setTextColor(getResources().getColor(R.color.theme_color));
                tvTerminal.setTextColor(getResources().getColor(R.color.text_33));
                ivTime.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_default_price));
                tvTime.setTextColor(getResources().getColor(R.color.text_33));
                page = 1;
                mPresenter.getListData(page, city, industry_first, industry_second,
                        keyword, priceFlag, yearsFlag, priceRang,
                        province, degree, rent, deviceYear, snit, terminal, order2);

                break;
            // Terminal tab: terminal "1" with snit empty. The list restarts at page 1.
            case R.id.ll_terminal:
                terminal = "1";
                snit = "";
                // Time and price sorts are dropped here, as on the short-rent tab.
                order2 = "";
                priceFlag = "";


                tvChoice.setTextColor(getResources().getColor(R.color.text_33));
                tvPrice.setTextColor(getResources().getColor(R.color.text_33));
                ivPrice.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_default_price));
                tvScreen.setTextColor(getResources().getColor(R.color.text_33));
                tvShort.setTextColor(getResources().getColor(R.color.text_33));
                tvTerminal.setTextColor(getResources().getColor(R.color.theme_color));
                ivTime.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_default_price));
                tvTime.setTextColor(getResources().getColor(R.color.text_33));
                page = 1;
                mPresenter.getListData(page, city, industry_first, industry_second,
                        keyword,priceFlag, yearsFlag, priceRang,
                        province, degree, rent, deviceYear, snit, terminal, order2);
                break;
            case R.id.ll_time:// 最新

                // Clears the short-rent, terminal and price values, and resets priceSwitch so a
                // later price tap starts at "desc" again.
                snit = "";
                terminal = "0";
                priceFlag = "";
                priceSwitch = false;

                tvTime.setTextColor(getResources().getColor(R.color.theme_color));
                tvChoice.setTextColor(getResources().getColor(R.color.text_33));
                tvPrice.setTextColor(getResources().getColor(R.color.text_33));
                ivPrice.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_default_price));
                tvScreen.setTextColor(getResources().getColor(R.color.text_33));
                tvShort.setTextColor(getResources().getColor(R.color.text_33));
                tvTerminal.setTextColor(getResources().getColor(R.color.text_33));

                // The first tap sends order2 "desc" and the next sends "asc", alternating through
                // timeSwitch.
                if (timeSwitch) {
                    order2 = "asc";
                    timeSwitch = false;
                    ivTime.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_low_price));
                } else {
                    order2 = "desc";
                    timeSwitch = true;
                    ivTime.setBackground(getResources().getDrawable(R.mipmap.ic_fragment2_high_price));
                }
                page = 1;
                mPresenter.getListData(page, city, industry_first, industry_second,
                        keyword,priceFlag, yearsFlag, priceRang,
                        province, degree, rent, deviceYear, snit, terminal, order2);

                break;
            case R.id.iv_close:
                // Hides the ask-to-buy banner. isShowAsktoBuy stays false, so showListDataView
                // leaves the banner alone until a pull-to-refresh sets it true again.
                isShowAsktoBuy = false;
                ll_askto_buy.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * Public gate for the ask-to-buy banner. It starts true, iv_close makes it false and each
     * refresh makes it true again.
     */
    public boolean isShowAsktoBuy = true;

    private String city = "";
    private String keyword = "";
    private boolean timeSwitch = false;
    /**
     * Time sort direction set by ll_time, or empty after the price, choice, short-rent and
     * time-reset paths.
     */
    private String order2 = "";
    /**
     * Short-rent value. Only ll_short sets "1", and the price, choice, terminal and time tabs
     * empty it.
     */
    private String snit = "";
    /**
     * Starts at "0". Only the terminal tab sets "1", and the price, choice, short-rent and time
     * tabs set it back to "0".
     */
    private String terminal = "0";


    /**
     * Offers three rent choices in a picker titled "智能选择". pickViewClick recognises the answer by
     * that title.
     */
    private void popChoice() {
        List<String> list = new ArrayList<>();
        list.add("默认");
        list.add("租赁");
        list.add("不租赁");
        ShowPickViewUtils.showPickView(mContext, "智能选择", list, pickViewClick);

    }

    /**
     * Maps the picked label to rent: "租赁" gives "1", "不租赁" gives "0" and anything else gives
     * empty. It also writes the label into the choice tab, resets the price and year toggles and
     * clears their icons, then reloads page 1.
     */
    ShowPickViewUtils.PickViewInterface pickViewClick = new ShowPickViewUtils.PickViewInterface() {
        @Override
        public void onOptionsSelect(int position, String title, List<String> list) {
            switch (title) {
                case "智能选择":
                    tvChoice.setText(list.get(position));
                    if (list.get(position).equals("租赁")) {
                        rent = "1";
                    } else if (list.get(position).equals("不租赁")) {
                        rent = "0";
                    } else {
                        rent = "";
                    }
                    priceSwitch = false;
                    yearsSwitch = false;
                    ivPrice.setBackground(null);
                    ivYears.setBackground(null);
                    page = 1;

                    mPresenter.getListData(page, city, industry_first, industry_second,
                            keyword, priceFlag, yearsFlag, priceRang,
                            province, degree, rent, deviceYear, snit, terminal, order2);
                    break;
            }


        }
    };


    /**
     * Handles clear events for the drawer options. Only the stored filter is emptied (for province,
     * the city too), plus the dependent grid is hidden for first-level type and province. The list
     * is not reloaded here.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "draw_layout_data")
    public void tabPositionSgow(String tag) {
        // Tags other than the seven checked below are ignored.
        if (tag.equals("clear_check_one_type")) {
            industry_first = "";
            llTwoType.setVisibility(View.GONE);
            drawLayoutGvTwoType.setVisibility(View.GONE);
        } else if (tag.equals("clear_check_two_type")) {
            industry_second = "";
        } else if (tag.equals("clear_check_price")) {
            priceRang = "";
        } else if (tag.equals("clear_check_year")) {
            deviceYear = "";
        } else if (tag.equals("clear_check_degree")) {
            degree = "";
        } else if (tag.equals("clear_check_province")) {
            // Clearing the province hides the city grid and clears the city as well.
            province = "";
            city = "";
            llCity.setVisibility(View.GONE);
            drawLayoutGvCity.setVisibility(View.GONE);
        } else if (tag.equals("clear_check_city")) {
            city = "";
        }
    }

    /**
     * Applies the keyword from a "search_keyword" event and reloads page 1 with every other filter
     * kept. The search bar shows "请输入搜索关键字" when the keyword is empty or null, while keyword
     * itself stores the value unchanged.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "search_keyword")
    public void tabPositionSgow1(String tag) {
        Log.e(TAG, "tabPositionSgow1: ");

        searchkeyword.setText(TextUtils.isEmpty(tag) ? "请输入搜索关键字" : tag);
        keyword = tag;
        page = 1;
        mPresenter.getListData(1, city, industry_first, industry_second,
                tag, priceFlag, yearsFlag, priceRang,
                province, degree, rent, deviceYear, snit, terminal, order2);

    }


    /**
     * Applies a first-level type carried by a JumpValueBean, from a "type_main" event or from the
     * launch intent through initView. It clears the keyword, the price and year sorts, rent and
     * every other drawer filter, closes the drawer and reloads page 1 filtered by that type. snit,
     * terminal and order2 are left as they were.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "type_main")
    public void tabPositionSgow2(JumpValueBean tag) {
        searchkeyword.setText("");
        keyword = "";
        priceRang = "";
        city = "";
        priceFlag = "";
        yearsFlag = "";
        province = "";
        degree = "";
        rent = "";
        deviceYear = "";

        // The type grid is forced open with ifOpenType 1 and fetched again, so showTypeListData
        // fills it with the full list. typePos indexes that full list, so a position past the
        // first three can still be shown as selected.
        industry_first = tag.getTypeCode();
        drawLayoutTypeAdapter.setCode(industry_first);
        llTwoType.setVisibility(View.VISIBLE);
        drawLayoutGvTwoType.setVisibility(View.VISIBLE);
        drawLayout.closeDrawers();
        ifOpenType = 1;
        mPresenter.getTypeListData("industry");
        drawLayoutTvType.setText("收起");
        drawLayoutTypeAdapter.setPos(tag.getTypePos());

        // Second-level types for the new code are requested collapsed, as in the type grid tap.
        ifOpenTwoType = 0;
        mPresenter.getTwoTypeListData(industry_first);
        industry_second = "";
        drawLayoutTvTwoType.setText("展开");

        page = 1;

        drawLayoutTwoTypeAdapter.setPos(-1);
        drawLayoutTwoTypeAdapter.notifyDataSetChanged();
        drawLayoutPriceAdapter.setPos(-1);
        drawLayoutPriceAdapter.notifyDataSetChanged();
        drawLayoutYearAdapter.setPos(-1);
        drawLayoutYearAdapter.notifyDataSetChanged();
        drawLayoutYearAdapter.setPos(-1);
        drawLayoutYearAdapter.notifyDataSetChanged();
        drawLayoutDegreeAdapter.setPos(-1);
        drawLayoutDegreeAdapter.notifyDataSetChanged();
        drawLayoutProvinceAdapter.setPos(-1);
        drawLayoutProvinceAdapter.notifyDataSetChanged();
        drawLayoutCityAdapter.setPos(-1);
        drawLayoutCityAdapter.notifyDataSetChanged();

        mPresenter.getListData(page, city, industry_first, industry_second,
                keyword, priceFlag, yearsFlag, priceRang,
                province, degree, rent, deviceYear, snit, terminal, order2);

    }

    /**
     * Works like tabPositionSgow2 but for a price range from a "price_main" event. Every other
     * filter is cleared, the price grid is forced open and fetched again with typePos selected,
     * and page 1 reloads with priceRang as the only drawer filter. The type grid selection is
     * cleared as well.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "price_main")
    public void tabPositionSgow3(JumpValueBean tag) {

        drawLayoutTypeAdapter.setPos(-1);
        drawLayoutTypeAdapter.notifyDataSetChanged();

        searchkeyword.setText("");
        keyword = "";
        industry_first = "";
        industry_second = "";
        city = "";
        priceFlag = "";
        yearsFlag = "";
        province = "";
        degree = "";
        rent = "";
        deviceYear = "";


        priceRang = tag.getTypeCode();
        ifOpenPrice = 1;
        mPresenter.getPriceListData("p_range");
        drawLayoutPriceAdapter.setPos(tag.getTypePos());
        drawLayoutTvPrice.setText("收起");
        drawLayout.closeDrawers();

        page = 1;
        drawLayoutTypeAdapter.setPos(-1);
        drawLayoutTypeAdapter.notifyDataSetChanged();

        drawLayoutTwoTypeAdapter.setPos(-1);
        drawLayoutTwoTypeAdapter.notifyDataSetChanged();
        drawLayoutYearAdapter.setPos(-1);
        drawLayoutYearAdapter.notifyDataSetChanged();
        drawLayoutYearAdapter.setPos(-1);
        drawLayoutYearAdapter.notifyDataSetChanged();
        drawLayoutDegreeAdapter.setPos(-1);
        drawLayoutDegreeAdapter.notifyDataSetChanged();
        drawLayoutProvinceAdapter.setPos(-1);
        drawLayoutProvinceAdapter.notifyDataSetChanged();
        drawLayoutCityAdapter.setPos(-1);
        drawLayoutCityAdapter.notifyDataSetChanged();

        mPresenter.getListData(page, city, industry_first, industry_second,
                keyword, priceFlag, yearsFlag, priceRang,
                province, degree, rent, deviceYear, snit, terminal, order2);

    }

    /**
     * Full lists kept by the show handlers, so the expand toggles can switch between all entries
     * and subList(0, 3) without another request. They start empty, so a toggle before the data
     * arrives does nothing.
     */
    private List<DictListBean> LdeviceType = new ArrayList<>();
    private List<DictListBean> LpriceData = new ArrayList<>();
    private List<DictListBean> LyearData = new ArrayList<>();
    private List<DictListBean> LdegreeData = new ArrayList<>();

    @Override
    public void showTypeListData(List<DictListBean> typeListData) {

        // Entries whose name contains "其他" are removed from the received list itself before it is
        // cached and shown.
        for (int i = 0; i < typeListData.size(); i++) {
            if (typeListData.get(i).getName().contains("其他")) {
                typeListData.remove(i);
            }
        }

        LdeviceType = typeListData;
        // Lists of 4 or more arrive collapsed to their first 3 entries unless ifOpenType is 1.
        // LdeviceType keeps the full list so setTypeData can expand it later.
        if (typeListData.size() < 4 || ifOpenType == 1) {
            drawLayoutTypeAdapter.setItems(typeListData);
        } else {
            drawLayoutTypeAdapter.setItems(typeListData.subList(0, 3));
        }


    }

    @Override
    public void showTwoTypeListData(List<DictListBean> twoTypeListData) {

        // Drops "其他" entries as showTypeListData does, but keeps no cache because setTwoTypeData
        // always fetches again.
        for (int i = 0; i < twoTypeListData.size(); i++) {
            if (twoTypeListData.get(i).getName().contains("其他")) {
                twoTypeListData.remove(i);
            }
        }
        // With fewer than four entries all are shown and ifOpenTwoType is not touched. Otherwise
        // the flag picks the full list or the first three, and is flipped for the next response.
        if (twoTypeListData.size() < 4) {
            drawLayoutTwoTypeAdapter.setItems(twoTypeListData);
        } else {
            switch (ifOpenTwoType) {
                case 1:
                    drawLayoutTwoTypeAdapter.setItems(twoTypeListData);
                    ifOpenTwoType = 0;
                    break;
                default:
                    drawLayoutTwoTypeAdapter.setItems(twoTypeListData.subList(0, 3));
                    ifOpenTwoType = 1;
                    break;
            }
        }

    }

    @Override
    public void showPriceListData(List<DictListBean> priceListData) {
        // Caches the ranges in LpriceData. All of them are shown when fewer than four arrive, or
        // when a price_main event set ifOpenPrice to 1 before fetching again.
        LpriceData = priceListData;
        if (priceListData.size() < 4 || ifOpenPrice == 1) {
            drawLayoutPriceAdapter.setItems(priceListData);
        } else {
            drawLayoutPriceAdapter.setItems(priceListData.subList(0, 3));
        }

    }

    @Override
    public void showYearListData(List<DictListBean> yearListData) {
        // Caches the years and shows four or more entries collapsed to the first three. ifOpenYear
        // is not read here.
        LyearData = yearListData;
        if (yearListData.size() < 4) {
            drawLayoutYearAdapter.setItems(yearListData);
        } else {
            drawLayoutYearAdapter.setItems(yearListData.subList(0, 3));
        }
    }

    @Override
    public void showListDataView(List<SellInfoBean> sellInfoListData) {
        // Page 1 replaces the rows, or switches to the empty state when nothing came back. Later
        // pages append to the rows already shown.
        if (page == 1) {
            if (sellInfoListData == null || sellInfoListData.size() == 0) {
                onShowEmpty();
            } else {
                erjDataAdapter.setItems(sellInfoListData);
                onShowMain();
            }
        } else {
            erjDataAdapter.addItems(sellInfoListData);
        }

        // While the banner is allowed, pages 1 and 2 hide it only when the batch holds at least 10
        // listings. A shorter or null batch shows it, and so does any page from 3 on. Example:
        // page 1 with 10 rows hides it, and page 2 with 4 rows shows it.
        if (isShowAsktoBuy) {
            if (page == 1 || page == 2) {
                if (sellInfoListData != null && sellInfoListData.size() >= 10) {
                    ll_askto_buy.setVisibility(View.GONE);
                } else {
                    ll_askto_buy.setVisibility(View.VISIBLE);
                }
            } else {
                ll_askto_buy.setVisibility(View.VISIBLE);
            }
        }

        // an empty page means nothing more to load, so step back
        if (sellInfoListData == null || sellInfoListData.size() == 0) {
            // Example: page 3 comes back empty, so page drops to 2 and the next load more asks for
            // page 3 again. Page 1 never goes lower.
            if (page > 1) {
                page = page - 1;
            }
        }

    }

    @Override
    public void showProvinceData(List<ProvinceBean> provinceListData) {
        // Expands or collapses depending on ifOpenProvince and flips it, as showTwoTypeListData
        // does. Example with 10 entries: the initial load shows 3 and sets the flag to 1, and the
        // next setProvinceData fetch shows all 10 and sets it back to 0.
        if (provinceListData.size() < 4) {
            drawLayoutProvinceAdapter.setItems(provinceListData);
        } else {
            switch (ifOpenProvince) {
                case 1:
                    drawLayoutProvinceAdapter.setItems(provinceListData);
                    ifOpenProvince = 0;
                    break;
                default:
                    drawLayoutProvinceAdapter.setItems(provinceListData.subList(0, 3));
                    ifOpenProvince = 1;
                    break;
            }
        }
    }

    @Override
    public void showCityData(List<ProvinceBean> cityListData) {
        // Same flip logic as showProvinceData, driven by ifOpenCity. A province tap sets that flag
        // to 0 first, so a new province's cities arrive collapsed.
        if (cityListData.size() < 4) {
            drawLayoutCityAdapter.setItems(cityListData);
        } else {
            switch (ifOpenCity) {
                case 1:
                    drawLayoutCityAdapter.setItems(cityListData);
                    ifOpenCity = 0;
                    break;
                default:
                    drawLayoutCityAdapter.setItems(cityListData.subList(0, 3));
                    ifOpenCity = 1;
                    break;
            }
        }

    }

    /**
     * Year code from the year grid. The drawer reset, delete_iv and both jump events clear it.
     */
    private String deviceYear = "";

    @Override
    public void showDegreeListData(List<DictListBean> degreeListData) {
        // Same as showYearListData: caches the list and always shows four or more entries
        // collapsed to the first three.
        LdegreeData = degreeListData;
        if (degreeListData.size() < 4) {
            drawLayoutDegreeAdapter.setItems(degreeListData);
        } else {
            drawLayoutDegreeAdapter.setItems(degreeListData.subList(0, 3));
        }

    }

    /**
     * Degree code from the degree grid, cleared by the reset paths and both jump events.
     */
    private String degree = "";
    /**
     * Area code of the selected province, set together with areaCode on a province tap. Unlike
     * areaCode, the reset paths empty it.
     */
    private String province = "";

}
