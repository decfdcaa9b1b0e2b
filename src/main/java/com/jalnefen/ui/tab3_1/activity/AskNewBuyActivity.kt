/*
 * Shows a paged list of purchase requests, loaded through the presenter and filtered by the search
 * text and a chosen set of second-level industries. Every reload sends the current search text,
 * the user's zid (or an empty string when logged out) and industrySecond to getBuyInfo, and the
 * getBuyInfo callback replaces or appends rows depending on pageNo. Tapping a row's contact action
 * leads through contact info, a confirm dialog, sugar info and the phone permission to a call
 * dialog. Across these asynchronous callbacks, telStr and telId carry the number and the row id.
 * The filter popup is rebuilt each time it opens and loads second-level types whenever a
 * first-level type is picked.
 */
package com.jalnefen.ui.tab3_1.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.base.setOnItemClickListener
import com.jalnefen.bean.AskBuyInfoBean
import com.jalnefen.bean.ContactInfoBean
import com.jalnefen.bean.DictListBean
import com.jalnefen.bean.SugarInfoBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityAskNewbuyBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab2.AskToBuyPresenter
import com.jalnefen.ui.dialog.AskToBuyDialog
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.dialog.SugarRechargeHintDialog
import com.jalnefen.ui.dialog.VipHintDialog
import com.jalnefen.ui.tab2.activity.PublishAskToBuyActivity
import com.jalnefen.ui.tab2.adapter.AskToScreenOneAdapter
import com.jalnefen.ui.tab2.adapter.AskToScreenTwoAdapter
import com.jalnefen.ui.tab3_1.adapter.AskNewBuyAdapter
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.ScreenUtils
import com.jalnefen.utils.constant.ConstantsDefault
import com.jalnefen.utils.privacy.PermissionConstants

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Serves as the presenter's view, receiving its callbacks, and as the single click listener for
 * the toolbar and header views.
 */
