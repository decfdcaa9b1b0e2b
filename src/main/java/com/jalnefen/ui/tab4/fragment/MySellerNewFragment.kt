/*
 * Builds the seller "my" tab and routes each tap either straight to an activity or to a presenter
 * request. The presenter's answer comes back through the IContract.IMySell.View callbacks below.
 * Three click listeners cover three groups of views, and most actions first pass checkLogin, which
 * opens the login screen and returns false when loginBean is not logged in. On every resume and on
 * the "updata_ui" event, isLoginView switches between the logged-in and logged-out layouts; when
 * logged in, it asks the presenter for user info, the unread count and ecology data. showUserView
 * then stores userBean, which later decides the shop-management and invitation-code actions.
 * initView must run before any of this, because binding is lateinit.
 */
package com.jalnefen.ui.tab4.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.CustomerShopByTokenBean
import com.jalnefen.bean.EcologyShowBean
import com.jalnefen.bean.MyAccountDataBean
import com.jalnefen.bean.RegisterEcologyBean
import com.jalnefen.bean.UserBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.FragmentMySellerNewBinding
import com.jalnefen.presenter.tab4.MySellerPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.InventoryAuthorityDialog
import com.jalnefen.ui.dialog.IsAuthenticationDialog
import com.jalnefen.ui.dialog.IsOpenVipDialog
import com.jalnefen.ui.dialog.ShopNoMemberDialog
import com.jalnefen.ui.main.activity.SelectIdentityActivity
import com.jalnefen.ui.main.activity.SonicAgentWebActivity
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity
import com.jalnefen.ui.tab4.activity.CallRecordActivity
import com.jalnefen.ui.tab4.activity.CouponActivity
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity
import com.jalnefen.ui.tab4.activity.InventoryVipIntroduceActivity
import com.jalnefen.ui.tab4.activity.MyHandRingActivity
import com.jalnefen.ui.tab4.activity.MyInformationActivity
import com.jalnefen.ui.tab4.activity.MyNewsActivity
import com.jalnefen.ui.tab4.activity.MyOrderActivity
import com.jalnefen.ui.tab4.activity.MySugarBeanActivity
import com.jalnefen.ui.tab4.activity.NewsManageActivity
import com.jalnefen.ui.tab4.activity.SettingActivity
import com.jalnefen.ui.tab4.activity.ShopDredgeActivity
import com.jalnefen.ui.tab4.activity.ShopManagementActivity
import com.jalnefen.ui.tab4.activity.VipActivity
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.LogUtils
import com.jalnefen.utils.NetworkUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * @Description: 我的Fragment
 */
class MySellerNewFragment : BaseMvpFragment<MySellerPresenter>(), IContract.IMySell.View {

    /**
     * Assigned in initView; reading it before that, for example from an early event, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMySellerNewBinding
    /**
     * Set only by showUserView with a non-null bean; while it is null, shop-management and
     * invitation-code taps by a logged-in user do nothing, because both run inside userBean?.let.
     */
    private var userBean: UserBean? = null
    /**
     * Created on first use; activity!! throws if the fragment is not attached at that moment.
     */
    private val authenticationDialog by lazy {//未认证
        IsAuthenticationDialog(activity!!, R.style.Custom_Dialog)
    }
    /**
     * Shown only from showOpenVipNo.
     */
    private val openVipDialog by lazy {//未开通会员
        IsOpenVipDialog(activity!!, R.style.Custom_Dialog)
    }
    /**
     * Built from mContext rather than activity; shown when a logged-in non-VIP taps shop
     * management.
     */
    private val shopNoMemberDialog by lazy {//商城非会员弹框
        ShopNoMemberDialog(mContext, R.style.Custom_Dialog)
    }
    /**
     * Its confirm action is replaced each time showEntUserInventoryVerifyNo runs, so it always
     * opens the inventory VIP introduction.
     */
    private val inventoryAuthorityDialog by lazy {//库存无权限
        InventoryAuthorityDialog(mContext, R.style.Custom_Dialog)
    }
    /**
     * Starts empty; this class reads it only when building the logged-out ecology link in
     * onClick3.
     */
    private var vipId = ""

