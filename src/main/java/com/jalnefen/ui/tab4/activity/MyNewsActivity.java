/*
 * Shows the signed-in user's message list in pages of ten, fetched through MyNewsPresenter, which
 * answers through the View callbacks below. pageNo is the shared cursor: refresh resets it to 1,
 * load-more raises it, and an empty later page or a positive error flag steps it back. Row buttons
 * start three flows: marking a row read, asking for contact details (VIP or sugar dialogs, then
 * getSugarInfo), and dialling, which stores the number in telStr and the buy id in telId before
 * the permission request so permissionPass can use them. On start it reports a JPush notification
 * open, then loads page 1.
 */
package com.jalnefen.ui.tab4.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.ContactInfoBean;
import com.jalnefen.bean.MyNewsBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MyNewsPresenter;
import com.jalnefen.ui.dialog.AskToBuyDialog;
import com.jalnefen.ui.dialog.SugarRechargeHintDialog;
import com.jalnefen.ui.dialog.VipHintDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab4.adapter.MyNewsAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.PhoneUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.Utils;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的消息
 */
public class MyNewsActivity extends BaseMvpActivity<MyNewsPresenter> implements IContract.IMyNews.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    private MyNewsAdapter adapter;
    /**
     * askToBuyDialog and vipHintDialog are built once and reused; sugarRechargeHintDialog is
     * rebuilt on every getSugarInfo call that needs it.
     */
    private SugarRechargeHintDialog sugarRechargeHintDialog;
    private VipHintDialog vipHintDialog;
    private AskToBuyDialog askToBuyDialog;
    /**
     * Set by the row's call or contact action and read later in permissionPass; the buy id is
     * narrowed to int by a cast.
     */
    private int telId;
    /**
     * Number to dial; only the call action assigns it, so permissionPass relies on that action
     * having run first.
     */
    private String telStr;
    /**
     * 1-based page index for appBuySendLogGetList; every request asks for 10 rows.
     */
    private int pageNo = 1;
    /**
     * Keys read from the notification-open JSON in handleOpenClick.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";

    /**
     * Turns the push channel code from the payload into a label for the text built in
     * handleOpenClick. Codes 6 and 8 map directly, and unlisted codes keep "jpush". For codes 0 to
     * 5, each setLogin() call can also open the login screen when the token is empty.
     */
    private String getPushSDKName(byte whichPushSDK) {
        String name = "jpush";
        // setLogin() 为 false 时落入下一个分支
        switch (whichPushSDK) {
            case 0:
                if (setLogin()) {
                    break;
                }
            case 1:
                if (setLogin()) {
                    name = "xiaomi";
                    break;
                }
            case 2:
                if (setLogin()) {
                    name = "huawei";
                    break;
                }
            case 3:
                if (setLogin()) {
                    name = "meizu";
                    break;
                }
            case 4:
                if (setLogin()) {
                    name = "oppo";
                    break;
                }
            case 5:
                if (setLogin()) {
                    name = "vivo";
                    break;
                }
            case 6:
                name = "asus";
                break;
            case 8:
                name = "fcm";
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * Called from initView. It reads the payload from the intent's data URI first, then from the
     * JMessageExtra extra, and returns at once if both are empty.
     */
    private void handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知");
        String content = null;
        // 获取用户点击选择的消息Intent
        if (getIntent().getData() != null) {
            content = getIntent().getData().toString();
        }
        // 获取富媒体推送点击信息
        if (TextUtils.isEmpty(content) && getIntent().getExtras() != null) {
            content = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.w(TAG, "msg content is " + content);
        if (TextUtils.isEmpty(content)) {
            return;
        }

        try {
            // Missing string keys get optString's default, and a missing rom_type gets 0, so such
            // a payload counts as channel 0.
            JSONObject json = new JSONObject(content);
            String msgId = json.optString(KEY_MSGID);
            // The channel is passed on as a byte, so values outside -128..127 wrap.
            byte whichPushSDK = (byte) json.optInt(KEY_WHICH_PUSH_SDK);
            String title = json.optString(KEY_TITLE);
            String contentMsg = json.optString(KEY_CONTENT);
            String extras = json.optString(KEY_EXTRAS);
            content =
                    "msgId:" + msgId
                            + "\n" + "title:" + title
                            + "\n" + "content:" + contentMsg
                            + "\n" + "extras:" + extras
                            + "\n" + "platform:" + getPushSDKName(whichPushSDK);
            //上报点击事件
            JPushInterface.reportNotificationOpened(this, msgId, whichPushSDK);

        } catch (JSONException e) {
            // Malformed JSON is only logged, and no open report is sent.
            Log.w(TAG, "parse notification error");
        }
    }

    /**
     * Returns true and opens the login screen when the stored token is empty; otherwise it returns
     * false with no side effect.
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
    public void appBuySendLogGetList(MyNewsBean bean) {
        if (pageNo == 1) {
            if (bean.getRows() == null || bean.getRows().size() == 0) {
                onShowEmpty();
            } else {
                adapter.setItems(bean.getRows());
                onShowMain();
            }
        } else {
            adapter.addItems(bean.getRows());
        }
        //没有更多数据时回退页码
        if (bean.getRows() == null || bean.getRows().size() == 0) {
            // Example: load-more raises pageNo from 2 to 3, page 3 comes back empty, pageNo drops
            // to 2, so the next load-more asks for page 3 again.
            if (pageNo > 1) {
                pageNo--;
            }
        }
    }

    @Override
    public void appBuySendLogUpdate(int position) {
        // position is the row index passed to the presenter from readStatus; the whole list is
        // redrawn, not just one item.
        adapter.datas.get(position).setReadStatus(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void putPhoneNumLog(String result) {

    }

    @Override
    public void getContactInfoLog(int position, long zid, ContactInfoBean bean) {
        adapter.datas.get(position).setReadStatus(true);
        adapter.notifyDataSetChanged();
        if (bean.isVip()) {//vip会员
            if (askToBuyDialog == null) {
                askToBuyDialog = new AskToBuyDialog(mContext, R.style.Custom_Dialog);
            }
            // The listener is replaced on every call, so confirm uses this call's position and zid
            // rather than those of an earlier row.
            askToBuyDialog.setDialogInterface(new AskToBuyDialog.DialogInterface() {

                @Override
                public void confirm() {

                    // When the daily limit is reached, the dialog only informs, and confirm does
                    // nothing.
                    if (bean.isTodayConcat()) {
                        mPresenter.getSugarInfo(position, loginBean.getToken(), loginBean.getZid(), zid);
                    }
                }
            });
            askToBuyDialog.show();
            if (bean.isTodayConcat()) {
                askToBuyDialog.setAskMessage("提示", "浏览此信息需要消费1个糖豆", bean.isTodayConcat());
            } else {
                askToBuyDialog.setAskMessage("该信息今日已达获取上限", "此限制将在次日零点解除", bean.isTodayConcat());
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
    public void getSugarInfo(int position, SugarInfoBean bean) {
        // A true isSugar means the contact was unlocked, and the returned phone is stored on the
        // row via setBookStatus; otherwise the recharge prompt is shown.
        if (bean.isSugar()) {
            adapter.datas.get(position).setBookStatus(bean.getLinkPhone());
            adapter.notifyDataSetChanged();
        } else {
            sugarRechargeHintDialog = new SugarRechargeHintDialog(mContext, R.style.Custom_Dialog);
            sugarRechargeHintDialog.setDialogInterface(new SugarRechargeHintDialog.DialogInterface() {
                @Override
                public void confirm() {
                    ActivityUtils.startActivityFade(MyNewsActivity.this, SugarRechargeActivity.class);
                }
            });
            sugarRechargeHintDialog.show();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_news;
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
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // Fills the injected fields, including mPresenter, which initView uses right away.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("我的消息");
        adapter = new MyNewsAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
            }
        });
        adapter.setAdapterInterface(new MyNewsAdapter.AdapterInterface() {
            //拨打电话
            @Override
            public void call(String tel, int position) {
                // Store the buy id and the number first; permissionPass reads them once the phone
                // permission is granted.
                telId = (int) adapter.datas.get(position).getBuyId();
                telStr = tel;
                applyForPermission("callPhonePermission", "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission);
            }

            //联系方式
            @Override
            public void contactWay(int position) {
                telId = (int) adapter.datas.get(position).getBuyId();
                // The result comes back in getContactInfoLog with the same position.
                mPresenter.getContactInfoLog(position, loginBean.getToken(), adapter.datas.get(position).getBuyId());
            }

            //已读
            @Override
            public void readStatus(int position) {
                mPresenter.appBuySendLogUpdate(position, loginBean.getToken(), adapter.datas.get(position).getBuyId());
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));
        ((SimpleItemAnimator) rvData.getItemAnimator()).setSupportsChangeAnimations(false);
        rvData.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        //刷新操作
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request runs after a fixed 2000 ms delay, and finishLoadMore is called as
                // soon as the request is sent, not when its result arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo++;
                        mPresenter.appBuySendLogGetList(loginBean.getToken(), pageNo, 10);
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts from page 1, which makes appBuySendLogGetList replace
                        // the list.
                        pageNo = 1;
                        mPresenter.appBuySendLogGetList(loginBean.getToken(), pageNo, 10);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        //空数据
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————空数据");
                // The empty, no-network and error taps only reset pageNo; none of them sends a
                // request.
                pageNo = 1;
            }
        });
        //无网络
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
            }
        });
        //加载错误
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
            }
        });
        //处理通知点击
        handleOpenClick();
        // First load of page 1; the notification report above runs before it.
        mPresenter.appBuySendLogGetList(loginBean.getToken(), pageNo, 10);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When this is the only activity on the stack, back opens MainActivity instead of
            // finishing. Returning true skips the default back handling in both cases.
            if (Utils.getmActivityStack().size() == 1) {
                ActivityUtils.startActivityFade(this, MainActivity.class);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onShowErrorPage(int type, String mesaage, int flag) {
        super.onShowErrorPage(type, mesaage, flag);
        // A positive flag steps pageNo back, so the next load-more asks for the same page number
        // again.
        if (flag > 0) {
            pageNo--;
        }
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_iv) {
            // Only logs each activity on the stack.
            for (int i = 0; i < Utils.getmActivityStack().size(); i++) {
                LogUtils.d(TAG + "————" + Utils.getmActivityStack().get(i).getClass());
            }
            // Unlike the hardware back key, this button opens MainActivity and then also finishes.
            if (Utils.getmActivityStack().size() == 1) {
                ActivityUtils.startActivityFade(this, MainActivity.class);
            }
            finish();
        }
    }

    @Override
    protected void permissionPass() {
        super.permissionPass();
        // The call is logged with type "3" for every number except one fixed value; dialling
        // happens in both cases.
        if (!telStr.equals("10000000000")) {
            mPresenter.putPhoneNumLog(loginBean.getToken(), telId, "3");
        }
        PhoneUtils.call(telStr);
    }
}
