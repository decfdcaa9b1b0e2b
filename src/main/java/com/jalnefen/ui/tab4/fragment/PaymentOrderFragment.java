/*
 * Hosts three PaymentOrderChildFragment tabs with page types 0, 1 and 2 in a ViewPager, with a
 * sliding tab strip titled from mTitles. The child fragments are built once in initView and live
 * under the child fragment manager, so they follow this fragment's lifecycle.
 */
package com.jalnefen.ui.tab4.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.PaymentOrderPrenster;
import com.jalnefen.ui.tab4.adapter.FragmentViewPagerAdapter;

public class PaymentOrderFragment extends BaseMvpFragment<PaymentOrderPrenster>
        implements IContract.IPaymentOrder.View {
    /**
     * Titles are matched to pages by index, so their order must follow the order in which child
     * fragments are added, with page type equal to tab position.
     */
    private String[] mTitles = {"全部", "待付款", "已完成"};
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;

    private FragmentViewPagerAdapter mPagerAdapter;

    private void initSlidingTab() {
        mPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager());
        mPagerAdapter.addFragment(PaymentOrderChildFragment.newInstance(0));
        mPagerAdapter.addFragment(PaymentOrderChildFragment.newInstance(1));
        mPagerAdapter.addFragment(PaymentOrderChildFragment.newInstance(2));
        tabViewPager.setAdapter(mPagerAdapter);
        // A limit of count minus one, here 2, keeps all three pages alive when switching tabs, so
        // each child keeps its loaded list instead of being rebuilt and reloaded.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);

        tabLayout.setViewPager(tabViewPager, mTitles);
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static PaymentOrderFragment newInstance() {
        PaymentOrderFragment fragment = new PaymentOrderFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_payment_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initSlidingTab();

    }


    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
