/*
 * Runs the machinery circle home screen. initData sends four presenter requests, and the results
 * come back through getMachineContentListSuccess, keyed by type, and through getAppPartGetList,
 * which fill three banners and two lists. Pull-to-refresh calls initData again and uses the
 * isLoadDataSucceed flag, which the list callback sets and onShowError clears. Calling a lease
 * owner runs as a chain: the row's call button asks for a number, the number starts a permission
 * request, and permissionPass shows the confirm dialog that logs the call and dials. telId and
 * strPhone carry state between those steps.
 */
package com.jalnefen.ui.tab3_1.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnefen.R
import com.jalnefen.base.setOnItemClickListener
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.Banner
import com.jalnefen.bean.HandRingHomeBean
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.configure.banner.GlideImageLoaderBanner
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.FragmentHandringBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab3_1.HandRingPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.main.activity.SonicAgentWebActivity
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity
import com.jalnefen.ui.tab3_1.activity.AskNewBuyActivity
import com.jalnefen.ui.tab3_1.activity.ExperienceQAActivity
import com.jalnefen.ui.tab3_1.activity.JobWantedActivity
import com.jalnefen.ui.tab3_1.activity.LeaseDetailsActivity
import com.jalnefen.ui.tab3_1.activity.LeaseListActivity
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpActivity
import com.jalnefen.ui.tab3_1.activity.PartDemandActivity
import com.jalnefen.ui.tab3_1.activity.RecruitActivity
import com.jalnefen.ui.tab3_1.activity.SearchNewActivity
import com.jalnefen.ui.tab3_1.adapter.HandRingLeaseAdapter
import com.jalnefen.ui.tab3_1.adapter.HandRingSellAdapter
import com.jalnefen.ui.tab4.activity.MyNewsActivity
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.privacy.PermissionConstants
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 机械手圈
 */
class HandRingFragment : BaseMvpFragment<HandRingPresenter>(), IContract.IHandRing.View, View.OnClickListener {

    private lateinit var binding: FragmentHandringBinding
    private lateinit var includeBinding: ToolbarIncludeWhiteStatusBarBinding

    /**
     * Set true when the lease/sell list arrives and false in onShowError. The refresh timeout
     * closes the spinner only while it is false. Nothing resets it when a refresh starts, so after
     * one success a later refresh is closed only by getAppPartGetList or a later error.
     */
    private var isLoadDataSucceed = false
    /**
     * Rent id of the row whose call button was last pressed. It is kept so the confirm dialog can
     * log the call against that row. It stays -1 until a logged-in user presses one.
     */
    private var telId = -1
    /**
     * Both adapters are created on first access, which is in setLeaseData and setSellData, so
     * mContext must be ready by then.
     */
    private val adapter1: HandRingLeaseAdapter by lazy { HandRingLeaseAdapter(mContext) } //机械租赁列表
    private val adapter2: HandRingSellAdapter by lazy { HandRingSellAdapter(mContext) } //机械出售列表

    override fun getLayoutResId(): Int = R.layout.fragment_handring

    override fun isEventBusEnable(): Boolean = true

    override fun isKotlinFile(): Boolean = true

    override fun isImmersionBarEnabled(): Boolean = true

