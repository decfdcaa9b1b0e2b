/*
 * Shows the rental list in browse mode. The list loads page by page through the presenter's
 * getRentList: pull-to-refresh resets page to 1 and load-more advances it. getRentListSuccess
 * reads the same page field to decide whether to replace, append or step back. Tapping a list
 * item, the adapter's setOnCllListener callback or the subscription row opens the same exit
 * dialog; agreeing saves Privacy_Policy as true, starts third-party services, opens
 * GuidePageActivity and finishes this activity. initView binds both bindings before initData and
 * initLister, which both use includeBinding.
 */
package com.jalnefen.ui.tab3_1.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.ZFTApplication
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.RentListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityBrowseModeListBinding
import com.jalnefen.databinding.CommonListBinding
import com.jalnefen.presenter.tab3_1.LeaseListPresenter
import com.jalnefen.ui.dialog.AgreementAgainPolicyDialog
import com.jalnefen.ui.main.activity.GuidePageActivity
import com.jalnefen.ui.tab3_1.adapter.HandRingLeaseAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.SPUtils

class BrowseModeActivity : BaseMvpActivity<LeaseListPresenter>(), IContract.ILeaseList.View, View.OnClickListener {
    private lateinit var binding: ActivityBrowseModeListBinding
    private lateinit var includeBinding: CommonListBinding
    private var mSellInduBean: List<SellInduBean> = ArrayList()
    /**
     * 1-based page of the rent list, shared by the refresh and load-more handlers and the success
     * callback.
     */
    private var page = 1
    /**
     * Passed with orderName to every getRentList call; nothing here changes either from the empty
     * string.
     */
    private var orderDirc = ""
    private var orderName = ""
    /**
     * Created on first access, which is in initData, with this activity as its context.
     */
    private  val mAdapter: HandRingLeaseAdapter by lazy { HandRingLeaseAdapter(this) }

    private fun initData() {
        includeBinding.rvList?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }
        // Requests the first page as soon as the list is wired up.
        mPresenter!!.getRentList(page, orderDirc, orderName, "")
    }

    private fun initLister() {
        binding.llTargetsubSubscription.setOnClickListener(this)
        mAdapter.setOnItemClickListener { view, i ->
            val dialog = AgreementAgainPolicyDialog(this, R.style.Custom_Dialog)
            dialog!!.show()
            dialog!!.setTitle("退出浏览模式")
            dialog.findViewById<TextView>(R.id.agreementpolicy_no_quit)!!.setVisibility(View.GONE)
            dialog?.setOnAgreementListener(object : AgreementAgainPolicyDialog.OnAgreementListener {
                override fun agreement() {
                    // The flag is saved and third-party services are started before
                    // GuidePageActivity opens; finishing afterwards removes this browse screen
                    // from the back stack.
                    SPUtils.save("Privacy_Policy", true)
                    ZFTApplication.getInstance().initThirdPartyServices()
                    ActivityUtils.startActivityFade(this@BrowseModeActivity, GuidePageActivity::class.java)
                    finish()
                }

                override fun noagreement() {}
            })
        }
        // Opens the same exit dialog as an item tap, for the adapter's second callback, which
        // passes only the position.
        mAdapter.setOnCllListener { i ->
            val dialog = AgreementAgainPolicyDialog(this, R.style.Custom_Dialog)
            dialog!!.show()
            dialog!!.setTitle("退出浏览模式")
            dialog.findViewById<TextView>(R.id.agreementpolicy_no_quit)!!.setVisibility(View.GONE)
            dialog?.setOnAgreementListener(object : AgreementAgainPolicyDialog.OnAgreementListener {
                override fun agreement() {
                    SPUtils.save("Privacy_Policy", true)
                    ZFTApplication.getInstance().initThirdPartyServices()
                    ActivityUtils.startActivityFade(this@BrowseModeActivity, GuidePageActivity::class.java)
                    finish()
                }

                override fun noagreement() {}
            })
        }
        includeBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(p0: RefreshLayout) {
                // page is advanced before the request; if that page comes back empty,
                // getRentListSuccess steps it back.
                page++
                mPresenter!!.getRentList(page, orderDirc, orderName, "")
                // The loading indicator stops after a fixed 2000 ms delay, not when the response
                // arrives.
                p0.layout.postDelayed({ includeBinding.refreshLayout.finishLoadMore() }, 2000)
            }

            override fun onRefresh(p0: RefreshLayout) {
                page = 1
                mPresenter!!.getRentList(page, orderDirc, orderName, "")
                // Refresh uses the same fixed delay, so the spinner may stop before or after page
                // 1 is actually shown.
                p0.layout.postDelayed({ includeBinding.refreshLayout.finishRefresh() }, 2000)
            }
        })
    }

    /**
     * On page 1, an empty result shows the empty view and a non-empty one scrolls to the top and
     * replaces the items.
     */
    override fun getRentListSuccess(dataLists: List<RentListBean>) {
        if (page == 1) {
            if (dataLists.isEmpty()) {
                onShowEmpty()
            } else {
                onShowMain()
                includeBinding.rvList!!.scrollToPosition(0)
                mAdapter.setItems(dataLists)
            }
        } else {
            if (dataLists.isEmpty()) {
                onShowToast("已经滑动到底~~~~")
                // For example, load-more moved page from 2 to 3 and page 3 was empty, so page
                // returns to 2 and the next load-more asks for 3 again.
                page--
            } else {
                mAdapter.addItems(dataLists)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            .statusBarView(R.id.top_view)
        //这里使用了沉浸式状态栏库，根据自己的需求设定状态栏颜色
        initWhiteStatusBar()
    }

    /**
     * These contract callbacks are left empty on this screen.
     */
    override fun getPhoneNumSuccess(tel: String?) {}
    override fun putPhoneNumLog(result: String?) {}

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding= ActivityBrowseModeListBinding.bind(rootView)
        // The included common list layout is bound separately; its rvList and refreshLayout are
        // used by the loading and paging code.
        includeBinding=CommonListBinding.bind(binding.includeCommonList.root)
        binding!!.actionBarTitle.text = "租赁"
        initData()
        initLister()
    }

    override fun getSellInduSuccess(sellInduBeans: List<SellInduBean>) {}

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_browse_mode_list
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    /**
     * The subscription row is the only view registered with this listener, and it opens the same
     * exit dialog as the list taps.
     */
    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.ll_targetsub_subscription -> {
                val dialog = AgreementAgainPolicyDialog(this, R.style.Custom_Dialog)
                dialog!!.show()
                dialog!!.setTitle("退出浏览模式")
                dialog.findViewById<TextView>(R.id.agreementpolicy_no_quit)!!.setVisibility(View.GONE)
                dialog?.setOnAgreementListener(object : AgreementAgainPolicyDialog.OnAgreementListener {
                    override fun agreement() {
                        SPUtils.save("Privacy_Policy", true)
                        ZFTApplication.getInstance().initThirdPartyServices()
                        ActivityUtils.startActivityFade(this@BrowseModeActivity, GuidePageActivity::class.java)
                        finish()
                    }

                    override fun noagreement() {}
                })
            }
        }
    }
}
