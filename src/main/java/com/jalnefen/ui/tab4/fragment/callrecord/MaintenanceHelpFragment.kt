/*
 * Shows a paged, pull-to-refresh list of maintenance help entries for the cid passed through
 * getInstance, loading pages through the injected presenter with the user's token. initView reads
 * cid, requests page 1 and wires the adapter and listeners. The presenter answers through
 * showFollowAndMyFollow, which replaces or appends items depending on page. The page and
 * isLoadDataSucceed fields are shared between the refresh callbacks and that response, and
 * deletePos carries the tapped row from the confirm dialog to deleteInfoSuccess.
 */
package com.jalnefen.ui.tab4.fragment.callrecord

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.MaintenanceHelpListBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.CommonListBinding
import com.jalnefen.presenter.tab4.collect.MyFocusPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpDetailsActivity
import com.jalnefen.ui.tab3_1.adapter.MaintenanceHelpAdapter

/**
 * 求助的fragment
 */
class MaintenanceHelpFragment : BaseMvpFragment<MyFocusPresenter>(),
    IContract.IMyCollectLeaseAndSell.ViewFocus {
    companion object {
        /**
         * The cid is kept in the arguments bundle so initView can read it back, including when the
         * system recreates the fragment.
         */
        fun getInstance(cid: Int): MaintenanceHelpFragment {
            val fragment =
                MaintenanceHelpFragment()
            val bundle = Bundle()
            bundle.putInt("cid", cid)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Index of the row whose deletion was last confirmed; it is set in the dialog's confirm before
     * the request so deleteInfoSuccess removes that same row.
     */
    private var deletePos = 0
    override fun deleteInfoSuccess() {
        // Removes by stored index rather than by id, so the list must not be reordered or reloaded
        // between the confirm tap and this callback.
        mAdapter.datas.removeAt(deletePos)
        mAdapter.notifyDataSetChanged()
    }


    override fun isEventBusEnable(): Boolean {
        return false
    }


     override fun isKotlinFile(): Boolean {
        return true
    }
    private lateinit var binding: CommonListBinding
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
    private var isLoadDataSucceed = false
    private var cid = -1


    // 数据相关
    private val PAGE = 1
    /**
     * Refresh resets this to PAGE and load-more increments it; showFollowAndMyFollow reads it to
     * decide between replacing and appending.
     */
    private var page = PAGE
    private val pageSize = 10


    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.common_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = CommonListBinding.bind(rootView)
        // -1 is used only when there is no arguments bundle; a bundle without the key makes getInt
        // return 0.
        cid = arguments?.getInt("cid") ?: -1
        mPresenter.followAndMyFollow(page, pageSize, cid.toString(), loginBean.token)
        initList()
        initListen()
    }

    // 展示收藏的列表
    override fun showFollowAndMyFollow(beans: List<MaintenanceHelpListBean>) {
        // Set back to false before each request, so the 2-second fallbacks below end the
        // animations only when that request has not loaded.
        isLoadDataSucceed = true
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Page 1 replaces the whole list and shows the empty view when nothing came back; any
        // later page appends instead.
        if (page == PAGE) {
            if (beans.isEmpty()) onShowEmpty() else {
                onShowMain()
                mAdapter.setItems(beans)
            }
        } else {
            if (beans.isEmpty()) {
                // Stepping back keeps page at the last page that had data. For example, an empty
                // page 3 returns page to 2, so the next load-more asks for page 3 again.
                page--
                onShowToast("已经滑动到底~~~~")
            } else mAdapter.addItems(beans)
        }
    }

    private val mAdapter: MaintenanceHelpAdapter by lazy {
        MaintenanceHelpAdapter(
            mContext
        )
    }
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            mContext
        )
    }

    private fun initList() {
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = mAdapter
    }

    private fun initListen() {
        mAdapter.setMaintenanceHelpListener(object : MaintenanceHelpAdapter.MaintenanceHelpInterface {
            override fun clickPos(position: Int) {
                // 已删除或已关闭的信息不能查看详情，提示删除
                if (mAdapter.datas[position].del || !mAdapter.datas[position].switchStatus) {

                    val dialog = CommonConfirmCancelDialog(
                        mContext,
                        R.style.Input_Dialog
                    )
                    dialog.show()
                    dialog.setAskMessage("温馨提示", "当前信息已失效，是否删除", "确定", true, true)
                    dialog.setDialogInterface(object : CommonConfirmCancelDialog.DialogInterface {
                        override fun confirm() {
                            deletePos = position
                            // Sends the entry's originalId rather than zid, with the fixed string
                            // "1"; the row leaves the list only when deleteInfoSuccess is called.
                            mPresenter.deleteFC(
                                loginBean.token,
                                mAdapter.datas[position].originalId, "1"
                            )
                        }
                    })
                } else {
                    val intent =
                        Intent(context, MaintenanceHelpDetailsActivity::class.java)
                    // Valid entries open the details screen, keyed by zid.
                    intent.putExtra("zid", mAdapter.datas[position].zid)
                    startActivity(intent)
                }

            }

        })
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                page += 1
                isLoadDataSucceed = false
                mPresenter.followAndMyFollow(page, pageSize, cid.toString(), loginBean.token)
                // Ends the load-more animation after 2000 ms if this page has not loaded yet.
                refreshLayout.layout.postDelayed({
                    // 数据未加载成功时结束加载动画
                    if (!isLoadDataSucceed) {
                        refreshLayout.finishLoadMore()
                    }
                }, 2000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts from page 1, so the response replaces the list instead
                // of appending to it.
                page = PAGE
                isLoadDataSucceed = false
                mPresenter.followAndMyFollow(page, pageSize, cid.toString(), loginBean.token)
                // Uses the same 2000 ms fallback as load-more, here ending the refresh animation.
                refreshLayout.layout.postDelayed({
                    // 数据未加载成功时结束刷新动画
                    if (!isLoadDataSucceed) {
                        refreshLayout.finishRefresh()
                    }
                }, 2000)
            }
        })

    }


}
