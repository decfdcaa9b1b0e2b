/*
 * Shows the user's own answers in a paged, pull-to-refresh list, requesting data through the
 * injected presenter and receiving results through the View callbacks. initView reads the cid
 * argument, wires the list and listeners, then requests the first page. A refresh resets page to 1
 * and a load-more increments it before each request. getMyAnswerListSuccess replaces or appends
 * items depending on page. Tapping an invalid entry offers to delete it, and deletePos carries the
 * row index to deleteInfoSuccess.
 */
package com.jalnefen.ui.tab4.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.base.setOnItemClickListener
import com.jalnefen.bean.MyAnswersListBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.CommonListBinding
import com.jalnefen.presenter.tab4.AnswersFragmentPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.tab3_1.activity.ExperienceQADetailsActivity
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpDetailsActivity
import com.jalnefen.ui.tab4.adapter.AnswersFragmentAdapter

/**
 * <p>Description:我的回答<p>
 */
class AnswersFragment : BaseMvpFragment<AnswersFragmentPresenter>(), IContract.IAnswersFragment.View {

    private lateinit var binding: CommonListBinding
    private val mAdapter by lazy { AnswersFragmentAdapter(mContext) }
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext) }
    /**
     * One-based page number sent with every request. Refresh resets it to 1, load-more increments
     * it, and an empty later page rolls it back.
     */
    private var page = 1
    private var cid = -1;
    /**
     * Row index saved when the user confirms deletion, read by deleteInfoSuccess to remove that
     * same row.
     */
    private var deletePos = 0

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    companion object {
        /**
         * Passes cid through the arguments bundle so it survives fragment recreation; initView
         * reads it back.
         */
        fun getInstance(cid: Int): AnswersFragment {
            val bundle = Bundle()
            bundle.putInt("cid", cid)
            val fragment =
                AnswersFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.common_list
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = CommonListBinding.bind(rootView)
        // -1 applies only when there are no arguments; a bundle lacking the key returns 0 from
        // getInt.
        cid = arguments?.getInt("cid") ?: -1;
        initList()
        initListen()
        requstListData()
    }

    private fun initList() {
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = mAdapter
    }

    private fun initListen() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // finishLoadMore runs right after the request is issued, not when its result
                // arrives.
                binding.refreshLayout.layout.post {
                    page++
                    requstListData()
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset and reload run 2000 ms after the pull, and the refresh indicator
                // closes right after the request is sent.
                binding.refreshLayout.layout.postDelayed({
                    page = 1
                    requstListData()
                    refreshLayout.finishRefresh()
                }, 2000)
            }
        })
        // Entries flagged del, or with switchStatus false, count as invalid; they open a delete
        // prompt instead of a details screen.
        mAdapter.setOnItemClickListener { view, i ->
            if (mAdapter.datas[i].del || !mAdapter.datas[i].switchStatus) {
                //失效
                val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
                dialog.show()
                dialog.setAskMessage(
                    "温馨提示",
                    "当前信息已失效，是否删除",
                    "确定",
                    true,
                    true
                )
                dialog.setDialogInterface {
                    deletePos = i
                    // Deletes by originalId with type "2"; the row is removed only once the
                    // presenter reports success.
                    mPresenter.deleteFC(
                        loginBean.token, mAdapter.datas[i].originalId,"2"
                    )
                }
                return@setOnItemClickListener
            }
            // Only this exact type string opens the Q&A details screen with a title extra; every
            // other type opens the maintenance help details.
            if(mAdapter.datas[i].type=="经验问答"){
                val toDetailsIntent = Intent(
                    context,
                    ExperienceQADetailsActivity::class.java
                )
                toDetailsIntent.putExtra("zid", mAdapter.datas[i].zid)
                toDetailsIntent.putExtra("toTitle","我的问答")
                startActivity(toDetailsIntent)
            }else{
                val toDetailsIntent = Intent(
                    context,
                    MaintenanceHelpDetailsActivity::class.java
                )
                toDetailsIntent.putExtra("zid", mAdapter.datas[i].zid)
                startActivity(toDetailsIntent)
            }

        }
    }

    /**
     * Drops the remembered row and redraws the whole list.
     */
    override fun deleteInfoSuccess() {
        mAdapter.datas.removeAt(deletePos)
        mAdapter.notifyDataSetChanged()
    }

    override fun getMyAnswerListSuccess(dataLists: List<MyAnswersListBean>?) {
        // Page 1 replaces the list or shows the empty state. Later pages append items, or show a
        // bottom-reached toast when nothing comes back.
        if (page==1){
            if (dataLists!=null&&dataLists.size!=0) {
                mAdapter.setItems(dataLists)
                onShowMain()
            }else{
                onShowEmpty()
            }
        }else{
            if(dataLists==null || dataLists.size==0){
                onShowToast("已经滑动到底~~~~")
            }else{
                mAdapter.addItems(dataLists)
            }
        }

        // Example: if page 3 returns empty, page falls back to 2, so the next load-more asks for
        // page 3 again.
        if(dataLists==null || dataLists.size==0){
            if(page>1){
                page--
            }
        }
    }

    /**
     * Sends the current page, the fixed value 2 and the login token; the result arrives in
     * getMyAnswerListSuccess.
     */
    fun requstListData() {
        mPresenter.getMyAnswerList(page, 2,loginBean.token)
    }

}
