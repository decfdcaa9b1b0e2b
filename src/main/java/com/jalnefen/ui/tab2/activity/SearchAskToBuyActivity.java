/*
 * Shows a searchable, paged list of ask-to-buy (求购) posts and leads the user from a listing to the
 * poster's phone number. The search box, pull-to-refresh, load-more and an event handler all call
 * the presenter's getBuyInfo with the shared pageNo counter. The presenter answers through
 * getBuyInfo, which replaces or appends adapter rows. Tapping a contact option checks login and
 * asks the presenter for contact info, then shows a VIP hint or a sugar-cost dialog; confirming
 * leads to getSugarInfo, which writes the returned phone into the row or offers a recharge.
 * Dialing first needs the call permission, after which permissionPass uses the telStr and telId
 * kept by the adapter callback.
 */
package com.jalnefen.ui.tab2.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.AskBuyInfoBean;
import com.jalnefen.bean.ContactInfoBean;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab2.SearchAskToBuyPresenter;
import com.jalnefen.ui.dialog.AskToBuyDialog;
import com.jalnefen.ui.dialog.CallPhoneDialog;
import com.jalnefen.ui.dialog.SugarRechargeHintDialog;
import com.jalnefen.ui.dialog.VipHintDialog;
import com.jalnefen.ui.tab2.adapter.AskToBuyAdapter;
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.KeyboardUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.PhoneUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.compresshelper.StringUtil;
import com.jalnefen.utils.constant.UMConfigureConstance;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 搜索页面（求购）
 *
 */
