/*
 * Shows a mall message list screen built on the base MVP activity. The overrides supply the layout
 * id, the injection hook, immersive status-bar setup and flags, and the base class draws on them.
 * initView binds the inflated root, fills the shared toolbar with a title and a visible right-hand
 * text, and registers this activity for refresh and load-more. It then attaches a vertical list
 * and its adapter.
 */
package com.jalnefen.ui.tab3_1.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityUncleMallBinding
import com.jalnefen.presenter.tab3_1.UncleMallPresenter
import com.jalnefen.ui.tab3_1.adapter.UncleMallMessageAdapter

/**
 * 二舅商城消息
 */

class UncleMallMessageActivity : BaseMvpActivity<UncleMallPresenter>(), IContract.IUncleMall.View,
    OnRefreshLoadMoreListener {
    private lateinit var binding: ActivityUncleMallBinding
    private lateinit var uncleMallMessageAdapter: UncleMallMessageAdapter

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the status bar with the layout's top_view, then applies the white status-bar style
        // on top of the base setup.
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_uncle_mall
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binds to the root view the base class already inflated from getLayoutResId, so initView
        // must run after that inflation.
        binding = ActivityUncleMallBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "二舅商城"
        binding.includeToolbarStatusbar.rightTitleTv.text = "编辑"
        binding.includeToolbarStatusbar.rightTitleTv.visibility = View.VISIBLE
        // The activity itself takes both the pull-down refresh and the load-more callbacks of the
        // refresh layout.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The adapter is built with the activity context and assigned to the list only after the
        // layout manager is set.
        uncleMallMessageAdapter = UncleMallMessageAdapter(mContext)
        binding.rcvUncleMail.layoutManager = LinearLayoutManager(mContext)
        binding.rcvUncleMail.adapter = uncleMallMessageAdapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }
}
