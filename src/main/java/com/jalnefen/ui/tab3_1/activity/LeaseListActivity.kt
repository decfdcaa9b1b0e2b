/*
 * Shows leases in tabs, one per category loaded by the presenter, behind a fixed first tab for all
 * categories. initView sets the title and any incoming search keyword, then requests categories.
 * getSellInduSuccess builds one fragment per category and binds it to the tab strip. The search
 * field opens the search screen for a result and shows the returned keyword. Publishing needs a
 * logged-in user; otherwise a prompt dialog appears.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.RentListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityLeaseListBinding
import com.jalnefen.presenter.tab3_1.LeaseListPresenter
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.tab3_1.adapter.CommonViewPagerAdapter
import com.jalnefen.ui.tab3_1.fragment.LeaseListItemFragment
import com.jalnefen.utils.constant.ConstantsDefault

class LeaseListActivity : BaseMvpActivity<LeaseListPresenter>(), IContract.ILeaseList.View, View.OnClickListener {

	private lateinit var binding: ActivityLeaseListBinding
	private val mAdapter: CommonViewPagerAdapter by lazy { CommonViewPagerAdapter(supportFragmentManager) }
	private var mSellInduBean: MutableList<SellInduBean> = mutableListOf()

	override fun initView(savedInstanceState: Bundle?) {
		binding = ActivityLeaseListBinding.bind(rootView)
		binding.includeToolbarStatusbar.titleTv.text = "租赁"
		if (intent.extras != null) {
			binding.actLeaseListTvSearch.text = intent.extras?.getString("searchKeyword")
		}
		initData()
		initLister()
	}

	override fun getSellInduSuccess(sellInduBeans: MutableList<SellInduBean>) {
		if (sellInduBeans.isNotEmpty()) {

			// A leading entry with an empty code becomes tab 0, so 3 categories give 4 tabs.
			sellInduBeans.add(0, SellInduBean("", "全部", "", ""))

			mSellInduBean = sellInduBeans

			val title = mutableListOf<String?>()

			// Fragments and titles are added in the same order, so tab i shows the fragment for
			// category i.
			sellInduBeans.forEach {
				mAdapter.addFragment(LeaseListItemFragment.getInstance(it.code))
				title.add(it.name)
			}
			val titleArray = title.toTypedArray()
			binding.actLeaseListTabViewPager.apply {
				adapter = mAdapter
				// Keeps one page on each side of the current tab alive.
				offscreenPageLimit = 1
			}
			binding.actLeaseListTabLayout.setViewPager(binding.actLeaseListTabViewPager, titleArray)
		}
	}

	private fun initData() {
		mPresenter.getSellIndu()
	}

	private fun initLister() {
		binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
		binding.actLeaseListTvSearch.setOnClickListener(this)
		binding.actLeaseListTvPublishing.setOnClickListener(this)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode == Activity.RESULT_OK && requestCode == ConstantsDefault.SEARCH0) {
			// Expects the search screen to return a non-null intent that carries "search_keyword".
			val searchKeyWord = data!!.getStringExtra("search_keyword")
			binding.actLeaseListTvSearch.text = searchKeyWord
		}
	}

	override fun onClick(mView: View) {
		when (mView.id) {
			R.id.back_iv -> {
				finish()
			}
			R.id.act_lease_list_tv_search -> {
				val intent0 = Intent(mContext, SearchNewActivity::class.java)
				// Tells the search screen which page it was opened from.
				intent0.putExtra("page", 0)
				startActivityForResult(intent0, ConstantsDefault.SEARCH0)
			}
			R.id.act_lease_list_tv_publishing -> {
				if (loginBean.isLogin()) {
					startActivity(Intent(this, ReleaseLeaseActivity::class.java))
				} else {
					HandCallPromptDialog(mContext).show()
				}
			}
		}

	}


	override fun getLayoutResId(): Int = R.layout.activity_lease_list

	override fun initInject() {
		activityComponent.inject(this)
	}

	override fun isImmersionBarEnabled(): Boolean = true

	override fun isEventBusEnable(): Boolean = false

	override fun isKotlinFile(): Boolean = true

	override fun initImmersionBar() {
		super.initImmersionBar()
		mImmersionBar.statusBarView(R.id.top_view)
		initWhiteStatusBar()
	}

	/**
	 * These contract callbacks are left empty: this screen does nothing with them.
	 */
	override fun getRentListSuccess(dataLists: MutableList<RentListBean>?) {

	}

	override fun getPhoneNumSuccess(tel: String?) {

	}

	override fun putPhoneNumLog(result: String?) {

	}
}
