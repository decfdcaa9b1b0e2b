/*
 * Message hub screen: the back arrow closes it, and a close icon hides the platform-notice banner.
 * Three text entries each open their own screen: platform notices, mall messages, or the
 * manipulator circle. All wiring is done with lambdas in initView, so the binding is the only
 * state this class holds.
 */
package com.jalnefen.ui.tab3_1.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.databinding.ActivityMyMessageBinding
import com.jalnefen.presenter.tab3_1.MyMessagePresenter

/**
 * 我的消息
 *
 */
class MyMessageActivity: BaseMvpActivity<MyMessagePresenter>() {

    private lateinit var binding: ActivityMyMessageBinding

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun isImmersionBarEnabled(): Boolean = true

    override fun initInject() {
       activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMyMessageBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "我的消息"
        binding.includeToolbarStatusbar.backIv.setOnClickListener {
            finish()
        }

        //关闭平台公告消息
        binding.ivCloseMessage.setOnClickListener {
            // GONE rather than INVISIBLE, so the banner's space collapses too. Nothing here stores
            // the choice, so a recreated activity shows the banner again.
            binding.rlCloseMessage.visibility = View.GONE
        }
        //平台公告
        binding.tvPlatformToInform.setOnClickListener {
            // Each entry starts a new activity on top of this one; this screen stays on the back
            // stack.
            startActivity(Intent(mContext, PlatformInformActivity::class.java))
        }
        //大叔商城消息
        binding.tvUncleMall.setOnClickListener {
            startActivity(Intent(mContext, UncleMallMessageActivity::class.java))
        }
        //机械手圈
        binding.tvManipulatorCircle.setOnClickListener {
            startActivity(Intent(mContext, ManipulatorCircleActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_message
    }

    override fun isKotlinFile(): Boolean = true

}
