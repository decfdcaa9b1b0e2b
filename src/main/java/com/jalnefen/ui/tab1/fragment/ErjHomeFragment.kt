/*
 * Builds the home screen: a search bar, a message icon, a horizontal strip of hot keywords, two
 * grids of category shortcuts, a banner, and a ViewPager of four list fragments under a sliding
 * tab bar, all inside a collapsing app bar and a refresh layout. initView wires every view first
 * and then asks the presenter for the gray-mode flag, the pop-up ad, the hot keywords and the
 * banner. The presenter answers through the View callbacks in this class. The four child fragments
 * are created once as fields and shared by the pager, the back-to-top button and the refresh
 * callbacks. Pull-to-refresh reloads all four fragments, while load-more reaches only the fragment
 * under the current tab.
 */
package com.jalnefen.ui.tab1.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.CrmCHotCodeGetNewListBean
import com.jalnefen.bean.HomeBannerBean
import com.jalnefen.bean.IndexBoxNewBean
import com.jalnefen.bean.RegisterEcologyBean
import com.jalnefen.configure.banner.GlideImageLoaderBanner
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.FragmentErjHomeBinding
import com.jalnefen.presenter.tab1.ErjHomePresenter
import com.jalnefen.ui.dialog.AdsHomeDialog
import com.jalnefen.ui.dialog.DisposalOpenSucceedDialog
import com.jalnefen.ui.main.activity.SonicAgentWebActivity
import com.jalnefen.ui.tab1.activity.ErjOldHomeFragmentActivity
import com.jalnefen.ui.tab1.adapter.HomeClassifyOneAdapter
import com.jalnefen.ui.tab1.adapter.HomeClassifyTwoAdapter
import com.jalnefen.ui.tab1.adapter.HomeHotLabelAdapter
import com.jalnefen.ui.tab2.activity.SearchActivity
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity
import com.jalnefen.ui.tab3_1.activity.ExperienceQAActivity
import com.jalnefen.ui.tab3_1.activity.JobWantedActivity
import com.jalnefen.ui.tab3_1.activity.LeaseListActivity
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpActivity
import com.jalnefen.ui.tab3_1.activity.PartDemandActivity
import com.jalnefen.ui.tab3_1.activity.RecruitActivity
import com.jalnefen.ui.tab3_1.fragment.ErHomeLeaseListItemFragment
import com.jalnefen.ui.tab4.activity.MyNewsActivity
import com.jalnefen.ui.tab4.adapter.FragmentViewPagerAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.LogUtils
import com.jalnefen.utils.SPUtils
import com.jalnefen.utils.StringUtils
import com.jalnefen.utils.ThemeUtils
import com.jalnefen.utils.TimeUtils
import com.jalnefen.utils.mainUI
import com.jalnefen.widget.AppBarStateChangeListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Implements the presenter's View contract, so the presenter's results come back through the
 * overridden show/indexBoxNew/registerEcology methods.
 */
class ErjHomeFragment : BaseMvpFragment<ErjHomePresenter>(), IContract.IErjHome.View {

    /**
     * The integer argument here (0 or 1) is passed again to refreshData and loadMoreData below,
     * and it matches the fragment's page index in the pager.
     */
    val mSellListFragment0: SellListFragment = SellListFragment.getInstance(0)
    private val mSellListFragment1: SellListFragment = SellListFragment.getInstance(1)

    val mHomePurchaseFragment = HomePurchaseFragment.newInstance("")

    val mLeaseListItemFragment = ErHomeLeaseListItemFragment.getInstance("")

    /**
     * Assigned at the start of initView; every listener and presenter callback reads views through
     * it, so they rely on initView having run first.
     */
    lateinit var binding: FragmentErjHomeBinding
    /**
     * Assigned in initView from a local adapter; showCrmCHotCodeGetNewList and the hot-label click
     * handler both read it.
     */
    private lateinit var mHotLabelAdapter: HomeHotLabelAdapter
    private lateinit var mClassifyOneAdapter: HomeClassifyOneAdapter
    private lateinit var mClassifyTwoAdapter: HomeClassifyTwoAdapter
    /**
     * Both dialogs are created lazily on first need and then reused for later events.
     */
    private var adsHomeDialog: AdsHomeDialog? = null
    private var disposalOpenSucceedDialog: DisposalOpenSucceedDialog? = null
    private val vipId = ""
    /**
     * Tab titles in page order; they must line up with the order of addFragment calls and with the
     * currentTab switch in onLoadMore.
     */
    private val mTitles = arrayOf("为您推荐","出售","求购","租赁")

