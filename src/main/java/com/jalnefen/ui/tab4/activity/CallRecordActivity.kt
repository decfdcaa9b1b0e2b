/*
 * Shows call records as tabs, one per category returned by the presenter's "callPhone" category
 * request. initView binds the layout and starts that request. getCategoriesSuccess then builds a
 * CallRecordFragment and a tab title for each category and attaches both to the pager and the tab
 * strip.
 */
package com.jalnefen.ui.tab4.activity

import android.os.Bundle
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.MyHandRingActivityBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityCallRecordBinding
import com.jalnefen.presenter.tab4.MyHandRingActivityPresenter
import com.jalnefen.ui.tab3_1.adapter.CommonViewPagerAdapter
import com.jalnefen.ui.tab4.fragment.callrecord.CallRecordFragment

class CallRecordActivity : BaseMvpActivity<MyHandRingActivityPresenter>(),
    IContract.IMyHandRingActivity.View , View.OnClickListener {


    /**
     * Created on first use and never cleared here, so each getCategoriesSuccess call appends its
     * fragments to any that were already added.
     */
    private val mAdapter: CommonViewPagerAdapter by lazy {
        CommonViewPagerAdapter(supportFragmentManager)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_call_record
    }

    private lateinit var binding: ActivityCallRecordBinding

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initInject() {
        activityComponent.inject(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityCallRecordBinding.bind(rootView)

        binding.includeToolbarStatusbar.titleTv.text = "拨打记录"
        initData()
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)

    }

    override fun onClick(mView: View) {
        if (mView.id == R.id.back_iv) {
            finish()
        }
    }

    private fun initData() {
        mPresenter.getCategories("callPhone")
    }

    override fun getCategoriesSuccess(dataLists: List<MyHandRingActivityBean>?) {
        // Titles are added in the same loop as the fragments, so title i labels page i. A null
        // list yields no titles and no pages.
        var titleName = arrayOf<String>()
        dataLists?.let {
            for (item in it) {
                titleName = titleName.plus(item.name)
                mAdapter.addFragment(CallRecordFragment.getInstance(item))
            }
        }

        binding.tabViewPager.apply {
            adapter = mAdapter
            // Keeps every page except the current one loaded; for example, 4 categories give a
            // limit of 3. With no categories the value is -1.
            offscreenPageLimit = mAdapter.count - 1
            currentItem = 0
        }

        binding.tabLayout.setViewPager(binding.tabViewPager, titleName)
    }
}
