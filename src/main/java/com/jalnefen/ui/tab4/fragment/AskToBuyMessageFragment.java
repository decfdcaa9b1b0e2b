/*
 * Shows a paged, swipe-to-delete list filled by the presenter's getBrowList, and lets the user
 * unlock and dial a row's contact phone. A row's contact button checks login and then asks the
 * presenter for contact info. The reply in getContactInfo shows either a VIP hint or a confirm
 * dialog; confirming asks for sugar info, and getSugarInfo then writes the phone number into that
 * row or offers a recharge. pageNo and type are shared by refresh, load-more, the filter checkbox
 * and the list and error callbacks, which roll pageNo back so it matches the last page actually
 * loaded.
 */
package com.jalnefen.ui.tab4.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.AskToBuyMessageBean;
import com.jalnefen.bean.ContactInfoBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.AskToBuyMessagePresenter;
import com.jalnefen.ui.dialog.AskToBuyDialog;
import com.jalnefen.ui.dialog.SugarRechargeHintDialog;
import com.jalnefen.ui.dialog.VipHintDialog;
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity;
import com.jalnefen.ui.tab4.adapter.AskToBuyMessageAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.PhoneUtils;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

public class AskToBuyMessageFragment extends BaseMvpFragment<AskToBuyMessagePresenter> implements IContract.IAskToBuyMessage.View {

