/*
 * Lists equipment for sale under eight category tabs, each backed by its own SaleEquipmentFragment
 * in a ViewPager bound to a tab layout. A search field can be prefilled from the "searchKeyword"
 * extra. Tapping it opens SearchNewActivity for a result, and the returned keyword is written back
 * into the field. A publish button opens ReleaseLeaseActivity. initData must fill the adapter
 * before initList attaches it to the pager.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivitySaleEquipmentBinding
import com.jalnefen.presenter.tab3_1.SaleEquipmentPresenter
import com.jalnefen.ui.tab3_1.adapter.CommonViewPagerAdapter
import com.jalnefen.ui.tab3_1.fragment.SaleEquipmentFragment
import com.jalnefen.utils.constant.ConstantsDefault

/**
 * 设备出售页面
 */
class SaleEquipmentActivity : BaseMvpActivity<SaleEquipmentPresenter>(), IContract.ISaleEquipment.View,
    View.OnClickListener {
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sale_equipment
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }


    private lateinit var binding: ActivitySaleEquipmentBinding

    //标题
    private var mTitles = arrayOf("全部", "挖掘机", "叉车", "吊车", "装载机", "牵引车", "搅拌车", "挂车")

    //适配器
    private val mAdapter by lazy {
        CommonViewPagerAdapter(supportFragmentManager)
    }

    //初始化数据
    private fun initData() {
        // The inclusive range 1..size adds exactly one fragment per title, so eight titles give
        // eight pages, which matches the tab count setViewPager expects.
        for (i in 1..mTitles.size) {
            mAdapter.addFragment(SaleEquipmentFragment.getInstance())
        }
    }

    //初始化列表
    private fun initList() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        binding.actSaleEquipmentTvSearch.setOnClickListener(this)
        //viewPage
        binding.actSaleEquipmentTabViewPager.adapter = mAdapter

        //预加载页面
        binding.actSaleEquipmentTabViewPager.offscreenPageLimit = 2
        //当前选中的列表
        binding.actSaleEquipmentTabViewPager.currentItem = 0

        //设置TAB
        binding.actSaleEquipmentTabLayout
            .setViewPager(binding.actSaleEquipmentTabViewPager, mTitles)
        //跳转发布页面
        binding.actSaleEquipmentTvPublishing.setOnClickListener {
            startActivity(Intent(this, ReleaseLeaseActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivitySaleEquipmentBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "出售"
        // Only a "searchKeyword" extra fills the field. Without extras the field keeps its layout
        // default.
        if (intent.getExtras() != null) {
            binding.actSaleEquipmentTvSearch.setText(intent.getExtras()?.getString("searchKeyword"))
        }

        initData()
        initList()
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the SEARCH1 request replaces the text, so a cancelled search
        // leaves the current keyword in place.
        if (resultCode == Activity.RESULT_OK && requestCode == ConstantsDefault.SEARCH1) {
            val search_keyword = data!!.getStringExtra("search_keyword")
            binding.actSaleEquipmentTvSearch.setText(search_keyword)
        }
    }

    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.act_sale_equipment_tv_search -> {
                var intent = Intent(mContext, SearchNewActivity::class.java)
                // The "page" value of 1 is passed to SearchNewActivity, and the reply comes back
                // through onActivityResult under SEARCH1.
                intent.putExtra("page", 1)
                startActivityForResult(intent, ConstantsDefault.SEARCH1)
            }
            R.id.back_iv -> {
                this.finish()
            }
        }
    }
}
