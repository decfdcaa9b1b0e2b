/*
 * Hosts four MemberOrdersChildFragment pages in a ViewPager under a SlidingTabLayout, one page per
 * order-status tab. Each page gets its own pageType string, which the child passes to its
 * presenter to choose its list. Tabs and pages pair up only by position, so mTitles and the
 * addFragment calls must stay in the same order.
 */
package com.jalnefen.ui.tab4.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MemberOrdersPresenter;
import com.jalnefen.ui.tab4.adapter.FragmentViewPagerAdapter;

/**
 * 会员订单
 */

public class MemberOrdersFragment extends BaseMvpFragment<MemberOrdersPresenter> implements IContract.IMemberOrders.View {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;
    /**
     * Matched by index to the pages added in initView: all → "", under review → "0", opened → "2",
     * closed → "3".
     */
    private String[] mTitles = {"全部", "审核中", "已开通", "已关闭"};

    private FragmentViewPagerAdapter mPagerAdapter;

    public static MemberOrdersFragment newInstance() {
        MemberOrdersFragment fragment=new MemberOrdersFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager());
        mPagerAdapter.addFragment(MemberOrdersChildFragment.newInstance(""));
        mPagerAdapter.addFragment(MemberOrdersChildFragment.newInstance("0"));
        mPagerAdapter.addFragment(MemberOrdersChildFragment.newInstance("2"));
        mPagerAdapter.addFragment(MemberOrdersChildFragment.newInstance("3"));

        tabViewPager.setAdapter(mPagerAdapter);
        // A limit of count minus one (3 here) keeps every page within the offscreen range, so
        // switching tabs does not tear down and rebuild child pages.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);
        // Bound after the adapter is set, and the titles array has to match the page count.
        tabLayout.setViewPager(tabViewPager, mTitles);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_orders;
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}
