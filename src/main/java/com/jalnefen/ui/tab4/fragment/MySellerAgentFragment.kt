/*
 * Runs the seller-agent "my" screen: a header that changes with login state, shortcut buttons that
 * open other screens, and a four-tab statistics chart. Each onResume, and each "updata_ui" event,
 * calls isLoginView. That method switches the visible header group and, when logged in, asks the
 * presenter for the profile, unread data, ecology data, clue count and first-tab statistics.
 * Selecting a tab sends one presenter request through handleTabSelection, and results come back
 * through the IContract.IMySell.View callbacks. showMyAccountData uses its type code to pick which
 * chart builder draws the list. The binding is set in initView, so every method that touches views
 * depends on initView having run first.
 */
package com.jalnefen.ui.tab4.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.CustomerShopByTokenBean
import com.jalnefen.bean.EcologyShowBean
import com.jalnefen.bean.MyAccountDataBean
import com.jalnefen.bean.RegisterEcologyBean
import com.jalnefen.bean.UserBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.FragmentMySellerAgentBinding
import com.jalnefen.presenter.tab4.MySellerPresenter
import com.jalnefen.ui.dialog.InventoryAuthorityDialog
import com.jalnefen.ui.dialog.IsAuthenticationDialog
import com.jalnefen.ui.dialog.IsOpenVipDialog
import com.jalnefen.ui.dialog.ShopNoMemberDialog
import com.jalnefen.ui.main.activity.SelectIdentityActivity
import com.jalnefen.ui.main.activity.SonicAgentWebActivity
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity
import com.jalnefen.ui.tab3.activity.NewReleaseMerchantNewActivity
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity
import com.jalnefen.ui.tab4.activity.InventoryVipIntroduceActivity
import com.jalnefen.ui.tab4.activity.MyInformationActivity
import com.jalnefen.ui.tab4.activity.MyMerchantClueActivity
import com.jalnefen.ui.tab4.activity.MyMerchantManageActivity
import com.jalnefen.ui.tab4.activity.MyMerchantOrderActivity
import com.jalnefen.ui.tab4.activity.MyMerchantSubAccountActivity
import com.jalnefen.ui.tab4.activity.NewsManageActivity
import com.jalnefen.ui.tab4.activity.SettingActivity
import com.jalnefen.ui.tab4.activity.ShopDredgeActivity
import com.jalnefen.ui.tab4.activity.ShopManagementActivity
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.LogUtils
import com.jalnefen.utils.NetworkUtils
import com.jalnefen.widget.AAChartCoreLib.AAChartCreator.AAChartModel
import com.jalnefen.widget.AAChartCoreLib.AAChartCreator.AASeriesElement
import com.jalnefen.widget.AAChartCoreLib.AAOptionsModel.AAMarker
import com.jalnefen.widget.AAChartCoreLib.AAOptionsModel.AASeriesEvents
import com.jalnefen.widget.AAChartCoreLib.AAOptionsModel.AATitle
import com.jalnefen.widget.AAChartCoreLib.AAOptionsModel.AAYAxis
import com.jalnefen.widget.AAChartCoreLib.AATools.AAColor
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 *页面介绍：交易商户
 */
class MySellerAgentFragment : BaseMvpFragment<MySellerPresenter>(), IContract.IMySell.View {

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException,
     * which also applies to the onClick3 comparisons and every callback that writes to views.
     */
    private lateinit var binding: FragmentMySellerAgentBinding
    /**
     * Holds the last non-null profile delivered to showUserView; a null delivery leaves the
     * previous value in place.
     */
    private var userBean: UserBean? = null
    /**
     * Lazy, so each dialog is built on its first show; requireActivity throws if the fragment is
     * detached at that moment.
     */
    private val authenticationDialog by lazy { IsAuthenticationDialog(requireActivity(), R.style.Custom_Dialog) }
    private val openVipDialog by lazy { IsOpenVipDialog(requireActivity(), R.style.Custom_Dialog) }

    //没有会员店弹窗
    private val shopNoMemberDialog by lazy { ShopNoMemberDialog(mContext, R.style.Custom_Dialog) }

