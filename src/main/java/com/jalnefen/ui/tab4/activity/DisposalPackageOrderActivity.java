/*
 * Order screen with two swipeable tabs, the unused and the used disposal package orders. initView
 * sets the title, then builds a pager adapter holding the two fragments. It attaches the adapter
 * to the ViewPager and binds the SlidingTabLayout to that pager with mTitles. The title at each
 * index labels the fragment added at the same position. The only click handled is back, which
 * finishes the activity.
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
import com.jalnefen.presenter.tab4.DisposalPackageOrderPresenter;
import com.jalnefen.ui.tab4.adapter.FragmentViewPagerAdapter;
import com.jalnefen.ui.tab4.fragment.DisposalPackageOrderUnusedFragment;
import com.jalnefen.ui.tab4.fragment.DisposalPackageOrderUseFragment;

/**
 * 设备处置包订单
 */
public class DisposalPackageOrderActivity extends BaseMvpActivity<DisposalPackageOrderPresenter> implements IContract.IDisposalPackageOrder.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;
    // 添加子fragment 用viewpager显示
    private FragmentViewPagerAdapter mPagerAdapter;
    //用于指示器滑动变化
    private String[] mTitles = {"未使用","已使用"};


    private void initSlidingTab() {


        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        // The add order fixes tab positions, so this fragment is page 0 and the next is page 1.
        mPagerAdapter.addFragment(DisposalPackageOrderUnusedFragment.newInstance(1));
        mPagerAdapter.addFragment(DisposalPackageOrderUseFragment.newInstance(2));
        tabViewPager.setAdapter(mPagerAdapter);
        // With two pages the limit is 2 - 1 = 1. Both fragments stay alive while swiping instead
        // of being rebuilt.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);
        // Must come after setAdapter, because the tab layout builds one tab per pager page and
        // labels it from mTitles.
        tabLayout.setViewPager(tabViewPager, mTitles);

    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("设备处置包");

        initSlidingTab();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_disposal_package_order;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }


}
