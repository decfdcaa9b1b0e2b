/*
 * Shows a shop's public page. It loads the shop through the presenter using the zid from the
 * intent, then fills a header and a four-tab pager of fragments built from the loaded shop. Until
 * the presenter calls showCustomerShop, the pager has no adapter and tapping share does nothing.
 * Other screens can switch tabs by posting a fragment name under the shop_cut tag. Loading the
 * shop and tapping share each send an analytics event with the same owner and contact fields.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopHomePresenter;
import com.jalnefen.ui.dialog.ShareDialog;
import com.jalnefen.ui.tab4.adapter.FragmentViewPagerAdapter;
import com.jalnefen.ui.tab4.fragment.ShopStoreContactUsFragment;
import com.jalnefen.ui.tab4.fragment.ShopStoreDeviceFragment;
import com.jalnefen.ui.tab4.fragment.ShopStoreHomeFragment;
import com.jalnefen.ui.tab4.fragment.ShopStoreIntroductionFragment;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.constant.UMConfigureConstance;
import com.jalnefen.widget.ShopLogoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShopHomeActivity extends BaseMvpActivity<ShopHomePresenter> implements IContract.IShopHome.View, OnTabSelectListener {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.shop_logo_ll)
    ShopLogoLinearLayout shopLogoLl;
    @BindView(R.id.tab_view_pager)
    ViewPager          tabViewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout   tabLayout;
    @BindView(R.id.shop_name_tv)
    TextView           shopNametv;
    @BindView(R.id.vip_name_tv)
    TextView           vipNameTv;
    @BindView(R.id.real_type_tv)
    TextView           realTypeTv;
    @BindView(R.id.vip_year_tv)
    TextView           vipYearTv;//会员类型 ： 和 会员多少 年会员

    /**
     * Shop ID from the intent. It is -1 when the extra is absent and is passed to the presenter as
     * is.
     */
    private long                          zid;
    /**
     * Null until the shop has loaded, which is why sharing checks it first.
     */
    private CustomerShopByTokenBean       shopByTokenBean;
    private FragmentViewPagerAdapter mPagerAdapter;
    private ShareDialog              shareDialog;
    /**
     * Tab titles in the same order as the fragments added in initSlidingTab. Their indexes also
     * match the page numbers that setShopCut uses.
     */
    private String[] mTitles = new String[]{
            "商铺首页",  //0
            "全部设备",  //1
            "经营简介",//2
            "联系我们"//3
    };

    /**
     * 显示 tablayout + viewpager
     */
    private void initSlidingTab(final CustomerShopByTokenBean cBean) {
        // All four fragments are built from the same shop bean. This runs on every
        // showCustomerShop call, replacing any earlier adapter.
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        //add fragment
        mPagerAdapter.addFragment(ShopStoreHomeFragment.newInstance(cBean));
        mPagerAdapter.addFragment(ShopStoreDeviceFragment.newInstance(cBean));
        mPagerAdapter.addFragment(ShopStoreIntroductionFragment.newInstance(cBean));
        mPagerAdapter.addFragment(ShopStoreContactUsFragment.newInstance(cBean));
        tabViewPager.setAdapter(mPagerAdapter);
        // An offscreen limit of count minus one, which is 3 here, keeps every page alive, so
        // switching tabs does not recreate a fragment.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);
        tabLayout.setViewPager(tabViewPager, mTitles);
        tabLayout.setOnTabSelectListener(this);
    }


    /**
     * Maps a fragment's simple name to its page: the device list goes to page 1 and the
     * introduction to page 2. Any other name, including the contact fragment, leaves the current
     * page unchanged.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "shop_cut")
    public void setShopCut(String viewName) {
        if (viewName.equals("ShopStoreDeviceFragment")) {//全部设备
            tabViewPager.setCurrentItem(1);
        } else if (viewName.equals("ShopStoreIntroductionFragment")) {//经营简介
            tabViewPager.setCurrentItem(2);
        } else if (viewName.equals("ShopStoreContactUsFragment")) {//联系我们
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        zid = getIntent().getLongExtra("zid", -1);//商铺ID
        mPresenter.getCustomerShop(loginBean.getToken(), zid);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_home;
    }


    @Override
    protected void onDestroy() {
        // The null check covers a screen closed before the shop loaded, when no adapter exists
        // yet. The fragments are cleared before the base class tears down.
        if (null != mPagerAdapter) {
            mPagerAdapter.clearFragments();
        }
        super.onDestroy();
    }

    @OnClick({R.id.back_iv, R.id.share_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.share_tv:
                // 商铺信息尚未加载
                if (shopByTokenBean == null) {
                    return;
                }
                // Logs the share with the shop's owner and contact fields, then opens the share
                // dialog. A missing logo is passed as an empty string.
                Map<String, Object> map = new HashMap<>();
                map.put("userId", shopByTokenBean.getUserId());
                map.put("userName", shopByTokenBean.getUserName());
                map.put("linkMan", shopByTokenBean.getLinkMan());
                map.put("linkPhone", shopByTokenBean.getLinkPhone());
                map.put("shopName", shopByTokenBean.getShopName());
                map.put("createName", shopByTokenBean.getCreateName());
                MobclickAgent.onEventObject(mContext, UMConfigureConstance.shop_share, map);

                showShareDialog(shopByTokenBean.getShopName(), shopByTokenBean.getContent(), "https://www.shop.example/shops/" + shopByTokenBean.getZid() + ".htm", StringUtils.isEmpty(shopByTokenBean.getShopLoge()) ? "" : shopByTokenBean.getShopLoge());
                break;
        }
    }


    private void showShareDialog(String title, String content, final String url, String mImageUrl) {
        // The dialog is created and given its data only on the first call. Later calls show the
        // same instance with the data set the first time.
        if (null == shareDialog) {
            shareDialog = new ShareDialog(this, R.style.Custom_Dialog);
            shareDialog.setData(title, content, url, mImageUrl);
        }
        shareDialog.show();
    }


    /**
     * Tab taps need no extra handling here, because the tab layout was given the pager in
     * initSlidingTab.
     */
    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }

    /**
     * Presenter callback with the loaded shop. The real-name badge is shown only when getRealType
     * is true. The year line appends a suffix to the count, so a year of 3 displays as "3年会员".
     */
    @Override
    public void showCustomerShop(CustomerShopByTokenBean bean) {
        shopByTokenBean = bean;
        initSlidingTab(bean);
        shopLogoLl.setImage(1, bean.getShopLoge(), bean.getShopName());
        shopNametv.setText(bean.getShopName());
        vipNameTv.setText(bean.getVipName());
        realTypeTv.setVisibility(bean.getRealType() ? View.VISIBLE : View.GONE);
        vipYearTv.setText(bean.getYear() + "年会员");
        Map<String, Object> map = new HashMap<>();
        map.put("userId", bean.getUserId());
        map.put("userName", bean.getUserName());
        map.put("linkMan", bean.getLinkMan());
        map.put("linkPhone", bean.getLinkPhone());
        map.put("shopName", bean.getShopName());
        map.put("createName", bean.getCreateName());
        MobclickAgent.onEventObject(mContext, UMConfigureConstance.shop_visit, map);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
