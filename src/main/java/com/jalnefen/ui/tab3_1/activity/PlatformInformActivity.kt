/*
 * Displays a list of platform notices in a RecyclerView. initView binds the views, titles the
 * toolbar, builds the adapter and asks the presenter for data, then registers this activity as the
 * refresh listener. The presenter answers through showPlatformInfo, which fills the adapter.
 */
package com.jalnefen.ui.tab3_1.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.PlatformInformBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityPlatformInformBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab3_1.PlatformInformPresenter
import com.jalnefen.ui.tab3_1.adapter.PlatformInforAdapter

class PlatformInformActivity : BaseMvpActivity<PlatformInformPresenter>(),
    IContract.IPlatformInform.View, OnRefreshLoadMoreListener {

    private lateinit var binding: ActivityPlatformInformBinding
    private lateinit var includeBinding: ToolbarIncludeWhiteStatusBarBinding

    private lateinit var platformInforAdapter: PlatformInforAdapter

    /**
     * The adapter is created before the presenter request, so the lateinit field is set when
     * showPlatformInfo receives results. The request passes the token from loginBean and 0.
     */
    private fun initAdapter() {
        platformInforAdapter = PlatformInforAdapter(this)
        val manager = LinearLayoutManager(this)
        binding.rcvPlatformInfo.apply {
            layoutManager = manager
            adapter = platformInforAdapter
        }
        mPresenter.getPlatformInfo(loginBean.token, 0)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_platform_inform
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
        binding = ActivityPlatformInformBinding.bind(rootView)
        // The toolbar is an included layout, so it needs its own binding, made from the included
        // root, to reach titleTv.
        includeBinding = ToolbarIncludeWhiteStatusBarBinding.bind(binding.toolbarTitle.root)
        includeBinding.titleTv.text = "平台通知"
        initAdapter()
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    /**
     * The presenter calls this with the fetched notices. The list may be null and is passed to the
     * adapter unchanged.
     */
    override fun showPlatformInfo(platformInformBeanList: List<PlatformInformBean>?) {
        platformInforAdapter.setItems(platformInformBeanList)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun isKotlinFile(): Boolean {
        return true
    }


}
