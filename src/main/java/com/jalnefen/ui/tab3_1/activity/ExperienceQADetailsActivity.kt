/*
 * Shows one experience question with its answers, and lets a logged-in user follow it, write an
 * answer, like answers or share the question. initView binds the layouts, reads the experience id
 * from the intent, then runs initList, initListen and initData in that order, because the
 * listeners and the first requests use the bindings and the header/footer wrapper built before
 * them. Every answer request goes through requestAnswerList, which reads the shared page and order
 * fields. getAppAnswerListSuccess uses the same page value to decide whether to replace the list
 * or append to it. The presenter callbacks update the header text, the follow button and the
 * footer buttons, and onActivityResult passes results to the Tencent SDK.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.tauth.Tencent
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.AnswerListBean
import com.jalnefen.bean.ExperienceDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityExperienceQaDetailsBinding
import com.jalnefen.databinding.ActivityExperienceQaDetailsHeadBinding
import com.jalnefen.databinding.ActivityMaintenanceHelpDetailsFootBinding
import com.jalnefen.databinding.CommonListBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab3_1.ExperienceQADetailsPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.dialog.ShareDialog
import com.jalnefen.ui.dialog.WriteAnswersDialog
import com.jalnefen.ui.tab3_1.adapter.ExperienceQADetailsAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.MyIUiListener
import com.jalnefen.utils.StringUtils
import com.jalnefen.widget.HeaderAndFooterWrapper

/**
 * 经验问答详情页
 */
class ExperienceQADetailsActivity : BaseMvpActivity<ExperienceQADetailsPresenter>(), View.OnClickListener, IContract.IExperienceQADetails.View {
    /**
     * One-based answer page shared by refresh, load more, the sort toggle and
     * getAppAnswerListSuccess; it is raised before a load-more request and lowered again when that
     * page comes back empty.
     */
    private var page = 1
    /**
     * Experience id from the "zid" intent extra, or 0 when there are no extras; it is sent with
     * the details, answer-list, follow and answer requests.
     */
    private var zid = 0
    private lateinit var  binding: ActivityExperienceQaDetailsBinding
    private lateinit var includeBinding1: CommonListBinding
    private lateinit var includeBinding: ToolbarIncludeWhiteStatusBarBinding
    private lateinit var footBinding: ActivityMaintenanceHelpDetailsFootBinding
    private lateinit var headerBinding: ActivityExperienceQaDetailsHeadBinding
    private var mExperienceTitle = ""
    private var mExperienceContent = ""
    /**
     * Sort key sent with every answer-list request; the tv_new header button switches it between
     * "createTime" and "likeNum".
     */
    private var order = "createTime"
    private var shareDialog: ShareDialog? = null
    /**
     * Share URL taken from the details response; it stays empty until getExperienceDetailsSuccess
     * runs, and until then the share button only shows a failure toast.
     */
    private var sharePage = ""


