/*
 * Loads the shop's items page by page through the presenter into a selectable list. The Save
 * action sends one request that carries the values of both banners, and the presenter's reply
 * comes back through showShopManagerBannerLink, which posts the event and closes the page. The
 * page field is shared by load-more, refresh, retry, the result callback and the error callback,
 * and each keeps it pointing at the last page that loaded.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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
import com.jalnefen.bean.BannerSkipBean;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopBannerLinkPresenter;
import com.jalnefen.ui.tab4.adapter.ShopBannerLinkAdapter;
import com.jalnefen.utils.StringUtils;

import org.simple.eventbus.EventBus;

/**
 * @description: 轮播图链接页：在店铺在售商品里选一件作为手机（flag 1）或电脑（flag 2）轮播图的跳转，
 * 或关闭跳转。保存后以 "shop_manage_banner" 发出 BannerSkipBean：1/2 设置链接，3/4 清除链接。
 */
public class ShopBannerLinkActivity extends BaseMvpActivity<ShopBannerLinkPresenter> implements IContract.IShopBannerLink.View {

    /**
     * Sent as the size of every list request, first page and later pages alike.
     */
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.open_banner_cb)
    CheckBox openBannerCb;
    @BindView(R.id.data_rv)
    RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;

    private ShopBannerLinkAdapter adapter;
    /**
     * Shop data passed in under the "bean" extra. Its zid names the shop in every request, and its
     * href and name for the banner not being edited are sent back unchanged when saving.
     */
    private CustomerShopByTokenBean bean;
    /**
     * 1 手机轮播图  2 电脑轮播图
     */
    private int flag;
    /**
     * 1-based. It is raised before a load-more request and lowered again when that page comes back
     * empty or fails.
     */
    private int page = 1;
    /**
     * The item the saved link points to, kept so the BannerSkipBean posted after saving carries it.
     */
    private SellByShopIdBean.DataBean selectBean;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView acts as the status bar spacer, so the content starts below the system bar.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        bean = (CustomerShopByTokenBean) getIntent().getSerializableExtra("bean");
        // A missing extra defaults to 1. Any value other than 1 falls to the PC branch in both the
        // title and the save logic.
        flag = getIntent().getIntExtra("flag", 1);
        titleTv.setText(flag == 1 ? "手机轮播图链接" : "电脑轮播图链接");
        rightTitleTv.setText("保存");
        // The switch starts on when this banner already has a link.
        openBannerCb.setChecked(!StringUtils.isEmpty(flag == 1 ? bean.getPhoneBannerHref() : bean.getWebBannerHref()));

        adapter = new ShopBannerLinkAdapter(mContext);
        dataRv.setLayoutManager(new LinearLayoutManager(mContext));
        dataRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Negative positions, such as RecyclerView.NO_POSITION, are ignored so no invalid
                // index reaches setSelected.
                if (position < 0) {
                    return;
                }
                adapter.setSelected(position);
                // Choosing an item turns the switch on, so pressing Save then stores that item
                // instead of clearing the link.
                openBannerCb.setChecked(true);
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the request. After the first page, page becomes 2
                // and the request asks for page 2 of size 10. finishLoadMore runs right away, and
                // the result arrives later in showSellByShopId.
                page++;
                mPresenter.getSellByShopId(bean.getZid(), page, PAGE_SIZE);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showSellByShopId replace the list instead of adding
                // to it.
                page = 1;
                mPresenter.getSellByShopId(bean.getZid(), page, PAGE_SIZE);
                refreshLayout.finishRefresh();
            }
        });
        // The empty view's network and error buttons both restart from page 1, just as a
        // pull-to-refresh does.
        View.OnClickListener retry = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                mPresenter.getSellByShopId(bean.getZid(), page, PAGE_SIZE);
            }
        };
        emptyView.setOnClickListenerNetwork(retry);
        emptyView.setOnClickListenerError(retry);

        mPresenter.getSellByShopId(bean.getZid(), page, PAGE_SIZE);
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                if (openBannerCb.isChecked()) {
                    // The adapter returns null when nothing was picked, and the method then stops
                    // with a toast without calling the presenter.
                    selectBean = adapter.getSelected();
                    if (selectBean == null) {
                        onShowToast("请选择跳转的商品");
                        return;
                    }
                    if (flag == 1) {
                        // Argument order is type, token, shop id, phone href, phone name, PC href,
                        // PC name. The phone link becomes the item's zid as text and its caption
                        // becomes the name.
                        mPresenter.getShopManagerBannerLink(1, loginBean.getToken(), bean.getZid(),
                                selectBean.getZid() + "", selectBean.getCaption(),
                                bean.getWebBannerHref(), bean.getWebBannerName());
                    } else {
                        // The PC href is built as a path. An item with industryFirst "abc" and
                        // devCode "12" gives "/abc/12.htm".
                        mPresenter.getShopManagerBannerLink(2, loginBean.getToken(), bean.getZid(),
                                bean.getPhoneBannerHref(), bean.getPhoneBannerName(),
                                "/" + selectBean.getIndustryFirst() + "/" + selectBean.getDevCode() + ".htm", selectBean.getCaption());
                    }
                } else {
                    // Switched off: the link of this banner is cleared and the other one kept.
                    selectBean = null;
                    if (flag == 1) {
                        // Empty strings blank the edited banner's pair, while the other banner's
                        // pair is copied from bean.
                        mPresenter.getShopManagerBannerLink(3, loginBean.getToken(), bean.getZid(),
                                "", "", bean.getWebBannerHref(), bean.getWebBannerName());
                    } else {
                        mPresenter.getShopManagerBannerLink(4, loginBean.getToken(), bean.getZid(),
                                bean.getPhoneBannerHref(), bean.getPhoneBannerName(), "", "");
                    }
                }
                break;
        }
    }

    @Override
    public void showShopManagerBannerLink(int data) {
        // Subscribers get selectBean together with the code from the presenter. selectBean is null
        // after a clear, so a handler must allow for that before it reads the item.
        EventBus.getDefault().post(new BannerSkipBean(selectBean, data), "shop_manage_banner");
        finish();
    }

    @Override
    public void showSellByShopId(SellByShopIdBean sellBean) {
        // A reply for page 1 replaces the list or shows the empty view. A later page is appended.
        // An empty later page undoes its increment: if page 3 comes back empty, page returns to 2
        // and the footer shows that there is no more data.
        if (page == 1) {
            if (sellBean.getData() == null || sellBean.getData().size() == 0) {
                onShowEmpty();
            } else {
                adapter.setItems(sellBean.getData());
                onShowMain();
            }
        } else {
            if (sellBean.getData() == null || sellBean.getData().size() == 0) {
                page--;
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addItems(sellBean.getData());
            }
        }
    }

    @Override
    public void onShowErrorPage(int code, String msg, int page) {
        super.onShowErrorPage(code, msg, page);
        // The parameter page hides the field, so this.page names the counter. A failed load of
        // page 2 or later moves the counter back, and the next load-more asks for that page again.
        // A failed first page leaves page at 1.
        if (page > 1) {
            this.page--;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_banner_link;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
