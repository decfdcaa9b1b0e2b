/*
 * Shows a paged list of rental entries filtered by a code passed in the arguments, and lets a
 * logged-in user fetch and dial the phone number of an entry. initView wires the adapter and click
 * listeners, reads the code and calls refreshData, which requests page 1; loadMoreData requests
 * the next page. getRentListSuccess handles both kinds of result, using the current page to decide
 * whether to replace the items, append them or roll the page back. Calling runs in steps: the call
 * listener asks the presenter for the number, getPhoneNumSuccess stores it and requests call
 * permission, and permissionPass shows a confirm dialog that logs the call and then dials, with
 * telId and strPhone carrying the state between these steps.
 */
package com.jalnefen.ui.tab3_1.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.RentListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.FragmentErHomeLeaseListItemBinding
import com.jalnefen.presenter.tab3_1.LeaseListPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.tab3_1.activity.LeaseDetailsActivity
import com.jalnefen.ui.tab3_1.adapter.HandRingLeaseAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.privacy.PermissionConstants

class ErHomeLeaseListItemFragment : BaseMvpFragment<LeaseListPresenter>(), IContract.ILeaseList.View {


    /**
     * 1-based page index sent with every getRentList call; refreshData resets it to 1,
     * loadMoreData increments it, and getRentListSuccess treats page 1 as a full replace.
     */
    private var page: Int = 1
    private val mAdapter: HandRingLeaseAdapter by lazy { HandRingLeaseAdapter(mContext) }
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(mContext) }
    /**
     * Sort direction and field are sent on every request; nothing here changes them from empty.
     */
    private var orderDirc: String = ""
    private var orderName: String = ""
    private lateinit var binding: FragmentErHomeLeaseListItemBinding

    private var code = ""
    override fun isKotlinFile(): Boolean = true

    override fun isEventBusEnable(): Boolean = false

    override fun getLayoutResId(): Int = R.layout.fragment_er_home_lease_list_item

    override fun isImmersionBarEnabled(): Boolean = false

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any callback touches binding, such as getRentListSuccess or
        // scrollToPosition.
        binding = FragmentErHomeLeaseListItemBinding.bind(rootView)
        mAdapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putString("zid", mAdapter.datas[position].rentId)
            ActivityUtils.startActivityFadeWithBundle(activity, LeaseDetailsActivity::class.java, bundle)
        }
        mAdapter.setOnCllListener { position: Int ->
            if (loginBean.isLogin) {
                // Kept so permissionPass logs the call against the same entry; toInt throws
                // NumberFormatException if rentId is not a whole number.
                telId = mAdapter.datas[position].rentId.toInt()
                mPresenter.getPhoneNum(loginBean.token, telId, "1")
            } else {
                HandCallPromptDialog(mContext).show()
            }

        }
        // Read before refreshData so the first request is already filtered; a missing argument
        // gives an empty code.
        code = arguments?.getString("code") ?: ""
        binding.mRecyclerView.isNestedScrollingEnabled = true
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mAdapter
        refreshData()
    }


    fun loadMoreData() {
        // The page is raised before the request, and getRentListSuccess lowers it again on an
        // empty result. For example, if page 3 comes back empty, page returns to 2 and the next
        // call asks for 3 again.
        page++
        mPresenter.getRentList(page, orderDirc, orderName, code)
    }

    override fun getPhoneNumSuccess(tel: String?) {
        // A null number ends the flow with no permission request and no dialog.
        if (tel != null) {
            strPhone = tel
            applyForPermission(
                    "callPhonePermission",
                "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                    PermissionConstants.callPhonePermission
            )
        }
    }

    override fun permissionPass() {
        super.permissionPass()
        val callDialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        callDialog.show()
        callDialog.setAskMessage("联系方式", strPhone, "呼叫", true, true)
        // On confirm the call is logged through the presenter first, then dialled with the stored
        // number.
        callDialog.setDialogInterface {
            // 上传添加打电话
            mPresenter.putPhoneNumLog(
                    loginBean.token,
                    telId,
                    "1"
            )
            PhoneUtils.call(strPhone)
        }
    }

    /**
     * 刷新数据
     */
    public fun refreshData() {
        page = 1
        mPresenter.getRentList(page, orderDirc, orderName, code)
    }

    /**
     * 滚动RV到顶部
     */
    public fun scrollToPosition() {
        binding.mRecyclerView.scrollToPosition(0)
    }

    /**
     * The only signal telling a refresh from a load-more is the current page value.
     */
    override fun getRentListSuccess(dataLists: List<RentListBean>) {
        if (page == 1) {
            if (dataLists.isEmpty()) {
                onShowEmpty()
            } else {
                onShowMain()
                // Scrolling to the top before replacing the items makes a refreshed list start at
                // its first row.
                binding.mRecyclerView.scrollToPosition(0)
                mAdapter.setItems(dataLists)
            }
        } else {
            if (dataLists.isEmpty()) {
                onShowToast("已经滑动到底~~~~")
                page--
            } else {
                mAdapter.addItems(dataLists)
            }
        }
    }

    /**
     * Stays -1 until a logged-in user taps a call button.
     */
    private var telId: Int = -1
    override fun putPhoneNumLog(result: String?) {

    }

    /**
     * Holds the number between getPhoneNumSuccess and permissionPass.
     */
    private var strPhone = ""
    override fun getSellInduSuccess(sellInduBeans: List<SellInduBean>) {
    }

    companion object {
        /**
         * The code is put in the fragment arguments, which Android keeps when the fragment is
         * recreated, so initView can read it again.
         */
        fun getInstance(code: String) = ErHomeLeaseListItemFragment().apply {
            arguments = Bundle().apply { putString("code", code) }
        }

    }
}