    private val mAdapter: ExperienceQADetailsAdapter by lazy {
        ExperienceQADetailsAdapter(mContext)
    }
    /**
     * Puts headView above the answer rows and footView below them; list changes are announced
     * through this wrapper rather than through mAdapter.
     */
    private val headerAndFooterWrapper by lazy { HeaderAndFooterWrapper(mAdapter) }
    /**
     * Inflated without a parent, so initList sets its layout params explicitly before it is added
     * as a header.
     */
    private val headView by lazy { View.inflate(this, R.layout.activity_experience_qa_details_head, null) }
    private val footView by lazy { View.inflate(this, R.layout.activity_maintenance_help_details_foot, null) }
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext) }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initInject() {
        activityComponent.inject(this)

    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_experience_qa_details
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityExperienceQaDetailsBinding.bind(rootView)
        includeBinding = ToolbarIncludeWhiteStatusBarBinding.bind(binding.includeToolbarStatusbar.root)
        includeBinding1 = CommonListBinding.bind(binding.includeCommonList.root)
        val bundle = intent.extras
        // With no extras at all, zid falls back to 0 and that value is still used in the requests.
        zid = bundle?.getInt("zid") ?: 0
        includeBinding.titleTv.text = bundle?.getString("toTitle", "详情")
        initList()
        initListen()
        initData()
    }

    override fun isKotlinFile() = true

    private fun initList() {
        headerBinding = ActivityExperienceQaDetailsHeadBinding.bind(headView)
        footBinding = ActivityMaintenanceHelpDetailsFootBinding.bind(footView)
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants: full width, height fitted to
        // content.
        headView.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
        footView.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
        headerAndFooterWrapper.addHeaderView(headView)
        headerAndFooterWrapper.addFooterView(footView)
        includeBinding1.rvList.layoutManager = linearLayoutManager
        includeBinding1.rvList.itemAnimator = DefaultItemAnimator()
        includeBinding1.rvList.setHasFixedSize(true)
        includeBinding1.rvList.adapter = headerAndFooterWrapper
    }

    private fun initListen() {
        includeBinding.backIv.setOnClickListener(this)
        binding.ivFollow.setOnClickListener(this)
        binding.llFollow.setOnClickListener(this)
        binding.llAnswer.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        //刷新加载
        includeBinding1.refreshLayout.setEnableLoadMore(true)//是否启用加载功能
        includeBinding1.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The request is posted to run after the current frame, and finishLoadMore is called
            // as soon as the request is sent, not when the data arrives.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                includeBinding1.refreshLayout.layout.post {
                    page++
                    requestAnswerList()
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                includeBinding1.refreshLayout.layout.postDelayed({
                    page = 1
                    requestAnswerList()
                    refreshLayout.finishRefresh()
                }, 2000)
            }

        })

        // Footer "see more" button does the same page++ and request as load more, but has no
        // refresh-layout animation to finish.
        footView.findViewById<TextView>(R.id.tv_see_more)!!.setOnClickListener {
            //加载更多
            includeBinding1.refreshLayout.layout.post {
                page++
                requestAnswerList()
            }
        }


        mAdapter.setLikesListener(object : ExperienceQADetailsAdapter.LikesInterface {
            override fun clickPos(pos: Int) {
                if (loginBean.isLogin()) {
                    // pos is used directly as an index into mAdapter.datas to pick the answerId
                    // that is liked.
                    mPresenter.AnswerLikes(mAdapter.datas[pos].answerId, loginBean.zid.toString())
                } else {
                    mPresenter.AnswerLikes(mAdapter.datas[pos].answerId, "")//未登录时不传用户id
                }
            }
        })
        //最新最热
        headView.findViewById<TextView>(R.id.tv_new)!!.setOnClickListener {
            // Each tap flips the sort: "createTime" (label 最新) becomes "likeNum" (label 最热), and
            // back again.
            if (order == "createTime") {
                order = "likeNum"
                headView.findViewById<TextView>(R.id.tv_new)!!.text = "最热"
            } else {
                order = "createTime"
                headView.findViewById<TextView>(R.id.tv_new)!!.text = "最新"
            }
            // The reload starts again at page 1.
            page = 1
            requestAnswerList()
        }
    }
    private fun initData() {
        // The details request and the first answer page are sent together; page is still 1 at this
        // point.
        mPresenter.getExperienceDetails(zid, loginBean.token)
        requestAnswerList()
    }

    private fun showShareDialog(shareTitle: String, shareDescribe: String, shareUrl: String, sharePicUrl: String = "") {
        // The dialog is built and filled only on the first call; later calls show that same
        // instance, so setData runs only once.
        if (shareDialog == null) {
            shareDialog = ShareDialog(this, R.style.Custom_Dialog)
            shareDialog?.setData(shareTitle, shareDescribe, shareUrl, sharePicUrl)
        }
        shareDialog?.show()
    }

    override fun onClick(mView: View) {
        when(mView.id){
            R.id.ll_share -> {
                if (loginBean.isLogin()) {
                    // A user reported as logged in but holding an empty token is sent to the login
                    // dialog instead of sharing.
                    if(StringUtils.isEmpty(loginBean.token)){
                        ActivityUtils.startLoginDialog(mContext as Activity)
                        return
                    }
                    // Empty title or content falls back to the fixed share text; the dialog opens
                    // only once sharePage has been filled from the details.
                    if (sharePage.isNotEmpty() && sharePage != "") showShareDialog(if (mExperienceTitle == "") "好物" else mExperienceTitle, if (mExperienceContent == "") "我正在通过好物网出售，二手设备采购找好物。" else mExperienceContent, sharePage)
                    else onShowToast("获取分享失败，请稍后重试！")
                } else HandCallPromptDialog(mContext).show()
            }
            // The icon and its surrounding layout send the same follow request;
            // AnswerFollowsSuccess then flips the displayed state.
            R.id.ll_follow,R.id.iv_follow ->{
                if (loginBean.isLogin()) {
                    //关注
                    mPresenter.AnswerFollows("5", zid, mExperienceTitle, loginBean.token)
                } else HandCallPromptDialog(mContext).show()
            }
            R.id.ll_answer ->{
                if (loginBean.isLogin()) {
                    // A new dialog is made on each click; empty input keeps it open and shows a
                    // toast, otherwise the answer is submitted and the dialog closes.
                    val writeAnswersDialog = WriteAnswersDialog(mContext, R.style.Input_Dialog)
                    writeAnswersDialog.show()
                    writeAnswersDialog.setDialogInterface(object : WriteAnswersDialog.DialogInterface {
                        override fun getInput(input: String) {
                            if (input.isEmpty()) onShowToast("请输入你的回答")
                            else {
                                mPresenter.AnswerAddOrUpdate(zid, input, "1", loginBean.token)
                                writeAnswersDialog.dismiss()
                            }
                        }
                    })
                } else HandCallPromptDialog(mContext).show()
            }
            R.id.back_iv -> finish()
            else -> {}
        }
    }

    override fun AnswerAddOrUpdateSuccess(str: String) {//回答提交成功
        onShowToast("恭喜回答成功！")
        // The list reloads from page 1 with the current order so the new answer can appear.
        page = 1
        requestAnswerList()
    }

    fun requestAnswerList(){
        // Reads page and order at call time, so callers must set page before calling; the second
        // argument is always 1.
        mPresenter.getAppAnswerList(page, 1, zid, order, loginBean.token)
    }

    override fun getExperienceDetailsSuccess(bean: ExperienceDetailsBean) {//经验详情
        mExperienceTitle = bean.caption
        mExperienceContent = bean.content
        sharePage = bean.sharePage
        headView.findViewById<TextView>(R.id.tv_all_answer_num)!!.text = "全部回答"
        headView.findViewById<TextView>(R.id.tv_title)!!.text = mExperienceTitle
        headView.findViewById<TextView>(R.id.tv_time)!!.text = ("发布时间：" + bean.createTime)
        headView.findViewById<TextView>(R.id.tv_content)!!.text = mExperienceContent
        // The selected state of the follow icon records whether the user follows;
        // AnswerFollowsSuccess reads it later to decide which way to toggle.
        binding.ivFollow.isSelected = bean.isFollow
        binding.tvFollow.text = if (bean.isFollow) "取消关注" else "关注"
    }

    override fun AnswerFollowsSuccess() {
        // Flips whatever the icon currently shows rather than reading server state, so it depends
        // on ivFollow having been set from the details first.
        if (binding.ivFollow.isSelected) {
            binding.ivFollow.isSelected = false
            binding.tvFollow.text = "关注"
            onShowToast("取消关注成功！")
        } else {
            binding.ivFollow.isSelected = true
            binding.tvFollow.text = "取消关注"
            onShowToast("恭喜关注成功！")
        }

    }

    override fun AnswerLikesAlreadySuccess() {
        // Shown when the server reports the answer was already liked; the list is not reloaded in
        // this case.
        val dialog = CommonConfirmCancelDialog(mContext, R.style.Custom_Dialog)
        dialog.show()
        dialog.setAskMessage("温馨提示", "你已点过赞了，请明天再来", "确定", true, false)
    }

    override fun AnswerLikesSuccess() {
        onShowToast("恭喜点赞成功！")
        // After a like, the list reloads from page 1 so the new like counts replace the old rows.
        page = 1
        requestAnswerList()
    }

    override fun getAppAnswerListSuccess(dataLists: MutableList<AnswerListBean>) {
        // Pages are treated as full at 10 rows. For example, page 1 with 10 rows shows "see more";
        // page 2 with 4 rows is appended and shows "no more"; a later empty page lowers page back
        // and shows "no more".
        if (page == 1) {
            // An empty first page shows the empty view inside the header; the adapter's existing
            // items are not touched here.
            if (dataLists.size == 0) {
                headerBinding.emptyViewBottom.showEmpty()
                headerBinding.emptyViewBottom.visibility = View.VISIBLE
            } else {
                headerBinding.emptyViewBottom.visibility = View.GONE
                mAdapter.setItems(dataLists)
                onShowMain()
                headerAndFooterWrapper.notifyDataSetChanged()
                footView.findViewById<TextView>(R.id.tv_see_more)!!.visibility = if (dataLists.size == 10) View.VISIBLE else View.GONE
                footView.findViewById<TextView>(R.id.tv_no_more)!!.visibility = if (dataLists.size == 10) View.GONE else View.VISIBLE
            }
        } else {
            if (dataLists.size == 0) {
                // Undoes the page++ from load more, so the next load more asks for the same page
                // number again.
                page--
                if (page == 1 && mAdapter.datas.isEmpty()) {
                    headerBinding.emptyViewBottom.showEmpty()
                    headerBinding.emptyViewBottom.visibility = View.VISIBLE
                } else {
                    headerBinding.emptyViewBottom.visibility = View.GONE
                    footView.findViewById<TextView>(R.id.tv_see_more)!!.visibility = View.GONE
                    footView.findViewById<TextView>(R.id.tv_no_more)!!.visibility = View.VISIBLE
                }
            } else {
                // Later pages are appended to the current rows instead of replacing them.
                mAdapter.addItems(dataLists)
                headerAndFooterWrapper.notifyDataSetChanged()
                footView.findViewById<TextView>(R.id.tv_see_more)!!.visibility = if (dataLists.size == 10) View.VISIBLE else View.GONE
                footView.findViewById<TextView>(R.id.tv_no_more)!!.visibility = if (dataLists.size == 10) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val listener = MyIUiListener(this)
        // Every result is passed to the Tencent SDK with a MyIUiListener tied to this activity;
        // for request code 10100 with the listed result codes, handleResultData is also called
        // with the same listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, listener)
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, listener)
            }
        }
    }
}