class AskNewBuyActivity : BaseMvpActivity<AskToBuyPresenter>(), IContract.IAskToBuy.View,
    View.OnClickListener {
    private var sugarRechargeHintDialog: SugarRechargeHintDialog? = null
    private var vipHintDialog: VipHintDialog? = null
    private var askToBuyDialog: AskToBuyDialog? = null
    private lateinit var binding: ActivityAskNewbuyBinding
    private lateinit var includeBinding: ToolbarIncludeWhiteStatusBarBinding

    /**
     * Flips on each tap of the hot tab and is set back to false when the popup is dismissed; while
     * true, a tap creates a fresh PopupWindow.
     */
    private var isHotClick = false
    private var popupSelectWindow: PopupWindow? = null
    /**
     * Starts at 1 and is stepped back when a later page returns no rows or fails, so the next
     * load-more asks for the same page again.
     */
    private var pageNo = 1    // 当前页数码
    /**
     * Comma-joined codes of the chosen second-level industries, or empty for no filter; it is sent
     * with every list request.
     */
    private var industrySecond = "" //所处行业

    /**
     * Cache of first-level industry types; while empty, setPopupView asks the presenter for them.
     */
    private var LdeviceType: MutableList<DictListBean> = mutableListOf()
    /**
     * Current selection reported by adapterTwo; it is cleared on reset and whenever the popup is
     * dismissed.
     */
    private var industrySecondList: MutableList<String> = mutableListOf()

    private val askBuyAdapter by lazy { AskNewBuyAdapter(this) }
    private val adapterOne by lazy { AskToScreenOneAdapter(this) }
    private val adapterTwo by lazy { AskToScreenTwoAdapter(this) }

    /**
     * Window y coordinate of the line under the tab bar, measured after layout; the popup height
     * is the screen height minus this value.
     */
    private var hotHeight = 0
    /**
     * Number shown and dialled in permissionPass; set either from a row's status or from the sugar
     * response.
     */
    private var telStr = ""
    /**
     * zid of the last tapped row as an Int, sent with the phone log; -1 until a row is tapped.
     */
    private var telId = -1
    private var pos=0

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_ask_newbuy
    }

    override fun initInject() {
        activityComponent.inject(this)

    }

    override fun isEventBusEnable(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityAskNewbuyBinding.bind(rootView)
        includeBinding = ToolbarIncludeWhiteStatusBarBinding.bind(binding.includeToolbarStatusbar.root)
        includeBinding.titleTv.setText("求购")
        // A keyword passed by the launching screen prefills the search field, so the first request
        // is already filtered by it.
        if (intent.extras != null) {
            binding.actaskNewbuyTvSearch.setText(intent.extras?.getString("searchKeyword"))
        }

        // initData issues the first request and initList then wires the listeners; both rely on
        // binding being set just above.
        initData()
        initList()

    }

    private fun initData() {
        binding.rvData.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = askBuyAdapter
        }
        // zid of the logged-in user as text, or an empty string when logged out; each request
        // below builds it the same way.
        val bean = if (loginBean.isLogin) loginBean.zid.toString() else ""
        // Page size is always 10.
        mPresenter.getBuyInfo(
            pageNo,
            10,
            binding.actaskNewbuyTvSearch.text.toString(),
            bean,
            industrySecond
        )
        // Posted so that the measurement runs once the header has been laid out; before layout,
        // the coordinates would not reflect its real position.
        binding.frgAskToBuyCltopTvDefault.post {
            val locationInScreen = IntArray(2)
            binding.frgAskToBuyCltopViewLine.getLocationInWindow(locationInScreen)
            // Index 1 of the location array is the y coordinate.
            hotHeight = locationInScreen[1]
        }
    }

    private fun initList() {
        includeBinding.backIv.setOnClickListener(this)
        binding.actaskNewbuyTvSearch.setOnClickListener(this)
        binding.actaskNewbuyTvPublishing.setOnClickListener(this)
        binding.frgAskToBuyCltopTvDefault.setOnClickListener(this)
        binding.frgAskToBuyCltopTvHot.setOnClickListener(this)
        binding.refreshLayout.run {
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNo is advanced before the request; getBuyInfo or onShowErrorPage step it
                    // back if the page is empty or fails.
                    pageNo++
                    val bean = if (loginBean.isLogin) loginBean.zid.toString() else ""
                    mPresenter.getBuyInfo(
                        pageNo,
                        10,
                        binding.actaskNewbuyTvSearch.text.toString(),
                        bean,
                        industrySecond
                    )
                    // Load-more is ended after a fixed 2000 ms, whether or not the response has
                    // arrived.
                    refreshLayout.layout.postDelayed(
                        { binding.refreshLayout.finishLoadMore() },
                        2000
                    )
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull-to-refresh restarts at page 1 but keeps the current search text and
                    // industry filter.
                    pageNo = 1
                    val bean = if (loginBean.isLogin) loginBean.zid.toString() else ""
                    mPresenter.getBuyInfo(
                        pageNo,
                        10,
                        binding.actaskNewbuyTvSearch.text.toString(),
                        bean,
                        industrySecond
                    )
                    refreshLayout.layout.postDelayed({ binding.refreshLayout.finishRefresh() }, 2000)
                }
            })
        }
        askBuyAdapter.run {
            setOnItemClickListener({ _, _ -> })
            // The callback gets the row index and a status string: "0" means no number is known
            // yet, so contact info is fetched; any other value is used as the phone number itself.
            setAdapterInterface { i, status ->
                if (setLogin()) return@setAdapterInterface
                // The row id and index are kept in fields because the contact and sugar callbacks
                // arrive later. getSugarInfo uses its own pos argument, not this stored index.
                telId = (askBuyAdapter.getDatas()[i] as AskBuyInfoBean.RowsBean).zid.toInt()
                pos = i
                when (status) {
                    "0" ->{
                        // The index i and the row zid are passed along and come back in
                        // getContactInfo.
                        mPresenter.getContactInfo(
                            i,
                            loginBean.token,
                            loginBean.zid,
                            (askBuyAdapter.getDatas()[i] as AskBuyInfoBean.RowsBean).zid
                        )
                    }
                    else -> {
                        telStr = status
                        // Once the permission is granted, permissionPass shows the call dialog
                        // using telStr.
                        applyForPermission(
                            "callPhonePermission",
                            "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                            PermissionConstants.callPhonePermission,)
                    }
                }

            }
        }
    }

    /**
     * 判断是否登录
     */
    private fun setLogin(): Boolean {
        // Returns true when it redirected to login, so callers can return early.
        if (!loginBean.isLogin) {
            ActivityUtils.startLoginActivity(this)
            return true
        } else {
            return false
        }
    }

    /**
     * Builds the popup content; it is called on each opening, so listeners are bound to a new view
     * while the adapters are the same lazily created instances.
     */
    private fun setPopupView(): View {
        val view = View.inflate(this, R.layout.pop_filtrate_term, null)
        val typeOneRV = view.findViewById<RecyclerView>(R.id.pop_filtrate_term_rv_one)!!
        val typeTwoRV = view.findViewById<RecyclerView>(R.id.pop_filtrate_term_rv_two)!!
        val group = view.findViewById<Group>(R.id.pop_filtrate_term_group)!!
        typeOneRV.run {
            layoutManager = LinearLayoutManager(
                this@AskNewBuyActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = adapterOne
        }
        // Picking a first-level type reveals the second-level group and requests that type's
        // children, which arrive in showTwoTypeListData.
        adapterOne.setOnSelectFilterListener {
            if (group.visibility == View.GONE) {
                group.visibility = View.VISIBLE
            }
            mPresenter.getTwoTypeListData(it, "1")
        }
        //显示侧行业内容
        if (LdeviceType.size == 0) {
            // The answer arrives in showTypeListData, which also fills the cache, so later popups
            // skip this request.
            mPresenter.getTypeListData("industry", "1")
        } else {
            adapterOne.setItems(LdeviceType)
        }
        // Row direction with wrapping lets the second-level chips flow onto as many lines as
        // needed.
        val flexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        typeTwoRV.run {
            layoutManager = flexboxLayoutManager
            adapter = adapterTwo
        }
        // Each report replaces the whole selection list.
        adapterTwo.setOnSelectTypeListener {
            industrySecondList = it
        }
        view.findViewById<TextView>(R.id.pop_filtrate_term_tv_reset)!!
            .setOnClickListener {
                // Reset clears the selection and the joined filter but does not reload; only
                // confirm issues a request.
                adapterTwo.setDefaultSelect()
                industrySecond = ""
                industrySecondList.clear()
            }
        view.findViewById<TextView>(R.id.pop_filtrate_term_tv_ensure)!!
            .setOnClickListener {
                // For example, a selection of ["a","b"] becomes "a,b", and an empty selection
                // becomes "".
                industrySecond =
                    if (industrySecondList.size > 0) industrySecondList.joinToString(",") else ""
                pageNo = 1
                val bean = if (loginBean.isLogin) loginBean.zid.toString() else ""
                mPresenter.getBuyInfo(
                    pageNo,
                    10,
                    binding.actaskNewbuyTvSearch.text.toString(),
                    bean,
                    industrySecond
                )
                // Dismissing runs the dismiss listener, which clears industrySecondList and resets
                // the hot tab.
                popupSelectWindow?.dismiss()
            }
        return view
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_iv -> {
                finish()
            }
            R.id.actask_newbuy_tv_search -> {
                // The search screen is opened for a result; onActivityResult handles it under the
                // SEARCH2 request code.
                startActivityForResult(
                    Intent(mContext, SearchNewActivity::class.java).putExtra("page", 2),
                    ConstantsDefault.SEARCH2
                )
            }
            R.id.actask_newbuy_tv_publishing -> {
                // Publishing requires login; logged-out users only see a prompt dialog.
                if (loginBean.isLogin) {
                    ActivityUtils.startActivityFade(
                        this,
                        PublishAskToBuyActivity::class.java
                    )
                }else{
                    HandCallPromptDialog(mContext).show()
                }
            }
            // The default tab drops the industry filter, closes the popup and reloads page 1.
            R.id.frg_ask_to_buy_cltop_tv_default -> {
                binding.frgAskToBuyCltopTvDefault.setTextColor(resources.getColor(R.color.text_00B148))
                binding.frgAskToBuyCltopTvHot.setTextColor(resources.getColor(R.color.text_666666))
                popupSelectWindow?.run {
                    if (isShowing) dismiss()
                }
                pageNo = 1
                industrySecond = ""
                val bean = if (loginBean.isLogin) loginBean.zid.toString() else ""
                mPresenter.getBuyInfo(pageNo, 10, binding.actaskNewbuyTvSearch.text.toString(), bean, industrySecond)
            }
            R.id.frg_ask_to_buy_cltop_tv_hot -> {
                isHotClick = !isHotClick
                binding.frgAskToBuyCltopTvDefault.setTextColor(resources.getColor(R.color.text_666666))
                binding.frgAskToBuyCltopTvHot.setTextColor(resources.getColor(if (!isHotClick) R.color.text_666666 else R.color.text_00B148))
                binding.frgAskToBuyCltopTvHot.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isHotClick) R.mipmap.icon_arrows_bottom_top2 else R.mipmap.icon_arrows_bottom_top2_1,
                    0
                )
                // The popup fills the space from the line under the tabs to the bottom of the
                // screen.
                val popupHeight = ScreenUtils.getScreenHeight() - hotHeight
                // A new window is created only when the tap turns the state on; when it turns off,
                // the existing window is reused and its isShowing decides what happens.
                if (isHotClick) {
                    popupSelectWindow = PopupWindow(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        popupHeight
                    )
                    popupSelectWindow?.run {
                        isOutsideTouchable = false
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                }
                // If the window is showing, it is dismissed; otherwise its content is rebuilt and
                // shown below the hot tab. The dismiss listener is set again on every tap.
                popupSelectWindow?.run {
                    if (isShowing) {
                        dismiss()
                    } else {
                        contentView = setPopupView()
                        showAsDropDown(binding.frgAskToBuyCltopTvHot)
                    }
                    // isHotClick is set to false first, so the colour and icon expressions below
                    // always pick their not-selected values.
                    setOnDismissListener {
                        industrySecondList.clear()
                        isHotClick = false
                        binding.frgAskToBuyCltopTvHot.setTextColor(resources.getColor(if (isHotClick) R.color.text_00B148 else R.color.text_666666))
                        binding.frgAskToBuyCltopTvHot.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (isHotClick) R.mipmap.icon_arrows_bottom_top2 else R.mipmap.icon_arrows_bottom_top2_1,
                            0
                        )
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here also runs the dismiss listener, so the hot tab state is reset when the
        // screen pauses.
        if (popupSelectWindow?.isShowing == true) {
            popupSelectWindow?.dismiss()
        }
    }

    override fun onShowErrorPage(code: Int, message: String?, currentPage: Int) {
        super.onShowErrorPage(code, message, currentPage)
        // For a positive currentPage, pageNo is stepped back so a failed load-more can be retried
        // with the same page.
        if (currentPage > 0) pageNo--
    }

    /**
     * Runs on the main thread for any event posted with this tag; the string payload is ignored
     * and page 1 is reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AskToBuyFragment")
    fun refreshData(str: String) {
        pageNo = 1
        val bean = if (loginBean.isLogin) loginBean.zid.toString() else ""
        mPresenter.getBuyInfo(
            pageNo,
            10,
            binding.actaskNewbuyTvSearch.text.toString(),
            bean,
            industrySecond
        )
    }

    override fun getBuyInfo(bean: AskBuyInfoBean) {
        // Page 1 replaces the list, or shows the empty page when there are no rows. On a later
        // page, no rows means the end: for example, pageNo 3 with no rows goes back to 2, so the
        // next load-more asks for 3 again.
        if (pageNo == 1) {
            if (bean.rows == null || bean.rows.size == 0) {
                onShowEmpty()
            } else {
                askBuyAdapter.setItems(bean.rows)
                onShowMain()
            }
        } else {
            if (bean.rows == null || bean.rows.size == 0) {
                onShowToast("已经滑动到底~~~~")
                pageNo--
            } else
                askBuyAdapter.addItems(bean.rows)
        }
    }

    /**
     * The first-level list is cached so that later popups do not request it again.
     */
    override fun showTypeListData(typeListData: MutableList<DictListBean>) {
        LdeviceType = typeListData
        adapterOne.setItems(LdeviceType)
    }

    override fun showTwoTypeListData(typeListData: MutableList<DictListBean>) {
        adapterTwo.setItems(typeListData)
    }

    override fun getContactInfo(pos: Int, zid: Long, response: ContactInfoBean) {
        // VIP users get the ask dialog; others get the VIP hint. Each dialog is created once and
        // reused, and its interface is set again on each call so that it uses the current pos, zid
        // and response.
        if (response.isVip) {
            if (askToBuyDialog == null) {
                askToBuyDialog = AskToBuyDialog(this, R.style.Custom_Dialog)
            }
            askToBuyDialog?.run {
                setDialogInterface {
                    // Sugar is only requested when isTodayConcat is true; otherwise the dialog
                    // only shows the daily-limit message and confirming does nothing.
                    if (response.isTodayConcat) {
                        mPresenter.getSugarInfo(pos, loginBean.token, loginBean.zid, zid)
                    }
                }
                show()
                if (response.isTodayConcat) {
                    setAskMessage("提示", "浏览此信息需要消费1个糖豆", response.isTodayConcat)
                } else {
                    setAskMessage("该信息今日已达获取上限", "此限制将在次日零点解除", response.isTodayConcat)
                }
            }
        } else {
            if (vipHintDialog == null) {
                vipHintDialog = VipHintDialog(this, R.style.Custom_Dialog)
            }
            vipHintDialog?.run {
                setDialogInterface {
                    getCustomer(loginBean.token)
                }
                show()
            }

        }

    }

    override fun getSugarInfo(pos: Int, response: SugarInfoBean) {
        // On success, the number is stored on the row through setBookStatus, so a later tap passes
        // it as status and skips the contact flow. The safe cast and getOrNull mean an
        // out-of-range index is skipped.
        if (response.isSugar) {
            telStr = response.linkPhone
            (askBuyAdapter.getDatas().getOrNull(pos) as? AskBuyInfoBean.RowsBean)?.setBookStatus(telStr)
            askBuyAdapter.notifyDataSetChanged()
            applyForPermission(
                "callPhonePermission",
                "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                PermissionConstants.callPhonePermission,
            )
        } else {
            // Without enough sugar, the user is offered the recharge screen.
            if (sugarRechargeHintDialog == null) {
                sugarRechargeHintDialog = SugarRechargeHintDialog(this, R.style.Custom_Dialog)
            }
            sugarRechargeHintDialog?.run {
                setDialogInterface {
                    ActivityUtils.startActivityFade(this@AskNewBuyActivity, SugarRechargeActivity::class.java)
                }
                show()
            }

        }
    }

    /**
     * Reached after the phone permission is granted, from either the row flow or the sugar flow.
     */
    override fun permissionPass() {
        super.permissionPass()

        CommonConfirmCancelDialog(
            mContext,
            R.style.Input_Dialog
        ).run {
            show()
            setAskMessage( "联系方式", telStr, "呼叫", true, true)
            setDialogInterface {
                // The call is logged with telId and type "3" except for this one fixed number.
                if (telStr != "10000000000") {
                    mPresenter.putPhoneNumLog(loginBean.token, telId, "3")
                }
                PhoneUtils.call(telStr);
            }
        }
    }

    /**
     * The log response is ignored.
     */
    override fun putPhoneNumLog(response: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the search screen opened under SEARCH2 updates the keyword
        // and reloads the list.
        if (resultCode == RESULT_OK && requestCode == ConstantsDefault.SEARCH2) {
            // The search text is updated and the list is reloaded with it from page 1.
            val isSearch = data!!.getStringExtra("search_keyword")
            binding.actaskNewbuyTvSearch.setText(isSearch)
            pageNo = 1
            val bean = if (loginBean.isLogin) loginBean.zid.toString() else ""
            mPresenter.getBuyInfo(
                pageNo,
                10,
                binding.actaskNewbuyTvSearch.text.toString(),
                bean,
                industrySecond
            )
        }
    }
}
