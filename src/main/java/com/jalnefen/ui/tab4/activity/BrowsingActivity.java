/*
 * Shows the browsing history screen as two fixed tabs, device messages and then ask-to-buy
 * messages. initView builds the tabs at once, and the screen makes no request of its own. The
 * adapter receives the fragments in the same order as mTitles, since the tab layout matches titles
 * to pages by position. The back image closes the screen.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.BrowsingPresenter;
import com.jalnefen.ui.tab4.adapter.FragmentViewPagerAdapter;
import com.jalnefen.ui.tab4.fragment.AskToBuyMessageFragment;
import com.jalnefen.ui.tab4.fragment.DevMessageFragment;

/**
 * 浏览记录
 */
public class BrowsingActivity extends BaseMvpActivity<BrowsingPresenter> implements IContract.IBrowsing.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;
    private FragmentViewPagerAdapter mPagerAdapter;
    /**
     * The order of these titles must match the order in which initSlidingTab adds the fragments.
     */
    private String[] mTitles = {
            "设备信息",
            "求购信息"
    };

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
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initSlidingTab();
    }

    /**
     * 选项卡布局
     */
    private void initSlidingTab() {
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.addFragment(DevMessageFragment.newInstance());
        mPagerAdapter.addFragment(AskToBuyMessageFragment.newInstance());
        tabViewPager.setAdapter(mPagerAdapter);
        // With two pages the limit is 1, so neither fragment is destroyed when the user switches
        // tabs.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);
        tabLayout.setViewPager(tabViewPager, mTitles);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_browsing;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is bound to this handler, so this check is the only path, and it finishes
        // the screen.
        if (view.getId()==R.id.iv_back){
            finish();
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