    //存货权弹窗
    private val inventoryAuthorityDialog by lazy { InventoryAuthorityDialog(mContext, R.style.Custom_Dialog) }
    private var vipId: String = ""
    /**
     * Only what == 1 refreshes the login view. onResume calls handleMessage directly, so the
     * refresh runs synchronously on the calling thread rather than being queued.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                isLoginView()
            } else {
                LogUtils.d(TAG + "kotlin的else")
            }
        }
    }

    /**
     * Opens the web screen with the given URL under the "link" key and a fixed title; a null url
     * is passed through unchanged.
     */
    override fun appScreenGetList(url: String?) {
        val bundle = Bundle()
        bundle.putString("link", url)
        bundle.putString("title", "烽火营销")
        ActivityUtils.startActivityFadeWithBundle(activity, SonicAgentWebActivity::class.java, bundle)
    }

    companion object {
        @JvmStatic
        fun newInstance(): MySellerAgentFragment {
            // Gives the fragment an empty arguments bundle, so arguments is non-null from
            // creation.
            return MySellerAgentFragment().apply {
                arguments = Bundle()
            }
        }
    }



    /**
     * Dispatches on view id. Every branch except the login button runs its action only when
     * checkLogin returns true. The login button calls checkLogin just for its side effect, because
     * checkLogin opens the login screen itself when the user is logged out.
     */
    private val onClick1 = View.OnClickListener { view ->

        when (view.id) {
            //去登录
            R.id.frg_my_new_tv_login -> checkLogin()
            R.id.frg_my_new_cl_login_tv_switch_identities -> if (checkLogin()) {
                // Passes flag 1 to the identity-selection screen through the ActivityUtils helper.
                ActivityUtils.startActivityFadeWithFlag(activity, SelectIdentityActivity::class.java, 1)
            }
            //信息管理
            R.id.frg_my_new_cl1_tv_informanage -> if (checkLogin()) {
                ActivityUtils.startActivityFade(activity, NewReleaseMerchantNewActivity::class.java)
            }
            //信息发布
            R.id.frg_my_new_cl1_tv_inforpublish -> if (checkLogin()) {
                ActivityUtils.startActivityFade(activity, MyMerchantManageActivity::class.java)
            }
            //留言
            R.id.frg_my_new_cl1_tv_message -> if (checkLogin()) {
                ActivityUtils.startActivityFade(activity, MyMerchantClueActivity::class.java)
            }

            //店铺管理
            R.id.frg_my_new_cl1_tv_shopmange -> if (checkLogin()) {
                // Opens the screen only while connected; when offline, a logged-in tap does
                // nothing and gives no feedback.
                if (NetworkUtils.isConnected()){
                    ActivityUtils.startActivityFade(activity, NewsManageActivity::class.java)

                }
            }
            else -> {}
        }
    }