    companion object {
        @JvmStatic
        fun newInstance(): ErjHomeFragment = ErjHomeFragment()
    }

    /**
     * 处置报平台通知
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "chuzhibao_dialog")
    fun disposalOpenSucceed(msg: String?) {
        // Runs on the main thread for EventBus posts tagged "chuzhibao_dialog". The message text
        // is ignored. The dialog is built once, and its click action is set again on each event to
        // open NewReleaseEquipmentActivity.
        if (disposalOpenSucceedDialog == null) {
            disposalOpenSucceedDialog = DisposalOpenSucceedDialog(mContext, R.style.Custom_Dialog)
        }
        disposalOpenSucceedDialog?.setDialogInterface {
            ActivityUtils.startActivityFade(activity, NewReleaseEquipmentActivity::class.java)
        }
        disposalOpenSucceedDialog?.show()
    }

    /**
     * Shows the pop-up ad at most once per calendar day, judged by comparing the stored "ads_time"
     * with today's date. A null bean or an empty imgUrl shows nothing.
     */
    override fun indexBoxNew(bean: IndexBoxNewBean?) {

        if (bean == null) {
            return
        }
        if (!StringUtils.isEmpty(bean.imgUrl)) {
            // Read with a String default and cast to String, so the key must hold a String, as the
            // save below writes.
            val lastTime = SPUtils.get("ads_time", "") as String
            LogUtils.d("$TAG"+ "11111111111111111——————" + lastTime)
            // Day granularity: two calls on the same day in the default locale produce the same
            // "yyyy-MM-dd" text.
            val currentDate = TimeUtils.millis2String(
                System.currentTimeMillis(), SimpleDateFormat
                    ("yyyy-MM-dd", Locale.getDefault())
            )
            LogUtils.d("$TAG"+ "11111111111111111——————" + currentDate)

            if (lastTime != currentDate) {
                if (adsHomeDialog == null) {
                    adsHomeDialog = AdsHomeDialog(mContext, R.style.Custom_Dialog)
                }
                // The click action picks one branch by imgAlt. For "生态会员", a logged-in user goes
                // through the presenter's registerEcology, and its answer arrives in
                // registerEcology(type, bean); a logged-out user gets a web page with pageType 10.
                // For "618", a user without a token is sent to login; otherwise linkUrl opens with
                // the token. For any other imgAlt, a non-empty linkUrl opens as is, and an empty
                // one does nothing.
                adsHomeDialog!!.setDialogInterface {


                    if (!StringUtils.isEmpty(bean.imgAlt) && bean.imgAlt == "生态会员") {

                        if (loginBean.isLogin) {
                            // Type 1 is the value that registerEcology below checks to choose the
                            // ecology page over the invitation-code page.
                            mPresenter.registerEcology(1, loginBean.token, loginBean.zid.toString())
                        } else {
                            val bundle = Bundle()
                            bundle.putString(
                                "link",
                                "https://portal.example/eco/ecology.html?app=app&siteId=4&vipId=" + vipId
                            )
                            bundle.putString("title", "")
                            bundle.putInt("pageType", 10)
                            ActivityUtils.startActivityFadeWithBundle(
                                activity, SonicAgentWebActivity::class.java, bundle
                            )
                        }
                    } else if (!StringUtils.isEmpty(bean.imgAlt) && bean.imgAlt == "618") {
                        if (StringUtils.isEmpty(loginBean.token)) {
                            ActivityUtils.startLoginActivity(mContext as Activity)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("link", bean.linkUrl + "?token=" + loginBean.token)
                            bundle.putString("title", "")
                            ActivityUtils.startActivityFadeWithBundle(
                                activity, SonicAgentWebActivity::class.java, bundle
                            )
                        }

                    } else if (!StringUtils.isEmpty(bean.linkUrl)) {
                        val bundle = Bundle()
                        bundle.putString("link", bean.linkUrl)
                        bundle.putString("title", "")
                        ActivityUtils.startActivityFadeWithBundle(
                            activity, SonicAgentWebActivity::class.java, bundle
                        )
                    }

                }
                // The image URL is passed after show(); both come from the same bean checked
                // above.
                adsHomeDialog?.show()
                adsHomeDialog?.setIvAdsImg(bean.imgUrl)

                // The date is saved only for logged-in users. For a logged-out user the comparison
                // above never blocks, so the dialog appears on every indexBoxNew response.
                if (loginBean.isLogin) {
                    SPUtils.save(
                        "ads_time", TimeUtils.millis2String(
                            System.currentTimeMillis(), SimpleDateFormat
                                ("yyyy-MM-dd", Locale.getDefault())
                        )
                    )
                }
            }
        }

    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    /**
     * Order matters: the binding is bound first, adapters and listeners are attached next, and
     * presenter requests go last, so the adapters exist when results arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding = FragmentErjHomeBinding.bind(rootView)
        binding.llSearch?.setOnClickListener {
            ActivityUtils.startActivityFade(activity, SearchActivity::class.java)
        }
        binding.ivMark?.setOnClickListener {
            if (!loginBean.isLogin) {
                ActivityUtils.startLoginActivity(activity)
            } else {
                ActivityUtils.startActivityFade(activity, MyNewsActivity::class.java)
            }
        }
        // Expands the app bar and scrolls all four lists, including the pages that are not
        // visible, so switching tabs afterwards also starts at the top.
        binding.ivBackToTop?.setOnClickListener {
            binding.mAppBarLayout.setExpanded(true)
            mSellListFragment0.scrollToPosition()
            mSellListFragment1.scrollToPosition()
            mHomePurchaseFragment.scrollToPosition()
            mLeaseListItemFragment.scrollToPosition()
        }

        //顶部数据初始化
        val hotLabelAdapter = HomeHotLabelAdapter()
        val hotLabelLayoutManager = LinearLayoutManager(mContext)
        hotLabelLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.mHotLabelRv.layoutManager = hotLabelLayoutManager
        binding.mHotLabelRv.adapter = hotLabelAdapter
        // The keyword is read from mHotLabelAdapter's data at the clicked index. That field refers
        // to this same adapter once the assignment below has run, and the keyword is passed to
        // BuyEquipmentActivity as "keyword".
        hotLabelAdapter.setOnItemClickListener { adapter, view, i ->
            val bundle = Bundle().apply {
                putString(
                    "keyword", (mHotLabelAdapter.data[i] as CrmCHotCodeGetNewListBean).name
                )
            }
            ActivityUtils.startActivityFadeWithBundle(
                activity, BuyEquipmentActivity::class.java, bundle
            )
        }
        mHotLabelAdapter = hotLabelAdapter

        //第一行分类
        val mClassifyOneAdapter = HomeClassifyOneAdapter()
        // A three-column grid. Clicks are routed by position: 0 opens ErjOldHomeFragmentActivity,
        // 1 posts an event, and 2 opens the lease list. Any other position does nothing, so the
        // adapter's item order must match these indices.
        val mClassifyOneLayoutManager = GridLayoutManager(mContext, 3)
        binding.mClassifyOneRv.layoutManager = mClassifyOneLayoutManager
        binding.mClassifyOneRv.adapter = mClassifyOneAdapter
        mClassifyOneAdapter.setOnItemClickListener { adapter, view, i ->
            when (i) {
                0 -> {
                    val intent = Intent(mContext, ErjOldHomeFragmentActivity::class.java)
                    startActivity(intent)
                }
                1 -> {
                    // Posts the string "show_tab_1" with tag "tab_show" and starts no screen
                    // itself; whatever subscribes to that tag does the switching.
                    EventBus.getDefault().post("show_tab_1", "tab_show")
                }
                2 -> {
                    //租赁列表
                    val intent = Intent(mContext, LeaseListActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        this.mClassifyOneAdapter = mClassifyOneAdapter
        //第二行分类
        val mClassifyTwoAdapter = HomeClassifyTwoAdapter()
        // A five-column grid. Positions 0 to 4 each open one activity in the order of the inline
        // notes, and any other position is ignored.
        val mClassifyTwoLayoutManager = GridLayoutManager(mContext, 5)
        binding.mClassifyTwoRv.layoutManager = mClassifyTwoLayoutManager
        binding.mClassifyTwoRv.adapter = mClassifyTwoAdapter
        mClassifyTwoAdapter.setOnItemClickListener { adapter, view, i ->
            when (i) {
                0 -> {
                    //配件
                    val intent = Intent(mContext, PartDemandActivity::class.java)
                    startActivity(intent)
                }
                1 -> {
                    //维修
                    val intent = Intent(mContext, MaintenanceHelpActivity::class.java)
                    startActivity(intent)
                }
                2 -> {
                    //招聘
                    val intent = Intent(mContext, RecruitActivity::class.java)
                    startActivity(intent)
                }
                3 -> {
                    //求职
                    val intent = Intent(mContext, JobWantedActivity::class.java)
                    startActivity(intent)
                }
                4 -> {
                    //经验&求助
                    val intent = Intent(mContext, ExperienceQAActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        this.mClassifyTwoAdapter = mClassifyTwoAdapter
        //求购咨询
        binding.mCenterImg.setOnClickListener {
            val intent = Intent(mContext, BuyEquipmentActivity::class.java)
            startActivity(intent)
        }
        //ViewPager 展示
        val mViewPager = binding.mViewPager
        // The order of addFragment calls fixes each page index: 0 and 1 are the sell lists, 2 is
        // purchase, and 3 is lease.
        val adapter = FragmentViewPagerAdapter(childFragmentManager)
        adapter.addFragment(mSellListFragment0)
        adapter.addFragment(mSellListFragment1)
        adapter.addFragment(mHomePurchaseFragment)
        adapter.addFragment(mLeaseListItemFragment)
        mViewPager.adapter = adapter
        // With four titles the limit is 3, so every page is kept alive once created and the
        // refresh callbacks always reach a live fragment.
        mViewPager.offscreenPageLimit = mTitles.size - 1
        binding.mSlidingTabLayout.setViewPager(mViewPager, mTitles)

        binding.mSmartRefreshLayout.setEnableLoadMore(true)
        binding.mSmartRefreshLayout.setEnableRefresh(true)
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Waits 2000 ms and then asks every list and the hot keywords to reload.
                // finishRefresh is called right after those calls are issued, without waiting for
                // the data to arrive.
                refreshLayout.layout.postDelayed({
                    mPresenter.getCrmCHotCodeGetNewList()
                    mSellListFragment0.refreshData(0)
                    mSellListFragment1.refreshData(1)
                    mHomePurchaseFragment.refreshData()
                    mLeaseListItemFragment.refreshData()
                    refreshLayout.finishRefresh()
                }, 2000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mainUI(2000) {

                    // Load-more goes only to the page under the current tab, using the same index
                    // order as the pager. finishLoadMore runs whatever the tab, and an index
                    // outside 0 to 3 loads nothing.
                    when (binding.mSlidingTabLayout.currentTab) {
                        0 -> {
                            mSellListFragment0.loadMoreData(0)

                        }
                        1 -> {
                            mSellListFragment1.loadMoreData(1)
                        }
                        2 -> {
                            mHomePurchaseFragment.loadMoreData()
                        }
                        3 -> {
                            mLeaseListItemFragment.loadMoreData()

                        }
                    }
                    refreshLayout.finishLoadMore()
                }
            }
        })


        // When collapsed, the toolbar turns white with a black icon and dark status-bar text, and
        // back-to-top appears. When expanded, it turns transparent with a white icon and light
        // status-bar text. Any intermediate state looks like the collapsed one but hides
        // back-to-top, so the button shows only when the bar is fully collapsed.
        binding.mAppBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                when (state) {
                    AppBarStateChangeListener.State.COLLAPSED -> {
                        binding.frgHomeToolbar.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        binding.ivMark.setColorFilter(Color.BLACK)
                        mImmersionBar.statusBarDarkFont(true, 0.2f).init()
                        binding.ivBackToTop?.visibility = View.VISIBLE
                    }
                    AppBarStateChangeListener.State.EXPANDED -> {
                        binding.frgHomeToolbar.setBackgroundColor(resources.getColor(R.color.transparent))
                        binding.ivMark.setColorFilter(Color.WHITE)
                        mImmersionBar.statusBarDarkFont(false, 0.2f).init()
                        binding.ivBackToTop?.visibility = View.GONE
                    }
                    else -> {
                        binding.frgHomeToolbar.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        binding.ivMark.setColorFilter(Color.BLACK)
                        mImmersionBar.statusBarDarkFont(true, 0.2f).init()
                        binding.ivBackToTop?.visibility = View.GONE
                    }
                }
            }
        })

        // The same title resizing (20 for the selected title, 16 for the rest) is applied both
        // here, for swipes, and in the tab-select listener below, for taps.
        binding.mViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                for (i in 0 until binding.mSlidingTabLayout.tabCount) {
                    if (i == position) {
                        binding.mSlidingTabLayout.getTitleView(i).textSize = 20f
                    } else {
                        binding.mSlidingTabLayout.getTitleView(i).textSize = 16f
                    }
                }
            }
        })
        // Enlarges the first title by hand, because no selection callback fires for the initial
        // page.
        binding.mSlidingTabLayout.getTitleView(0).textSize = 20f

        binding.mSlidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                for (i in 0 until binding.mSlidingTabLayout.tabCount) {
                    if (i == position) {
                        binding.mSlidingTabLayout.getTitleView(i).textSize = 20f
                    } else {
                        binding.mSlidingTabLayout.getTitleView(i).textSize = 16f
                    }
                }
            }

            override fun onTabReselect(position: Int) {}
        })

        // The answer to "app_gray_enable" arrives in showGetOne, and a code of "1" grays the whole
        // root view.
        mPresenter.getOne("app_gray_enable")
        //请求获取首页弹窗
        mPresenter.indexBoxNew()
        //获取热词
        mPresenter.getCrmCHotCodeGetNewList()
        //获置Banner位置
        mPresenter.getBannerData("app首页", "B")

    }

    /**
     * Type 1 opens the ecology page with the returned userId and isMidPayUser. Any other type
     * opens the invitation-code page. Both branches need a non-null bean.
     */
    override fun registerEcology(type: Int, bean: RegisterEcologyBean?) {

        if (type == 1) {
            val bundle = Bundle()
            bundle.putString(
                "link",
                "https://portal.example/eco/ecology.html" + "?app=app" + "&siteId=4&vipId=" + bean!!.userId + "&isMidPayUser=" + bean!!.isMidPayUser
            )
            bundle.putString("title", "")
            // Only the type 1 branch also passes userId as a separate "vipId" extra.
            bundle.putString("vipId", bean!!.userId)
            bundle.putInt("pageType", 10)
            ActivityUtils.startActivityFadeWithBundle(activity, SonicAgentWebActivity::class.java, bundle)
        } else {
            //邀请码
            val bundle = Bundle()
            bundle.putString("link", "https://portal.example/eco/invitationCode.html?siteId=4&vipId=" + bean!!.userId)
            bundle.putString("title", "")
            bundle.putInt("pageType", 10)
            ActivityUtils.startActivityFadeWithBundle(activity, SonicAgentWebActivity::class.java, bundle)
        }
    }

    override fun showBannerView(bean: List<HomeBannerBean>) {
        // Banner clicks give an index into bean, because initBanner keeps the image order. A
        // remark of "原生" opens BuyEquipmentActivity. Otherwise a non-empty linkUrl containing
        // "http" (which also covers https) opens in the web activity, and any other link is
        // ignored.
        initBanner(bean) { position ->

            if (bean[position].remark == "原生") {
                var intent = Intent(mContext, BuyEquipmentActivity::class.java)
                startActivity(intent)
            } else {
                if (!bean[position].linkUrl.isNullOrEmpty()) {
                    if (bean[position].linkUrl.contains("http")) {
                        var bundle = Bundle().apply {
                            putString("link", bean[position].linkUrl)
                            putString("title", "")
                        }
                        ActivityUtils.startActivityFadeWithBundle(
                            mContext as Activity, SonicAgentWebActivity::class.java, bundle
                        )
                    }


                }
            }
        }

    }

    override fun showCrmCHotCodeGetNewList(listBeans: MutableList<CrmCHotCodeGetNewListBean>) {

        // Clears, notifies, then adds, so each response replaces the strip instead of appending.
        // An empty list leaves the strip empty.
        mHotLabelAdapter.data.clear()
        mHotLabelAdapter.notifyDataSetChanged()
        mHotLabelAdapter.addData(listBeans)
    }

    override fun showGetOne(nCode: String?) {
        // TextUtils.equals treats a null code as unequal to "1", so null leaves the colors
        // unchanged.
        if (TextUtils.equals(nCode, "1")) {
            val themeUtils = ThemeUtils()
            themeUtils.setViewGray(rootView)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_erj_home

    override fun isEventBusEnable(): Boolean = true

    override fun isImmersionBarEnabled(): Boolean = true

    override fun isKotlinFile(): Boolean = true

    /**
     * banner初始化
     */
    private fun initBanner(
        lists: List<HomeBannerBean>,
        click: (position: Int) -> Unit
    ) {
        // Maps each bean to its imgUrl in the same order, so a banner position indexes straight
        // back into the bean list.
        val list = lists.map {
            return@map it.imgUrl
        }
        binding.frgHandringBannerTop
            .setImages(list)
            .setImageLoader(GlideImageLoaderBanner())
            .setIndicatorGravity(6)
            .setOnBannerListener {
                // Clicks are forwarded only when there is at least one image.
                if (list.isNotEmpty()) {
                    click(it)
                }
            }
            .start()
    }


}
