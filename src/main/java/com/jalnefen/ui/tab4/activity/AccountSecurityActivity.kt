/*
 * Shows the signed-in user's account security page: name, last login time and place, and real-name
 * verification state. It also offers entries to verification, login history and account
 * cancellation. When a login exists, initView asks the presenter for user info. The presenter's
 * showUserView callback then fills the page and records the username that the cancel entry needs.
 * An EventBus event tagged "CancelAccount" closes this screen.
 */
package com.jalnefen.ui.tab4.activity

import android.os.Bundle
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.UserBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityAccountSecurityBinding
import com.jalnefen.presenter.tab4.AccountSecurityPresenter
import com.jalnefen.utils.ActivityUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class AccountSecurityActivity : BaseMvpActivity<AccountSecurityPresenter>(),
    View.OnClickListener, IContract.IAccountSecurity.View {


    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_account_security
    }

    private lateinit var binding: ActivityAccountSecurityBinding

    override fun isEventBusEnable(): Boolean {
        return true
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initInject() {
        activityComponent.inject(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityAccountSecurityBinding.bind(rootView)

        binding.includeToolbarStatusbar.titleTv.text = "账号安全"
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)

        binding.clRealName.setOnClickListener(this)
        binding.clLoginInfo.setOnClickListener(this)
        binding.actAccountSecurityLogout.setOnClickListener(this)

        // Without a login no request is made, so phoneStr stays empty and the cancel entry only
        // ever shows the failure toast.
        if (loginBean.isLogin) {
            val token = loginBean.token
            mPresenter.getUserInfo(token, loginBean.zid)
        }
    }

    /**
     * Username from the last showUserView call. It is empty until user info arrives, and the
     * cancel entry checks it before opening AccountLogoutActivity.
     */
    private var phoneStr: String = ""

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_iv -> {//返回
                finish()
            }
            R.id.cl_real_name -> {//实名认证
                ActivityUtils.startActivityFade(this, AuthenticationActivity::class.java)
            }
            R.id.cl_login_info -> {//登录信息
                ActivityUtils.startActivityFade(this, LoginInfoActivity::class.java)
            }
            R.id.act_account_security_logout -> {//注销 退出
                // The value is passed under the "phone" key. An empty value means user info has
                // not arrived yet or the bean carried no username.
                if (phoneStr != "") {
                    val bundle = Bundle()
                    bundle.putString("phone", phoneStr)
                    ActivityUtils.startActivityFadeWithBundle(this, AccountLogoutActivity::class.java, bundle)
                } else {
                    onShowToast("获取用户失败，请稍后重试！")
                }
            }
        }
    }

    override fun showUserView(bean: UserBean?) {
        // A null bean leaves every text empty and matches no realStatus branch below.
        phoneStr = bean?.username ?: ""
        binding.tvName.text = bean?.fullName ?: ""
        val lastLoginTime: String = bean?.lastLoginTime ?: ""
        binding.tvTime.text = "最近一次：$lastLoginTime"
        binding.tvAddress.text = bean?.lastLoginAddress ?: ""

        // Values 0 and 3 make tvGoReal visible, while 1 and 2 only change its text; for example,
        // realStatus 2 shows the enterprise label. Any other value, including null, leaves both
        // views as the layout set them.
        when (bean?.realStatus) {
            0 -> {
                // 未认证
                binding.tvState.text = "未认证"
                binding.tvGoReal.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvState.text = "个人认证"
                binding.tvGoReal.text = "已认证"
            }
            2 -> {
                binding.tvState.text = "企业认证"
                binding.tvGoReal.text = "已认证"
            }
            3 -> {
                // 已失效
                binding.tvState.text = "已失效"
                binding.tvGoReal.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs on the main thread for the "CancelAccount" tag. The string payload is ignored and the
     * screen simply closes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CancelAccount")
    fun tabToRefresh(str: String) {
        finish()
    }
}