    /**
     * Compares the clicked view by identity against the bound views rather than by id, so it only
     * matches after binding has been set. The system-setting entry is the only one here that skips
     * checkLogin.
     */
    private val onClick3 = View.OnClickListener { view ->
        when (view) {
            binding.frgMyNewCl3TvRepertory -> {
                if (checkLogin()) {
                    ActivityUtils.startActivityFade(activity, MyMerchantSubAccountActivity::class.java)
                }
            }
            binding.frgMyNewCl3TvOrderform -> {
                if (checkLogin()) {
                    ActivityUtils.startActivityFade(activity, MyMerchantOrderActivity::class.java)
                }
            }
            binding.frgMyNewCl3TvMyprofile -> {
                if (checkLogin()) {
                    ActivityUtils.startActivityFade(activity, MyInformationActivity::class.java)
                }
            }
            binding.frgMyNewCl3TvSystemSetting -> {
                ActivityUtils.startActivityFade(activity, SettingActivity::class.java)
            }
        }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        // Applies the white status-bar style after the base immersion setup has run.
        initWhiteStatusBar()
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun isEventBusEnable(): Boolean {
        return true
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int = R.layout.fragment_my_seller_agent

    /**
     * Order matters: binding first, then the click listeners, then the tabs, then the tab
     * listener. The tabs are added before the listener is attached, so adding them fires no
     * selection callbacks.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding = FragmentMySellerAgentBinding.bind(rootView)
        //上半部分
        clickListener1(onClick1)
        //下半部分
        clickListener3(onClick3)

        // Tab indexes 0 to 3 here line up with the when branches in handleTabSelection.
        binding.frgMySellerAgentTablayout.apply {
            addTab(newTab().setText("设备咨询榜"))
            addTab(newTab().setText("近期新增商家"))
            addTab(newTab().setText("近期设备发布"))
            addTab(newTab().setText("近期设备咨询"))

        }

        // Add the listener
        binding.frgMySellerAgentTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only a new selection triggers a data request; reselecting the current tab does
            // nothing because onTabReselected is empty.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Handle tab selection based on position
                    val position = it.position

                    handleTabSelection(position)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // Posted so the selection runs after the view is laid out. Tab 0 is already selected by
        // then, so this reaches onTabReselected, not onTabSelected.
        binding.frgMySellerAgentTablayout.post {
            binding.frgMySellerAgentTablayout.getTabAt(0)?.select()
        }

    }

    private fun clickListener1(click: View.OnClickListener) {
        binding.frgMyNewCl1TvInforpublish.setOnClickListener(click)
        binding.frgMyNewCl1TvInformanage.setOnClickListener(click)
        binding.frgMyNewCl1TvShopmange.setOnClickListener(click)
        binding.frgMyNewCl1TvMessage.setOnClickListener(click)
        binding.frgMyNewTvLogin.setOnClickListener(click)
        binding.frgMyNewClLoginTvSwitchIdentities.setOnClickListener(click)

    }

    private fun clickListener3(click: View.OnClickListener) {
        binding.frgMyNewCl3TvRepertory.setOnClickListener(click)
        binding.frgMyNewCl3TvOrderform.setOnClickListener(click)
        binding.frgMyNewCl3TvMyprofile.setOnClickListener(click)
        binding.frgMyNewCl3TvSystemSetting.setOnClickListener(click)
    }

    /**
     * Returns early when logged out, so no request goes out without a token. Positions outside 0
     * to 3 match no branch and are ignored.
     */
    fun handleTabSelection(position: Int) {
        if (!loginBean.isLogin) return



        when (position) {
            0 -> {
                mPresenter.merchantSellClue(loginBean.token, loginBean.userCode)

            }

            1 -> {// Handle second tab selection
                mPresenter.marketMerchantCount(loginBean.token, loginBean.userCode)


            }

            2 -> {// Handle third tab selection
                mPresenter.merchantSellCount(loginBean.token, loginBean.userCode)

            }

            3 -> {
                mPresenter.merchantNewClue(loginBean.token, loginBean.userCode)

            }
        }

    }


    override fun initInject() {
        fragmentComponent.inject(this)
    }

    fun isLoginView() {
        // Logged in: hides the guest group, shows the member header and starts the profile,
        // unread, ecology and clue-count requests.
        if (loginBean.isLogin) {
            binding.frgMyNewNologinGroup.visibility = View.GONE
            binding.frgMyNewClLogin.visibility = View.VISIBLE
            mPresenter.getUserInfo(loginBean.token, loginBean.zid)
            mPresenter.appBuySendLogGetUnread(loginBean.token)
            mPresenter.getEcologyShow(loginBean.token)
            // Selecting the already-selected tab only fires the empty reselect callback, so the
            // next line loads tab 0's chart explicitly.
            binding.frgMySellerAgentTablayout.getTabAt(0)?.select()
            handleTabSelection(0)
            // Resets the head image to the default on every refresh; showUserView never replaces
            // it.
            binding.frgMyNewIvHead.setImageResource(R.mipmap.icon_erjiu_default_head)


            mPresenter.getClueCount(loginBean.token, loginBean.userCode)
        } else {
            binding.frgMyNewNologinGroup.visibility = View.VISIBLE
            binding.frgMyNewClLogin.visibility = View.GONE
            // Hides the message badge on logout, so a count from the previous session is not left
            // on screen.
            binding.frgMyNewCl1TvMessageTag.visibility = View.GONE
            // Still requests ecology data while logged out, passing a null token.
            mPresenter.getEcologyShow(null)
            binding.frgMyNewIvHead.setImageResource(R.mipmap.my_default_head)
        }
    }

    override fun onResume() {
        // Runs the same refresh as the "updata_ui" event, so coming back from login or identity
        // screens redraws the header and reloads data.
        super.onResume()
        val message = Message()
        message.what = 1
        handler.handleMessage(message)
    }

    /**
     * Receives on the main thread any string posted with the "updata_ui" tag; the payload itself
     * is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "updata_ui")
    fun refreshUI(str: String) {
        isLoginView()
    }

    /**
     * Returns true when logged in. Otherwise it opens the login screen and returns false. It needs
     * mContext to be an Activity, since it casts it.
     */
    fun checkLogin(): Boolean {
        if (loginBean.isLogin) {
            return true
        }
        ActivityUtils.startLoginActivity(mContext as Activity)
        return false
    }

    /**
     * Type 1 opens the ecology page, with the user id and mid-pay flag appended as query
     * parameters and the id also stored as "vipId". Any other type opens the invitation-code page
     * with the user id only. Both use an empty title and pageType 10.
     */
    override fun registerEcology(type: Int, bean: RegisterEcologyBean) {
        if (type == 1) {
            val bundle = Bundle()
            bundle.putString("link", "https://app.example/eco/ecology.html?app=app&siteId=4&vipId=" + bean.getUserId() + "&isMidPayUser=" + bean.getIsMidPayUser())
            bundle.putString("title", "")
            bundle.putString("vipId", bean.getUserId())
            bundle.putInt("pageType", 10)
            ActivityUtils.startActivityFadeWithBundle(activity, SonicAgentWebActivity::class.java, bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("link", "https://app.example/eco/invitationCode.html?siteId=4&vipId=" + bean.getUserId())
            bundle.putString("title", "")
            bundle.putInt("pageType", 10)
            ActivityUtils.startActivityFadeWithBundle(activity, SonicAgentWebActivity::class.java, bundle)
        }
    }


    override fun appBuySendLogGetUnread(num: String?) {}
    /**
     * Shows the unread-clue badge. An empty string leaves the badge as it is, "0" hides it, and
     * any other value shows it. For example "7" shows "7" and "150" shows "99+".
     */
    override fun showClueCount(num: String) {
        if (!TextUtils.isEmpty(num)) {
            if (num == "0") {
                binding.frgMyNewCl1TvMessageTag.visibility = View.GONE

            } else {
                // Any value other than "0" is parsed as an integer here, so num must hold digits.
                if (Integer.parseInt(num) > 99) {
                    binding.frgMyNewCl1TvMessageTag.text = "99+"
                } else {
                    binding.frgMyNewCl1TvMessageTag.text = num
                }
                binding.frgMyNewCl1TvMessageTag.visibility = View.VISIBLE

            }
        }
    }


    override fun getEcologyShow(bean: EcologyShowBean?) {}

    /**
     * 店铺信息
     * @param bean
     */
    override fun showCustomerShopByToken(bean: CustomerShopByTokenBean?) {
        // A null shop shows an error toast and nothing opens.
        if (bean == null) {
            onShowToast("数据错误！请咨询服务器端开发人员")
        } else {
            val bundle = Bundle()
            bundle.putLong("id", bean.zid)
            // Both targets receive the shop's zid as "id" and the bean as "bean". A true use flag
            // opens shop management; false opens the shop-opening screen.
            if (bean.use!!) {
                bundle.putSerializable("bean", bean)
                ActivityUtils.startActivityFadeWithBundle(activity, ShopManagementActivity::class.java,
                        bundle)
            } else {
                bundle.putSerializable("bean", bean)
                ActivityUtils.startActivityFadeWithBundle(activity, ShopDredgeActivity::class.java, bundle)
            }
        }
    }

    /**
     * 判断存货权
     */
    override fun showEntUserInventoryVerify() {
        // Called when the inventory-right check passes; goes straight to the inventory home
        // screen.
        ActivityUtils.startActivityFade(activity, InventoryHomeActivity::class.java)
    }

    /**
     * 判断存货权
     */
    override fun showEntUserInventoryVerifyNo(code: Int, message: String?) {
        // Replaces the dialog's confirm action on each call, then shows it; confirming opens the
        // inventory membership introduction screen.
        inventoryAuthorityDialog.setDialogInterface {
            ActivityUtils.startActivityFade(activity, InventoryVipIntroduceActivity::class.java)
        }
        inventoryAuthorityDialog.show()
    }

    override fun showOpenVipNo() {
        // Called when the VIP check fails; shows the lazily built open-VIP dialog.
        openVipDialog.show()
    }

    override fun showPreAddSell() {
        // Called when the pre-add check passes; goes to equipment release. The failing case below
        // shows the authentication dialog instead.
        ActivityUtils.startActivityFade(activity, NewReleaseEquipmentActivity::class.java)
    }

    override fun showPreaddSellNo() {
        authenticationDialog.show()
    }

    /**
     * Fills the member header from the profile. A null bean changes nothing, so earlier values
     * stay on screen.
     */
    override fun showUserView(bean: UserBean?) {
        if (bean != null) {
            userBean = bean
            binding.frgMyNewClLoginTvName.text = bean.username
            binding.frgMyNewClLoginTvNumber.text = bean.userCode
            binding.frgMyNewClLoginTvMemberOrder.text = bean.accountType
            // Maps realStatus to a label: 0 unverified, 1 personal, 2 enterprise, 9 expired. Any
            // other code clears the label.
            binding.frgMyNewClLoginTvCertificateStatus.text = when (bean.realStatus) {
                0 -> "未认证"
                1 -> "个人认证"
                2 -> "企业认证"
                9 -> "已失效"
                else -> ""
            }
        }
    }

    /**
     * The type chooses both the chart shape and the field that becomes each series. A null list
     * yields empty arrays, so an empty chart is drawn rather than an exception being thrown.
     */
    override fun showMyAccountData(type: Int, mList: List<MyAccountDataBean>?) {
        when (type) {
            0 -> {
                // Load chart data based on the selected tab
                val categories = mList?.map { it.sellName ?: "" }?.toTypedArray() ?: arrayOf<String>()
                val data = mList?.map { it.count }?.toTypedArray() ?: arrayOf<Int>()
                columnChartModel(categories, data, "设备咨询榜", "咨询量")
            }

            1 -> {
                // The x axis is the distinct dates in first-seen order. Records are grouped by
                // market name, giving one line per market, and a null name falls into the ""
                // group.
                val statisticsData: Array<String> = mList?.map { it.date }?.distinct()?.toTypedArray() ?: arrayOf<String>()
                val merchantStatistics: Map<String, List<MyAccountDataBean>> =
                    mList?.groupBy { it.marketStr ?: "" } ?: mapOf<String, List<MyAccountDataBean>>()

                charModel2(statisticsData, merchantStatistics, "近期新增商家", "商家数量")

            }

            2 -> {
                // Same shape as type 1, but grouped by merchant name, giving one line per
                // merchant.
                val statisticsData = mList?.map { it.date }?.distinct()?.toTypedArray() ?: arrayOf<String>()
                val merchantStatistics: Map<String, List<MyAccountDataBean>> =
                    mList?.groupBy { it.merchantName ?: "" } ?: mapOf<String, List<MyAccountDataBean>>()

                charModel2(statisticsData, merchantStatistics, "近期设备发布", "设备数量")

            }

            3 -> {
                // Three series indexed in parallel with the dates. Dates are not de-duplicated, so
                // repeated dates give repeated x-axis points.
                val date: Array<String> = mList?.map { it.date }?.toTypedArray() ?: arrayOf<String>()
                val consultCounts: Array<Int?> = mList?.map { it.consultCount }?.toTypedArray() ?: arrayOf()
                val viewCounts: Array<Int?> = mList?.map { it.viewCount }?.toTypedArray() ?: arrayOf()
                val dealCounts: Array<Int?> = mList?.map { it.dealCount }?.toTypedArray() ?: arrayOf()
                charModel3(date, consultCounts, viewCounts, dealCounts)
            }
        }
    }

    /**
     * Draws a single unnamed column series with its legend hidden; the counts array supplies the
     * bar heights.
     */
    private fun columnChartModel(categoriesArray: Array<String>?, categories: Array<Int>?, title: String, subTitle: String) {
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType("column")

            .title(title)
            .subtitle(subTitle)
            .categories(categoriesArray)
            .series(arrayOf(
                AASeriesElement()
                    .data(categories)
                    .name("")
                    .showInLegend(false)//是否显示图例
            ))

        binding.frgMySellerAgentChartview.aa_drawChartWithChartModel(aaChartModel)
    }

    /**
     * Draws one line per group, each aligned to the shared date axis. The model is converted to
     * options so a y-axis title can be added before drawing.
     */
    private fun charModel2(
        statisticsData: Array<String>?,
        merchantStatistics: Map<String, List<MyAccountDataBean>>?,
        title: String,
        subTitle: String
    ) {
        val aaChartModel = AAChartModel()
            .chartType("line")
            .title(title)
            .subtitle(subTitle)
            .dataLabelsEnabled(true)
            .categories(statisticsData)

        val seriesArray = mutableListOf<AASeriesElement>()

        // For each group, every axis date is matched to the first record with that date, and its
        // count is taken; missing dates become null gaps. Example: dates [d1, d2, d3] with a group
        // holding only d2=3 gives [null, 3, null].
        merchantStatistics?.forEach { (merchantName, data) ->
            val dataArray = statisticsData?.map { date ->
                data.find { it.date == date }?.count ?: null
            }?.toTypedArray()

            val series = AASeriesElement()
                .name(merchantName)
                .data(dataArray)
                .color(getRandomColor())
                .marker(
                    AAMarker().radius(4f)
                )

            seriesArray.add(series)
        }

        aaChartModel.series(seriesArray.toTypedArray())
        val options = aaChartModel.aa_toAAOptions()
        options.yAxis(
            AAYAxis()
                .title(
                    AATitle().text("单位(个)")
                )
        )
        // Drawn from the options, not the model, so the y-axis title added above is kept.
        binding.frgMySellerAgentChartview.aa_drawChartWithChartOptions(options)
    }

    /**
     * Draws three fixed-color lines for consult, view-goods and deal counts against the dates;
     * nulls in the arrays show as gaps.
     */
    private fun charModel3(
        date: Array<String>,
        consultCounts: Array<Int?>,
        viewCounts: Array<Int?>,
        dealCounts: Array<Int?>,
    ) {

        val aaChartModel: AAChartModel = AAChartModel()
            .chartType("line")
            .title("近期设备咨询")
            .subtitle("个数")
            .dataLabelsEnabled(true)
            .categories(date)
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("咨询量")
                        .data(consultCounts)
                        .color("#007bff")
                        .marker(
                            AAMarker().radius(4f)
                        ),
                    AASeriesElement()
                        .name("看货量")
                        .data(viewCounts)
                        .color("#dc3545")
                        .marker(
                            AAMarker().radius(4f)
                        ),
                    AASeriesElement()
                        .name("成交量")
                        .data(dealCounts)
                        .color("#6c757d")
                        .marker(
                            AAMarker().radius(4f)
                        ),
                )
            )
        // Converted to options for the same reason as in charModel2: to set the y-axis title
        // before drawing.
        val options = aaChartModel.aa_toAAOptions()
        options.yAxis(
            AAYAxis()
                .title(
                    AATitle().text("单位(个)")
                )
        )
        binding.frgMySellerAgentChartview.aa_drawChartWithChartOptions(options)
    }


    /**
     * Builds a spline model with one series and styles on a derived options object: grey legend
     * text, a y-axis label formatter and a legend click handler.
     */
    private fun lineCharModel(categoriesArray: Array<String>, categories: Array<Int>, title: String, subTitle: String) {
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType("spline")
            .title(title)
            .subtitle(subTitle)
            .backgroundColor("#FFFFFF")
            .categories(categoriesArray)
            .dataLabelsEnabled(false)
            .yAxisVisible(true)
            .yAxisGridLineWidth(0.5f)
            .legendEnabled(true)

            .markerRadius(0f)  //曲线连接点半径
            .colorsTheme(arrayOf("#FF9E9E",  "#00b968"))
            .axesTextColor(AAColor.rgbaColor(102, 102, 102, 1f))
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("最高价")
                        .lineWidth(2f)
                        .data(categories)
                )
            )
        val aaOptions = aaChartModel.aa_toAAOptions()
        aaOptions.legend
            .itemStyle
            .color("#999999")
            .fontSize(11f)
            .fontWeight("0")
        // The formatter divides values above 100 by 1000 and adds "k" with one decimal, so 1500
        // gives "1.5k"; values of 100 or less are shown as they are.
        aaOptions.yAxis
            .labels
            .formatter("function() {\n" +
                    "                var num = this.value;\n" +
                    "                if(this.value > 100){\n" +
                    "                num = this.value*0.001;\n" +
                    "                return num.toFixed(1)+'k';\n" +
                    "                }\n" +
                    "                return num;\n" +
                    "                }")
        // The legend click handler returns false, which cancels the chart's default legend-click
        // behavior.
        aaOptions.plotOptions.series.events = AASeriesEvents()
            .legendItemClick("function() {\n" +
                    "                return false;\n" +
                    "                }")
        binding.frgMySellerAgentChartview.aa_drawChartWithChartModel(aaChartModel)
    }




    /**
     * Returns one of ten fixed hex colors, chosen uniformly at random; consecutive calls can
     * return the same color.
     */
    private fun getRandomColor(): String {
        // Color palette (hex codes)
        val colors = listOf(
            "#007bff", "#dc3545", "#6c757d", "#28a745", "#ffc107",
            "#17a2b8", "#e83e8c", "#6f42c1", "#20c997", "#343a40"
        )

        // Get a random color from the palette
        return colors.random()
    }




}
