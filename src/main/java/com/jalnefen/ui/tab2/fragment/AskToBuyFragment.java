/*
 * Shows a paged list of buy requests, 10 rows per page. The list can be narrowed by the search
 * keyword, the logged-in user's id and industry filters picked in a drop-down popup. Every load
 * goes through mPresenter.getBuyInfo, and the result comes back to getBuyInfo, which replaces or
 * appends rows depending on the shared pageNo counter. Tapping a row's contact action calls
 * getContactInfo, then shows a VIP or confirm dialog, and can go on to getSugarInfo to reveal the
 * phone. The call action first requests the phone permission, and permissionPass then uses the
 * number and id that call stored.
 */
package com.jalnefen.ui.tab2.fragment;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.AskBuyInfoBean;
import com.jalnefen.bean.ContactInfoBean;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab2.AskToBuyPresenter;
import com.jalnefen.ui.dialog.AskToBuyDialog;
import com.jalnefen.ui.dialog.CallPhoneDialog;
import com.jalnefen.ui.dialog.SugarRechargeHintDialog;
import com.jalnefen.ui.dialog.VipHintDialog;
import com.jalnefen.ui.tab2.activity.PublishAskToBuyActivity;
import com.jalnefen.ui.tab2.activity.SearchAskToBuyActivity;
import com.jalnefen.ui.tab2.adapter.AskToBuyAdapter;
import com.jalnefen.ui.tab2.adapter.AskToScreenOneAdapter;
import com.jalnefen.ui.tab2.adapter.AskToScreenTwoAdapter;
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.PhoneUtils;
import com.jalnefen.utils.ScreenUtils;
import com.jalnefen.utils.compresshelper.StringUtil;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 求购
 */
public class AskToBuyFragment extends BaseMvpFragment<AskToBuyPresenter> implements IContract.IAskToBuy.View {
    /**
     * Passed to ImmersionBar.setTitleBar in onViewCreated.
     */
    @BindView(R.id.toolbar)
    LinearLayout autoToolbar;
    /**
     * Index 0 is the default tab and index 1 is the tab that opens the filter popup, following the
     * order of the ids listed here.
     */
    @BindViews({R.id.frg_ask_to_buy_cltop_tv_default, R.id.frg_ask_to_buy_cltop_tv_hot})
    List<TextView> mListText;
    /**
     * Its y position in the window is read into hotHeight once layout is done.
     */
    @BindView(R.id.frg_ask_to_buy_cltop_view_line)
    View viewTip;
    /**
     * Its text is sent as the search keyword on every load, and empty text is sent as null.
     */
    @BindView(R.id.search_keyword)
    TextView searchKeyword;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    private VipHintDialog vipHintDialog;
    private AskToBuyAdapter adapter;
    private SugarRechargeHintDialog sugarRechargeHintDialog;
    /**
     * Flips on each tap of the filter tab, where true means the popup should open; the popup's
     * dismiss listener sets it back to false.
     */
    private boolean isHotClick;
    /**
     * A new window is created each time isHotClick turns true.
     */
    private PopupWindow popupSelectWindow;
    private AskToScreenOneAdapter adapterOne;
    private AskToScreenTwoAdapter adapterTwo;
    /**
     * Cache of first-level industries; while it is empty, building the popup fetches it again.
     */
    private List<DictListBean> LdeviceType = new ArrayList<>();
    /**
     * One-based page number shared by refresh, load-more, filter, event and error handling.
     */
    private int pageNo = 1;
    /**
     * Window y coordinate of viewTip, used to size the popup to the space below it.
     */
    private int hotHeight;
    /**
     * Comma-joined second-level selections sent as the industry filter; an empty string clears the
     * filter, and it starts as null.
     */
    private String industrySecond;
    /**
     * Number stored by the adapter's call callback and read later in permissionPass.
     */
    private String telStr;
    private int telId;
    /**
     * Current second-level selection reported by adapterTwo; it is cleared on reset and on every
     * popup dismiss.
     */
    private List<String> industrySecondList = new ArrayList<>();