    /**
     * Marks top_view as the status-bar spacer and then calls initWhiteStatusBar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            .statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = FragmentHandringBinding.bind(rootView)
        // The toolbar is an included layout, so it is bound separately from its own root inside
        // the fragment's binding.
        includeBinding = ToolbarIncludeWhiteStatusBarBinding.bind(binding.frgHandringStatusBar.root)

        includeBinding.titleTv.text = "机械手圈"
        includeBinding.backIv.visibility = View.INVISIBLE
        // The word laid over the back button hides with it.
        includeBinding.root.findViewById<View>(R.id.back_word_tv).visibility = View.INVISIBLE


        // Requests go out before the RecyclerViews get their adapters. Because the adapters are
        // lazy, any result fills the same instances that setLeaseData and setSellData attach.
        initData()
        setLeaseData()
        setSellData()
        initListener()

    }

    //初始化数据
    private fun initData() {
        // getMachineContentListSuccess sends B to the top banner, U to the lease banner and D to
        // the sell banner. appPartGetList fills both lists through getAppPartGetList.
        mPresenter.getMachineContentList("B")
        mPresenter.getMachineContentList("U")
        mPresenter.getMachineContentList("D")
        mPresenter.appPartGetList()
    }

    //设置监听
    private fun initListener() {
        binding.frgHandringIvSearch.setOnClickListener(this)
        binding.frgHandringIvNotice.setOnClickListener(this)
        binding.frgHandringClLeaseTvMore.setOnClickListener(this)
        binding.frgHandringClSellTvMore.setOnClickListener(this)
        binding.frgHandringClTriggerTvSupplyDemand.setOnClickListener(this)
        binding.frgHandringClTriggerTvMaintain.setOnClickListener(this)
        binding.frgHandringClTriggerTvRecruitment.setOnClickListener(this)
        binding.frgHandringClTriggerTvApplyJob.setOnClickListener(this)
        binding.frgHandringClTriggerTvQuestions.setOnClickListener(this)
        binding.frgHandringClTriggerTvLease.setOnClickListener(this)
        binding.frgHandringClTriggerTvSell.setOnClickListener(this)
        binding.frgHandringClTriggerTvBuy.setOnClickListener(this)

        //下拉刷新
        binding.frgHandringSmartRefresh.setOnRefreshListener { refreshLayout ->
            initData()
            // If the list callback has not marked success within 2000 ms, the spinner is closed
            // here so it does not spin forever. Otherwise getAppPartGetList closes it.
            refreshLayout.layout.postDelayed(
                {
                    if (!isLoadDataSucceed) {
                        refreshLayout.finishRefresh()
                    }
                }, 2000
            )
        }

        // Guests get the prompt dialog. Logged-in users start the call chain by requesting the
        // owner's number, with the row's rentId string parsed to Int.
        adapter1.setOnCllListener {
            if (loginBean.isLogin()) {
                // telId is stored before the request so that permissionPass can later log the call
                // against the same row.
                telId = adapter1.datas[it].rentId.toInt()
                mPresenter.getPhoneNum(loginBean.token, telId)
            } else {
                HandCallPromptDialog(mContext).show()
            }
        }
        adapter1.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // The lease screen gets zid as a String, but the sell branch below puts zid as a Long.
            // The key is the same while the value types differ, so each extra must be read with
            // the matching getter.
            bundle.putString("zid", adapter1.datas[position].rentId)
            ActivityUtils.startActivityFadeWithBundle(activity, LeaseDetailsActivity::class.java, bundle)
        }
        adapter2.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putLong("zid", adapter2.datas[position].zid.toLong())
            ActivityUtils.startActivityFadeWithBundle(activity, DeviceDetailsActivity::class.java, bundle)
        }

    }

    //设置机械租赁列表相关
    private fun setLeaseData() {
        binding.frgHandringClLeaseRv.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = adapter1
            // Nested scrolling is turned off, so this list does not pass nested scroll events to a
            // scrolling parent. The sell list uses the same setup.
            isNestedScrollingEnabled = false
        }
    }

    //设置机械出售列表相关
    private fun setSellData() {
        binding.frgHandringClSellRv.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = adapter2
            isNestedScrollingEnabled = false
        }
    }

    //初始化租赁、出售列表数据
    override fun getAppPartGetList(bean: HandRingHomeBean?) {
        // The flag is set and the spinner closed before any null check, so even a null bean counts
        // as a successful load.
        isLoadDataSucceed = true
        //结束刷新
        binding.frgHandringSmartRefresh.finishRefresh()
        bean?.let {
            bean.rentList?.let {
                // A null or empty list leaves the adapter untouched, so rows from an earlier load
                // stay on screen rather than being cleared.
                if (it.isNotEmpty()) {
                    adapter1.setItems(it)
                }
            }
            bean.webSellList?.let {
                if (it.isNotEmpty()) {
                    adapter2.setItems(it)
                }
            }
        }
    }

    //获取轮播数据
    override fun getMachineContentListSuccess(type: String, bean: MachineContentListBean) {
        // Type codes other than B, D and U are ignored.
        when (type) {
            "B" -> {
                // A tap opens the web screen only when the slide's link is non-empty and contains
                // "http", and the title passed is empty. For example, a link of "page/1" does
                // nothing.
                initBanner(bean.bannerList) { position ->
                    if (!"".equals(bean.bannerList[position].linkUrl) && bean.bannerList[position].linkUrl.contains("http")) {
                        val bundle = Bundle()
                        bundle.putString("link", bean.bannerList[position].linkUrl)
                        bundle.putString("title", "")
                        ActivityUtils.startActivityFadeWithBundle(mContext as Activity, SonicAgentWebActivity::class.java, bundle)
                    }
                }
            }
            "D" -> {

                // The sell card shows only when at least one slide arrived and is hidden
                // completely otherwise. The U branch does the same for the lease card.
                bean.downList.run {
                    if (isNotEmpty()) {
                        binding.frgHandringClSellCardview.visibility = View.VISIBLE
                        // Uses the same tap rule as the top banner: a non-empty link containing
                        // "http", opened with an empty title.
                        initBannerD(this) { position ->
                            if (!"".equals(bean.downList[position].linkUrl) && bean.downList[position].linkUrl.contains("http")) {
                                val bundle = Bundle()
                                bundle.putString("link", bean.downList[position].linkUrl)
                                bundle.putString("title", "")
                                ActivityUtils.startActivityFadeWithBundle(mContext as Activity, SonicAgentWebActivity::class.java, bundle)
                            }
                        }
                    } else {
                        binding.frgHandringClSellCardview.visibility = View.GONE
                    }
                }


            }
            "U" -> {
                bean.upList.run {
                    if (isNotEmpty()) {
                        binding.frgHandringClLeaseCardview.visibility = View.VISIBLE
                        initBannerU(this) { position ->
                            if (!"".equals(bean.upList[position].linkUrl) && bean.upList[position].linkUrl.contains("http")) {
                                val bundle = Bundle()
                                bundle.putString("link", bean.upList[position].linkUrl)
                                bundle.putString("title", "")
                                ActivityUtils.startActivityFadeWithBundle(mContext as Activity, SonicAgentWebActivity::class.java, bundle)
                            }
                        }
                    } else {
                        binding.frgHandringClLeaseCardview.visibility = View.GONE
                    }
                }

            }
        }
    }

    //顶部轮播
    private fun initBanner(lists: List<Banner>, bannerListener: (Int) -> Unit) {
        // Image URLs keep slide order, so a tap position indexes straight back into the caller's
        // bannerList.
        val list = if (lists.isNotEmpty()) lists.map { it.imgUrl } else emptyList()
        // All three banners use the same loader and indicator gravity value. Only this one guards
        // its tap listener against an empty image list, because the top banner is built even when
        // no slides arrive.
        binding.frgHandringBannerTop
            .setImages(list)
            .setImageLoader(GlideImageLoaderBanner())
            .setIndicatorGravity(6)
            .setOnBannerListener { position ->
                if (list.isNotEmpty()) {
                    bannerListener(position)
                }
            }.start()
    }

    //初始化出售轮播
    private fun initBannerD(lists: List<Banner>, bannerListener: (Int) -> Unit) {
        // Called only with a non-empty downList, so each tapped slide's position matches an entry
        // of that list.
        val list = lists.map { it.imgUrl }
        binding.frgHandringClSellTop
            .setImages(list)
            .setImageLoader(GlideImageLoaderBanner())
            .setIndicatorGravity(6)
            .setOnBannerListener { position -> bannerListener(position) }
            .start()
    }

    //初始化租赁轮播
    private fun initBannerU(lists: List<Banner>, bannerListener: (Int) -> Unit) {
        // Called only with a non-empty upList, mirroring initBannerD for the lease card.
        val list = lists.map { it.imgUrl }
        binding.frgHandringClLeaseTop
            .setImages(list)
            .setImageLoader(GlideImageLoaderBanner())
            .setIndicatorGravity(6)
            .setOnBannerListener { position -> bannerListener(position) }
            .start()
    }

    /**
     * This only hides the tag for a logged-out user. Showing it again is left to tabToMessage.
     */
    override fun onResume() {
        super.onResume()
        //如果未登录，隐藏消息标记
        if (!loginBean.isLogin) binding.frgHandringTvNoticeTag.visibility = View.GONE
    }