public class SearchAskToBuyActivity extends BaseMvpActivity<SearchAskToBuyPresenter> implements IContract.ISearchAskToBuy.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar)
    LinearLayout autoToolbar;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.search_keyword)
    EditText searchKeyword;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    private AskToBuyAdapter adapter;
    /**
     * 1-based index of the last requested page. Search, refresh and the event handler reset it to
     * 1, and load-more increments it. An empty later page or an error with a positive type steps
     * it back by one.
     */
    private int pageNo = 1;
    /**
     * Number and row zid captured by the adapter's call callback. They are kept so that
     * permissionPass, which runs only after the permission is granted, can dial and log them.
     */
    private String telStr;
    private int telId;
    /**
     * Each dialog is created on first use and then reused, and every use sets its callback again.
     */
    private VipHintDialog vipHintDialog;
    private SugarRechargeHintDialog sugarRechargeHintDialog;
    private AskToBuyDialog askToBuyDialog;

    /**
     * 获取登录信息对象，若未登录则跳转登录
     */
    private boolean setLogin() {
        loginBeanList = (List<LoginBean>) mDataManager.queryAllFromRealm(LoginBean.class);
        LogUtils.d(TAG + "————" + (loginBeanList == null ? 0 : loginBeanList.size()));
        if (loginBeanList == null || loginBeanList.size() == 0) {
            loginBean = new LoginBean();
            LogUtils.d(TAG + "——没有登录——" + loginBean.isLogin());
        } else {
            LogUtils.d(TAG + "——已经登录——" + loginBeanList.size());
            loginBean = loginBeanList.get(0);
            LogUtils.d(TAG + "——已经登录——" + loginBean.isLogin());
        }
        if (!loginBean.isLogin()) {
            ActivityUtils.startLoginActivity(this);
            return true;
        }
        return false;
    }

    @Override
    public void getBuyInfo(AskBuyInfoBean askBuyInfoBean) {
        if (pageNo == 1) {
            if (askBuyInfoBean.getRows() == null || askBuyInfoBean.getRows().size() == 0) {
                onShowEmpty();
            } else {
                adapter.setItems(askBuyInfoBean.getRows());
                onShowMain();
            }
        } else {
            adapter.addItems(askBuyInfoBean.getRows());
        }
        if (askBuyInfoBean.getRows() == null || askBuyInfoBean.getRows().size() == 0) {
            if (pageNo > 1) {
                pageNo -= 1;
            }
        }
    }

    @Override
    public void getContactInfo(int position, long zid, ContactInfoBean contactInfoBean) {
        if (contactInfoBean.isVip()) {
            if (askToBuyDialog == null) {
                askToBuyDialog = new AskToBuyDialog(mContext, R.style.Custom_Dialog);
            }
            // The listener is replaced on every call so that the captured position, zid and
            // contactInfoBean belong to the current row, since the dialog instance is shared.
            askToBuyDialog.setDialogInterface(new AskToBuyDialog.DialogInterface() {
                @Override
                public void confirm() {
                    if (contactInfoBean.isTodayConcat()) {
                        mPresenter.getSugarInfo(position, loginBean.getToken(), loginBean.getZid(), zid);
                    }
                }
            });
            askToBuyDialog.show();
            if (contactInfoBean.isTodayConcat()) {
                askToBuyDialog.setAskMessage("提示", "浏览此信息需要消费1个糖豆", contactInfoBean.isTodayConcat());

            } else {
                askToBuyDialog.setAskMessage("该信息今日已达获取上限", "此限制将在次日零点解除", contactInfoBean.isTodayConcat());
            }
        } else {
            if (vipHintDialog == null) {
                vipHintDialog = new VipHintDialog(mContext, R.style.Custom_Dialog);
            }
            vipHintDialog.setDialogInterface(new VipHintDialog.DialogInterface() {
                @Override
                public void call() {
                    vipHintDialog.getCustomer(loginBean.getToken());
                }
            });
            vipHintDialog.show();
        }
    }

    @Override
    public void getSugarInfo(int position, SugarInfoBean sugarInfoBean) {
        if (sugarInfoBean.isSugar()) {
            adapter.datas.get(position).setBookStatus(sugarInfoBean.getLinkPhone());
            adapter.notifyDataSetChanged();
        } else {
            if (sugarRechargeHintDialog == null) {
                sugarRechargeHintDialog = new SugarRechargeHintDialog(mContext, R.style.Custom_Dialog);
            }
            sugarRechargeHintDialog.setDialogInterface(new SugarRechargeHintDialog.DialogInterface() {
                @Override
                public void confirm() {
                    ActivityUtils.startActivityFade(SearchAskToBuyActivity.this, SugarRechargeActivity.class);
                }
            });
            sugarRechargeHintDialog.show();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives topView the status-bar height so that content starts below the status bar.
        mImmersionBar.statusBarView(topView);//设置视图
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_ask_to_buy;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Search runs only on the keyboard's search action and only for a keyword that is not
        // blank after trimming. It resets to page 1, passes the keyword to the adapter, requests
        // 10 rows and records the keyword as an analytics event. The zid is sent only when
        // loginBean reports a login. Returning false leaves the action unconsumed.
        searchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SearchAskToBuyActivity.this);
                    if (StringUtils.isEmpty(searchKeyword.getText().toString().trim())) {
                        onShowToast("请输入关键字");
                    } else {
                        pageNo = 1;
                        adapter.setSearch(true, searchKeyword.getText().toString());
                        mPresenter.getBuyInfo(pageNo, 10, StringUtil.isEmpty(searchKeyword.getText().toString()) ? null : searchKeyword.getText().toString(), loginBean.isLogin() ? loginBean.getZid() + "" : null);
                        Map<String, Object> map = new HashMap<>();
                        map.put("type_name", searchKeyword.getText().toString());
                        MobclickAgent.onEventObject(mContext, UMConfigureConstance.ask_to_buy_keyword, map);
                    }
                }
                return false;
            }
        });
        adapter = new AskToBuyAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
            }
        });
        adapter.setAdapterInterface(new AskToBuyAdapter.AdapterInterface() {
            @Override
            public void call(String tel, int position) {
                telId = (int) adapter.datas.get(position).getZid();
                telStr = tel;
                applyForPermission("callPhonePermission", "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission);
            }

            @Override
            public void contactWay(final int position) {
                // Stops here when not logged in, because setLogin has already opened the login
                // screen.
                if (setLogin()) return;
                telId = (int) adapter.datas.get(position).getZid();
                mPresenter.getContactInfo(position, loginBean.getToken(), loginBean.getZid(), telId);
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));
        rvData.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        // Both load-more and refresh wait 2000 ms before requesting. They close the indicator
        // right after sending the request rather than when the result arrives.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page number is advanced before the request. getBuyInfo or
                        // onShowErrorPage step it back if that page yields nothing.
                        pageNo += 1;
                        mPresenter.getBuyInfo(pageNo, 10, StringUtil.isEmpty(searchKeyword.getText().toString()) ? null : searchKeyword.getText().toString(), loginBean.isLogin() ? loginBean.getZid() + "" : null);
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
                        mPresenter.getBuyInfo(pageNo, 10, StringUtil.isEmpty(searchKeyword.getText().toString()) ? null : searchKeyword.getText().toString(), loginBean.isLogin() ? loginBean.getZid() + "" : null);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void onShowErrorPage(int code, String msg, int type) {
        super.onShowErrorPage(code, msg, type);
        if (type > 0) {
            pageNo -= 1;
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:
                searchKeyword.setText("");
                break;
            default:
        }
    }

    @Override
    public void putPhoneNumLog(String result) {

    }

    @Override
    protected void permissionPass() {
        super.permissionPass();
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(((Activity) mContext), R.style.Custom_Dialog, telStr);
        callPhoneDialog.show();
        callPhoneDialog.setDialogInterface(new CallPhoneDialog.DialogInterface() {
            @Override
            public void callPhone() {
                if (!telStr.equals("19900000000")) {
                    mPresenter.putPhoneNumLog(loginBean.getToken(),telId,"3");
                }
                PhoneUtils.call(telStr);
            }
        });
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "SearchAskToBuyActivity")
    public void refresh(String str) {
        pageNo = 1;
        mPresenter.getBuyInfo(1, 10, StringUtil.isEmpty(searchKeyword.getText().toString()) ? null : searchKeyword.getText().toString(), loginBean.isLogin() ? loginBean.getZid() + "" : null);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
