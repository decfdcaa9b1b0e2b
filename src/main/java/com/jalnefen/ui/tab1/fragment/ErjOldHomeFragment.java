/*
 * Drives a home screen as the view side of an MVP contract. The presenter loads banners, a
 * six-item type grid, a category grid and a paged list of sell listings, and returns each through
 * a show callback. initView wires three RecyclerViews and a refresh layout, then issues the four
 * first requests. Refresh repeats those requests with page reset to 1, while load-more raises the
 * shared page field before asking for the next listing page. Item taps log analytics events and
 * open activities with bundles, and EventBus subscribers update the unread badge, open a purchase
 * screen from a category pick, and show a dialog.
 */
package com.jalnefen.ui.tab1.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.bean.HomeBannerBean;
import com.jalnefen.bean.JumpValueBean;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.bean.SellInfoBean;
import com.jalnefen.bean.WebDictBean;
import com.jalnefen.configure.banner.GlideImageLoaderBanner;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab1.ErjOldHomePresenter;
import com.jalnefen.ui.dialog.AdsHomeDialog;
import com.jalnefen.ui.dialog.DisposalOpenSucceedDialog;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.ui.tab1.activity.EntrustAndServiceActivity;
import com.jalnefen.ui.tab1.activity.ErjOldHomeFragmentActivity;
import com.jalnefen.ui.tab1.adapter.ErjDataAdapter;
import com.jalnefen.ui.tab1.adapter.ErjDictAdapter;
import com.jalnefen.ui.tab1.adapter.ErjSixAdapter;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab2.activity.SearchActivity;
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyActivity;
import com.jalnefen.ui.tab4.activity.MyNewsActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.Utils;
import com.jalnefen.utils.constant.UMConfigureConstance;
import com.jalnefen.widget.emptyview.EmptyView;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * ButterKnife fills the bound views, so they are only usable after the view is bound, from
 * initView onward; the presenter and data manager arrive through initInject.
 */
