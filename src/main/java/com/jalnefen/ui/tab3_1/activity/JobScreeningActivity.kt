/*
 * Lets the user pick one category from a four-column grid filled by the presenter and keep a list
 * of up to 10 text labels, then returns both to the caller. initView reads the incoming title, the
 * semicolon-joined labels and the preselected category code. initData wires the two grids and asks
 * the presenter for categories, and getSellInduSuccess fills the grid and marks the category whose
 * code matches. The release button writes the labels and the chosen category back onto the
 * launching intent and finishes. myLabelData, selectPosition and dataLists are shared by the
 * setup, the click handlers and the presenter callback.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jalnefen.R
import com.jalnefen.base.setOnItemClickListener
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityJobScreeningBinding
import com.jalnefen.presenter.tab3_1.JobScreeningPresenter
import com.jalnefen.ui.tab3_1.adapter.EquipmentTypeAdapter
import com.jalnefen.ui.tab3_1.adapter.MyLabelAdapter
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.widget.recyclerview.GridItemDivider

class JobScreeningActivity : BaseMvpActivity<JobScreeningPresenter>(), View.OnClickListener, IContract.IJobScreening.View {

	private lateinit var binding: ActivityJobScreeningBinding

	private val mAdapter: EquipmentTypeAdapter by lazy { EquipmentTypeAdapter(this) }
	private val gridLayoutManager: GridLayoutManager by lazy { GridLayoutManager(this, 4) }

	private val mMyLabelAdapter: MyLabelAdapter by lazy { MyLabelAdapter(this) }
	private val myLabelGridLayoutManager: GridLayoutManager by lazy { GridLayoutManager(this, 3) }

	/**
	 * Set only when the presenter returns a non-empty list; it is read only through
	 * selectPosition, which is set after the list is shown.
	 */
	private lateinit var dataLists: List<SellInduBean>

	private var myLabelData: MutableList<String> = mutableListOf()

	/**
	 * -1 means no category chosen; otherwise an index into dataLists and the grid.
	 */
	private var selectPosition: Int = -1
	private var sellFirst: String = ""

	override fun initView(savedInstanceState: Bundle?) {
		binding = ActivityJobScreeningBinding.bind(rootView)
		val extra = intent.extras
		if (null != extra) {
			binding.includeToolbarStatusbar.titleTv.text = extra.getString("title")
			val sellTags = extra.getString("sellTags")
			sellFirst = extra.getString("sellFirst").toString()
			if (null != sellTags && sellTags.isNotEmpty()) {
				// Labels arrive joined by ";", so "pump;valve" becomes two entries.
				myLabelData = sellTags.split(";").toMutableList()
			}

		}
		initData()
		initListener()
	}

	private fun initData() {
		//添加装饰类
		val dividerItem = GridItemDivider.Builder(this)
				.setHorizontalSpan(20F)
				.setVerticalSpan(20F)
				.setColorResource(R.color.white)
				.setShowLastLine(true)
				.build()
		binding.rvEquipmentType.layoutManager = gridLayoutManager
		binding.rvEquipmentType.adapter = mAdapter
		binding.rvEquipmentType.addItemDecoration(dividerItem)

		binding.rvMyLabel.layoutManager = myLabelGridLayoutManager
		binding.rvMyLabel.adapter = mMyLabelAdapter
		binding.rvMyLabel.addItemDecoration(dividerItem)

		if (myLabelData.isNotEmpty()) {
			mMyLabelAdapter.setItems(myLabelData)
		}

		// Category loading is asynchronous; the result comes back in getSellInduSuccess.
		mPresenter.getSellIndu()
	}

	private fun initListener() {
		binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
		binding.tvConfirm.setOnClickListener(this)
		binding.tvRelease.setOnClickListener(this)
		// A tap only records and highlights the position; nothing is returned until release.
		mAdapter.setOnItemClickListener { _, position ->
			selectPosition = position
			mAdapter.setPos(selectPosition)
		}

		// The adapter reports which label to drop; the list is changed here and handed back so
		// both stay in step.
		mMyLabelAdapter.setCancelDialogInterface { position ->
			myLabelData.removeAt(position)
			mMyLabelAdapter.setItems(myLabelData)
		}
	}

	/**
	 * 初始化我的标签显示
	 */
	private fun initMyLabel() {
		binding.actJobScreeningGroup.visibility = if (myLabelData.isNotEmpty()) View.VISIBLE else View.GONE
	}

	override fun onClick(mView: View) {
		when {
			mView === binding.includeToolbarStatusbar.backIv -> {
				finish()
			}
			mView === binding.tvConfirm -> {
				KeyboardUtils.hideSoftInput(this)
				val keyword = binding.etKeyword.text.toString().trim()
				// Only the length is checked: 4 to 6 characters of any kind pass.
				if (keyword.isEmpty() || !Regex(".{4,6}").matches(keyword)) {
					onShowToast("请输入4-6个汉字的设备标签")
				} else if (myLabelData.size < 10) {
					// A duplicate label is silently ignored rather than added twice.
					if (!myLabelData.contains(keyword)) {
						myLabelData.add(keyword)
						mMyLabelAdapter.setItems(myLabelData)
					}
				} else {
					onShowToast("最多可输入10个标签")
				}
			}
			mView === binding.tvRelease -> {
				if (myLabelData.isNotEmpty()) {
					val keyWords = myLabelData.joinToString(";")
					// The result is written onto this screen's own launching intent, which
					// setResult passes back; an empty list sends an empty string.
					intent.putExtra("sellTags", keyWords)
				} else {
					intent.putExtra("sellTags", "")
				}
				// Without a chosen category the screen stays open, even though the labels were
				// already put on the intent.
				if (selectPosition != -1) {
					val name = dataLists[selectPosition].name
					val code = dataLists[selectPosition].code
					intent.putExtra("sellFirstTag", name)
					intent.putExtra("sellFirst", code)
					setResult(Activity.RESULT_OK, intent)
					finish()
				}
			}
		}
	}

	override fun getSellInduSuccess(dataLists: List<SellInduBean>?) {
		if (dataLists != null && dataLists.isNotEmpty() && dataLists.size > 0) {
			this.dataLists = dataLists
			mAdapter.setItems(dataLists)
			if (sellFirst.isNotEmpty()) {
				// Every match moves the selection, so if two entries share the code the last one
				// is highlighted.
				dataLists.forEachIndexed { index, sellInduBean ->
					if (sellInduBean.code == sellFirst) {
						selectPosition = index
						mAdapter.setPos(selectPosition)
					}
				}
			}
		}
	}

	override fun getLayoutResId(): Int = R.layout.activity_job_screening

	override fun initInject() {
		activityComponent.inject(this)
	}

	override fun isImmersionBarEnabled(): Boolean = true

	override fun isEventBusEnable(): Boolean = false

	override fun initImmersionBar() {
		super.initImmersionBar()
		mImmersionBar.statusBarView(R.id.top_view)
		initWhiteStatusBar()
	}
}
