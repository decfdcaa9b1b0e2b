/*
 * Shows a paged, sortable list of rental entries filtered by a code passed in the arguments, and
 * lets a logged-in user fetch and call the contact number of an entry. The fields page, orderName,
 * orderDirc and code are the shared query state: every sort tap, refresh and load-more updates
 * them and then calls getRentList. getRentListSuccess reads page to choose between replacing and
 * appending the list. The call flow runs from the call tap, which stores telId and asks for the
 * number, to getPhoneNumSuccess, which stores strPhone and requests permission, to permissionPass,
 * which confirms, logs and dials.
 */
package com.jalnefen.ui.tab3_1.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.RentListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.CommonListBinding
import com.jalnefen.databinding.FragmentLeaseListItemBinding
import com.jalnefen.presenter.tab3_1.LeaseListPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.tab3_1.activity.LeaseDetailsActivity
import com.jalnefen.ui.tab3_1.adapter.HandRingLeaseAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.privacy.PermissionConstants

class LeaseListItemFragment : BaseMvpFragment<LeaseListPresenter>(), IContract.ILeaseList.View {

    private lateinit var binding: FragmentLeaseListItemBinding
    private lateinit var includeBinding: CommonListBinding
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext) }
    private val mAdapter by lazy { HandRingLeaseAdapter(mContext) }
    /**
     * One-based page of the latest request. Sorting and refresh reset it to 1, load-more raises
     * it, and an empty later page steps it back.
     */
    private var page = 1
    /**
     * Filter sent with every list request. It is filled in lazyData from the "code" argument.
     */
    private var code = ""
    /**
     * Empty orderDirc together with an empty orderName means default order, as set by the default
     * tab.
     */
    private var orderDirc = ""
    private var orderName = ""
    /**
     * Holds the number from getPhoneNumSuccess until permissionPass shows and dials it.
     */
    private var strPhone = ""
    /**
     * rentId of the entry whose call button was tapped, or -1 before any tap. The number request
     * and the call log both reuse it.
     */
    private var telId = -1

    companion object {
        fun getInstance(code: String): LeaseListItemFragment {
            val fragment = LeaseListItemFragment()
            val bundle = Bundle()
            // lazyData reads this key, so the two must match.
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // The detail screen receives the tapped entry's rentId under "zid".
            bundle.putString("zid", mAdapter.datas[position].rentId)
            ActivityUtils.startActivityFadeWithBundle(activity, LeaseDetailsActivity::class.java, bundle)
        }

        mAdapter.setOnCllListener { position ->
            if (loginBean.isLogin) {
                // rentId is parsed with toInt here, so it must hold a decimal integer.
                telId = mAdapter.datas[position].rentId.toInt()
                mPresenter.getPhoneNum(loginBean.token, telId, "1")
            } else {
                // A guest gets only the prompt dialog, and no number request is sent.
                HandCallPromptDialog(mContext).show()
            }
        }

        binding.frgLeaseListItemTvDefault.setOnClickListener {
            // Clearing both sort fields and resetting page makes the result replace the list in
            // default order.
            page = 1
            orderName = ""
            orderDirc = ""
            mPresenter.getRentList(page, orderDirc, orderName, code)
            binding.frgLeaseListItemTvDefault.isSelected = true
            binding.frgLeaseListItemTvNewest.isSelected = false
            binding.frgLeaseListItemTvPrice.isSelected = false
        }

        binding.frgLeaseListItemTvNewest.setOnClickListener {
            page = 1
            orderName = "createTime"
            orderDirc = "desc"
            mPresenter.getRentList(page, orderDirc, orderName, code)
            binding.frgLeaseListItemTvDefault.isSelected = false
            binding.frgLeaseListItemTvNewest.isSelected = true
            binding.frgLeaseListItemTvPrice.isSelected = false
        }

        binding.frgLeaseListItemTvPrice.setOnClickListener {
            // The first tap after any other sort goes to "asc", because orderDirc is then not "asc".
            // Later taps toggle, so the sequence is asc, desc, asc.
            if (orderDirc == "asc") {
                orderDirc = "desc"
                binding.frgLeaseListItemTvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_fragment2_low_price, 0)
            } else {
                orderDirc = "asc"
                binding.frgLeaseListItemTvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_fragment2_high_price, 0)
            }
            // Page resets after the direction is chosen, so the price-sorted result replaces the
            // list instead of appending to it.
            page = 1
            orderName = "price"
            mPresenter.getRentList(page, orderDirc, orderName, code)
            binding.frgLeaseListItemTvDefault.isSelected = false
            binding.frgLeaseListItemTvNewest.isSelected = false
            binding.frgLeaseListItemTvPrice.isSelected = true
        }

        includeBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getRentList(page, orderDirc, orderName, code)
                // The spinner stops after a fixed 2000 ms, not when getRentListSuccess runs.
                refreshLayout.layout.postDelayed({
                    includeBinding.refreshLayout.finishRefresh()
                }, 2000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is raised before the request is sent. getRentListSuccess lowers it again if
                // that page comes back empty.
                page += 1
                mPresenter.getRentList(page, orderDirc, orderName, code)
                refreshLayout.layout.postDelayed({
                    includeBinding.refreshLayout.finishLoadMore()
                }, 2000)
            }

        })
    }


    // ======================================presenter回调================================================
    override fun getRentListSuccess(dataLists: MutableList<RentListBean>) {
        // Page 1 means a fresh query, so a non-empty result replaces the adapter items and an
        // empty one shows the empty state.
        if (page == 1) {
            if (dataLists.isEmpty()) {
                onShowEmpty()
            } else {
                onShowMain()
                // Scrolls to the top so a re-sorted list starts at its first item.
                includeBinding.rvList.scrollToPosition(0)
                mAdapter.setItems(dataLists)
            }
        } else {
            if (dataLists.isEmpty()) {
                onShowToast("已经滑动到底~~~~")
                // For example, if page 3 returns empty, page goes back to 2, and the next
                // load-more asks for 3 again.
                page--
            } else {
                mAdapter.addItems(dataLists)
            }
        }
    }

    override fun getPhoneNumSuccess(tel: String?) {
        // A null number ends the flow, and no permission is requested.
        if (tel != null) {
            // Stored before the permission request because permissionPass, not this method, shows
            // and dials it.
            strPhone = tel
            applyForPermission(
                "callPhonePermission",
                "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                PermissionConstants.callPhonePermission
            )
        }
    }

    override fun putPhoneNumLog(result: String?) {
    }

    override fun getSellInduSuccess(sellInduBeans: MutableList<SellInduBean>) {

    }


    // ======================================父类继承方法================================================
    override fun getLayoutResId(): Int = R.layout.fragment_lease_list_item

    override fun initView(savedInstanceState: Bundle?) {
        binding = FragmentLeaseListItemBinding.bind(rootView)
        includeBinding = CommonListBinding.bind(binding.includeCommonList.root)

        // Highlights the default tab to match the empty sort fields used by the first request.
        binding.frgLeaseListItemTvDefault.isSelected = true
        initListener()
    }

    override fun permissionPass() {
        super.permissionPass()
        val confirmCancelDialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        confirmCancelDialog.show()
        confirmCancelDialog.setAskMessage("联系方式", strPhone, "呼叫", true, true)
        // Dialing happens only on confirm, and the call log is sent first with the same telId.
        confirmCancelDialog.setDialogInterface {
            mPresenter.putPhoneNumLog(loginBean.token, telId, "1")
            PhoneUtils.call(strPhone)
        }
    }

    override fun lazyData() {
        // If the argument is missing, code becomes "" and requests go out unfiltered by it.
        code = arguments?.getString("code") ?: ""
        includeBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        includeBinding.rvList.adapter = mAdapter

        // The first request uses page 1 with empty sort fields.
        mPresenter.getRentList(page, orderDirc, orderName, code)
    }

    override fun isKotlinFile(): Boolean = true
    override fun isEventBusEnable(): Boolean = false
    override fun initInject() = getFragmentComponent().inject(this)
    override fun isImmersionBarEnabled(): Boolean = false
}
