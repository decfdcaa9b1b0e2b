/*
 * Shows the user's questions and answers as two swipeable pages under a sliding tab strip.
 * initView binds the layout and its two included layouts and sets the title. It then calls
 * initData, which fills the lazily built pager adapter, and after that initList, which attaches
 * the adapter and connects the tab strip. This order matters because the offscreen page limit is
 * computed from the adapter's count. Tab titles are matched to fragments by position.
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
import com.jalnefen.ui.tab4.fragment.AnswersFragment
import com.jalnefen.ui.tab4.fragment.QuestionsFragment

/**
 * 我的问答
 */
class MyQuestionsAnswersActivity : BaseMvpActivity<CommonPresenter>() {

    private lateinit var binding: ActivityMyFollowBinding
    private lateinit var includeBindingStatus: ToolbarIncludeWhiteStatusBarBinding
    private lateinit var includeBindingTab: CommonSlidingTabLayoutBinding

    /**
     * tab列表
     */
    var mTitles = arrayOf("提问", "回答")
    val lists: MutableList<TestBean> = mutableListOf()


    private val mAdapter: CommonViewPagerAdapter by lazy {
        CommonViewPagerAdapter(supportFragmentManager)
    }

    private fun initData() {

        // The order of these calls sets the page order: QuestionsFragment is page 0 and
        // AnswersFragment is page 1.
        mAdapter.addFragment(QuestionsFragment.getInstance(1))
        mAdapter.addFragment(AnswersFragment.getInstance(1))
    }

    private fun initList() {
        /*返回*/
        includeBindingStatus.backIv.setOnClickListener { finish() }
        includeBindingTab.tabViewPager.adapter = mAdapter
        // With two fragments, count - 1 gives 1, so the page that is not on screen is kept alive
        // while the other is shown.
        includeBindingTab.tabViewPager.offscreenPageLimit = mAdapter.count - 1
        includeBindingTab.tabViewPager.currentItem = 0

        // mTitles pairs with the pages by index: "提问" goes with page 0 and "回答" with page 1.
        // Reordering the fragments in initData without reordering these titles would mislabel the
        // tabs.
        includeBindingTab.tabLayout.setViewPager(includeBindingTab.tabViewPager, mTitles)
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        /*状态栏高度view*/
        mImmersionBar.statusBarView(R.id.top_view)
        /*状态栏图片适配*/
        initWhiteStatusBar()
    }

    override fun initInject() {
        // Injection uses the base class's activityComponent rather than building a component here.
        activityComponent.inject(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMyFollowBinding.bind(rootView)
        includeBindingStatus = ToolbarIncludeWhiteStatusBarBinding.bind(binding.includeToolbarStatusbar.root)
        includeBindingTab = CommonSlidingTabLayoutBinding.bind(binding.includeCommonSlidingTablayout.root)

        /*标题*/
        includeBindingStatus.titleTv.text = "我的问答"

        initData()
        initList()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_follow
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }
}