    /**
     * @param num 为 "0" 时隐藏消息标记，否则显示
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ErjFragment")
    fun tabToMessage(num: String) {
        // Runs on the main thread for events tagged "ErjFragment". A null or empty count leaves
        // the tag unchanged. "0" hides it, and any other text, such as "3", shows it.
        if (!TextUtils.isEmpty(num)) {
            if (num == "0") binding.frgHandringTvNoticeTag.visibility = View.GONE
            else binding.frgHandringTvNoticeTag.visibility = View.VISIBLE
        }
    }

    override fun onShowError(code: Int, message: String?) {
        super.onShowError(code, message)
        // Any error clears the flag, so a pending refresh timeout will close the spinner.
        isLoadDataSucceed = false
    }

    override fun onClick(mView: View) {
        when (mView) {
            // Views are matched by identity against the bound views, and two pairs of buttons lead
            // to the same screen. Search opens without a login check, unlike the notice icon.
            binding.frgHandringIvSearch -> {
                val intent = Intent(mContext, SearchNewActivity::class.java)
                intent.putExtra("page", -1)
                startActivity(intent)
            }
            //消息界面
            binding.frgHandringIvNotice -> {
                // Guests see the same prompt dialog used by the lease call button.
                if (loginBean.isLogin) ActivityUtils.startActivityFade(activity, MyNewsActivity::class.java)
                else HandCallPromptDialog(mContext).show()
            }
            //机械租赁更多
            binding.frgHandringClLeaseTvMore, binding.frgHandringClTriggerTvLease -> startActivity(
                Intent(mContext, LeaseListActivity::class.java)
            )
            //供需求购
            binding.frgHandringClTriggerTvSupplyDemand -> startActivity(
                Intent(
                    mContext,
                    PartDemandActivity::class.java
                )
            )

            //维修找我
            binding.frgHandringClTriggerTvMaintain -> startActivity(
                Intent(
                    mContext,
                    MaintenanceHelpActivity::class.java
                )
            )
            //招聘
            binding.frgHandringClTriggerTvRecruitment -> startActivity(
                Intent(
                    mContext,
                    RecruitActivity::class.java
                )
            )
            //求职
            binding.frgHandringClTriggerTvApplyJob -> startActivity(
                Intent(
                    mContext,
                    JobWantedActivity::class.java
                )
            )
            //问答
            binding.frgHandringClTriggerTvQuestions -> startActivity(
                Intent(
                    mContext,
                    ExperienceQAActivity::class.java
                )
            )
            //二手交易、机械出售更多
            binding.frgHandringClTriggerTvSell, binding.frgHandringClSellTvMore -> startActivity(
                Intent(
                    mContext,
                    BuyEquipmentActivity::class.java
                )
            )
            //求购
            binding.frgHandringClTriggerTvBuy -> {
                startActivity(
                    Intent(
                        mContext,
                        AskNewBuyActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * The result of the call log request is ignored.
     */
    override fun putPhoneNumLog(result: String?) {}

    /**
     * Holds the number from the last getPhoneNumSuccess, which permissionPass reads when it builds
     * the dialog. It is empty until a number arrives.
     */
    private var strPhone: String = ""

    //有效的联系方式
    override fun getPhoneNumSuccess(tel: String?) {
        // A null number ends the chain with no permission request and no dialog.
        tel?.let {
            strPhone = tel
            // permissionPass is where the chain continues once this permission check passes.
            applyForPermission(
                "callPhonePermission",
                "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                PermissionConstants.callPhonePermission
            )
        }
    }

    override fun permissionPass() {
        super.permissionPass()

        // The dialog shows strPhone. Confirming logs the call for telId with "1" and then dials.
        val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        dialog.show()
        dialog.setAskMessage("联系方式", strPhone, "呼叫", true, true)
        dialog.setDialogInterface {
            // The log request is sent before PhoneUtils.call, so it goes out before the dialer
            // takes over.
            mPresenter.putPhoneNumLog(loginBean.token, telId, "1")
            PhoneUtils.call(strPhone)
        }
    }




    companion object {
        @JvmStatic
        fun newInstance(): HandRingFragment {
            // The arguments Bundle is empty, and nothing in this fragment reads it.
            val args = Bundle()
            val fragment = HandRingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
