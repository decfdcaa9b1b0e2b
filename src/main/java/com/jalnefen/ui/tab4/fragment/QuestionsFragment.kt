/*
 * Shows a paged, pull-to-refresh list of MyAnswersListBean items filtered by a cid taken from the
 * fragment arguments. initView binds the layout, attaches the adapter and listeners, then asks the
 * presenter for page 1. The presenter answers through getMyAnswerListSuccess, which replaces or
 * appends adapter items depending on the shared page counter. Load-more raises page before
 * requesting, refresh resets it to 1 after a delay, and an empty result steps it back. Tapping a
 * row opens one of two detail activities, chosen by the item's type text.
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
import com.jalnefen.ui.tab3_1.activity.ExperienceQADetailsActivity
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpDetailsActivity
import com.jalnefen.ui.tab4.adapter.QuestionsFragmentAdapter

class QuestionsFragment : BaseMvpFragment<AnswersFragmentPresenter>(), IContract.IAnswersFragment.View {


    companion object {
        /**
         * Stores cid under the "cid" key; initView reads it back and falls back to -1 when
         * arguments are absent.
         */
        fun getInstance(cid: Int): QuestionsFragment{
            var fragment = QuestionsFragment()
            var bundle = Bundle()
            bundle.putInt("cid",cid)
            fragment.arguments = bundle
            return fragment
        }
    }


    private val mAdapter by lazy { QuestionsFragmentAdapter(mContext) }
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext) }

    private lateinit var binding: CommonListBinding

    /**
     * One-based page index shared by the listeners, requstListData and getMyAnswerListSuccess.
     */
    private var page = 1
    private var cid = -1

    override fun initInject() {
        fragmentComponent.inject(this)
    }


    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = CommonListBinding.bind(rootView)

        cid = arguments?.getInt("cid") ?: -1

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
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // finishLoadMore runs right after the request is issued, not when its data
                // arrives.
                binding.refreshLayout.layout.post {
                    page += 1
                    requstListData()
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset runs inside the delayed runnable, so page keeps its old value for
                // those 2000 ms.
                binding.refreshLayout.layout.postDelayed({
                    page = 1
                    requstListData()
                    refreshLayout.finishRefresh()
                }, 2000)
            }
        })

        mAdapter.setOnItemClickListener { holder, position ->

            if (mAdapter.datas[position].type == "经验问答"){
                var intent =  Intent(context, ExperienceQADetailsActivity::class.java)
                intent.putExtra("zid",mAdapter.datas[position].zid)
                intent.putExtra("toTitle","我的问答")
                startActivity(intent)
            }else{
                var intent =  Intent(context, MaintenanceHelpDetailsActivity::class.java)
                intent.putExtra("zid",mAdapter.datas[position].zid)
                startActivity(intent)
            }
        }
    }

    fun requstListData(){
        // loginBean comes from the base fragment; the response returns through
        // getMyAnswerListSuccess.
        mPresenter.getMyAnswerList(page,cid,loginBean.token)
    }

    /**
     * Only shows a toast; the list is not reloaded here.
     */
    override fun deleteInfoSuccess() {
        onShowToast("删除成功！")
    }

    override fun getMyAnswerListSuccess(dataLists: MutableList<MyAnswersListBean>?) {
        // Example: page 1 with 10 items replaces the list; page 3 returning nothing shows the
        // toast, then page drops to 2, so the next load-more asks for 3 again.
        if (page == 1) {
            if (dataLists == null || dataLists.size == 0) {
                onShowEmpty()
            } else {
                mAdapter.setItems(dataLists)
                onShowMain()
            }
        } else {
            if (dataLists == null || dataLists.size == 0) {
                onShowToast("已经滑动到底~~~~")
            } else {
                mAdapter.addItems(dataLists)
            }
        }
        // An empty page did not advance, so step the page counter back
        if (dataLists == null || dataLists.size == 0) {
            // Page 1 is never decremented, so page stays at least 1.
            if (page > 1) {
                page--
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.common_list
    }

}
