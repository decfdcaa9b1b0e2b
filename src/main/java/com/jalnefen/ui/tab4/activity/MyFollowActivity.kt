/*
 * Displays the user's followed content as two tabs, maintenance-help requests and experience Q&A,
 * on the same activity_my_follow layout that the collection screen uses. initView binds the root
 * layout, then binds the toolbar and tab-strip includes from their root views and keeps them in
 * separate fields. initData fills the lazy adapter, and initList wires the back button and
 * attaches the adapter to the pager. The include bindings are lateinit, so initList must not run
 * before initView assigns them.
 */
package com.jalnefen.ui.tab4.activity

import android.os.Bundle
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.TestBean
import com.jalnefen.databinding.ActivityMyFollowBinding
import com.jalnefen.databinding.CommonSlidingTabLayoutBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab3_1.CommonPresenter
import com.jalnefen.ui.tab3_1.adapter.CommonViewPagerAdapter
import com.jalnefen.ui.tab3_1.fragment.ExperienceQAFragment
import com.jalnefen.ui.tab4.fragment.callrecord.MaintenanceHelpFragment

/**
 * @Description: 我的关注
 */
class MyFollowActivity : BaseMvpActivity<CommonPresenter>() {
    private lateinit var binding: ActivityMyFollowBinding
    private lateinit var includeBindingStatus : ToolbarIncludeWhiteStatusBarBinding
    private lateinit var includeBindingTab : CommonSlidingTabLayoutBinding

    /**
     * Index 0 titles the MaintenanceHelpFragment page and index 1 the ExperienceQAFragment page,
     * matching the addFragment order.
     */
    var mTitles = arrayOf("维修求助","经验问答")
    val lists: MutableList<TestBean> = mutableListOf()
    private val mAdapter by lazy {
        CommonViewPagerAdapter(supportFragmentManager)
    }

    private fun initData() {
        mAdapter.addFragment(MaintenanceHelpFragment.getInstance(3))
        mAdapter.addFragment(ExperienceQAFragment.getInstance("5",true)) //我的关注
    }

    private fun initList() {
        includeBindingStatus.backIv.setOnClickListener {
            finish()
        }

        includeBindingTab.tabViewPager.adapter = mAdapter
        // Two pages give a limit of 1, so both pages are kept rather than recreated when the user
        // swipes.
        includeBindingTab.tabViewPager.offscreenPageLimit = mAdapter.count - 1
        includeBindingTab.tabViewPager.currentItem = 0
        includeBindingTab.tabLayout.setViewPager(includeBindingTab.tabViewPager, mTitles)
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
        // Binding from the include's root gives typed access to its child views, such as backIv
        // and titleTv.
        includeBindingStatus = ToolbarIncludeWhiteStatusBarBinding.bind(binding.includeToolbarStatusbar.root)
        includeBindingTab = CommonSlidingTabLayoutBinding.bind(binding.includeCommonSlidingTablayout.root)

        includeBindingStatus.titleTv.text = "我的关注"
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
