/*
 * Shows a paged, pull-to-refresh list of experience Q&A entries, either the general list filtered
 * by a code or, when is_attention is set, the followed list for the logged-in user. initView reads
 * the arguments, sets up the list and its listeners, then initData sends the request that matches
 * the mode for the current page. Refresh and load-more change the page and call initData. List
 * results are handled in getAppExperienceListSuccess, which stops both indicators and replaces or
 * appends items, while a 2-second fallback stops an indicator if no success arrived. Tapping an
 * entry that is deleted or switched off offers deletion, and deletePos links that request to
 * deleteInfoSuccess.
 */
package com.jalnefen.ui.tab3_1.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.ExperienceQABean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.CommonListBinding
import com.jalnefen.presenter.tab3_1.ExperienceQAFragmentPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.tab3_1.activity.ExperienceQADetailsActivity
import com.jalnefen.ui.tab3_1.adapter.ExperienceQAAdapter

/**
 * 经验问答列表(公用类)
 */
class ExperienceQAFragment : BaseMvpFragment<ExperienceQAFragmentPresenter>(), IContract.IExperienceQAFragment.View {

    override fun isKotlinFile(): Boolean = true

    override fun isEventBusEnable(): Boolean = false

    override fun getLayoutResId(): Int = R.layout.common_list

    override fun isImmersionBarEnabled(): Boolean = false

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    private lateinit var binding: CommonListBinding
    /**
     * 1-based page index; pageSize is sent only with the followed-list request.
     */
    private var page = 1
    private val pageSize = 10
    private val mAdapter: ExperienceQAAdapter by lazy { ExperienceQAAdapter(mContext) }
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(mContext) }
    /**
     * Filled from the "code" argument and sent with both kinds of request.
     */
    private var experienceFirst = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Read before initData so the first request already uses the right mode and filter.
        arguments?.apply {
            experienceFirst = getString("code", "")
            isAttention = getBoolean("is_attention", false)
        }
        binding = CommonListBinding.bind(rootView)
        initList()
        initListen()
        initData()
    }


    /**
     * 是否是我的关注
     * */
    private var isAttention: Boolean = false

    /**
     * 初始化数据
     * */
    private fun initData() {
        // Cleared before each request so the 2-second fallback in initListen can tell whether this
        // request has succeeded yet.
        isLoadDataSucceed = false

        // The followed list needs the login token and a page size, while the general list takes
        // only the page and code.
        if (isAttention) {
            mPresenter.followAndMyFollow(
                    page, pageSize, experienceFirst, loginBean.token
            )
        } else {
            mPresenter.getAppExperienceList(
                    page, experienceFirst
            )
        }
    }

    /**
     * 初始化列表长哪样
     * */
    private fun initList() {
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = mAdapter
    }

    /**
     * 初始化监听器
     * */
    private var isLoadDataSucceed = false
    private fun initListen() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; getAppExperienceListSuccess lowers it again if the
                // page comes back empty.
                page++
                initData()
                // If no success has arrived within 2000 ms, only the spinner is stopped; a success
                // that arrives later is still applied to the list.
                binding.refreshLayout.postDelayed({
                    if (!isLoadDataSucceed) {
                        refreshLayout.finishLoadMore()
                    }
                }, 2 * 1000.toLong())

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts from the first page, so the success callback replaces
                // the items.
                page = 1
                initData()
                binding.refreshLayout.postDelayed({
                    if (!isLoadDataSucceed) {
                        refreshLayout.finishRefresh()
                    }
                }, 2 * 1000.toLong())

            }

        })

        mAdapter.setOnItemClickListener { view, position ->
            if (!mAdapter.datas[position].del && mAdapter.datas[position].switchStatus) {
                val intent = Intent(context, ExperienceQADetailsActivity::class.java)
                intent.putExtra("zid", mAdapter.datas[position].experienceId)
                intent.putExtra("toTitle", "经验问答详情")
                startActivity(intent)
            } else {
                val callDialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
                callDialog.show()
                callDialog.setAskMessage("温馨提示", "当前信息已失效，是否删除", "确定"
                        , true, true)
                callDialog.setDialogInterface {
                    // The position is saved so deleteInfoSuccess removes the same row; the request
                    // identifies the entry by originalId, not experienceId.
                    deletePos = position
                    mPresenter.deleteFC(
                            loginBean.token,
                            mAdapter.datas[deletePos].originalId, "1")
                }
            }

        }
    }

    private var deletePos = 0
    override fun deleteInfoSuccess() {
        // Removes the row at the saved position and redraws the whole list.
        mAdapter.datas.removeAt(deletePos)
        mAdapter.notifyDataSetChanged()
    }

    override fun getAppExperienceListSuccess(dataLists: List<ExperienceQABean>) {
        // Setting the flag makes any pending fallback skip its work; both indicators are finished
        // because the callback cannot tell whether a refresh or a load-more triggered it.
        isLoadDataSucceed = true
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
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
        // An empty result after the first page rolls the page back. For example, an empty page 3
        // shows the toast and sets page to 2, so the next load-more asks for 3 again. On page 1
        // the page stays at 1.
        if (dataLists.size == 0) {
            if (page > 1) page--
        }
    }

    companion object {
        /**
         * isAttention defaults to false, so a caller passing only a code gets the general list.
         */
        fun getInstance(code: String,isAttention: Boolean = false) = ExperienceQAFragment().apply {
            arguments = Bundle().apply {
                putString("code", code)
                putBoolean("is_attention", isAttention)

            }
        }
    }
}