    @BindView(R.id.rv_data)
    SwipeRecyclerView rvData;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.cb_chack)
    CheckBox cbChack;

    private AskToBuyMessageAdapter adapter;
    /**
     * 1-based page last requested. Load-more raises it before the request, and it is rolled back
     * when that page comes back empty or fails, so the next load-more asks for the same page
     * again.
     */
    private int pageNo = 1;
    /**
     * Filter sent with every list request: 1 while the checkbox is checked and 2 otherwise, which
     * matches its unchecked starting state.
     */
    private int type = 2;
    /**
     * The three dialogs are created on first use and then reused. Their listeners are replaced on
     * each use, so callbacks capture the current position and zid.
     */
    private AskToBuyDialog askToBuyDialog;
    private SugarRechargeHintDialog sugarRechargeHintDialog;
    private VipHintDialog vipHintDialog;

    public static AskToBuyMessageFragment newInstance() {
        AskToBuyMessageFragment fragment = new AskToBuyMessageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns true after opening the login screen when the user is not logged in. Callers stop on
     * true and go on only for a logged-in user.
     */
    private boolean setLogin() {
        if (!loginBean.isLogin()) {
            ActivityUtils.startLoginActivity(getActivity());
            return true;
        }
        return false;
    }

    /**
     * Presenter callback for a delete started from the swipe menu; removes the row at that adapter
     * position without reloading the page.
     */
    @Override
    public void delBrowByZid(int position) {
        adapter.removeItem(position);
    }

    /**
     * On page 1 the list is replaced, or the empty page is shown when no rows came back; later
     * pages are appended. An empty result beyond page 1 steps pageNo back. For example, load-more
     * asks for page 3 and gets no rows, pageNo returns to 2, and the next load-more asks for 3
     * again.
     */
    @Override
    public void getBrowList(AskToBuyMessageBean bean) {
        if (pageNo == 1) {
            if (null == bean.getRows() || bean.getRows().size() == 0) {
                onShowEmpty();
            } else {
                adapter.setItems(bean.getRows());
                onShowMain();
            }
        } else {
            adapter.addItems(bean.getRows());
        }
        if (null == bean.getRows() || bean.getRows().size() == 0) {
            if (pageNo > 1) {
                pageNo--;
            }
        }
    }

    /**
     * Handles the contact-info reply for the row at position. A VIP user sees the confirm dialog:
     * when isTodayConcat is true it shows the one-sugar charge and confirm requests sugar info;
     * otherwise it shows the daily-limit text and confirm does nothing. Non-VIP users get the VIP
     * hint dialog, whose call button asks it for customer service with the user's token.
     */
    @Override
    public void getContactInfo(int position, long zid, ContactInfoBean bean) {
        if (bean.isVip()) {
            if (askToBuyDialog == null) {
                askToBuyDialog = new AskToBuyDialog(mContext, R.style.Custom_Dialog);
            }
            askToBuyDialog.setDialogInterface(new AskToBuyDialog.DialogInterface() {
                @Override
                public void confirm() {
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

    /**
     * When isSugar is true, the returned phone number is stored on the row at position and the
     * whole list is redrawn so the row rebinds with it. Otherwise a recharge hint dialog offers to
     * open SugarRechargeActivity.
     */
    @Override
    public void getSugarInfo(int position, SugarInfoBean bean) {
        if (bean.isSugar()) {
            adapter.datas.get(position).setLinkPhone(bean.getLinkPhone());
            adapter.notifyDataSetChanged();
        } else {
            if (sugarRechargeHintDialog == null) {
                sugarRechargeHintDialog = new SugarRechargeHintDialog(mContext, R.style.Custom_Dialog);
            }
            sugarRechargeHintDialog.setDialogInterface(new SugarRechargeHintDialog.DialogInterface() {
                @Override
                public void confirm() {
                    ActivityUtils.startActivityFade(getActivity(), SugarRechargeActivity.class);
                }
            });
            sugarRechargeHintDialog.show();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_ask_to_buy_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The swipe menu creator and menu click listener are field initializers, so they already
        // exist here even though they are declared further down.
        rvData.setSwipeMenuCreator(mSwipeMenuCreator);
        //滑动监听
        rvData.setLongPressDragEnabled(true);
        // Item swipe is off, so a sideways swipe opens the delete menu instead of dismissing the
        // row.
        rvData.setItemViewSwipeEnabled(false);
        //点击监听
        rvData.setOnItemMenuClickListener(mItemMenuClickListener);


        adapter = new AskToBuyMessageAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

            }
        });
        adapter.setAdapterInterface(new AskToBuyMessageAdapter.AdapterInterface() {
            @Override
            public void call(String tel) {
                // The number is kept in telStr because dialing happens later, in permissionPass,
                // after the phone permission is granted.
                telStr = tel;
                applyForPermission("callPhonePermission", "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission);
            }

            @Override
            public void contactWay(int position) {
                //判断是否登录
                if (setLogin()) {
                    return;
                }
                // Contact info is keyed by the row's browInfoId. The position is passed along so
                // the replies update that same row.
                mPresenter.getContactInfo(position, loginBean.getToken(), loginBean.getZid(), adapter.datas.get(position).getBrowInfoId());
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.addItemDecoration(new RecycleViewDivider(mContext, 0, 2, getResources().getColor(R.color.bg_dividing_line)));
        rvData.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Refresh and load-more both wait 2000 ms before requesting. They end the spinner
                // right after sending the request, not when the response arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo++;
                        mPresenter.getBrowList(loginBean.getToken(), loginBean.getZid(), pageNo, 10, type);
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
                        mPresenter.getBrowList(loginBean.getToken(), loginBean.getZid(), pageNo, 10, type);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        // First load requests page 1 with the unchecked filter, type 2.
        mPresenter.getBrowList(loginBean.getToken(), loginBean.getZid(), pageNo, 10, type);
    }

    /**
     * RecyclerView的Item的Menu创建器。
     */

    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Button width comes from the dp_70 dimension resource. Height -1 equals
            // ViewGroup.LayoutParams.MATCH_PARENT, so the button fills the row's height.
            int dp90 = getResources().getDimensionPixelSize(R.dimen.dp_70);

            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackgroundColor(0xffff0000)
                    .setText("删除")
                    .setTextColor(0xffffffff)
                    .setWidth(dp90)
                    .setHeight(-1);

            swipeRightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧菜单。
        }
    };
    /**
     * Only the right-hand menu, which holds the single delete button, does any work. It asks the
     * presenter to delete by the row's zid, and delBrowByZid then removes the row at the same
     * position.
     */
    private OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // 先关闭菜单。
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。


            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                LogUtils.d(TAG + "--list第" + position + "; 右侧菜单第" + menuPosition);
                mPresenter.delBrowByZid(position, loginBean.getToken(), adapter.datas.get(position).getZid());
            }

        }
    };

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Runs once the phone permission requested from the adapter's call callback is granted, and
     * dials the number saved there.
     */
    @Override
    protected void permissionPass() {
        super.permissionPass();
        PhoneUtils.dial(telStr);
    }

    private String telStr;

    /**
     * A positive status rolls pageNo back by one, so a failed load-more is retried on the same
     * page next time.
     */
    @Override
    public void onShowErrorPage(int errorType, String errctx, int stutas) {
        super.onShowErrorPage(errorType, errctx, stutas);
        if (stutas > 0) pageNo -= 1;
    }

    /**
     * Toggling the filter restarts from page 1, with type 1 when checked or 2 when unchecked, and
     * reloads at once without the 2000 ms delay.
     */
    @OnClick(R.id.cb_chack)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_chack:
                pageNo = 1;
                if (cbChack.isChecked()) {
                    type = 1;
                } else {
                    type = 2;
                }
                mPresenter.getBrowList(loginBean.getToken(), loginBean.getZid(), pageNo, 10, type);
                break;
        }
    }
}