    /**
     * Only what == 1 triggers a refresh; onResume calls handleMessage directly, so the refresh
     * runs synchronously on the calling thread rather than through the message queue.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {//更新界面
                isLoginView()
            } else {
                // Any other message is only logged.
                LogUtils.d(TAG + "kotlin的else")
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_seller_new
    }

    /**
     * Enabled because tabToMessage and refreshUI are event subscribers.
     */
    override fun isEventBusEnable(): Boolean {
        return true
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Base setup runs first, then the status bar is switched to the white style.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        initWhiteStatusBar()
    }

    /**
     * 是否是kotlin写的文件
     */
    override fun isKotlinFile(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(): MySellerNewFragment {
            // Arguments are an empty Bundle; the fragment reads no arguments.
            val args = Bundle()
            val fragment = MySellerNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initInject() {
        // Hands this fragment to the injection component; the listeners and isLoginView all call
        // mPresenter.
        fragmentComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the already inflated rootView; the listeners below need this binding.
        binding = FragmentMySellerNewBinding.bind(rootView)
        // Each listener serves one group of views: functions, the hand-ring entries, and settings.
        clickListener1(onClick1)
        clickListener2(onClick2)
        clickListener3(onClick3)
    }

    /**
     * 功能设置点击事件
     */
    private val onClick1 = View.OnClickListener { v ->
        when (v.id) {
            // The presenter checks whether publishing is allowed and answers through
            // showPreAddSell or showPreaddSellNo.
            R.id.frg_my_new_cl1_tv_inforpublish -> {//信息发布
                if (checkLogin())
                // Without braces, the if guards only this call.
                mPresenter.getPreAddSell(loginBean.token, loginBean.zid)
            }
            R.id.frg_my_new_cl1_tv_informanage -> {//信息管理
                if (checkLogin())
                    ActivityUtils.startActivityFade(activity, NewsManageActivity::class.java)
            }
            R.id.frg_my_new_cl1_tv_shopmange -> {//店铺管理
                // Needs both login and a network; if userBean has not loaded yet, the tap is
                // silently ignored.
                if (checkLogin()&& NetworkUtils.isConnected()) {
                    userBean?.let {
                        if (it.isVip) {
                            // The shop data arrives in showCustomerShopByToken.
                            mPresenter.getCustomerShopToken(loginBean.token)
                        } else {
                            shopNoMemberDialog.show()
                        }
                    }
                }
            }
            R.id.frg_my_new_cl1_tv_message -> {//我的消息
                if (checkLogin())
                    ActivityUtils.startActivityFade(activity, MyNewsActivity::class.java)
            }
            // Two views share this branch; showUserView shows exactly one of them, depending on
            // VIP status.
            R.id.frg_my_new_tv_my_no_open_account, R.id.ll_open_vip -> {//开通会员
                if (checkLogin())
                    ActivityUtils.startActivityFade(activity, VipActivity::class.java)
            }
            R.id.frg_my_new_cl_login_tv_switch_identities -> {//切换身份
                if (checkLogin()) {
                    // Starts SelectIdentityActivity with flag value 1.
                    ActivityUtils.startActivityFadeWithFlag(
                        activity,
                        SelectIdentityActivity::class.java,
                        1//设置一个flag
                    )
                }
            }
            // The return value is ignored; when already logged in, this tap does nothing.
            R.id.frg_my_new_tv_login -> {//点击登录
                checkLogin()
            }
        }
    }

    /**
     * 获取店铺商城地址成功
     */
    override fun showCustomerShopByToken(bean: CustomerShopByTokenBean?) {
        when {
            // A null response only shows a toast, and no screen opens.
            bean == null -> onShowToast("数据错误！请咨询服务器端开发人员")
            else -> {
                val bundle = Bundle()
                // The shop's zid and the whole bean are put in the bundle for both destinations.
                bundle.putLong("id", bean.zid)
                when {
                    // bean.use picks the destination: true opens ShopManagementActivity, false
                    // opens ShopDredgeActivity with the same bundle.
                    bean.use -> {//店铺已开启，进入店铺管理
                        bundle.putSerializable("bean", bean)
                        ActivityUtils.startActivityFadeWithBundle(
                            activity,
                            ShopManagementActivity::class.java,
                            bundle
                        )
                    }
                    else -> {//未开启店铺，进入店铺开通界面
                        bundle.putSerializable("bean", bean)
                        ActivityUtils.startActivityFadeWithBundle(
                            activity,
                            ShopDredgeActivity::class.java,
                            bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * 手环点击事件
     */
    private val onClick2 = View.OnClickListener { v ->
        if (checkLogin()){
            // One intent is built up front, and each known button adds its own "type" extra; for
            // example, sell adds 1 and buy adds 2.
            val intent = Intent(context, MyHandRingActivity::class.java)
            when (v.id) {
                R.id.frg_my_new_cl2_tv_buy -> {//我要买
                    intent.putExtra("type", 2)
                }
                R.id.frg_my_new_cl2_tv_sell -> {//我要卖
                    intent.putExtra("type", 1)
                }
                R.id.frg_my_new_cl2_tv_maintain -> {//我要维修
                    intent.putExtra("type", 4)
                }
                R.id.frg_my_new_cl2_tv_lease -> {//我要租
                    intent.putExtra("type", 0)
                }
                R.id.frg_my_new_cl2_tv_supply_demand -> {//供求信息
                    intent.putExtra("type", 3)
                }
                R.id.frg_my_new_cl2_tv_apply_job -> {//求职
                    intent.putExtra("type", 6)
                }
                R.id.frg_my_new_cl2_tv_recruit -> {//招聘
                    intent.putExtra("type", 5)
                }
                R.id.frg_my_new_cl2_tv_questions -> {//求购发布
                    intent.putExtra("type", 7)
                }
                else -> return@OnClickListener
            }
            // Unknown ids return from the lambda earlier, so the activity only starts once a type
            // has been set.
            startActivity(intent)
        }
    }

    /**
     * 设置点击事件
     */
    private val onClick3 = View.OnClickListener { v ->
        when (v.id) {
            R.id.frg_my_new_cl3_tv_myprofile -> {//我的账户
                // As in onClick1, the unbraced if guards just the next statement.
                if (checkLogin())
                ActivityUtils.startActivityFade(activity, MyInformationActivity::class.java)
            }
            R.id.frg_my_new_cl3_tv_call_records -> {//通话记录
                if (checkLogin())
                ActivityUtils.startActivityFade(activity, CallRecordActivity::class.java)
            }
            R.id.frg_my_new_cl3_tv_jelly_beans -> {//糖豆宝宝
                if (checkLogin())
                ActivityUtils.startActivityFade(activity, MySugarBeanActivity::class.java)
            }
            R.id.frg_my_new_cl3_tv_orderform -> {//我的订单
                if (checkLogin())
                    ActivityUtils.startActivityFade(activity, MyOrderActivity::class.java)
            }
            R.id.frg_my_new_cl3_tv_introducing_volume -> {//使用优惠卷
                if (checkLogin())
                ActivityUtils.startActivityFade(activity, CouponActivity::class.java)
            }
            R.id.frg_my_new_cl3_tv_ecosystem_member -> {//生态会员
                when {
                    // A logged-in user goes through the presenter with type 1, and the zid is
                    // turned into a string; registerEcology then opens the page.
                    loginBean.isLogin -> mPresenter.registerEcology(1,loginBean.token,""+loginBean.zid)
                    else -> {
                        // A logged-out user gets the ecology page directly, with no login prompt,
                        // using vipId in the link and pageType 10.
                        val bundle = Bundle()
                        bundle.putString(
                            "link",
                            "https://eco.sample-site.example/eco/ecology.html?app=app&siteId=4&vipId=$vipId"
                        )
                        bundle.putString("title", "")
                        bundle.putInt("pageType", 10)
                        ActivityUtils.startActivityFadeWithBundle(
                            activity,
                            SonicAgentWebActivity::class.java,
                            bundle
                        )

                    }
                }

            }
            R.id.frg_my_new_cl3_tv_invitation_code -> {//邀请码
                // Checks isLogin itself instead of calling checkLogin, with the same result: the
                // login screen opens.
                if (!loginBean.isLogin){
                    ActivityUtils.startLoginActivity(mContext as Activity)
                }else{
                    userBean?.let {
                        if(it.isVip){
                            // Type 2 makes registerEcology open the invitation-code page.
                            mPresenter.registerEcology(2,loginBean.token,""+loginBean.zid)
                        }else{
                            // A non-VIP user gets a new confirm dialog on each tap that offers the
                            // VIP page.
                            val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
                            dialog.show()
                            dialog.setAskMessage(
                                "",
                                "只有在成为会员身份后才可进行邀请。\n是否开通会员获得更多商机~",
                                "去开通会员", true, true
                            )
                            dialog.setDialogInterface {
                                // Login is checked again when the dialog is confirmed, before
                                // VipActivity opens.
                                if (checkLogin())
                                ActivityUtils.startActivityFade(activity, VipActivity::class.java)
                            }
                        }
                    }
                }
            }
            R.id.frg_my_new_cl3_tv_system_setting -> {//系统设置
                // Settings is the only item in this group reachable without login.
                ActivityUtils.startActivityFade(activity, SettingActivity::class.java)
            }
            R.id.frg_my_new_cl3_tv_repertory->{//库存
                if (checkLogin()){
                    // The result arrives in showEntUserInventoryVerify, or in
                    // showEntUserInventoryVerifyNo when access is denied.
                    mPresenter.getEntUserInventoryVerify(loginBean.token)
                }

            }
            R.id.frg_my_new_cl3_tv_marketing->{//营销
                // Called without a login check, passing whatever token loginBean holds; the URL
                // comes back in appScreenGetList.
                mPresenter.appScreenGetList(loginBean.token)
            }

        }
    }


    /**
     * 功能设置点击事件监听
     *
     * @param click //监听
     */
    private fun clickListener1(click: View.OnClickListener) {
        // Besides the four function items, this also covers the login, switch-identity and two VIP
        // views; each id here needs a matching branch in onClick1, or the tap does nothing.
        binding.frgMyNewCl1TvInforpublish.setOnClickListener(click)
        binding.frgMyNewCl1TvInformanage.setOnClickListener(click)
        binding.frgMyNewCl1TvShopmange.setOnClickListener(click)
        binding.frgMyNewCl1TvMessage.setOnClickListener(click)
        binding.frgMyNewTvLogin.setOnClickListener(click)
        binding.frgMyNewClLoginTvSwitchIdentities.setOnClickListener(click)
        binding.frgMyNewTvMyNoOpenAccount.setOnClickListener(click)
        binding.llOpenVip.setOnClickListener(click)
    }

    /**
     * 点击手环点击事件监听
     *
     * @param click 监听
     */
    private fun clickListener2(click: View.OnClickListener) {
        // All eight ids have a type value in onClick2.
        binding.frgMyNewCl2TvLease.setOnClickListener(click)
        binding.frgMyNewCl2TvSell.setOnClickListener(click)
        binding.frgMyNewCl2TvBuy.setOnClickListener(click)
        binding.frgMyNewCl2TvSupplyDemand.setOnClickListener(click)
        binding.frgMyNewCl2TvMaintain.setOnClickListener(click)
        binding.frgMyNewCl2TvRecruit.setOnClickListener(click)
        binding.frgMyNewCl2TvApplyJob.setOnClickListener(click)
        binding.frgMyNewCl2TvQuestions.setOnClickListener(click)
    }

    /**
     * 设置点击事件监听
     *
     * @param click //监听
     */
    private fun clickListener3(click: View.OnClickListener) {
        // All ten ids are handled in onClick3.
        binding.frgMyNewCl3TvJellyBeans.setOnClickListener(click)
        binding.frgMyNewCl3TvMarketing.setOnClickListener(click)
        binding.frgMyNewCl3TvRepertory.setOnClickListener(click)
        binding.frgMyNewCl3TvOrderform.setOnClickListener(click)
        binding.frgMyNewCl3TvMyprofile.setOnClickListener(click)
        binding.frgMyNewCl3TvEcosystemMember.setOnClickListener(click)
        binding.frgMyNewCl3TvInvitationCode.setOnClickListener(click)
        binding.frgMyNewCl3TvIntroducingVolume.setOnClickListener(click)
        binding.frgMyNewCl3TvCallRecords.setOnClickListener(click)
        binding.frgMyNewCl3TvSystemSetting.setOnClickListener(click)
    }

    /**
     * 发布校验通过，进入发布界面
     */
    override fun showPreAddSell() {
        // Called after the presenter approves publishing from the info-publish tap.
        ActivityUtils.startActivityFade(activity, NewReleaseEquipmentActivity::class.java)
    }

    /**
     * 发布未认证
     */
    override fun showPreaddSellNo() {
        // Publishing was refused; the shared lazy dialog is shown.
        authenticationDialog.show()
    }

    /**
     * 库存权限校验通过
     */
    override fun showEntUserInventoryVerify() {
        // Inventory access was granted, so the inventory home opens.
        ActivityUtils.startActivityFade(activity, InventoryHomeActivity::class.java)
    }

    /**
     * 库存查询失败
     * 前往开通
     */
    override fun showEntUserInventoryVerifyNo(code: Int, message: String?) {
        // The confirm action must be set before show so the dialog leads to the inventory VIP
        // page.
        inventoryAuthorityDialog.setDialogInterface {
            ActivityUtils.startActivityFade(activity, InventoryVipIntroduceActivity::class.java)
        }
        inventoryAuthorityDialog.show()
    }

    //营销页面跳转
    override fun appScreenGetList(url: String?) {
        // Opens the URL returned by the presenter in the web activity under a fixed title; a null
        // url is passed through as is.
        val bundle = Bundle()
        bundle.putString(
            "link",
            url
        )
        bundle.putString("title", "烽火营销")
        ActivityUtils.startActivityFadeWithBundle(
            activity,
            SonicAgentWebActivity::class.java,
            bundle
        )
    }
    /**
     * 未开通会员
     */
    override fun showOpenVipNo() {
        // Reuses one lazily built dialog for every VIP refusal.
        openVipDialog.show()
    }

    /**
     * 线索数量统计
     */
    override fun showClueCount(num: String) {
    }

    /**
     * Left empty; account data is not shown here.
     */
    override fun showMyAccountData(type: Int, mList: List<MyAccountDataBean>?) {

    }

    override fun showUserView(bean: UserBean?) {
        // A null bean leaves userBean and the displayed fields unchanged.
        if (bean != null) {
            userBean = bean
            binding.frgMyNewClLoginTvName.text = bean.username
            binding.frgMyNewClLoginTvNumber.text = bean.userCode
            binding.frgMyNewClLoginTvMemberOrder.text = bean.accountType
            // VIP users see the member panel, filled with the account type and remaining time
            // through string resources; others see the open-account prompt. Both views lead to
            // VipActivity.
            when (bean.isVip) {
                true -> {
                    binding.frgMyNewTvMyNoOpenAccount.visibility = View.GONE
                    binding.llOpenVip.visibility = View.VISIBLE
                    binding.tvMemberType.text = resources.getString(
                        R.string.member_type_text, bean.accountType
                    )
                    binding.tvMemberDaysRemaining.text = resources.getString(
                        R.string.member_days_remaining_text,  bean.remainTime
                    )
                }
                else -> {
                    binding.frgMyNewTvMyNoOpenAccount.visibility = View.VISIBLE
                    binding.llOpenVip.visibility = View.GONE
                }
            }

            //0：未验证，1：个人验证，2：企业验证，9：失效
            val data = when (bean.realStatus) {
                // Unknown status values show empty text; for example, 3 yields "".
                0 -> "未认证"
                1 -> "个人认证"
                2 -> "企业认证"
                9 -> "已失效"
                else -> ""
            }
            binding.frgMyNewClLoginTvCertificateStatus.text = data
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends what = 1, so every resume, including returning from the login screen, redraws the
        // logged-in or logged-out state.
        val message = Message()
        message.what = 1
        handler.handleMessage(message)
    }

    /**
     * 检测登录
     */
    fun checkLogin(): Boolean {
        if (!loginBean.isLogin) {
            // Casts mContext to Activity; the login screen opens, and the caller skips its action
            // because false is returned.
            ActivityUtils.startLoginActivity(mContext as Activity)
            return false
        }
        return true
    }

    /**
     * Receives the unread count posted under this tag, on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ErjFragment")
    fun tabToMessage(num: String) {
        // An empty string leaves the badge as it is; "0" hides it, and any other value, such as
        // "3", shows it.
        if (!TextUtils.isEmpty(num)) {
            when {
                num == "0" -> {
                    binding.frgMyNewCl1TvMessageTag.visibility = View.GONE
                }
                else -> {
                    binding.frgMyNewCl1TvMessageTag.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The string argument is ignored; any post under this tag reruns isLoginView.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "updata_ui")
    fun refreshUI(str:String){
        isLoginView()
    }

    /**
     * 进行登陆的界面
     */
    fun isLoginView() {
        // Logged in: shows the logged-in panel, then requests user info, the unread count and
        // ecology data with the current token.
        when (loginBean.isLogin) {
            true -> {
                binding.frgMyNewClLogin.visibility = View.VISIBLE
                binding.frgMyNewNologinGroup.visibility = View.GONE//未登陆界面(组合)

                mPresenter.apply {
                    getUserInfo(loginBean.token,loginBean.zid)
                    appBuySendLogGetUnread(loginBean.token)
                    getEcologyShow(loginBean.token)
                }

            }
            else -> {
                // Logged out: resets the VIP views and hides the badge so nothing from a previous
                // session remains, then requests ecology data with a null token.
                binding.frgMyNewClLogin.visibility = View.GONE
                binding.frgMyNewNologinGroup.visibility = View.VISIBLE
                binding.frgMyNewTvMyNoOpenAccount.visibility = View.VISIBLE
                binding.llOpenVip.visibility = View.GONE
                binding.frgMyNewCl1TvMessageTag.visibility = View.GONE

                mPresenter.getEcologyShow(null)
            }
        }
    }

    /**
     * Left empty; the message badge is driven by the tabToMessage event instead.
     */
    override fun appBuySendLogGetUnread(num: String?) {

    }


    /**
     * Left empty; the ecology data is not shown here.
     */
    override fun getEcologyShow(bean: EcologyShowBean?) {

    }

    override fun registerEcology(type: Int, bean: RegisterEcologyBean) {
        // Type 1 opens the ecology page, with userId and isMidPayUser appended to the link; any
        // other type opens the invitation-code page, with userId only.
        when (type) {
            1 -> {
                val bundle = Bundle()
                bundle.putString(
                    "link",
                    "https://eco.sample-site.example/eco/ecology.html?app=app&siteId=4&vipId=" + bean.userId + "&isMidPayUser=" + bean.isMidPayUser
                )
                bundle.putString("title", "")
                // Only the ecology page also gets userId as a separate "vipId" extra.
                bundle.putString("vipId", bean.userId)
                bundle.putInt("pageType", 10)
                ActivityUtils.startActivityFadeWithBundle(
                    activity,
                    SonicAgentWebActivity::class.java,
                    bundle
                )
            }
            else -> {
                val bundle = Bundle()
                bundle.putString(
                    "link",
                    "https://eco.sample-site.example/eco/invitationCode.html?siteId=4&vipId=" + bean.userId
                )
                bundle.putString("title", "")
                bundle.putInt("pageType", 10)
                ActivityUtils.startActivityFadeWithBundle(
                    activity,
                    SonicAgentWebActivity::class.java,
                    bundle
                )
            }
        }


    }
}
