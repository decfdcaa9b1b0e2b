/*
 * Lists the user's login history page by page, with pull-to-refresh and load-more. The page field
 * holds the page last requested, and initData sends it with the username and token.
 * getLoginLogListSuccess replaces the adapter items when page is 1 and appends them otherwise.
 * Load-more moves page forward and refresh resets it to 1 before requesting again.
 */
package com.jalnefen.ui.tab4.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.LoginLogListBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityLoginInfoBinding
import com.jalnefen.presenter.tab4.LoginInfoPresenter
import com.jalnefen.ui.tab4.adapter.LoginInfoAdapter

class LoginInfoActivity : BaseMvpActivity<LoginInfoPresenter>(),
    IContract.ILoginInfo.View, View.OnClickListener {

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_info
    }

    private lateinit var binding: ActivityLoginInfoBinding

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    private val mAdapter: LoginInfoAdapter by lazy {
        LoginInfoAdapter(mContext)
    }

    /**
     * One-based number of the page last requested. getLoginLogListSuccess reads it to choose
     * between replacing and appending items.
     */
    private var page: Int = 1

    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(mContext)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityLoginInfoBinding.bind(rootView)

        binding.includeToolbarStatusbar.titleTv.text = "登录信息"
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)

        // The first request is sent before the list and listeners are set up, and it always uses
        // page 1.
        initData()

        initList()
        initListen()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_iv -> {//返回
                finish()
            }
        }
    }

    private fun initData() {
        mPresenter.getLoginLogList(page, loginBean.username, loginBean.token)
    }

    private fun initList() {
        binding.includeCommonList.rvList.apply {
            layoutManager = linearLayoutManager // 绑定layoutManager
            adapter = mAdapter
        }

    }

    private fun initListen() {
        binding.includeCommonList.refreshLayout.setEnableLoadMore(true)
        binding.includeCommonList.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The load-more indicator is finished right after the request is sent, not when
                // its result arrives.
                binding.includeCommonList.refreshLayout.layout.post {
                    page += 1
                    initData()
                    refreshLayout.finishLoadMore() //  加载完成
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Waits 2000 ms before resetting to page 1 and requesting again. The refresh
                // indicator ends as soon as that request is sent.
                binding.includeCommonList.refreshLayout.layout.postDelayed({
                    page = 1
                    initData()
                    refreshLayout.finishRefresh() // 刷新完成
                }, 2000)
            }
        })
    }

    override fun getLoginLogListSuccess(dataLists: MutableList<LoginLogListBean>) {
        // Page 1 either replaces the list or shows the empty state. Later pages append their
        // items, and an empty later page only shows the end-of-list toast.
        if (page == 1) {
            if (dataLists.size == 0) {
                onShowEmpty()
            } else {
                mAdapter.setItems(dataLists)
                onShowMain()
            }
        } else {
            if (dataLists.size == 0) {
                onShowToast("已经滑动到底~~~~")
            } else {
                mAdapter.addItems(dataLists)
            }
        }
        // Steps back after an empty later page so the next load-more asks for the same number
        // again. For example, an empty page 3 sets page to 2, and the next load-more requests 3.
        // Page 1 never drops below 1.
        if (dataLists.size == 0) {
            if (page > 1) {
                page -= 1
            }
        }
    }
}