    public static AskToBuyFragment newInstance() {
        AskToBuyFragment fragment = new AskToBuyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_ask_to_buy;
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
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Wires the list adapter and refresh callbacks, then requests page 1.
        adapter = new AskToBuyAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

            }
        });

        adapter.setAdapterInterface(new AskToBuyAdapter.AdapterInterface() {
            @Override
            public void contactWay(int position) {
                // Not logged in means the login screen is opened and no contact lookup is made.
                if (setLogin()) return;
                // The row's long zid is narrowed to int; the answer comes back in getContactInfo
                // with the same position.
                telId = (int) adapter.datas.get(position).getZid();
                mPresenter.getContactInfo(position, loginBean.getToken(), loginBean.getZid(), telId);
            }

            @Override
            public void call(String tel, int position) {
                // Unlike contactWay, this path does not check login.
                telId = (int) adapter.datas.get(position).getZid();
                telStr = tel;
                // The number and id must be stored before this request, because permissionPass
                // reads them after the permission is granted.
                AskToBuyFragment.this.applyForPermission("callPhonePermission",
                        "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                        PermissionConstants.callPhonePermission);
            }
        });

        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));
        rvData.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both callbacks wait 2000 ms before requesting, then finish the indicator right
                // after sending the request, not when the response arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Incremented before the request; getBuyInfo undoes this when the page
                        // comes back empty, and onShowErrorPage undoes it when flag is positive.
                        pageNo++;
                        mPresenter.getBuyInfo(pageNo, 10, StringUtil.isEmpty(searchKeyword.getText().toString()) ? null
                                : searchKeyword.getText().toString(), loginBean.isLogin() ? loginBean.getZid() + "" : null, industrySecond);
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to 1 makes getBuyInfo replace the rows instead of appending.
                        pageNo = 1;
                        mPresenter.getBuyInfo(pageNo, 10, StringUtil.isEmpty(searchKeyword.getText().toString()) ? null
                                : searchKeyword.getText().toString(), loginBean.isLogin() ? loginBean.getZid() + "" : null, industrySecond);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // The first load always sends "" as the industry filter.
        mPresenter.getBuyInfo(pageNo, 10, StringUtil.isEmpty(searchKeyword.getText().toString()) ? null
                : searchKeyword.getText().toString(), loginBean.isLogin() ? loginBean.getZid() + "" : null, "");

        // Posted so the location is read after layout; location[1] is the vertical window
        // coordinate.
        mListText.get(1).post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                viewTip.getLocationInWindow(location);
                hotHeight = location[1];
            }
        });
    }

    /**
     * Returns true when the user is not logged in, after opening the login screen, so callers can
     * return early.
     */
    private boolean setLogin() {
        if (!loginBean.isLogin()) {
            ActivityUtils.startLoginActivity(getActivity());
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here also runs the dismiss listener, which clears the selection and resets
        // the filter tab.
        if (popupSelectWindow != null && popupSelectWindow.isShowing())
            popupSelectWindow.dismiss();
    }

    private View setPopupView() {
        // A fresh view and fresh adapters are built on each open, and the adapter fields are
        // replaced so showTypeListData and showTwoTypeListData fill the current popup.
        View view = View.inflate(getActivity(), R.layout.pop_filtrate_term, null);
        RecyclerView rvOne = view.findViewById(R.id.pop_filtrate_term_rv_one);
        RecyclerView rvTwo = view.findViewById(R.id.pop_filtrate_term_rv_two);
        Group group = view.findViewById(R.id.pop_filtrate_term_group);
        rvOne.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapterOne = new AskToScreenOneAdapter(getActivity());
        rvOne.setAdapter(adapterOne);
        // The fetch result arrives in showTypeListData, which caches it and fills adapterOne.
        if (LdeviceType.size() == 0)
            mPresenter.getTypeListData("industry", "1");
        else
            adapterOne.setItems(LdeviceType);

        // Picking a first-level item reveals the second-level group and loads its children into
        // showTwoTypeListData.
        adapterOne.setOnSelectFilterListener(industryFirst -> {
            if (group.getVisibility() == View.GONE) group.setVisibility(View.VISIBLE);
            mPresenter.getTwoTypeListData(industryFirst, "1");
        });

        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        rvTwo.setLayoutManager(manager);
        adapterTwo = new AskToScreenTwoAdapter(getActivity());
        rvTwo.setAdapter(adapterTwo);

        // The parameter shadows the field, and the field is replaced by the list the adapter
        // reports.
        adapterTwo.setOnSelectTypeListener(industrySecondList -> {
            this.industrySecondList = industrySecondList;
        });

        view.findViewById(R.id.pop_filtrate_term_tv_reset).setOnClickListener((v) -> {
            // Reset only clears selections; it does not reload the list or close the popup.
            adapterTwo.setDefaultSelect();
            industrySecond = "";
            industrySecondList.clear();
        });

        view.findViewById(R.id.pop_filtrate_term_tv_ensure).setOnClickListener(v -> {
            if (industrySecondList.size() > 0) {
                // For example, selections ["a","b"] become "a,b", and no selection becomes "".
                industrySecond = Stream.of(industrySecondList).collect(Collectors.joining(","));
            } else {
                industrySecond = "";
            }
            LogUtils.d(industrySecond);
            pageNo = 1;
            mPresenter.getBuyInfo(1, 10, StringUtil.isEmpty(searchKeyword.getText().toString()) ? null
                    : searchKeyword.getText().toString(), loginBean.isLogin() ? loginBean.getZid() + "" : null, industrySecond);
            // The dismiss listener then clears industrySecondList, but industrySecond has already
            // been joined, so the filter stays in effect for later loads.
            popupSelectWindow.dismiss();
        });
        return view;
    }

    @Override
    public void getBuyInfo(AskBuyInfoBean askBuyInfoBean) {
        // Page 1 replaces the rows or shows the empty page, and later pages append.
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

        // For example, if load-more asks for page 3 and gets no rows, pageNo drops back to 2, so
        // the next load-more asks for page 3 again.
        if (askBuyInfoBean.getRows() == null || askBuyInfoBean.getRows().size() == 0) {
            if (pageNo > 1) {
                pageNo--;
                return;
            }
        }
    }

    @Override
    public void showTypeListData(List<DictListBean> LdeviceType) {
        // Cached so later popups reuse it; adapterOne is filled only if a popup has already been
        // built.
        this.LdeviceType = LdeviceType;
        if (adapterOne != null)
            adapterOne.setItems(LdeviceType);
    }

    @Override
    public void showTwoTypeListData(List<DictListBean> list) {
        if (adapterTwo != null)
            adapterTwo.setItems(list);
    }

    @Override
    public void onShowErrorPage(int errorCode, String msg, int flag) {
        super.onShowErrorPage(errorCode, msg, flag);
        // A positive flag steps pageNo back by one, undoing the load-more increment.
        if (flag > 0) pageNo--;
    }


    @OnClick({R.id.tv_ask_to_buy, R.id.ll_search, R.id.frg_ask_to_buy_cltop_tv_default, R.id.frg_ask_to_buy_cltop_tv_hot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Publishing needs a login; otherwise the login screen opens.
            case R.id.tv_ask_to_buy:
                if (loginBean.isLogin())
                    ActivityUtils.startActivityFade(getActivity(), PublishAskToBuyActivity.class);
                else
                    ActivityUtils.startLoginActivity(getActivity());
                break;
            case R.id.ll_search:
                ActivityUtils.startActivityFade(getActivity(), SearchAskToBuyActivity.class);
                break;
            case R.id.frg_ask_to_buy_cltop_tv_default:
                // The default tab highlights itself, greys the filter tab, closes the popup,
                // clears the industry filter and reloads page 1.
                mListText.get(0).setTextColor(getActivity().getResources().getColor(R.color.text_00B148));//选中颜色
                mListText.get(1).setTextColor(getActivity().getResources().getColor(R.color.text_666666));

                if (popupSelectWindow != null && popupSelectWindow.isShowing())
                    popupSelectWindow.dismiss();

                pageNo = 1;
                industrySecond = "";
                mPresenter.getBuyInfo(1, 10, StringUtil.isEmpty(searchKeyword.getText().toString()) ? null
                        : searchKeyword.getText().toString(), loginBean.isLogin() ? loginBean.getZid() + "" : null, industrySecond);
                break;
            case R.id.frg_ask_to_buy_cltop_tv_hot:
                // The tab's colour and arrow follow the new state.
                isHotClick = !isHotClick;
                mListText.get(0).setTextColor(getActivity().getResources().getColor(R.color.text_666666));
                mListText.get(1).setTextColor(getActivity().getResources().getColor(isHotClick ? R.color.text_00B148 : R.color.text_666666));
                mListText.get(1).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        isHotClick ? R.mipmap.icon_arrows_bottom_top2 : R.mipmap.icon_arrows_bottom_top2_1, 0);
                // For example, a 2000 px screen with hotHeight 400 gives a 1600 px popup.
                int popupHeight = ScreenUtils.getScreenHeight() - hotHeight;

                if (isHotClick) {
                    // A window is created only when opening; a tap while it is open toggles
                    // isHotClick to false, which reuses the showing window so it can be dismissed.
                    popupSelectWindow = new PopupWindow(
                            ViewGroup.LayoutParams.MATCH_PARENT, popupHeight);
                    popupSelectWindow.setOutsideTouchable(false); //点击外部不消失
                    popupSelectWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
                }

                // A newly created window is never showing, so opening always builds fresh content
                // and drops it below the filter tab.
                if (popupSelectWindow.isShowing()) {
                    popupSelectWindow.dismiss();
                } else {
                    popupSelectWindow.setContentView(setPopupView());
                    popupSelectWindow.showAsDropDown(mListText.get(1));
                }

                // Set on every tap; it runs for every dismissal, whether from the ensure button,
                // the default tab, onPause or a second tap, and leaves the tab grey with the
                // closed arrow.
                popupSelectWindow.setOnDismissListener(() -> {
                    industrySecondList.clear();
                    isHotClick = false;
                    mListText.get(1).setTextColor(getActivity().getResources().getColor(isHotClick ? R.color.text_00B148 : R.color.text_666666));
                    mListText.get(1).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            isHotClick ? R.mipmap.icon_arrows_bottom_top2 : R.mipmap.icon_arrows_bottom_top2_1, 0);
                });
                break;
        }
    }

    @Override
    public void getSugarInfo(int positions, SugarInfoBean sugarInfoBean) {
        // On success the row's bookStatus is set to the returned phone and the whole list redraws;
        // otherwise a recharge prompt opens the recharge screen on confirm.
        if (sugarInfoBean.isSugar()) {
            adapter.datas.get(positions).setBookStatus(sugarInfoBean.getLinkPhone());
            adapter.notifyDataSetChanged();
        } else {
            sugarRechargeHintDialog = new SugarRechargeHintDialog(mContext, R.style.Custom_Dialog);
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
    public void putPhoneNumLog(String object) {

    }

    /**
     * Reused across taps; its listener is replaced each time so confirm acts on the latest
     * position and answer.
     */
    private AskToBuyDialog askToBuyDialog;

    @Override
    public void getContactInfo(int position, long zid, ContactInfoBean contactInfoBean) {
        // VIP users get the confirm dialog, and only when isTodayConcat is true does confirm fetch
        // the phone through getSugarInfo. Other users get the VIP hint dialog, whose call action
        // asks for customer service with the token.
        if (contactInfoBean.isVip()) {
            if (askToBuyDialog == null)
                askToBuyDialog = new AskToBuyDialog(mContext, R.style.Custom_Dialog);
            askToBuyDialog.setDialogInterface(new AskToBuyDialog.DialogInterface() {
                @Override
                public void confirm() {
                    if (contactInfoBean.isTodayConcat())
                        mPresenter.getSugarInfo(position, loginBean.getToken(), loginBean.getZid(), zid);
                }
            });
            askToBuyDialog.show();
            // The title, text and flag depend on isTodayConcat: either the prompt that viewing
            // costs one sugar bean, or the notice that today's limit has been reached.
            if (contactInfoBean.isTodayConcat())
                askToBuyDialog.setAskMessage("提示", "浏览此信息需要消费1个糖豆", contactInfoBean.isTodayConcat());
            else
                askToBuyDialog.setAskMessage("该信息今日已达获取上限", "此限制将在次日零点解除", contactInfoBean.isTodayConcat());
        } else {
            if (vipHintDialog == null)
                vipHintDialog = new VipHintDialog(mContext, R.style.Custom_Dialog);
            vipHintDialog.setDialogInterface(new VipHintDialog.DialogInterface() {
                @Override
                public void call() {
                    vipHintDialog.getCustomer(loginBean.getToken());
                }
            });
            vipHintDialog.show();
        }
    }

    // 权限同意
    @Override
    protected void permissionPass() {
        // Shows a dial dialog for telStr. Its callPhone logs the call through the presenter with
        // telId and type "3", except for that fixed number, and then dials.
        super.permissionPass();
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog((Activity) mContext, R.style.Custom_Dialog, telStr);
        callPhoneDialog.show();
        callPhoneDialog.setDialogInterface(new CallPhoneDialog.DialogInterface() {
            @Override
            public void callPhone() {
                if (!telStr.equals("10000000000"))
                    mPresenter.putPhoneNumLog(loginBean.getToken(), telId, "3");
                PhoneUtils.call(telStr);
            }
        });
    }

    /**
     * Any String posted with this tag is delivered on the main thread and reloads page 1, keeping
     * the keyword and industry filter.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AskToBuyFragment")
    public void refresh(String s) {
        pageNo = 1;
        mPresenter.getBuyInfo(1, 10, StringUtil.isEmpty(searchKeyword.getText().toString()) ? null
                : searchKeyword.getText().toString(), loginBean.isLogin() ? loginBean.getZid() + "" : null, industrySecond);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets ImmersionBar offset the toolbar below the status bar.
        ImmersionBar.setTitleBar(getActivity(), autoToolbar);
    }
}