public class ErjOldHomeFragment extends BaseMvpFragment<ErjOldHomePresenter> implements IContract.IErjOldHome.View {

    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.six_rv)
    RecyclerView sixRv;
    @BindView(R.id.dict_fgv)
    RecyclerView dictFgv;
    @BindView(R.id.erj_rv)
    RecyclerView erjRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.nsv_view)
    NestedScrollView nsvView;
    @BindView(R.id.toolbar)
    LinearLayout autoToolbar;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.rl_mark)
    ConstraintLayout rlMark;

    private ErjSixAdapter erjSixAdapter;
    private ErjDictAdapter erjDictAdapter;
    private ErjDataAdapter erjDataAdapter;
    /**
     * Listing page counter starting at 1. onRefresh resets it and onLoadMore raises it before each
     * request; showSellInfoView decides replace versus append from its own page argument, not from
     * this field.
     */
    private int page = 1;
    /**
     * The banner click handler indexes this list with the clicked position, so it must stay in the
     * same order as the image URL list given to the banner.
     */
    private List<HomeBannerBean> homeBannerBeanList = new ArrayList<>();
    private String vipId = "";
    private AdsHomeDialog adsHomeDialog;
    private DisposalOpenSucceedDialog disposalOpenSucceedDialog;

    /**
     * Attaches an empty Bundle as arguments, so the fragment carries no start-up parameters.
     */
    public static ErjOldHomeFragment newInstance() {
        ErjOldHomeFragment fragment = new ErjOldHomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fades the toolbar background in as the page scrolls: alpha is scrollY times 0.6640625, so
     * scrollY 192 gives 127 and scrollY 384 gives exactly 255; past 384 it stays fully opaque.
     */
    private void setAutoToolbar() {
        nsvView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY <= 384) {
                    autoToolbar.getBackground().setAlpha((int) ((double) scrollY * 0.6640625));
                } else {
                    autoToolbar.getBackground().setAlpha(255);
                }
            }
        });
    }

    /**
     * Returns true after launching the login screen when no token is stored, so callers can return
     * early; false means a token exists.
     */
    private boolean setLogin() {
        if (StringUtils.isEmpty(loginBean.getToken())) {
            ActivityUtils.startLoginActivity((Activity) mContext);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_erj_old_home;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * The fragment component fills mPresenter and the data manager, through
     * ErjOldHomeFragment_MembersInjector.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts the toolbar fully transparent, matching scroll position 0, before the scroll
        // listener takes over.
        autoToolbar.getBackground().setAlpha(0);
        setAutoToolbar();

        //Top six device types
        erjSixAdapter = new ErjSixAdapter(mContext);
        // Three columns, so six type items fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        sixRv.setLayoutManager(gridLayoutManager);
        sixRv.setHasFixedSize(true);
        // Nested scrolling is off, so the outer NestedScrollView does all scrolling and each list
        // is measured at full height.
        sixRv.setNestedScrollingEnabled(false);
        sixRv.setAdapter(erjSixAdapter);
        erjSixAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Map<String, Object> map = new HashMap<>();
                // Position indexes the adapter's datas list directly; the same item supplies the
                // analytics name and the type code passed on.
                map.put("type_name", erjSixAdapter.datas.get(position).getName());
                MobclickAgent.onEventObject(mContext, UMConfigureConstance.search_the_device_type, map);
                JumpValueBean jumpValueBean = new JumpValueBean();
                jumpValueBean.setTypeCode(erjSixAdapter.datas.get(position).getCode());
                jumpValueBean.setTypePos(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("JumpValueBean", jumpValueBean);
                ActivityUtils.startActivityFadeWithBundle(getActivity(), BuyEquipmentActivity.class, bundle);
            }
        });

        //Class Contents
        erjDictAdapter = new ErjDictAdapter(mContext);
        // Four columns for the category grid.
        GridLayoutManager gridLayoutManagerDict = new GridLayoutManager(mContext, 4);
        gridLayoutManagerDict.setSmoothScrollbarEnabled(true);
        gridLayoutManagerDict.setAutoMeasureEnabled(true);
        dictFgv.setLayoutManager(gridLayoutManagerDict);
        dictFgv.setHasFixedSize(true);
        dictFgv.setNestedScrollingEnabled(false);
        dictFgv.setAdapter(erjDictAdapter);
        erjDictAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //  Determine whether it is an all key
                int size = erjDictAdapter.datas.size();
                // The last cell is handled as the "all" entry and opens the classify screen with
                // flag 1 and isSkip true. Other cells get typePos shifted by 6 past the top grid,
                // so position 2 becomes 8.
                if (position == size - 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", 1);
                    bundle.putBoolean("isSkip", true);
                    ActivityUtils.startActivityFadeWithBundle(getActivity(), SelectDeviceClassifyActivity.class, bundle);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type_name", erjDictAdapter.datas.get(position).getName());
                    MobclickAgent.onEventObject(mContext, UMConfigureConstance.search_the_device_type, map);
                    JumpValueBean jumpValueBean = new JumpValueBean();
                    jumpValueBean.setTypeCode(erjDictAdapter.datas.get(position).getCode());
                    jumpValueBean.setTypePos(position + 6);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("JumpValueBean", jumpValueBean);
                    ActivityUtils.startActivityFadeWithBundle(getActivity(), BuyEquipmentActivity.class, bundle);
                }

            }
        });

        //Lower list
        erjDataAdapter = new ErjDataAdapter(mContext);
        // Two-unit divider drawn in the dividing-line colour between listing rows.
        erjRv.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(mContext);
        linearLayoutManager.setAutoMeasureEnabled(true);
        erjRv.setLayoutManager(linearLayoutManager);
        erjRv.setHasFixedSize(true);
        erjRv.setNestedScrollingEnabled(false);
        erjRv.setAdapter(erjDataAdapter);
        erjDataAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MobclickAgent.onEvent(mContext, UMConfigureConstance.list_of_goods);
                Bundle bundle = new Bundle();
                bundle.putLong("zid", erjDataAdapter.datas.get(position).getZid());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), DeviceDetailsActivity.class, bundle);
            }
        });

        //Drop-down refresh
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Posting to the layout's queue runs the request after the current callback
                // returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // The page is raised before the request, so a load-more from page 1 asks
                        // for page 2; the listing call passes empty filters and "0" in the same
                        // slot as every other call here.
                        page = page + 1;
                        mPresenter.getSellInfoList(page, "", "", "", "", "", "", "", "", "", "", "", "", "0", "");
                    }
                });
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Waits 2000 ms, then resets paging and reissues all four first requests.
                // finishRefresh is called as soon as they are issued, not when their results
                // arrive.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mPresenter.getBannerData(1, 1);
                        mPresenter.getSixData();
                        mPresenter.getWebDict();
                        mPresenter.getSellInfoList(page, "", "", "", "", "", "", "", "", "", "", "", "", "0", "");
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        /*Setting a monitoring event for pull-down refresh*/
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight);
                // Hide the toolbar while the header is pulled out
                if (header != null) {
                    // Hides the toolbar while the header is pulled out and shows it again once
                    // percent is back to 0; a negative percent changes nothing.
                    if (percent > 0) {
                        autoToolbar.setVisibility(View.GONE);
                    } else if (percent == 0) {
                        autoToolbar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Same four requests as refresh, issued at once with page still 1.
        mPresenter.getBannerData(1, 1);
        mPresenter.getSixData();
        mPresenter.getWebDict();
        mPresenter.getSellInfoList(page, "", "", "", "", "", "", "", "", "", "", "", "", "0", "");

    }

    @Override
    public void onResume() {
        super.onResume();

        // The badge container is shown only when a token exists, isLogin is true and the default
        // identity is "0"; getDefaultIden must be non-null on that branch.
        if (StringUtils.isEmpty(loginBean.getToken()) || !loginBean.isLogin()) {
            rlMark.setVisibility(View.GONE);
        } else {
            if (loginBean.getDefaultIden().equals("0")) {
                rlMark.setVisibility(View.VISIBLE);
            } else {
                rlMark.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One handler for three views, switched on view id.
     */
    @OnClick({R.id.back_iv, R.id.iv_mark, R.id.search_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                // Closes the hosting ErjOldHomeFragmentActivity through Utils rather than this
                // fragment's activity reference.
                Utils.finishActivity(ErjOldHomeFragmentActivity.class);
                break;
            case R.id.iv_mark:
                // Messages need a login; without a token the login screen opens instead.
                if (setLogin()) return;
                ActivityUtils.startActivityFade(getActivity(), MyNewsActivity.class);
                break;
            case R.id.search_ll:
                ActivityUtils.startActivityFade(getActivity(), SearchActivity.class);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar pads the toolbar so it sits below the status bar.
        ImmersionBar.setTitleBar(getActivity(), autoToolbar);
    }

    @Override
    public void showRange(List<DictAndPriceBean> dictAndPriceBeanList) {

    }

    /**
     * Shows the unread count on the badge: "0" hides it and counts above 99 show "99+", so "150"
     * displays as "99+" and "42" as "42". content must be a non-null decimal integer string, or
     * Integer.valueOf throws NumberFormatException.
     */
    @Override
    public void appBuySendLogGetUnread(String content) {
        if (content.equals("0")) {
            tvMark.setVisibility(View.GONE);
        } else {
            if (Integer.valueOf(content) > 99) {
                content = "99+";
            }
            tvMark.setText(content);
            tvMark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the web screen with pageType 10 in both cases. Type 1 builds a link carrying the user
     * id and isMidPayUser flag and also passes vipId; any other type builds the invitation-code
     * link with only the user id.
     */
    @Override
    public void registerEcology(int type, RegisterEcologyBean registerEcologyBean) {
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("link", "https://portal.example/eco/ecology.html?app=app&siteId=4&vipId="
                    + registerEcologyBean.getUserId() + "&isMidPayUser=" + registerEcologyBean.getIsMidPayUser());
            bundle.putString("title", "");
            bundle.putString("vipId", registerEcologyBean.getUserId());
            bundle.putInt("pageType", 10);
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("link", "https://portal.example/eco/invitationCode.html?siteId=4&vipId="
                    + registerEcologyBean.getUserId());
            bundle.putString("title", "");
            bundle.putInt("pageType", 10);
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
        }
    }

    /**
     * Same badge rules as appBuySendLogGetUnread, received on the main thread by tag; null or
     * empty strings leave the badge unchanged.
     */
    @Subscriber(tag = "ErjFragment", mode = ThreadMode.MAIN)
    public void tabToMessage(String msgCount) {
        if (!TextUtils.isEmpty(msgCount)) {
            if (msgCount.equals("0")) {
                tvMark.setVisibility(View.GONE);
            } else {
                if (Integer.valueOf(msgCount) > 99) {
                    msgCount = "99+";
                }
                tvMark.setText(msgCount);
                tvMark.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the purchase screen for the picked category code. typePos is the top grid size minus 1
     * plus 6, so with six top items it is 11.
     */
    @Subscriber(tag = "select_Device_classify_isSkip", mode = ThreadMode.MAIN)
    public void selectDevice(Bundle bundle) {
        String code = bundle.getString("code");
        JumpValueBean jumpValueBean = new JumpValueBean();
        jumpValueBean.setTypeCode(code);
        jumpValueBean.setTypePos(erjSixAdapter.datas.size() - 1 + 6);
        Bundle b = new Bundle();
        b.putSerializable("JumpValueBean", jumpValueBean);
        ActivityUtils.startActivityFadeWithBundle(getActivity(), BuyEquipmentActivity.class, b);
    }

    /**
     * Stores the beans for the click handler and hands the banner their image URLs in the same
     * order.
     */
    @Override
    public void showBannerView(List<HomeBannerBean> bannerBeanList) {
        homeBannerBeanList = bannerBeanList;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bannerBeanList.size(); i++) {
            list.add(bannerBeanList.get(i).getImgUrl());
        }
        // Auto-plays every 5000 ms with style 1 and indicator gravity 6; start applies the whole
        // configuration.
        banner.setImages(list)
                .setImageLoader(new GlideImageLoaderBanner())
                .setBannerStyle(1)
                .setIndicatorGravity(6)
                .isAutoPlay(true)
                .setViewPagerIsScroll(true)
                .setDelayTime(5000)
                .setBannerAnimation(Transformer.Default)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        LogUtils.d(TAG + "——点击轮播图——position——");

                        //判断是否需要跳转 如果需要链接携带 token 参数

                        if (!StringUtils.isEmpty(homeBannerBeanList.get(position).getLinkUrl())
                                && homeBannerBeanList.get(position).getLinkUrl().contains("http")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", homeBannerBeanList.get(position).getLinkUrl());
                            bundle.putString("title", homeBannerBeanList.get(position).getMsgCap());
                            if (homeBannerBeanList.get(position).getImgAlt().contains("618")) {
                                //判断是否登录；决定是否携带参数
                                if (StringUtils.isEmpty(loginBean.getToken())) {
                                    ActivityUtils.startLoginActivity((Activity) mContext);
                                } else {
                                    bundle.putString("link", homeBannerBeanList.get(position).getLinkUrl()
                                            + "?token=" + loginBean.getToken());
                                    ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
                                }
                            } else {
                                ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
                            }
                        } else if (TextUtils.equals(homeBannerBeanList.get(position).getLinkUrl(), "TabCircle")) {
                            EventBus.getDefault().post("show_tab_2", "tab_show");
                        } else if (homeBannerBeanList.get(position).getLinkUrl() != null
                                && homeBannerBeanList.get(position).getLinkUrl().matches("EntrustBuy|EnterCollaborate")) {
                            // In-app links to the purchase-entrust form (flag 0) and the company-service form (flag 1)
                            ActivityUtils.startActivityFadeWithFlag(getActivity(), EntrustAndServiceActivity.class,
                                    homeBannerBeanList.get(position).getLinkUrl().equals("EntrustBuy") ? 0 : 1);
                        }
                    }
                })
                .start();

    }

    /**
     * Replaces the top grid's items with the presenter's list.
     */
    @Override
    public void showSixView(List<WebDictBean> webDictBeans) {
        erjSixAdapter.setItems(webDictBeans);
    }

    /**
     * Replaces the category grid's items; the last item of this list is the one treated as "all".
     */
    @Override
    public void showWebDict(List<WebDictBean> webDictBeans) {
        erjDictAdapter.setItems(webDictBeans);
    }

    /**
     * finishLoadMore runs first, so the footer stops even when nothing is added. Page 1 replaces
     * the list. Later pages append, and an empty or null later page returns without change while
     * the page field stays raised.
     */
    @Override
    public void showSellInfoView(int page, List<SellInfoBean> sellInfoBeans) {
        refreshLayout.finishLoadMore();
        if (page == 1) {
            erjDataAdapter.setItems(sellInfoBeans);
        } else {
            if (sellInfoBeans == null || sellInfoBeans.size() == 0) {
                return;
            }
            erjDataAdapter.addItems(sellInfoBeans);
        }
    }

    /**
     * Builds the dialog once and reuses it; the confirm callback is set again on each event and
     * opens the equipment release screen.
     */
    @Subscriber(tag = "chuzhibao_dialog", mode = ThreadMode.MAIN)
    public void disposalOpenSucceed(String s) {
        if (disposalOpenSucceedDialog == null) {
            disposalOpenSucceedDialog = new DisposalOpenSucceedDialog(mContext, R.style.Custom_Dialog);
        }
        disposalOpenSucceedDialog.setDialogInterface(new DisposalOpenSucceedDialog.DialogInterface() {
            @Override
            public void yes() {
                ActivityUtils.startActivityFade(getActivity(), NewReleaseEquipmentActivity.class);
            }
        });
        disposalOpenSucceedDialog.show();
    }
}
