/*
 * Displays the user's collection as two swipeable tabs, sale and rental, each backed by
 * MyCollectSellFragment with a different string argument. initView binds the shared
 * activity_my_follow layout and sets the title. initData then fills the lazily built adapter
 * before initList attaches it to the pager, so the adapter already holds both pages when the pager
 * and tab strip read its count.
 */
package com.jalnefen.ui.tab4.activity

import android.os.Bundle
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.TestBean
import com.jalnefen.databinding.ActivityMyFollowBinding
import com.jalnefen.presenter.tab3_1.CommonPresenter
import com.jalnefen.ui.tab3_1.adapter.CommonViewPagerAdapter
import com.jalnefen.ui.tab4.fragment.collect.MyCollectSellFragment

/**
 * @Description: 我的收藏
 */
class MyCollectionActivity : BaseMvpActivity<CommonPresenter>() {
    private lateinit var binding: ActivityMyFollowBinding

    /**
     * Titles are matched to pages by index, so their order must follow the order of the
     * addFragment calls in initData.
     */
    var mTitles = arrayOf("出售","租赁")
    val lists: MutableList<TestBean> = mutableListOf()
    private val mAdapter by lazy {
        CommonViewPagerAdapter(supportFragmentManager)
    }

    private fun initData() {
        mAdapter.addFragment(MyCollectSellFragment.getInstance("0")) //0出售
        mAdapter.addFragment(MyCollectSellFragment.getInstance("2")) //租赁
    }

    private fun initList() {
        binding.includeCommonSlidingTablayout.tabViewPager.adapter = mAdapter
        // With two pages added, the limit is 2 - 1 = 1, which keeps the neighbouring page alive so
        // switching tabs does not rebuild it.
        binding.includeCommonSlidingTablayout.tabViewPager.offscreenPageLimit = mAdapter.count - 1
        binding.includeCommonSlidingTablayout.tabViewPager.currentItem = 0
        binding.includeCommonSlidingTablayout.tabLayout.setViewPager(binding.includeCommonSlidingTablayout.tabViewPager, mTitles)

        binding.includeToolbarStatusbar.backIv.setOnClickListener {
            finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMyFollowBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "我的收藏"
        initData()
        initList()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_follow
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun isKotlinFile(): Boolean {
        return true
    }
}
