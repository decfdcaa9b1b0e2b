/*
 * Runs a two-step lease publishing form, with both step fragments added to one container and the
 * second kept hidden until the first hands over its data. switchNextStep passes a LeaseDetailsBean
 * to the second fragment, swaps which fragment is visible and records the swap on the back stack.
 * Back presses first undo that swap. With nothing left to undo, the first fragment decides whether
 * leaving needs confirmation. Image-picker results are forwarded to the second fragment. zid must
 * be read from the intent before the first fragment is created, because that fragment receives it
 * once through getInstance.
 */
package com.jalnefen.ui.tab3_1.activity

import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.LeaseDetailsBean
import com.jalnefen.databinding.ActivityReleaseLeaseBinding
import com.jalnefen.presenter.tab3_1.ReleaseLeasePrsenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.tab3_1.fragment.ReleaseLeaseOneFragment
import com.jalnefen.ui.tab3_1.fragment.ReleaseLeaseTwoFragment
import com.luck.picture.lib.config.PictureConfig

/**
 * 租赁发布主页面
 */
class ReleaseLeaseActivity : BaseMvpActivity<ReleaseLeasePrsenter>() {

    private lateinit var binding: ActivityReleaseLeaseBinding
    /**
     * Empty means a new publication. A non-empty id from the "zid" extra skips the exit
     * confirmation dialog in onBackPressed.
     */
    private var zid: String = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarDarkFont(true, 0.2f).init()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_release_lease
    }

    /**
     * The lazy creation captures zid at first access, so any access before initView reads the
     * extra would build the fragment with an empty id.
     */
    private val fragment1 by lazy {
        ReleaseLeaseOneFragment.getInstance(zid)
    }

    private val fragment2 by lazy {
        ReleaseLeaseTwoFragment()
    }

    fun initListener() {
        //返回按钮
        binding.includeToolbarStatusbar.backIv.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityReleaseLeaseBinding.bind(rootView)
        ImmersionBar.setTitleBar(this, binding.includeToolbarStatusbar.topView)
        binding.includeToolbarStatusbar.titleTv.text = "租赁发布"
        // This read must stay above the transaction below, since adding fragment1 triggers its
        // lazy creation with the current zid.
        zid = intent.getStringExtra("zid") ?: ""

        // Both fragments share one container: step one is visible and step two is added but
        // hidden, so later switches only toggle visibility and keep each fragment's state.
        supportFragmentManager.beginTransaction().add(R.id.act_release_lease_content, fragment1)
            .add(R.id.act_release_lease_content, fragment2).hide(fragment2).commit()

        initListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picture-chooser results are forwarded, and only to the second step,
        // which handles image selection.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && fragment2 != null) {
            fragment2.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // An empty back stack means step one is showing; otherwise the pop reverses switchNextStep
        // and returns to step one.
        if (supportFragmentManager.backStackEntryCount == 0) {
            fragment1?.canBackPage { isCanBack ->
                if (isCanBack && zid.isEmpty()) {
                    val mBaseDialog =
                        CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
                    mBaseDialog.show()
                    mBaseDialog.setAskMessage(
                        "温馨提示", resources.getString(
                            R.string.exit_release_page_text
                        ), "确定", true, true
                    )
                    // The dialog callback finishes the activity; closing the dialog any other way
                    // leaves the page open.
                    mBaseDialog.setDialogInterface {
                        finish()
                    }
                } else {
                    finish()
                }

            }
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    fun switchNextStep(leaseBean: LeaseDetailsBean) {
        fragment2.setLeaseDetails(leaseBean)
        // Adding this transaction to the back stack lets onBackPressed restore step one with a
        // single popBackStack.
        supportFragmentManager.beginTransaction().hide(fragment1).show(fragment2).addToBackStack(null)
            .commit()
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

}
