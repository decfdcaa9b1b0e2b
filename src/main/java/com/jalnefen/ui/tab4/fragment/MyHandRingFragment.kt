/*
 * Shows a paged, pull-to-refresh list of items fetched with the logged-in user's token for one
 * category, and lets the user delete, edit, or switch the shelf status of each row. The category
 * comes from a MyHandRingActivityBean passed as JSON through getInstance; initView decodes it,
 * wires the adapter and listeners, and requests page 1. Row taps reach the fragment through the
 * adapter's interfaces. The fragment stores the tapped position in a field, calls the presenter,
 * and the matching success callback uses that stored position to update the row. Edit opens a
 * release screen chosen by the category code, and a RESULT_OK return reloads from page 1.
 */
package com.jalnefen.ui.tab4.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.MyHandRingActivityBean
import com.jalnefen.bean.MyHandRingFragmentBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.CommonListBinding
import com.jalnefen.presenter.tab4.MyHandRingFragmentPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.tab2.activity.PublishAskToBuyActivity
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity
import com.jalnefen.ui.tab3_1.activity.ExperienceQAReleaseActivity
import com.jalnefen.ui.tab3_1.activity.JobWantedReleaseActivity
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpReleaseActivity
import com.jalnefen.ui.tab3_1.activity.RecruitReleaseActivity
import com.jalnefen.ui.tab3_1.activity.ReleaseLeaseActivity
import com.jalnefen.ui.tab3_1.activity.SupplyReleaseActivity
import com.jalnefen.ui.tab4.adapter.MyHandRingFragmentAdapter
import com.jalnefen.utils.CommonConfig
import com.jalnefen.utils.constant.ConstantsDefault

