/*
 * Shows a tabbed screen whose tabs come from the server. initView reads the starting tab index
 * from the intent extra "type", then initData asks MyHandRingActivityPresenter for categories. The
 * presenter reports back through getCategoriesSuccess, which adds one MyHandRingFragment per
 * category and collects the category names as tab titles. Only after that does it attach the
 * adapter to the pager and tab strip. The type field is shared between these steps, so it is
 * assigned before the request is made.
 */
package com.jalnefen.ui.tab4.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.MyHandRingActivityBean
import com.jalnefen.bean.TestBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityMyHandRingBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab4.MyHandRingActivityPresenter
import com.jalnefen.ui.tab3_1.adapter.CommonViewPagerAdapter
import com.jalnefen.ui.tab4.fragment.MyHandRingFragment

/**
 * @Description: 我的手圈
 */
class MyHandRingActivity : BaseMvpActivity<MyHandRingActivityPresenter>(), IContract.IMyHandRingActivity.View  {
    private lateinit var binding: ActivityMyHandRingBinding
    private lateinit var includeBindingStatus : ToolbarIncludeWhiteStatusBarBinding
    /**
     * Starting tab index; Bundle.getInt yields 0 when the extra is absent, so the first category
     * is selected by default.
     */
    private var type = 0

    val lists: MutableList<TestBean> = mutableListOf()
    private val mAdapter by lazy {
        CommonViewPagerAdapter(supportFragmentManager)
    }

    private fun initData() {
        mPresenter.getCategories("")
    }

    private fun initListener() {
        includeBindingStatus.backIv.setOnClickListener {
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
        binding = ActivityMyHandRingBinding.bind(rootView)
        includeBindingStatus = ToolbarIncludeWhiteStatusBarBinding.bind(binding.includeToolbarStatusbar.root)
        includeBindingStatus.titleTv.text = "我的手圈"

        // Without extras the method returns here, so no categories are requested and the back
        // button gets no listener.
        val bundle = intent.extras ?: return
        type = bundle.getInt("type")
        initData()
        initListener()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_hand_ring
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

    override fun getCategoriesSuccess(dataLists: MutableList<MyHandRingActivityBean>) {
        // 根据服务器返回数据，添加Fragment
        var mTitles = arrayOf<String>()

        for(bean in dataLists){
            mTitles+=bean.name
            mAdapter.addFragment(MyHandRingFragment.getInstance(bean))
        }

        binding.tabViewPager.adapter = mAdapter
        binding.tabViewPager.offscreenPageLimit = mAdapter.count-1
        // For example, type 1 opens the second category; the tab strip is set to the same index
        // below so the highlight matches the page.
        binding.tabViewPager.currentItem = type
        binding.tabLayout.setViewPager(binding.tabViewPager, mTitles)
        binding.tabLayout.currentTab = type
        binding.tabLayout.textSelectColor = ContextCompat.getColor(mContext,R.color.col_01D396)
    }
}
