/*
 * Shows a two-tab order screen and reacts to one kind of event. initView sets the title and fills
 * a ViewPager with PaymentOrderFragment and MemberOrdersFragment, then links it to a
 * SlidingTabLayout titled from mTitles. isEventBusEnable returns true so that refresh can receive
 * int events tagged "MyOrderActivity" on the main thread. Each such event shows an
 * OrderPayOkDialog. Confirming it posts "show_tab_0" under the tag "tab_show" and then calls
 * Utils.finishActivityLeaveClass with MainActivity. The presenter and DataManager arrive through
 * initInject.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MyOrderPresenter;
import com.jalnefen.ui.dialog.OrderPayOkDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab4.adapter.FragmentViewPagerAdapter;
import com.jalnefen.ui.tab4.fragment.MemberOrdersFragment;
import com.jalnefen.ui.tab4.fragment.PaymentOrderFragment;
import com.jalnefen.utils.Utils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseMvpActivity<MyOrderPresenter> implements IContract.IMyOrder.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;

    /**
     * Tab titles pair with the pages by index, so they must keep the same order and count as the
     * fragments added in initSlidingTab.
     */
    private String[] mTitles = {"支付订单", "会员订单"};
    private FragmentViewPagerAdapter mPagerAdapter;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives the topView spacer the status bar's height so the title sits below the status bar.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("我的订单");
        initSlidingTab();
    }

    private void initSlidingTab() {
        // Uses the activity's own fragment manager, so both page fragments belong to this
        // activity.
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.addFragment(PaymentOrderFragment.newInstance());
        mPagerAdapter.addFragment(MemberOrdersFragment.newInstance());
        tabViewPager.setAdapter(mPagerAdapter);
        // With two pages the limit is 1, so both fragments stay alive and neither is rebuilt when
        // the user switches tabs.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);
        tabLayout.setViewPager(tabViewPager, mTitles);
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        // Only back_iv is bound to this handler, so the default branch is never reached through
        // the binding.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Holds the most recent dialog; each refresh event replaces it with a new instance.
     */
    OrderPayOkDialog orderPayOkDialog;

    /**
     * The int payload does not change what happens here; any matching event builds and shows the
     * dialog.
     */
    @Subscriber(tag = "MyOrderActivity", mode = ThreadMode.MAIN)
    public void refresh(int isRefresh) {
        orderPayOkDialog = new OrderPayOkDialog(mContext, R.style.Custom_Dialog);
        orderPayOkDialog.setDialogInterface(new OrderPayOkDialog.DialogInterface() {
            @Override
            public void confirm() {
                // The string is posted before finishActivityLeaveClass runs, so the event is on
                // the bus before any activity closes.
                EventBus.getDefault().post("show_tab_0","tab_show");
                Utils.finishActivityLeaveClass(MainActivity.class);
            }

            // Cancel takes no action in this screen.
            @Override
            public void cancel() {
            }
        });
        orderPayOkDialog.show();
    }

}