class MyHandRingFragment : BaseMvpFragment<MyHandRingFragmentPresenter>(),
    MyHandRingFragmentAdapter.OnShelfInterface,
    MyHandRingFragmentAdapter.OffShelfInterface,
    MyHandRingFragmentAdapter.DeleteInterface,
    MyHandRingFragmentAdapter.EditInterface,
    IContract.IMyHandRingFragment.View {
    override fun getLayoutResId(): Int {
        return R.layout.common_list
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    companion object {
        /**
         * Serializes the bean to JSON under the key "MyHandRingActivityBean", and initView reads
         * that same key back, so both places must use the same key.
         */
        fun getInstance(bean: MyHandRingActivityBean): MyHandRingFragment {
            val fragment = MyHandRingFragment()
            val bundle = Bundle()
            bundle.putString("MyHandRingActivityBean", bean.toJson())
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in initView, so any access before initView runs throws.
     */
    private lateinit var binding: CommonListBinding

    /**
     * One-based page index. It is reset to 1 on refresh and after an edit result, raised by
     * load-more, and lowered again when a later page comes back empty.
     */
    private var page: Int = 1
    /**
     * Its code chooses the adapter type, the list query, the edit screen and which shelf call is
     * made.
     */
    private lateinit var myHandRingActivityBean: MyHandRingActivityBean
    /**
     * Lazy, so mContext is read on first use in initList rather than when the fragment is
     * constructed.
     */
    private val mAdapter: MyHandRingFragmentAdapter by lazy {
        MyHandRingFragmentAdapter(mContext)
    }
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(mContext)
    }

    override
    fun initView(savedInstanceState: Bundle?) {
        binding = CommonListBinding.bind(rootView)
        val string = arguments?.getString("MyHandRingActivityBean")?:""
        myHandRingActivityBean =CommonConfig.fromJson(string, MyHandRingActivityBean::class.java)
        // The bean must be decoded before these calls, because initList and requstListData both
        // read its code.
        initList()
        initListen()
        requstListData()
    }


    private fun initList() {
        mAdapter.apply {
            mAdapter.setType(myHandRingActivityBean.code)

        }
        binding.rvList.apply {
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }
    }

    private fun initListen() {
        mAdapter.setOnShelfListener(this)
        mAdapter.setOffShelfListener(this)
        mAdapter.setDeleteListener(this)
        mAdapter.setEditListener(this)

        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.layout.post {
                    // The page is raised before the request, and finishLoadMore runs as soon as
                    // the request is sent, not when the data arrives.
                    page++
                    requstListData()
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Waits 2000 ms before resetting to page 1 and reloading. The refresh indicator is
                // closed right after the request is issued.
                refreshLayout.layout.postDelayed(
                    {
                        page = 1
                        requstListData()
                        refreshLayout.finishRefresh()
                    }
                    , 2000
                );

            }

        })
    }

    override
    fun isEventBusEnable(): Boolean {
        return false;
    }

    /**
     * Sends the current page, category code and token. The answer arrives in getListByUserSuccess,
     * which decides from page whether to replace or append.
     */
    fun requstListData() {
        mPresenter.getListByUser(page, myHandRingActivityBean.code, loginBean.token)
    }

    /**
     * Holds the row index between the confirm tap and deleteInfoSuccess.
     */
    private var deletePos = 0

    override fun deleteClickPos(pos: Int) {
        val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        dialog.show()
        dialog.setAskMessage("温馨提示", "此信息为重要信息，是否要进行删除操作？", "确定", true, true)
        dialog.setDialogInterface(object : CommonConfirmCancelDialog.DialogInterface {
            override fun confirm() {
                // The position is recorded only on confirm, so cancelling the dialog leaves the
                // previous value in place.
                deletePos = pos
                mPresenter.deleteInfo(
                    loginBean.token,
                    mAdapter.datas.get(pos).zid,
                    myHandRingActivityBean.code
                )
            }
        })

    }

    override fun deleteInfoSuccess() {
        // Removes the stored index and redraws the whole list before showing a single-button
        // notice.
        mAdapter.datas.removeAt(deletePos)
        mAdapter.notifyDataSetChanged()
        val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        dialog.show()
        dialog.setAskMessage("信息删除成功", "", "确定", false, false)

    }

    override fun editClickPos(pos: Int) {

        // Codes "1" to "8" each open a different release screen. The zid extra is sent as a String
        // for codes 1 and 3, as a Long for code 2, and as zid's own type for codes 4 to 8, so each
        // screen must read the matching type. Code 3 also passes the title as "sellDemand". Any
        // other code does nothing. Every branch uses the same request code, so onActivityResult
        // treats all of them alike.
        when (myHandRingActivityBean.code) {
            "1" -> {
                val intent = Intent(mContext, ReleaseLeaseActivity::class.java)
                intent.putExtra("zid", mAdapter.datas.get(pos).zid.toString())
                startActivityForResult(intent, ConstantsDefault.MYHANDRINGRELEASE)
            }
            "2" -> {
                val intent = Intent(mContext, NewReleaseEquipmentActivity::class.java)
                intent.putExtra("zid", mAdapter.datas.get(pos).zid.toLong())
                startActivityForResult(intent, ConstantsDefault.MYHANDRINGRELEASE)

            }
            "3" -> {
                val intent = Intent(mContext, PublishAskToBuyActivity::class.java)
                intent.putExtra("zid", mAdapter.datas.get(pos).zid.toString())
                intent.putExtra("sellDemand", mAdapter.datas.get(pos).title)
                startActivityForResult(intent, ConstantsDefault.MYHANDRINGRELEASE)

            }
            "4" -> {
                val intent = Intent(mContext, SupplyReleaseActivity::class.java)
                intent.putExtra("zid", mAdapter.datas.get(pos).zid)
                startActivityForResult(intent, ConstantsDefault.MYHANDRINGRELEASE)

            }
            "5" -> {
                val intent = Intent(mContext, MaintenanceHelpReleaseActivity::class.java)
                intent.putExtra("zid", mAdapter.datas.get(pos).zid)
                startActivityForResult(intent, ConstantsDefault.MYHANDRINGRELEASE)

            }
            "6" -> {
                val intent = Intent(mContext, RecruitReleaseActivity::class.java)
                intent.putExtra("zid", mAdapter.datas.get(pos).zid)
                startActivityForResult(intent, ConstantsDefault.MYHANDRINGRELEASE)

            }
            "7" -> {
                val intent = Intent(mContext, JobWantedReleaseActivity::class.java)
                intent.putExtra("zid", mAdapter.datas.get(pos).zid)
                startActivityForResult(intent, ConstantsDefault.MYHANDRINGRELEASE)

            }
            "8" -> {
                val intent = Intent(mContext, ExperienceQAReleaseActivity::class.java)
                intent.putExtra("zid", mAdapter.datas.get(pos).zid)
                startActivityForResult(intent, ConstantsDefault.MYHANDRINGRELEASE)

            }
        }

    }

    /**
     * On page 1, an empty or null result shows the empty state and a non-empty one replaces the
     * items. On a later page, an empty result undoes the increment: if load-more moved page from 3
     * to 4 and page 4 is empty, page returns to 3, so the next load-more asks for 4 again.
     */
    override fun getListByUserSuccess(dataLists: MutableList<MyHandRingFragmentBean>?) {
        if (page == 1) {
            if (dataLists == null || dataLists.size == 0) {
                onShowEmpty()
            } else {
                mAdapter.setItems(dataLists)
                onShowMain()
            }
        } else {
            if (dataLists == null || dataLists.size == 0) {
                page--
                onShowToast("已经滑动到底~~~~")
            } else {
                mAdapter.addItems(dataLists)
            }
        }
    }

    /**
     * Holds the row index that offShelfSuccess and upOrDownGoodsView update.
     */
    private var offShelfPos = 0
    override fun offShelfClickPos(pos: Int) {
        offShelfPos = pos
        // Only codes "1" and "2" make a call. Code 1 sends zid to rentUpdateStatus, and code 2
        // sends zid as a Long together with the position to upOrDownGoods. false requests
        // off-shelf.
        when (myHandRingActivityBean.code) {
            "1" -> {

                mPresenter.rentUpdateStatus(loginBean.token, mAdapter.datas[pos].zid, false)
            }
            "2" -> {
                mPresenter.upOrDownGoods(loginBean.token, mAdapter.datas[pos].zid.toLong(), pos, false)
            }
        }

    }

    override fun offShelfSuccess() {
        onShowToast("恭喜下架成功!")
        // In this class, switchStatus 0 marks a row as off shelf and 1 marks it as on shelf.
        mAdapter.datas[offShelfPos].switchStatus = 0
        mAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK reloads. Resetting page to 1 makes the fresh first page replace the list
        // instead of being appended.
        if (resultCode == Activity.RESULT_OK) {
            page = 1
            requstListData()
        }
    }

    /**
     * Holds the row index that putOnShelfSuccess and upOrDownGoodsView update.
     */
    private var onShelfPos = 0
    override fun onShelfClickPos(pos: Int) {
        onShelfPos = pos

        // Mirrors offShelfClickPos with true, which requests on-shelf.
        when (myHandRingActivityBean.code) {
            "1" -> {

                mPresenter.rentUpdateStatus(loginBean.token, mAdapter.datas[pos].zid, true)

            }
            "2" -> {
                mPresenter.upOrDownGoods(loginBean.token, mAdapter.datas[pos].zid.toLong(), pos, true)
            }
        }
    }

    override fun putOnShelfSuccess() {
        onShowToast("恭喜上架成功!")
        mAdapter.datas[onShelfPos].switchStatus = 1
        mAdapter.notifyDataSetChanged()

    }

    /**
     * isTrue picks between on-shelf and off-shelf. The row is found through the stored onShelfPos
     * or offShelfPos, not through the position parameter.
     */
    override fun upOrDownGoodsView(position: Int, isTrue: Boolean) {
        if (isTrue) {
            onShowToast("恭喜上架成功!")
            mAdapter.datas[onShelfPos].switchStatus = 1
            mAdapter.notifyDataSetChanged()
        } else {
            onShowToast("恭喜下架成功!")
            mAdapter.datas[offShelfPos].switchStatus = 0
            mAdapter.notifyDataSetChanged()
        }
    }
}
