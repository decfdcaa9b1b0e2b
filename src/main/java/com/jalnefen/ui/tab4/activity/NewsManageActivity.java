/*
 * Lists the logged-in account's sell entries page by page and lets the user open, edit, pay for,
 * delete, refresh and switch the sale status of each entry. initView wires the adapter, the
 * pull-to-refresh and load-more handlers and the empty-view retry listeners. All of these call the
 * presenter's getData with the shared page counter, and onResume resets that counter to 1 and
 * reloads. Presenter results come back through the view callbacks, which update adapter rows by
 * position. Row actions arrive as tagged event-bus bundles in newManagerEventBus, so
 * isEventBusEnable returns true.
 */
package com.jalnefen.ui.tab4.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.AppSellInfoMySellBean;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.NewsManagePresenter;
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseMerchantNewActivity;
import com.jalnefen.ui.tab4.adapter.NewsManageAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.NetworkUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.TimeUtils;
import com.jalnefen.utils.constant.ThirdPartyConstants;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class NewsManageActivity extends BaseMvpActivity<NewsManagePresenter> implements IContract.INewsManage.View {

    @BindView(R.id.top_view)
    View                   topView;
    @BindView(R.id.title_tv)
    TextView               titleTv;
    @BindView(R.id.news_rv)
    RecyclerView           newsRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout          refreshLayout;
    @BindView(R.id.ll_real_name)
    LinearLayout           llRealName;
    @BindView(R.id.tv_real_name)
    TextView               tvRealName;
    private NewsManageAdapter adapter;
    /**
     * Page number shared by every load path. At 1, showNewsView replaces the list; above 1 it
     * appends. Load-more raises it before requesting, and an empty later page or a failed request
     * steps it back.
     */
    private int               page = 1;
    /**
     * Created on first need in noCertification, then reused for later calls.
     */
    private IsAuthenticationDialog authenticationDialog;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_manage;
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
        titleTv.setText("信息管理");
        //-----信息列表------
        adapter = new NewsManageAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        newsRv.setLayoutManager(manager);
        newsRv.setAdapter(adapter);
        // The row position indexes adapter.datas directly, and the entry's zid is passed under the
        // key "zid" to the details screen.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("zid", adapter.datas.get(position)
                        .getZid());
                ActivityUtils.startActivityFadeWithBundle(NewsManageActivity.this, DeviceDetailsActivity.class, bundle);
            }
        });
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
                                ++page;
                                mPresenter.getData(loginBean.getToken(),loginBean.getZid(), page);
                                refreshLayout.finishLoadMore();
                            }
                        }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes showNewsView replace the list instead of appending to
                // it.
                refreshLayout.getLayout()
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                page = 1;
                                mPresenter.getData(loginBean.getToken(),loginBean.getZid(), page);
                                refreshLayout.finishRefresh();
                            }
                        }, 2000);
            }
        });
        //-----网络错误
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新加载
                LogUtils.d(TAG + "——没有网络——");
                // Every retry listener repeats the request with the current page value and does
                // not reset it to 1.
                mPresenter.getData(loginBean.getToken(),loginBean.getZid(), page);
            }
        });

        //-----空数据-----
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新加载
                LogUtils.d(TAG + "——空数据——");
                mPresenter.getData(loginBean.getToken(),loginBean.getZid(), page);


            }
        });

        //-----错误
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "——加载失败——");
                mPresenter.getData(loginBean.getToken(),loginBean.getZid(), page);
            }
        });
        adapter.setOnManagerListener(new NewsManageAdapter.OnAdapterInterface() {
            @Override
            public void goToEdit(int position, long zid) {
                Bundle bundle = new Bundle();
                bundle.putLong("zid", zid);
                // The account type decides which release screen edits the entry: the merchant
                // screen when it contains that text, otherwise the equipment screen. Both screens
                // receive the entry's zid.
                if (loginBean.getAccountType().contains("代理商")) {
                    ActivityUtils.startActivityFadeWithBundle((Activity) mContext, NewReleaseMerchantNewActivity.class, bundle);
                } else {
                    ActivityUtils.startActivityFadeWithBundle((Activity) mContext, NewReleaseEquipmentActivity.class, bundle);
                }

            }

            @Override
            public void goToPay(int position, String zid) {
                // Passes the device IP, the fixed value 50.0, the entry zid, the token and "APP"
                // to the presenter's top-up request; position is not used.
                mPresenter.ReleaseTopUp(NetworkUtils.getIPAddress(true),50.0,zid,loginBean.getToken(),"APP",null,"");

            }
        });

    }

    /**
     * Runs on the main thread for events tagged "news_manage". A missing or empty eventBusType
     * becomes "", because a switch on a null String would throw; "" matches no case, so nothing
     * happens. Bundle getters return 0 or false for absent keys, so an incomplete bundle still
     * reaches the presenter, with zid 0 and position 0.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "news_manage")
    public void newManagerEventBus(Bundle bundle) {
        String eventBusType = StringUtils.isEmpty(bundle.getString("eventBusType")) ? "" : bundle.getString("eventBusType");
        switch (eventBusType) {
            case "news_manage_detele":
                mPresenter.deleteAppSellInfo(loginBean.getToken(), bundle.getLong("zid"), bundle.getInt("position"));
                break;
            case "news_manage_refresh":
                mPresenter.getRefreshSell(loginBean.getToken(), bundle.getLong("zid"), bundle.getInt("position"));
                break;
            case "news_manage_sold_out":
                mPresenter.upOrDownGoods(loginBean.getToken(), bundle.getLong("zid"), bundle.getInt("position"), bundle.getBoolean("isTrue"));
                break;
            case "news_manage_refresh_all":
                page = 1;
                mPresenter.getData(loginBean.getToken(), loginBean.getZid(), page);
                break;
        }
    }

    /**
     * The real-name banner shows only when isIfReal is false. Example: page 1 with an empty list
     * shows the empty view. Page 3 with an empty list moves page back to 2 and shows a toast, so
     * the next load-more asks for page 3 again. A non-empty page 3 is appended.
     */
    @Override
    public void showNewsView(AppSellInfoMySellBean beans) {
        if (beans.isIfReal()) {
            llRealName.setVisibility(View.GONE);
        } else {
            llRealName.setVisibility(View.VISIBLE);
        }
        if (page == 1) {
            if (beans.getList()
                    .size() == 0) {
                onShowEmpty();
            } else {
                adapter.setItems(beans.getList());
                onShowMain();
            }
        } else {
            if (beans.getList()
                    .size() == 0) {
                if (page > 1) {
                    page--;
                    onShowToast("已经加载全部");
                }

            } else {
                adapter.addItems(beans.getList());
            }
        }
    }

    @Override
    public void deleteAppSellInfoView(int position) {
        // position is the one sent with the delete event and must still match the adapter row.
        adapter.removeItem(position);
    }

    @Override
    public void upOrDownGoodsView(int position, boolean isTrue) {
        // Sets the switch status to the opposite of isTrue, so isTrue true leaves the row switched
        // off. The whole list is then redrawn.
        if (isTrue) {
            adapter.datas.get(position)
                    .setSwitchStatus(false);
        } else {

            adapter.datas.get(position)
                    .setSwitchStatus(true);
        }

        adapter.notifyDataSetChanged();
    }



    @Override
    public void showRefreshSell(int position) {
        // Stamps the row with the current time formatted by TimeUtils and redraws only that row.
        adapter.datas.get(position)
                .setRefreshTime(TimeUtils.millis2String(System.currentTimeMillis()));
        adapter.notifyItemChanged(position);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void noCertification() {
        if (authenticationDialog == null) {
            authenticationDialog = new IsAuthenticationDialog(this, R.style.Custom_Dialog);
        }
        authenticationDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads from page 1. initView sends no request of its own,
        // so this also covers the first load.
        if (loginBean.isLogin()) {
            page = 1;
            mPresenter.getData(loginBean.getToken(),loginBean.getZid(), page);
        }
    }

    @Override
    public void onShowErrorPage(int code, String msg, int requestType) {
        super.onShowErrorPage(code, msg, requestType);
        // For requestType values above 1, the page counter steps back one. For example, a failure
        // at page 4 with requestType 2 leaves page at 3, so the next load-more requests page 4
        // again.
        if (requestType > 1) {
            page--;
        }
    }

    @OnClick({R.id.back_iv, R.id.tv_real_name})
    public void onViewClicked(View view) {
        // Back closes the screen; the real-name link opens AuthenticationActivity.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            //==== 跳转实名认证页面
            case R.id.tv_real_name:
                ActivityUtils.startActivityFade(this, AuthenticationActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void wechatData(WechatBean bean) {
        // The "closeWXPayEntryActivity" flag is saved before any check, so it is set even when
        // payment is never sent.
        mDataManager.save("closeWXPayEntryActivity", true);
        IWXAPI api = WXAPIFactory.createWXAPI(this, ThirdPartyConstants.WX_APPID, true);
        if (api.isWXAppInstalled()) {
            //微信已安装
            // minimum WeChat API level that supports payment
            if (api.getWXAppSupportAPI() >= 570425345) {
                // Every PayReq field is copied directly from the WechatBean returned for the
                // top-up request.
                PayReq req = new PayReq();
                req.appId = bean.getAppid();
                req.partnerId = bean.getPartnerId();
                req.prepayId = bean.getPrepayId();
                req.packageValue = bean.getPack();
                req.nonceStr = bean.getNonceStr();
                req.timeStamp = bean.getTimeStamp();
                req.sign = bean.getSign();
                //调用第三方支付接口
                api.sendReq(req);
            } else {
                onShowToast("微信版本不支持支付");
            }
        } else {
            onShowToast("未安装微信");
        }
    }

}
