/*
 * Shows purchase requests in a paged vertical list and runs the steps for revealing and calling a
 * poster's phone number. initView builds the adapter and loads page one, and the presenter answers
 * through getBuyInfo, getContactInfo and getSugarInfo. A contact tap either uses a number the row
 * already holds or asks for contact info, which may lead to a VIP hint, a spend-confirm dialog or
 * a recharge hint. telStr and telId are set before the call permission is requested because
 * permissionPass reads them to show and dial the number.
 */
package com.jalnefen.ui.tab1.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.AskBuyInfoBean
import com.jalnefen.bean.ContactInfoBean
import com.jalnefen.bean.SugarInfoBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.FragmentHomePurchaseBinding
import com.jalnefen.presenter.tab1.HomePurchasePresenter
import com.jalnefen.ui.dialog.AskToBuyDialog
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.SugarRechargeHintDialog
import com.jalnefen.ui.dialog.VipHintDialog
import com.jalnefen.ui.tab3_1.adapter.AskNewBuyAdapter
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.privacy.PermissionConstants

class HomePurchaseFragment : BaseMvpFragment<HomePurchasePresenter>(), IContract.IHomePurchase.View {

    private lateinit var askBuyAdapter: AskNewBuyAdapter

    private lateinit var binding: FragmentHomePurchaseBinding
    private var vipHintDialog: VipHintDialog? = null
    private var askToBuyDialog: AskToBuyDialog? = null
    private var sugarRechargeHintDialog: SugarRechargeHintDialog? = null
    private var pos = 0
    /**
     * Zid of the tapped row, sent with the call log; stays -1 until a row is tapped.
     */
    private var telId = -1
    /**
     * Number that permissionPass shows and dials, taken either from the row or from a successful
     * getSugarInfo.
     */
    private var telStr = ""

    /**
     * Current page: refreshData resets it to 1, loadMoreData raises it, and getBuyInfo rolls it
     * back when a later page comes back empty.
     */
    var pageNo = 1

    override fun getLayoutResId(): Int = R.layout.fragment_home_purchase

    override fun isKotlinFile(): Boolean = true

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = FragmentHomePurchaseBinding.bind(rootView)

        askBuyAdapter = AskNewBuyAdapter(mContext).apply {
            // The first argument is a row index into datas and the second is that row's contact
            // value, where "0" means no number is known yet.
            setAdapterInterface { tel, isConcat ->
                if (setLogin())return@setAdapterInterface
                telId = datas[tel].zid.toInt()
                pos = tel
                if (isConcat != "0") {
                    telStr = isConcat
                    applyForPermission("callPhonePermission", "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission)
                } else {
                    // The index is sent along with the request and comes back in getContactInfo,
                    // so later steps update the same row.
                    mPresenter.getContactInfo(tel,loginBean.token,loginBean.zid,datas[tel].zid)
                }
            }
        }
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.mRecyclerView.isNestedScrollingEnabled = true
        binding.mRecyclerView.layoutManager = linearLayoutManager
        binding.mRecyclerView.adapter = askBuyAdapter

        refreshData()
    }

    fun scrollToPosition() {
        binding.mRecyclerView.scrollToPosition(0)
    }

    private fun setLogin(): Boolean {
        if (!loginBean.isLogin) {
            ActivityUtils.startLoginActivity(activity)
            return true
        }
        return false
    }

    //刷新数据
    fun refreshData() {
        // Logged-out requests send an empty zid.
        val zid = if (loginBean.isLogin) loginBean.zid.toString() else ""
        pageNo = 1
        // Always asks for page 1 with 20 rows per page.
        mPresenter.getBuyInfo(pageNo, 20,"",zid,"")
    }

    //加载更多数据
    fun loadMoreData() {
        pageNo++
        val zid = if (loginBean.isLogin) loginBean.zid.toString() else ""
        mPresenter.getBuyInfo(pageNo, 20,"",zid,"")
    }

