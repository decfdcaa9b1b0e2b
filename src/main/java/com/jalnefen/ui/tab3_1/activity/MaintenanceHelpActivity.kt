/*
 * Shows a paged list of repair-help posts under a banner carousel, with a filter by topic type.
 * initView binds the layout and asks the presenter for three things: the topic types, the banner
 * content and the first page of posts. It then wires up clicks and pull-to-refresh. The presenter
 * answers through getSellInduSuccess, getMachineContentListSuccess and getRepairListSuccess. The
 * last of these reads the shared page counter to decide whether to replace or append rows. Each
 * list request is built from page, repairFirst, orderName and orderDirc, so every control that
 * changes the filter resets page to 1 before calling requstListData.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.Banner
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.bean.MaintenanceHelpListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.bean.TestBean
import com.jalnefen.configure.banner.GlideImageLoaderBanner
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityMaintenanceHelpBinding
import com.jalnefen.presenter.tab3_1.MaintenanceHelpPresenter
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.dialog.TopicTypeDialog
import com.jalnefen.ui.main.activity.SonicAgentWebActivity
import com.jalnefen.ui.tab3_1.adapter.MaintenanceHelpAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.constant.ConstantsDefault

/**
 * 功    能：维修求助
 */
class MaintenanceHelpActivity : BaseMvpActivity<MaintenanceHelpPresenter>(),
    View.OnClickListener, IContract.IMaintenanceHelp.View {

    /**
     * Bound in initView from rootView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: ActivityMaintenanceHelpBinding


    /**
     * One-based page counter for list requests. Load-more raises it, refresh or any filter change
     * resets it to 1, and getRepairListSuccess steps it back when a later page comes back empty.
     */
    private var page: Int = 1
    /**
     * Code of the chosen topic type, sent as the filter argument of getRepairList. It is set from
     * a SellInduBean code in the dialog and cleared by the default tab.
     */
    private var repairFirst = ""
    /**
     * The sort field and direction start here, and nothing in this class changes them.
     */
    private var orderName: String = "createTime"
    private var orderDirc: String = "desc"

    val lists: List<TestBean> = mutableListOf()
    private val mAdapter by lazy { MaintenanceHelpAdapter(mContext) }
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext) }

    /**
     * Created on the first topic-type tap and reused after that.
     */
    private var topicTypeDialog: TopicTypeDialog? = null
    /**
     * Filled by getSellInduSuccess; while it is null the topic dialog cannot be built.
     */
    private var topicTypeDataLists: List<SellInduBean>? = null
    /**
     * Assigned only inside initTopicTypeDialog, so reading it before the first dialog build
     * throws.
     */
    lateinit var xBuilder: XPopup.Builder


    override fun getLayoutResId(): Int {
        return R.layout.activity_maintenance_help
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * 轮播图
     */
    private fun initBanner(lists: List<Banner>) {
        // Only the image URLs go to the banner. The full list is kept for the click handler, which
        // indexes it by the same position.
        val mlists = if (lists.isNotEmpty())lists.map { it.imgUrl } else emptyList()
        binding.helpBanner.setImages(mlists)
            .setImageLoader(GlideImageLoaderBanner())
            .setIndicatorGravity(6)
            .setOnBannerListener { position ->
                if (lists[position].linkUrl.isNotEmpty() && lists[position].linkUrl.contains("http")) {
                    val bundle = Bundle()
                    bundle.run {
                        putString("link", lists[position].linkUrl)
                        putString("title", "")
                    }
                    ActivityUtils.startActivityFadeWithBundle(
                        this,
                        SonicAgentWebActivity::class.java,
                        bundle
                    )
                }

            }.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding must come first because every later init step reads views through it.
        binding = ActivityMaintenanceHelpBinding.bind(rootView)

        binding.includeToolbarStatusbar.titleTv.text = "维修求助"
        // A keyword passed in by the caller only fills the search label.
        if (intent.extras != null) {
            binding.tvSearch.text = intent.extras?.getString("searchKeyword")
        }
        // Starts with the default tab highlighted, matching the empty repairFirst.
        binding.tvDefault.isSelected = true
        initData()
        initList()
        initListen()
    }


    private fun initData() {
        mPresenter.getSellIndu()
        mPresenter.getMachineContentList()
        requstListData()
    }

    private fun initList() {
        binding.includeCommonList.rvList.layoutManager = linearLayoutManager
        binding.includeCommonList.rvList.adapter = mAdapter
    }

    private fun initListen() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.llHelpRelease.setOnClickListener(this)
        binding.llTopicType.setOnClickListener(this)
        binding.tvDefault.setOnClickListener(this)
        binding.includeCommonList.refreshLayout.setEnableLoadMore(true)
        binding.includeCommonList.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Posting defers the work to the layout's message queue. page is raised before the
                // request so that it asks for the next page. Loading is marked finished right
                // after the request is sent, not when the data arrives.
                binding.includeCommonList.refreshLayout.layout.post {
                    page++
                    requstListData()

                    //结束加载
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // After a 2000 ms delay the list restarts from page 1, so getRepairListSuccess
                // replaces the rows instead of appending them.
                binding.includeCommonList.refreshLayout.layout.postDelayed({
                    page = 1
                    requstListData()

                    //结束刷新
                    refreshLayout.finishRefresh()
                }, 2000)
            }
        })

        mAdapter.setMaintenanceHelpListener(object :
            MaintenanceHelpAdapter.MaintenanceHelpInterface {
            // position indexes the adapter's current data, so the detail screen receives the zid
            // of the tapped row.
            override fun clickPos(position: Int) {
                val intent = Intent(mContext, MaintenanceHelpDetailsActivity::class.java)
                intent.putExtra(
                    "zid",
                    mAdapter.getDatas()[position].zid
                )
                startActivity(intent)
            }

        })

    }

    /**
     * 话题类型
     */
    private fun initTopicTypeDialog() {
        if (topicTypeDialog == null) {
            val dataLists = topicTypeDataLists ?: run {
                mPresenter.getSellIndu()
                return
            }
            xBuilder = XPopup.Builder(this)
            // topicTypeDataLists must already be set by getSellInduSuccess, or the list is requested
            // again and nothing is shown. The
            // dialog is built only once, so later updates to topicTypeDataLists never reach it.
            topicTypeDialog = TopicTypeDialog(this, dataLists)
            topicTypeDialog?.setDialogListener(object : TopicTypeDialog.DialogInterface {
                // Choosing a topic moves the highlight from the default tab to the topic label,
                // stores the topic's code and reloads from page 1.
                override fun clickPos(bean: SellInduBean) {
                    binding.tvDefault.isSelected = false
                    repairFirst = bean.code
                    binding.tvTopicType.text = bean.name
                    binding.tvTopicType.isSelected = true
                    topicTypeDialog?.dismiss()
                    page = 1
                    requstListData()

                }
            })
            // The anchor is disabled while the popup shows, so a second tap cannot open it again;
            // onDismiss enables it again.
            xBuilder.atView(binding.llTopicType)
                .hasShadowBg(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onDismiss() {
                        binding.llTopicType.isEnabled = true
                    }

                    override fun onShow() {
                        binding.llTopicType.isEnabled = false
                    }

                }).asCustom(topicTypeDialog).show()
        } else {
            // Later taps reuse the same popup instance, with its original data and callbacks.
            topicTypeDialog?.show()
        }
    }

    override fun getRepairListSuccess(dataLists: List<MaintenanceHelpListBean>?) {
        // For page 1, the adapter contents are replaced and the list scrolls to the top, or the
        // empty state is shown. For later pages, rows are appended, or a toast says the end has
        // been reached.
        if (page == 1) {
            if (dataLists == null || dataLists.size == 0) {
                onShowEmpty()
            } else {
                mAdapter.setItems(dataLists)
                binding.includeCommonList.rvList.scrollToPosition(0)
                onShowMain()
            }
        } else {
            if (dataLists == null || dataLists.size == 0) {
                onShowToast("已经滑动到底~~~~")
            } else {
                mAdapter.addItems(dataLists)
            }
        }
        // An empty later page rolls page back, so the next load-more asks for the same number
        // again. For example, a load-more from page 2 requests page 3, gets nothing, and page
        // returns to 2.
        if (dataLists == null || dataLists.size == 0) {
            if (page > 1) {
                page--
            }
        }
    }

    override fun getMachineContentListSuccess(bean: MachineContentListBean) {
        // Only the banner list from the content response is used here.
        initBanner(bean.bannerList)
    }

    override fun getSellInduSuccess(dataLists: List<SellInduBean>) {
        topicTypeDataLists = dataLists
    }

    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.tv_search -> {
                val intent = Intent(mContext, SearchNewActivity::class.java)
                intent.putExtra("page", 4)
                // Search opens with a page extra of 4 and the SEARCH6 request code, which
                // onActivityResult checks for.
                startActivityForResult(intent, ConstantsDefault.SEARCH6)
            }
            R.id.back_iv -> finish()
            R.id.ll_help_release -> {
                // Posting needs a logged-in user; otherwise a prompt dialog is shown instead.
                if (loginBean.isLogin) {
                    startActivity(Intent(mContext, MaintenanceHelpReleaseActivity::class.java))
                } else {
                    HandCallPromptDialog(mContext).show()
                }
            }

            R.id.ll_topic_type -> {
                initTopicTypeDialog()
            }

            R.id.tv_default -> {
                // Returns to the unfiltered view: clears the topic code, restores the label text
                // and reloads from page 1.
                repairFirst = ""
                binding.tvDefault.isSelected = true
                binding.tvTopicType.text = "话题类型"
                binding.tvTopicType.isSelected = false
                page = 1
                requstListData()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for SEARCH6 is handled. It updates the search label text alone,
        // and the list is not reloaded.
        if (resultCode == Activity.RESULT_OK && requestCode == ConstantsDefault.SEARCH6) {
            val searchKeyword = data!!.getStringExtra("search_keyword")
            binding.tvSearch.text = searchKeyword
        }

    }




    /**
     * Single entry point for list requests. It reads page and repairFirst at call time, so callers
     * must set them first.
     */
    fun requstListData() {
        mPresenter.getRepairList(page, repairFirst, orderName, orderDirc)
    }


}
