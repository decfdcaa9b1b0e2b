/*
 * Shows keyword search results for one of eight listing categories, chosen by the integer naviNum
 * that arrives in the launch extras along with the keyword and the title. initView reads the
 * extras. initData then sets up the lists, the publish button and the first request. The presenter
 * answers through the ResultView callbacks, chiefly getKeyWordSearch, which passes its rows to
 * setItemsData. The page counter is shared by the refresh, load-more and search handlers, and it
 * decides whether a reply replaces the list or extends it. Contact actions are chains across
 * callbacks: an adapter click stores telId, pos or strPhone, the presenter replies, and the chain
 * ends in a phone permission request, after which permissionPass offers to dial strPhone.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.AppPartsListBean
import com.jalnefen.bean.AskBuyInfoBean
import com.jalnefen.bean.ContactInfoBean
import com.jalnefen.bean.ExperienceQABean
import com.jalnefen.bean.JobWantedListBean
import com.jalnefen.bean.MaintenanceHelpListBean
import com.jalnefen.bean.PartsList
import com.jalnefen.bean.RecruitListBean
import com.jalnefen.bean.RentListBean
import com.jalnefen.bean.SugarInfoBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivitySearchResultBinding
import com.jalnefen.presenter.tab3_1.SearchResultPresenter
import com.jalnefen.ui.dialog.AskToBuyDialog
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.dialog.IsAuthenticationDialog
import com.jalnefen.ui.dialog.IsOpenVipDialog
import com.jalnefen.ui.dialog.ShareDialog
import com.jalnefen.ui.dialog.SugarRechargeHintDialog
import com.jalnefen.ui.dialog.VipHintDialog
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity
import com.jalnefen.ui.tab2.activity.PublishAskToBuyActivity
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity
import com.jalnefen.ui.tab3_1.adapter.AskNewBuyAdapter
import com.jalnefen.ui.tab3_1.adapter.ExperienceQAAdapter
import com.jalnefen.ui.tab3_1.adapter.HandRingLeaseAdapter
import com.jalnefen.ui.tab3_1.adapter.HandRingSellAdapter
import com.jalnefen.ui.tab3_1.adapter.JobWantedAdapter
import com.jalnefen.ui.tab3_1.adapter.MaintenanceHelpAdapter
import com.jalnefen.ui.tab3_1.adapter.PartDemandAdapter
import com.jalnefen.ui.tab3_1.adapter.RecruitAdapter
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.DipPxUtils
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.StringUtils
import com.jalnefen.utils.privacy.PermissionConstants

class SearchResultActivity : BaseMvpActivity<SearchResultPresenter>(),
    IContract.ISearchNew.ResultView {

    /**
     * PAGE is the first page number. page is compared with it to tell a fresh result set from an
     * appended one, and refresh and a new search reset page to it.
     */
    private val PAGE = 1
    private var page = PAGE
    /**
     * Every search request asks for this many rows, on the first page and on each later one.
     */
    private val pageSize = 10
    /**
     * Category number from 1 to 8. It picks the adapter, the publish button and the element type
     * of every list cast, and it is sent as a string with phone requests and call logs.
     * Bundle.getInt gives 0 when the extra is missing, and 0 matches no category, so both lists
     * are left without an adapter.
     */
    var naviNum = 1
    /**
     * While this is empty, refresh and load-more send no request. Only the launch extras and the
     * search box set it.
     */
    private var keyWord = ""

    /**
     * Shown by showPreaddSellNo, when the presenter turns down the check behind the sell publish
     * button.
     */
    private val isAuthenticationDialog: IsAuthenticationDialog by lazy {
        IsAuthenticationDialog(this, R.style.Custom_Dialog)
    }

    /**
     * Shown whenever the presenter calls showOpenVipNo.
     */
    private val isOpenVipDialog: IsOpenVipDialog by lazy {
        IsOpenVipDialog(this, R.style.Custom_Dialog)
    }

    /**
     * The adapters are lazy, so only the one that getAdapter picks for naviNum is built. Each
     * click listener reads its row by position from that adapter's own datas.
     */
    private val adapter1: HandRingLeaseAdapter by lazy {
        HandRingLeaseAdapter(this).also { adapter ->
            adapter.setOnItemClickListener { _, position ->
                val bundle = Bundle()
                bundle.putString("zid", adapter.datas[position].rentId) //租信息的id
                ActivityUtils.startActivityFadeWithBundle(this, LeaseDetailsActivity::class.java, bundle)
            }
            // Call button for rental rows. A logged-in user gets the number through getPhoneNum,
            // which answers in getPhoneNumSuccess. telId is kept so that permissionPass can log
            // the call.
            adapter.setOnCllListener { position ->
                if (loginBean.isLogin) {
                    telId = (adapter.datas[position].rentId).toInt()
                    mPresenter.getPhoneNum(
                        loginBean.token,
                        (adapter.datas[position].rentId).toInt(),
                        naviNum.toString()
                    )
                } else {
                    HandCallPromptDialog(mContext).show()
                }
            }
        }
    }
    /**
     * Sell rows only open the detail page, and their zid is passed as a Long in the bundle.
     */
    private val adapter2: HandRingSellAdapter by lazy {
        HandRingSellAdapter(this).also { adapter ->
            adapter.setOnItemClickListener({ _, position ->
                val intent = Bundle()
                intent.putLong("zid", adapter.datas[position].zid.toLong())
                ActivityUtils.startActivityFadeWithBundle(this, DeviceDetailsActivity::class.java, intent)
            }) //跳转详情
        }
    }
    private val adapter3: AskNewBuyAdapter by lazy {
        AskNewBuyAdapter(this).also { adapter ->
            adapter.setAdapterInterface { position, bookStatus ->
                if (setLogin()) return@setAdapterInterface
                telId = adapter.datas[position].zid.toInt()
                pos = position
                if ("0" == bookStatus) {
                    mPresenter.getContactInfo(
                        position, loginBean.token, loginBean.zid,
                        adapter.datas[position].zid
                    )
                } else {
                    strPhone = bookStatus
                    //权限申请
                    applyForPermission("callPhonePermission",
                        "示例需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                        PermissionConstants.callPhonePermission)
                }
            }
        }
    }
    /**
     * Supply and demand rows open their detail page with partsId under "zid".
     */
    private val adapter4: PartDemandAdapter by lazy {
        PartDemandAdapter(this).also { adapter ->
            adapter.setOnItemClickListener({ _, position ->
                val intent = Intent(
                    mContext,
                    SupplyAndDemandDetailActivity::class.java
                )

                intent.putExtra("zid", adapter.datas[position].partsId)
                mContext.startActivity(intent)
            })
        }
    }
    /**
     * Help request rows open their detail page with the row's zid.
     */
    private val adapter5: MaintenanceHelpAdapter by lazy {
        MaintenanceHelpAdapter(this).also { adapter ->
            adapter.setMaintenanceHelpListener(object : MaintenanceHelpAdapter.MaintenanceHelpInterface {
                override fun clickPos(position: Int) {
                    val intent = Intent(mContext, MaintenanceHelpDetailsActivity::class.java)
                    intent.putExtra("zid", adapter.datas[position].zid)
                    startActivity(intent)
                }
            })
        }
    }

    /**
     * Share and call actions for recruitment rows. A guest gets the login dialog when sharing and
     * the call prompt dialog when calling.
     */
    private val adapter6: RecruitAdapter by lazy {
        RecruitAdapter(this).also { adapter ->
            adapter.setRecruitShareListener(object : RecruitAdapter.RecruitShareInterface {
                override fun clickPos(pos: Int) {
                    if (!loginBean.isLogin) {
                        ActivityUtils.startLoginDialog(mContext as Activity)
                        return
                    }

                    showShareDialog(
                        "示例",
                        "我正在通过示例网出售，二手设备采购找示例。",
                        "https://www.share-site.example/share/Sellshare.htm?zid=",
                        ""
                    )
                }
            })
            adapter.setRecruitPhoneListener(object : RecruitAdapter.RecruitPhoneInterface {
                override fun clickPos(pos: Int) {
                    if (loginBean.isLogin) {
                        // recruitId goes straight into telId and into the request, with no
                        // conversion, unlike the rental call.
                        telId = adapter.datas[pos].recruitId
                        mPresenter.getPhoneNum(
                            loginBean.token,
                            adapter.datas[pos].recruitId,
                            naviNum.toString()
                        )
                    } else {
                        HandCallPromptDialog(mContext).show()
                    }
                }
            })
        }
    }

    /**
     * Same share and call pattern as recruitment, with jobWantedId as the id that is sent and
     * logged.
     */
    private val adapter7: JobWantedAdapter by lazy {
        JobWantedAdapter(this).also {
            it.setJobWantedShareListener(object : JobWantedAdapter.JobWantedShareInterface {
                override fun clickPos(pos: Int) {
                    if (!loginBean.isLogin) {
                        ActivityUtils.startLoginDialog(mContext as Activity)
                        return
                    }
                    showShareDialog(
                        "caption", "我正在通过示例网出售，二手设备采购找示例。",
                        "https://www.share-site.example/share/Sellshare.htm?zid=", ""
                    )
                }
            })//职位点击
            it.setRecruitPhoneListener(object : JobWantedAdapter.JobWantedPhoneInterface {
                override fun clickPos(pos: Int) {
                    if (loginBean.isLogin) {
                        telId = it.datas[pos].jobWantedId
                        mPresenter.getPhoneNum(loginBean.token, telId, naviNum.toString())
                    } else {
                        HandCallPromptDialog(mContext).show()
                    }
                }
            })
        }
    }

    /**
     * Q&A rows open their detail page with experienceId and a fixed page title.
     */
    private val adapter8: ExperienceQAAdapter by lazy {
        ExperienceQAAdapter(this).also { adapter ->
            adapter.setOnItemClickListener { _, position ->
                val intent =
                    Intent(adapter.context, ExperienceQADetailsActivity::class.java)
                intent.putExtra("zid", adapter.datas[position].experienceId)
                intent.putExtra("toTitle", "经验问答详情")
                startActivity(intent)
            }
        }
    }

    /**
     * Puts the category's adapter on both RecyclerViews, and a number outside 1 to 8 sets both to
     * null. It is called once, from initData, and that first access is what builds the lazy
     * adapter.
     */
    private fun getAdapter(position: Int) {
        binding.actSearchResultRv1.adapter = when (position) {
            1 -> adapter1
            2 -> adapter2
            3 -> adapter3
            4 -> adapter4
            5 -> adapter5
            6 -> adapter6
            7 -> adapter7
            8 -> adapter8
            else -> null
        }
        binding.actSearchResultRv2.adapter = when (position) {
            1 -> adapter1
            2 -> adapter2
            3 -> adapter3
            4 -> adapter4
            5 -> adapter5
            6 -> adapter6
            7 -> adapter7
            8 -> adapter8
            else -> null
        }
    }


    private lateinit var binding: ActivitySearchResultBinding

    /**
     * Places the status bar over the layout's top_view and switches it to the white style.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * The binding has to be made from rootView before initData runs, because every later step uses
     * it. naviNum and keyWord are read from the extras first, since initData uses both to choose
     * the adapter and to send the first request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivitySearchResultBinding.bind(rootView)
        intent.extras?.let {
            naviNum = it.getInt("naviNum")
            keyWord = it.getString("keyWord") ?: ""
            binding.includeToolbarStatusbar.titleTv.text = it.getString("title")
        }

        initData()
        initListener()
    }


    override fun getLayoutResId(): Int = R.layout.activity_search_result

    override fun isKotlinFile() = true

    /**
     * The layout managers are set before any request goes out, so rows have somewhere to land.
     * With a blank keyword no request is sent, and the lists stay empty until the user searches.
     */
    private fun initData() {
        binding.actSearchResultRv1.isNestedScrollingEnabled = false
        binding.actSearchResultRv1.layoutManager = LinearLayoutManager(this)
        binding.actSearchResultRv2.isNestedScrollingEnabled = false
        binding.actSearchResultRv2.layoutManager = LinearLayoutManager(this)
        setReleaseMatter(naviNum)
        getAdapter(naviNum)
        if (keyWord.isNotEmpty()) {
            mPresenter.getKeyWordSearch(page, pageSize, keyWord, naviNum, loginBean.token?:"")
        }
    }

    private fun initListener() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener { finish() }
        binding.actSearchResultRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Each load-more asks for the next page, and setItemsData undoes the increment if that
            // page comes back empty. Example: pages 1 and 2 are loaded, so page becomes 3. An
            // empty reply sets it back to 2, and the next pull asks for 3 again.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                if (keyWord.isNotEmpty()) {
                    mPresenter.getKeyWordSearch(page, pageSize, keyWord, naviNum, loginBean.token?:"")
                }
                // A 2 second timer stops the spinner, not the response, so it also stops when no
                // request was sent.
                refreshLayout.layout.postDelayed({ binding.actSearchResultRefreshLayout.finishLoadMore() }, 2000)
            } //加载更多

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page makes setItemsData replace the list and scroll to the top instead
                // of appending.
                page = PAGE
                if (keyWord.isNotEmpty()) {
                    mPresenter.getKeyWordSearch(page, pageSize, keyWord, naviNum, loginBean.token?:"")
                }
                refreshLayout.layout.postDelayed({ binding.actSearchResultRefreshLayout.finishRefresh() }, 2000)
            } //刷新
        })
        // The keyboard's search action starts a new query with the trimmed text. A blank entry
        // only shows a toast and leaves the keyword and page unchanged.
        binding.actSearchResultEtSearch.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this) //隐藏软键盘
                val text = binding.actSearchResultEtSearch.text.toString().trim()
                if (StringUtils.isEmpty(text)) {
                    onShowToast("请输入关键字")
                } else {
                    // page is reset before sending, so the reply is handled as a first page.
                    page = PAGE
                    keyWord = text
                    mPresenter.getKeyWordSearch(PAGE, pageSize, text, naviNum, loginBean.token?:"") //关键字查询

                }
            }
            // false tells the editor that the action was not consumed.
            false
        }
    }


    var pos = 0
    var strPhone = ""
    /**
     * These three fields hold state between an adapter callback and a later presenter callback.
     * telId is sent with the call log in permissionPass, pos is the adapter3 row last tapped
     * (getSugarInfo writes to its own position argument), and strPhone is the number shown and
     * dialed.
     */
    var telId = -1

    /**
     * Applies a keyword result for the given category. On the first page, a non-empty list
     * replaces the adapter's data. An empty or null list shows the empty view and asks for
     * guess-you-like rows instead. On later pages, rows are appended, and an empty page takes back
     * the increment made by load-more. The casts are unchecked, so the presenter's list must hold
     * the bean named for that category, for example AskBuyInfoBean.RowsBean for 3.
     */
    private fun <T> setItemsData(tList: List<T>?, position: Int) {
        if (page == PAGE) {
            // Scrolls back up so that a new result set starts at its first row.
            binding.actSearchResultScrollview.scrollTo(0, 0)
            if (!tList.isNullOrEmpty()) {
                binding.emptyView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                when (position) {
                    1 -> adapter1.setItems(tList as MutableList<RentListBean>) //租
                    2 -> adapter2.setItems(tList as MutableList<PartsList>)
                    3 -> adapter3.setItems(tList as MutableList<AskBuyInfoBean.RowsBean>) //求
                    4 -> adapter4.setItems(tList as MutableList<AppPartsListBean>) //供需
                    5 -> adapter5.setItems(tList as MutableList<MaintenanceHelpListBean>)//求助
                    6 -> adapter6.setItems(tList as MutableList<RecruitListBean>) //招聘
                    7 -> adapter7.setItems(tList as MutableList<JobWantedListBean>) //求职
                    8 -> adapter8.setItems(tList as MutableList<ExperienceQABean>) //经验问答
                    else -> {
                    }
                }
                onShowMain()
                // actSearchResultGroup is visible only while the empty view is shown.
                binding.actSearchResultGroup.visibility = View.GONE
                // Load-more is switched back on here, because getGuessYourLike switches it off
                // after an empty first page.
                binding.actSearchResultRefreshLayout.setEnableLoadMore(true) //默认加载更多
            } else {
                binding.emptyView.layoutParams.height = DipPxUtils.dp2Pix(this, 300f)
                onShowEmpty()
                binding.actSearchResultGroup.visibility = View.VISIBLE
                // The reply arrives in getGuessYourLike, which fills the same category adapter.
                mPresenter.getGuessYourLike(position, loginBean.token?:"") //为你猜测喜欢
            }
        } else {
            if (!tList.isNullOrEmpty()) {
                when (position) {
                    1 -> adapter1.addItems(tList as MutableList<RentListBean>) //租
                    2 -> adapter2.addItems(tList as MutableList<PartsList>)
                    3 -> adapter3.addItems(tList as MutableList<AskBuyInfoBean.RowsBean>) //求
                    4 -> adapter4.addItems(tList as MutableList<AppPartsListBean>) //供需
                    5 -> adapter5.addItems(tList as MutableList<MaintenanceHelpListBean>)//求助
                    6 -> adapter6.addItems(tList as MutableList<RecruitListBean>) //招聘
                    7 -> adapter7.addItems(tList as MutableList<JobWantedListBean>) //求职
                    8 -> adapter8.addItems(tList as MutableList<ExperienceQABean>) //经验问答
                    else -> {
                    }
                }
            } else {
                // Keeps page at the last page that returned rows.
                page--
            }
        }
    }

    /**
     * 判断是否登录，未登录时跳转登录页并返回 true
     */
    fun setLogin(): Boolean {
        if (!loginBean.isLogin) {
            ActivityUtils.startLoginActivity(this)
            return true
        }
        return false
    }

    /**
     * Sets the label and the click action of the publish button for the category. A guest gets the
     * call prompt dialog instead of the publish page. Any other number leaves the button as it is.
     */
    private fun setReleaseMatter(nav: Int) {
        when (nav) {
            1 -> {
                binding.actSearchResultTvPublishing.text = "发布租赁"
                binding.actSearchResultTvPublishing.setOnClickListener { //发布租赁
                    if (loginBean.isLogin) {
                        ActivityUtils.startActivityFade(this, ReleaseLeaseActivity::class.java)
                    } else {
                        HandCallPromptDialog(mContext).show()
                    }
                }
            }
            2 -> {
                binding.actSearchResultTvPublishing.text = "发布出售"
                binding.actSearchResultTvPublishing.setOnClickListener { //发布出售

                    if (loginBean.isLogin) {
                        // The sell case does not open a page directly. The presenter checks first
                        // and answers with showPreAddSell or showPreaddSellNo.
                        mPresenter.getPreAddSell(loginBean.token, loginBean.zid)
                    } else {
                        HandCallPromptDialog(mContext).show()
                    }
                }
            }
            3 -> {
                binding.actSearchResultTvPublishing.text = "发布求购"
                binding.actSearchResultTvPublishing.setOnClickListener { //发布求购

                    if (loginBean.isLogin) {
                        ActivityUtils.startActivityFade(this, PublishAskToBuyActivity::class.java)
                    } else {
                        HandCallPromptDialog(mContext).show()
                    }
                }
            }
            4 -> {

                binding.actSearchResultTvPublishing.text = "供求发布"
                binding.actSearchResultTvPublishing.setOnClickListener { //供需发布
                    if (loginBean.isLogin) { //已经登陆
                        ActivityUtils.startActivityFade(this, SupplyReleaseActivity::class.java)
                    } else {
                        HandCallPromptDialog(mContext).show()
                    }
                }
            }
            5 -> {

                binding.actSearchResultTvPublishing.text = "求助发布"
                binding.actSearchResultTvPublishing.setOnClickListener { //求助发布
                    if (loginBean.isLogin) { //已经登陆
                        ActivityUtils.startActivityFade(this, MaintenanceHelpReleaseActivity::class.java)
                    } else {
                        HandCallPromptDialog(mContext).show()
                    }
                }
            }
            6 -> {
                binding.actSearchResultTvPublishing.text = "招聘发布"
                binding.actSearchResultTvPublishing.setOnClickListener { //招聘发布
                    if (loginBean.isLogin) {
                        ActivityUtils.startActivityFade(this, RecruitReleaseActivity::class.java)
                    } else {
                        HandCallPromptDialog(mContext).show()
                    }
                }
            }
            7 -> {
                binding.actSearchResultTvPublishing.text = "求职发布"
                binding.actSearchResultTvPublishing.setOnClickListener { //求职发布
                    if (loginBean.isLogin) {  //已经登陆
                        ActivityUtils.startActivityFade(this, JobWantedReleaseActivity::class.java)
                    } else {
                        HandCallPromptDialog(mContext).show()
                    }
                }
            }
            8 -> {
                binding.actSearchResultTvPublishing.text = "我要提问"
                // Only the Q&A category gets an icon to the left of the button text.
                binding.actSearchResultTvPublishing.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_question_answer,
                    0,
                    0,
                    0
                )
                binding.actSearchResultTvPublishing.setOnClickListener {
                    if (loginBean.isLogin) {
                        ActivityUtils.startActivityFade(
                            this,
                            ExperienceQAReleaseActivity::class.java
                        )
                    } else {
                        HandCallPromptDialog(mContext).show()
                    }
                }
            }
            else -> {
            }
        }
    }


    private var shareDialog: ShareDialog? = null
    fun showShareDialog(
        shareTitle: String?, shareDescribe: String?, shareUrl: String?,
        sharePicUrl: String?
    ) {
        // The dialog is built once and reused. Its title, text and link are set on every call.
        if (shareDialog == null) {
            shareDialog = ShareDialog(this, R.style.Custom_Dialog)
        }
        shareDialog!!.setData(shareTitle, shareDescribe, shareUrl, sharePicUrl)
        shareDialog!!.show()
    }


    private var askToBuyDialog: AskToBuyDialog? = null
    /**
     * Reply to a contact request from an adapter3 row. A VIP user gets one AskToBuyDialog, reused
     * across calls, with its confirm action set again each time so that it uses this reply's
     * position and zid. Confirming asks for getSugarInfo only when bean.isTodayConcat is true;
     * when it is false, the dialog shows the daily limit text instead. A user without VIP gets the
     * VIP hint dialog.
     */
    override fun getContactInfo(position: Int, zid: Long, bean: ContactInfoBean) {
        if (bean.isVip) { //是vip
            if (askToBuyDialog == null) {
                askToBuyDialog = AskToBuyDialog(this, R.style.Custom_Dialog)
            }
            askToBuyDialog?.let {
                it.setDialogInterface {
                    if (bean.isTodayConcat) {
                        mPresenter.getSugarInfo(
                            position, loginBean.token, loginBean.zid, zid
                        )
                    }
                }
                it.show()
                if (bean.isTodayConcat) {
                    it.setAskMessage(
                        "提示", "浏览此信息需要消费1个糖豆",
                        bean.isTodayConcat
                    )
                } else {
                    it.setAskMessage(
                        "该信息今日已达获取上限",
                        "此限制将在次日零点解除",
                        bean.isTodayConcat
                    )
                }
            }
        } else {  //不是Vip
            if (vipHintDialog == null) {
                vipHintDialog = VipHintDialog(this, R.style.Custom_Dialog)
            }
            vipHintDialog?.let {
                it.setDialogInterface {
                    // Confirming the VIP hint calls getCustomer with the user's token.
                    it.getCustomer(loginBean.token)
                }
                it.show()
            }
        }
    }

    /**
     * The recommended rows replace the current list for naviNum, and load-more is turned off
     * because these rows are not pages of the keyword search. If naviNum matches no category, the
     * only effect is that load-more is disabled.
     */
    override fun <T> getGuessYourLike(tList: List<T>?) { //为你猜喜
        binding.actSearchResultRefreshLayout.setEnableLoadMore(false) //加载更多
        when (naviNum) {
            1 -> adapter1.setItems(tList as MutableList<RentListBean>)
            2 -> adapter2.setItems(tList as MutableList<PartsList>)
            3 -> adapter3.setItems(tList as MutableList<AskBuyInfoBean.RowsBean>)
            4 -> adapter4.setItems(tList as MutableList<AppPartsListBean>)
            5 -> adapter5.setItems(tList as MutableList<MaintenanceHelpListBean>)
            6 -> adapter6.setItems(tList as MutableList<RecruitListBean>)
            7 -> adapter7.setItems(tList as MutableList<JobWantedListBean>)
            8 -> adapter8.setItems(tList as MutableList<ExperienceQABean>)
        }
    }


    /**
     * Every keyword reply goes through setItemsData with the current category. Whether it replaces
     * or appends depends on the value of page when the reply arrives.
     */
    override fun <T> getKeyWordSearch(tList: List<T>) { //关键字搜索
        setItemsData(tList, naviNum)
    }

    /**
     * A null number ends the chain here without any message. Otherwise the number is stored for
     * permissionPass to show and dial.
     */
    override fun getPhoneNumSuccess(tel: String?) {
        if (tel != null) {
            strPhone = tel
            applyForPermission(
                "callPhonePermission",
                "示例需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                PermissionConstants.callPhonePermission
            )
        }
    }

    private var vipHintDialog: VipHintDialog? = null
    private var sugarRechargeHintDialog: SugarRechargeHintDialog? = null

    override fun showOpenVipNo() {
        isOpenVipDialog.show()
    }

    override fun showPreAddSell() {
         ActivityUtils.startActivityFade(this, NewReleaseEquipmentActivity::class.java)
    }

    override fun showPreaddSellNo() {
        isAuthenticationDialog.show()
    }

    /**
     * Reply after the user agrees to spend on a hidden number. With enough balance, linkPhone goes
     * into strPhone and into the row's bookStatus, so a later tap on that row skips the contact
     * request. getOrNull ignores a position that is no longer in the list. Without enough balance,
     * the reused recharge dialog offers to open SugarRechargeActivity.
     */
    override fun getSugarInfo(position: Int, bean: SugarInfoBean) {
        if (bean.isSugar) {  //有足够的糖豆
            strPhone = bean.linkPhone
            adapter3.datas.getOrNull(position)?.bookStatus = strPhone
            adapter3.notifyDataSetChanged()
            //权限申请
            applyForPermission(
                "callPhonePermission",
                "示例需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                PermissionConstants.callPhonePermission
            )
        }
        if (!bean.isSugar) {
            //糖豆不足的提示弹窗
            if (sugarRechargeHintDialog == null) {
                sugarRechargeHintDialog = SugarRechargeHintDialog(this, R.style.Custom_Dialog)
            }
            sugarRechargeHintDialog?.let {
                //充值糖豆
                it.setDialogInterface {
                    ActivityUtils.startActivityFade(
                        this@SearchResultActivity,
                        SugarRechargeActivity::class.java
                    )
                }
                it.show()
            }
        }
    }

    /**
     * Shows strPhone in a new confirm dialog each time, so it shows whichever number the latest
     * contact chain stored. Confirming sends the call log with telId and naviNum, except when
     * strPhone equals the literal in the check, and then dials the number.
     */
    override fun permissionPass() {
        super.permissionPass()
        val commonConfirmCancelDialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        commonConfirmCancelDialog.show()
        commonConfirmCancelDialog.setAskMessage(
            "联系方式", strPhone, "呼叫", true, true
        )
        commonConfirmCancelDialog.setDialogInterface {
            if (strPhone != "13800000000") {
                mPresenter.putPhoneNumLog(loginBean.token, telId, naviNum.toString())
            }
            PhoneUtils.call(strPhone)
        }
    }

    /**
     * The call log reply needs no handling on this screen.
     */
    override fun putPhoneNumLog(result: String?) {}
}