    override fun getBuyInfo(bean: AskBuyInfoBean?) {
        if (bean == null) return
        // Page 1 replaces the list or shows the empty state, while later pages are appended.
        if (pageNo == 1) {
            if (bean.rows == null || bean.rows.size == 0) {
                onShowEmpty()
            } else {
                askBuyAdapter.setItems(bean.rows)
                onShowMain()
                binding.mRecyclerView.scrollToPosition(0)
            }
        } else {
            askBuyAdapter.addItems(bean.rows)
        }
        // Example: loadMoreData moves pageNo from 2 to 3; if page 3 is empty it drops back to 2,
        // so the next load asks for page 3 again.
        if (bean.rows == null || bean.rows.size == 0){
            if (pageNo > 1) pageNo --
        }
    }

    override fun getContactInfo(position: Int,zid:Long, bean: ContactInfoBean?) {
        if (bean == null) return

        if (bean.isVip) {
            // Each dialog is built once and reused, and its listener is set again on every call so
            // it captures this bean, position and zid.
            if (askToBuyDialog == null) {
                askToBuyDialog = AskToBuyDialog(mContext, R.style.Custom_Dialog)
            }
            askToBuyDialog?.apply {
                setDialogInterface {
                    // Confirming moves on to getSugarInfo only when isTodayConcat is true;
                    // otherwise the dialog just shows the daily-limit message.
                    if (bean.isTodayConcat)
                        mPresenter.getSugarInfo(position,loginBean.token,loginBean.zid,zid)
                }
                show()
                if (bean.isTodayConcat)
                    setAskMessage("提示","浏览此信息需要消费1个糖豆", true)
                else
                    setAskMessage("该信息今日已达获取上限","此限制将在次日零点解除", false)
            }
        } else {
            if (vipHintDialog == null) {
                vipHintDialog = VipHintDialog(mContext, R.style.Custom_Dialog)
            }
            vipHintDialog?.apply {
                setDialogInterface { getCustomer(loginBean.token) }
                show()
            }
        }
    }

    /**
     * position is the row index carried through from the tap, and getOrNull skips the row update
     * if that index is no longer in the list.
     */
    override fun getSugarInfo(position: Int,bean: SugarInfoBean) {
        if (bean.isSugar) {
            // On success the returned number is stored and written into the row at position
            // through setBookStatus before the list redraws.
            telStr = bean.linkPhone
            askBuyAdapter.datas.getOrNull(position)?.setBookStatus(telStr)
            askBuyAdapter.notifyDataSetChanged()
            applyForPermission("callPhonePermission", "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission)
        } else {
            // On failure a recharge hint opens, and its action starts SugarRechargeActivity.
            if (sugarRechargeHintDialog == null) {
                sugarRechargeHintDialog = SugarRechargeHintDialog(mContext, R.style.Custom_Dialog)
            }
            sugarRechargeHintDialog?.apply {
                setDialogInterface {
                    ActivityUtils.startActivityFade(activity, SugarRechargeActivity::class.java)
                }
                show()
            }
        }
    }

    override fun permissionPass() {
        super.permissionPass()
        // Unlike the cached dialogs, this one is created anew on every permission pass.
        val callPhoneDialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        callPhoneDialog.show()
        callPhoneDialog.setAskMessage("联系方式", telStr, "呼叫", true, true)
        callPhoneDialog.setDialogInterface {
            // The log request is skipped for one fixed number, but the call is placed either way.
            if(telStr!="17100000000") mPresenter.putPhoneNumLog(loginBean.token,telId,"3")
            PhoneUtils.call(telStr)
        }
    }

    override fun putPhoneNumLog(result: String?) {}

    companion object {
        /**
         * Puts mType into the arguments bundle under the key "mType".
         */
        fun newInstance(mType: String): HomePurchaseFragment {
            val fragment = HomePurchaseFragment()
            val bundle = Bundle()
            bundle.putString("mType", mType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
