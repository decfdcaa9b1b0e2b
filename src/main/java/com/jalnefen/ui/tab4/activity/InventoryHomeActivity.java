/*
 * Hosts the inventory section's bottom navigation. Two of its tabs are shown as fragments in one
 * frame, and the middle tab opens as a separate activity. initView registers the activity as the
 * navigation listener and selects tabIndex, so tab 1 appears first. Each selection hides every
 * fragment created so far, then either adds the chosen fragment on first use or shows it again.
 * The fragments list remembers what was added, so later selections can hide it.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.InventoryHomePresenter;
import com.jalnefen.ui.tab4.fragment.InventoryTab1Fragment;
import com.jalnefen.ui.tab4.fragment.InventoryTab3Fragment;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.widget.bottomnavigation.CustomBottomNavigationView;

import java.util.ArrayList;

public class InventoryHomeActivity extends BaseMvpActivity<InventoryHomePresenter> implements IContract.IInventoryHome.View, CustomBottomNavigationView.BottomNavigationViewOnClickListener {
    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.bottom_navigation_view)
    CustomBottomNavigationView bottomNavigationView;

    private InventoryTab1Fragment tab1Fragment;
    private InventoryTab3Fragment tab3Fragment;
    /**
     * Replaced on every selection, and only cases 1 and 3 commit it.
     */
    protected FragmentTransaction transaction;
    /**
     * Holds fragments in the order they were first added. It only grows, by one entry the first
     * time each fragment tab is chosen.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The last fragment tab shown. It starts at 1, so initView opens the first tab.
     */
    private int tabIndex = 1;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        bottomNavigationView.setListener(this::onItemClick);
        onItemClick(tabIndex);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_inventory_home;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }


    @Override
    public void onItemClick(int item) {
        LogUtils.d(TAG + "——onTabSelect——" + item);
        // The hide operations queue on this transaction and take effect only if a case below
        // commits it.
        transaction = getSupportFragmentManager().beginTransaction();
        //隐藏所有fragment
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // Example: after start-up, when tab 1 has been added, a tap on 3 hides tab 1 and adds tab
        // 3. A later tap on 1 hides both and shows tab 1; the hide and show of tab 1 in one
        // transaction leave it visible.
        switch (item) {
            case 1:
                tabIndex = 1;
                if (tab1Fragment == null) {
                    LogUtils.d(TAG + "——onItemClick（）——tab1Fragment——null");
                    tab1Fragment = InventoryTab1Fragment.newInstance();
                    transaction.add(R.id.content_frame, tab1Fragment);
                    fragments.add(tab1Fragment);
                } else {
                    LogUtils.d(TAG + "——onItemClick（）——tab1Fragment——show");
                    transaction.show(tab1Fragment);
                }
                //改变状态栏字体颜色为黑色
                mImmersionBar.statusBarDarkFont(true, 0.2f).init();
                // commitAllowingStateLoss lets the switch happen after the activity has saved its
                // state instead of throwing, but that change is then missing from the saved state.
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                // Tab 2 has no fragment. The transaction is never committed, so the current
                // fragment stays visible and tabIndex keeps its value behind the launched
                // activity.
                ActivityUtils.startActivityFadeWithFlag(this, InventoryTab2Activity.class, 1);
                break;
            case 3:
                // Recorded before the fragment is created, so tabIndex names tab 3 even on its
                // first selection.
                tabIndex = 3;
                if (tab3Fragment == null) {
                    LogUtils.d(TAG + "——onItemClick（）——tab3Fragment——null");
                    tab3Fragment = InventoryTab3Fragment.newInstance();
                    transaction.add(R.id.content_frame, tab3Fragment);
                    fragments.add(tab3Fragment);
                } else {
                    LogUtils.d(TAG + "——onItemClick（）——tab3Fragment——show");
                    transaction.show(tab3Fragment);
                }
                //改变状态栏字体颜色为黑色
                mImmersionBar.statusBarDarkFont(true, 0.2f).init();
                transaction.commitAllowingStateLoss();
                break;
        }
    }
}
