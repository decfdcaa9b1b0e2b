/*
 * Shows the real-name authentication screen and builds its tabs from the user's type. initView
 * asks the presenter for the user's info with the login token and id, and the pager is built only
 * when showUserView receives the result. Each of the empty view's three retry handlers (empty
 * data, no network, load error) sends that same request again. Activity results go to the fragment
 * on the current page, so a fragment that starts another screen gets its result back.
 */
package com.jalnefen.ui.tab4.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.UserBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.AuthenticationPresenter;
import com.jalnefen.ui.tab4.adapter.FragmentViewPagerAdapter;
import com.jalnefen.ui.tab4.fragment.EnterpriseCertificationFragment;
import com.jalnefen.ui.tab4.fragment.PersonalAuthenticationFragment;
import com.jalnefen.utils.LogUtils;

/**
 * 实名认证
 */
public class AuthenticationActivity extends BaseMvpActivity<AuthenticationPresenter> implements IContract.IAuthentication.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;
    private FragmentViewPagerAdapter mPagerAdapter;
    /**
     * These are default titles that initSlidingTab replaces to match the pages it actually adds,
     * because the tab layout pairs titles with pager pages by position.
     */
    private String[] mTitles = {
            "个人认证",
            "企业认证"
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
        // The three retry handlers send the same getUserInfo request and differ only in the text
        // they log.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                mPresenter.getUserInfo(loginBean.getToken(),loginBean.getZid());
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                mPresenter.getUserInfo(loginBean.getToken(),loginBean.getZid());
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                mPresenter.getUserInfo(loginBean.getToken(),loginBean.getZid());
            }
        });
        // This is the first request; until showUserView runs, the pager has no adapter and no
        // tabs.
        mPresenter.getUserInfo(loginBean.getToken(),loginBean.getZid());
    }

    /**
     * 选项卡布局
     */
    private void initSlidingTab(int type) {
        // User type 0 gives two pages, personal then enterprise; type 1 gives only the enterprise
        // page; type 2 gives only the personal page. Any other type adds no page.
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        //判断用户的认证类型
        if (type==0){
            mTitles =new String[]{"个人认证","企业认证"};
            mPagerAdapter.addFragment(PersonalAuthenticationFragment.newInstance());
            mPagerAdapter.addFragment(EnterpriseCertificationFragment.newInstance());
        }else if (type==1){
            mTitles =new String[]{"企业认证"};
            mPagerAdapter.addFragment(EnterpriseCertificationFragment.newInstance());
        }else if (type==2){
            mTitles =new String[]{"个人认证"};
            mPagerAdapter.addFragment(PersonalAuthenticationFragment.newInstance());
        }
        tabViewPager.setAdapter(mPagerAdapter);
        // The limit is the page count minus one. With two pages it is 1, so both fragments stay
        // alive when the user switches tabs.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);
        tabLayout.setViewPager(tabViewPager, mTitles);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (tabViewPager != null) {
            // The fragment is taken from the adapter at the pager's current position, so only the
            // visible page gets the result.
            Fragment fragment = mPagerAdapter.getItem(tabViewPager.getCurrentItem());
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_authentication;
    }

    @OnClick({R.id.back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        }
    }

    /**
     * On time-out the screen simply closes.
     */
    @Override
    public void overTimefinish() {
        finish();
    }

    //获取用户信息成功
    @Override
    public void showUserView(UserBean userBean) {
        // The user type from the loaded bean picks the tab set, as mapped in initSlidingTab.
        initSlidingTab(userBean.getUserType());
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

}
