/*
 * Shows the manipulator-circle screen: a toolbar titled 机械手圈 with a back arrow, and a vertical
 * RecyclerView inside a pull-to-refresh layout. initView binds the layout, sends back-arrow clicks
 * to this activity's onClick, registers this activity for the refresh layout's refresh and
 * load-more callbacks, and attaches the adapter. Both binding and the adapter are lateinit, so
 * nothing may use them before initView has run.
 */
package com.jalnefen.ui.tab3_1.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.databinding.ActivityManipulatorCircleBinding
import com.jalnefen.presenter.tab3_1.ManipulatorCirclePresenter
import com.jalnefen.ui.tab3_1.adapter.ManipulatorCircleAdapter

class ManipulatorCircleActivity : BaseMvpActivity<ManipulatorCirclePresenter>(), View.OnClickListener,
    OnRefreshLoadMoreListener {


    /**
     * Assigned only in initView; onClick reads it to identify the clicked view.
     */
    private lateinit var binding: ActivityManipulatorCircleBinding

    private lateinit var manipulatorCircleAdapter: ManipulatorCircleAdapter

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun isImmersionBarEnabled(): Boolean = true

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityManipulatorCircleBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "机械手圈"
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        // Created empty from mContext; no code in this class hands it any items.
        manipulatorCircleAdapter = ManipulatorCircleAdapter(mContext)
        binding.refreshManipulatorLayout.setOnRefreshLoadMoreListener(this)
        binding.rcvManipulatorCircle.layoutManager = LinearLayoutManager(mContext)
        binding.rcvManipulatorCircle.adapter = manipulatorCircleAdapter
    }

    override fun onClick(view: View?) {
        // Compares by object identity against the back arrow. Any other view falls into the empty
        // branch and is ignored.
        when (view) {
            binding.includeToolbarStatusbar.backIv -> finish()
            else -> {
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_manipulator_circle
    }

}
