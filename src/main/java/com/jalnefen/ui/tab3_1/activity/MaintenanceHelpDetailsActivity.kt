/*
 * Shows one repair or help request, picked by the "zid" extra, as a header above a paged list of
 * answers, with a footer that says whether more answers exist. initView binds the views, wires the
 * listeners and asks the presenter for the request. appRepairGetOneSuccess then fills the header
 * (author, counts, text, an optional video and an image grid) and asks for the first answer page.
 * All answer loads go through requestAnswerList, which reads the shared page and order fields, and
 * getAppAnswerListSuccess replaces the rows on page 1 and appends them on later pages. Follow,
 * answer and share need a login, the video player follows the activity lifecycle, and share
 * results are passed to the Tencent SDK in onActivityResult.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tencent.tauth.Tencent
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.AnswerListBean
import com.jalnefen.bean.MaintenanceHelpDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityMaintenanceHelpDetailsBinding
import com.jalnefen.databinding.ActivityMaintenanceHelpDetailsFootBinding
import com.jalnefen.databinding.ActivityMaintenanceHelpDetailsHeadBinding
import com.jalnefen.presenter.tab3_1.MaintenanceHelpDetailsPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.dialog.ShareDialog
import com.jalnefen.ui.dialog.WriteAnswersDialog
import com.jalnefen.ui.tab3_1.adapter.MaintenanceHelpDetailsAdapter
import com.jalnefen.ui.tab3_1.adapter.MaintenancePicAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.MyIUiListener
import com.jalnefen.utils.StringUtils
import com.jalnefen.widget.HeaderAndFooterWrapper
import com.jalnefen.widget.recyclerview.GridItemDivider

/**
 * 维修求助详情
 */
class MaintenanceHelpDetailsActivity : BaseMvpActivity<MaintenanceHelpDetailsPresenter>(), IContract.IMaintenanceHelpDetails.View,View.OnClickListener {
    /**
     * Answer rows live here, but the RecyclerView is given headerAndFooterWrapper, so after the
     * rows change the wrapper is the adapter that gets notified.
     */
    private val mAdapter by lazy { MaintenanceHelpDetailsAdapter(mContext) }
    private lateinit var binding: ActivityMaintenanceHelpDetailsBinding
    private val headerAndFooterWrapper by lazy { HeaderAndFooterWrapper(mAdapter) }//头尾包装类
    /**
     * Inflated with no parent, so it has no layout params until initList sets them, before it is
     * added as the header.
     */
    private val headView by lazy { View.inflate(this, R.layout.activity_maintenance_help_details_head, null) }

    private lateinit var headerBinding: ActivityMaintenanceHelpDetailsHeadBinding
    private val footView by lazy { View.inflate(this, R.layout.activity_maintenance_help_details_foot, null) }
    private lateinit var footBinding: ActivityMaintenanceHelpDetailsFootBinding
    /**
     * Looked up inside headView, so first use inflates the header; the !! throws if the head
     * layout has no detail_player.
     */
    private val detailPlayer: StandardGSYVideoPlayer by lazy { headView.findViewById<StandardGSYVideoPlayer>(R.id.detail_player)!! }
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext) }
    private var isPause:Boolean = false
    /**
     * Becomes true only in the player's onPrepared callback; onDestroy releases the player only
     * when this is set.
     */
    private var isPlay:Boolean = false
    private var shareDialog:ShareDialog? = null

    /**
     * Local copy of the answer count, set from bean.answerCount and raised by one for each
     * successful answer, so the header count changes without reloading the details.
     */
    private var temporaryAnswerCount = 0
    private var zid:Int = 0
    private var sharePage:String = ""
    /**
     * 1-based answer page, shared by refresh, load-more, the "see more" footer and the sort
     * toggle; getAppAnswerListSuccess lowers it again when a later page comes back empty.
     */
    private var page:Int = 1
    private var repairTitle:String = ""
    private var repairContent:String = ""
    /**
     * Sort key sent with each answer request; the tv_new header label switches it between
     * "createTime" and "likeNum".
     */
    private var order:String = "createTime"//默认最新
    override fun isKotlinFile(): Boolean = true
    override fun isEventBusEnable(): Boolean = false//是否开启EventBus监听
    override fun isImmersionBarEnabled(): Boolean = true
    override fun getLayoutResId(): Int = R.layout.activity_maintenance_help_details


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMaintenanceHelpDetailsBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "求助详情"
       val bundle = intent.extras
        // Bundle.getInt returns 0 for a missing key, and the elvis gives 0 when there are no
        // extras, so a missing id still leads to a request with zid 0.
        zid = bundle?.getInt("zid") ?: 0
        initList()
        initListen()
        // Runs last because the detail response writes into headerBinding and footBinding, which
        // initList must have assigned first, or the lateinit access throws.
        initData()
    }

    private fun initData() {
        // Only the details are fetched here; the first answer page is requested from
        // appRepairGetOneSuccess.
        mPresenter.appRepairGetOne(loginBean.token,zid)
    }


    private fun initList() {
        // Both views get full width and wrap-content height before they go into the list.
        headView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        footView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        headerBinding= ActivityMaintenanceHelpDetailsHeadBinding.bind(headView)
        footBinding= ActivityMaintenanceHelpDetailsFootBinding.bind(footView)
        headerAndFooterWrapper.addHeaderView(headView)
        headerAndFooterWrapper.addFooterView(footView)
        val mRecyclerView: RecyclerView = binding.includeCommonList.rvList
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.itemAnimator = DefaultItemAnimator()
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.adapter = headerAndFooterWrapper

    }


    private fun initListen() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        binding.ivFollow.setOnClickListener(this)
        binding.llFollow.setOnClickListener(this)
        binding.llAnswer.setOnClickListener(this)
        binding.includeCommonList.refreshLayout.setEnableLoadMore(true)
        binding.includeCommonList.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Posted to the layout's queue; page goes up before the request, and the loading
                // indicator closes as soon as the request is sent, not when rows arrive.
                binding.includeCommonList.refreshLayout.layout.post {
                    page++
                    requestAnswerList()
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Waits 2000 ms, then resets to page 1; getAppAnswerListSuccess replaces the rows
                // instead of appending.
                binding.includeCommonList.refreshLayout.layout.postDelayed({
                    page = 1
                    requestAnswerList()
                    refreshLayout.finishRefresh()
                },2000)
            }

        })
        // Does the same page step as load-more, but never touches the refresh layout's indicator.
        footView.findViewById<TextView>(R.id.tv_see_more)!!.setOnClickListener {
            binding.includeCommonList.refreshLayout.layout.post {
                page++
                requestAnswerList()
            }
        }
        mAdapter.setLikesListener(object :MaintenanceHelpDetailsAdapter.LikesInterface{
            override fun clickPos(pos: Int) {

                if (loginBean.isLogin) {
                    // pos indexes mAdapter.datas directly, so it must be a row position in the
                    // answer list.
                    mPresenter.AnswerLikes(mAdapter.datas[pos].answerId,loginBean.zid.toString())
                } else {//非登录则传空
                    mPresenter.AnswerLikes(mAdapter.datas[pos].answerId,"")
                }
            }

        })
        // Switching the sort goes back to page 1, so the list is rebuilt from the start in the new
        // order.
        headView.findViewById<TextView>(R.id.tv_new)!!.setOnClickListener {
            // Toggles the sort between "createTime" (最新) and "likeNum" (最热) and reloads from
            // page 1.
            if (order == "createTime" ) {
                order = "likeNum"
                headView.findViewById<TextView>(R.id.tv_new)!!.text = "最热"
            } else {
                order = "createTime"
                headView.findViewById<TextView>(R.id.tv_new)!!.text = "最新"
            }
            page = 1
            requestAnswerList()
        }
    }
    /**
     * Builds the three-column image grid in the header from one string of URLs joined by ";".
     */
    private fun initPicList(imgUrl:String) {
        val view = headView.findViewById<RecyclerView>(R.id.rv_pic)!!
        val adapter = MaintenancePicAdapter(this)
        view.layoutManager = GridLayoutManager(this, 3)
        view.adapter = adapter
        view.addItemDecoration(
            GridItemDivider.Builder(this).setHorizontalSpan(15f)
                .setVerticalSpan(15f).setColorResource(R.color.white)
                .setShowLastLine(true).build()
        )
        val imgs = mutableListOf<String>()
        // For example "a.jpg;b.jpg" gives two cells, and "a.jpg" alone gives one; a trailing ";"
        // as in "a.jpg;" gives a second, empty entry.
        if (imgUrl.contains(";")) {
            val img  = imgUrl.split(";")
            for (element in img) {
                imgs.add(element)
            }
        } else {
            imgs.add(imgUrl)
        }
        adapter.setItems(imgs.toList())
        adapter.setClickListener(object : MaintenancePicAdapter.ClickInterface{
            override fun clickPos(pos: Int) {
                val bundle = Bundle()
                // mutableListOf creates an ArrayList on the JVM, which is what lets this cast
                // succeed.
                bundle.putStringArrayList("imagelist", imgs as java.util.ArrayList<String>)
                bundle.putInt("position", pos)
                // The viewer gets every URL plus the tapped index, so it can open at the chosen
                // picture.
                ActivityUtils.startActivityFadeWithBundle(
                    mContext as Activity,
                    ReviewImagesActivity::class.java, bundle
                )
            }
        })
    }

    /**
     * Sets a cover image and the play settings on the header's video player for the given URL.
     */
    private fun initVideo(videoUrl:String){
        //增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val bitmapRequestBuilder = Glide.with(this).asBitmap()
        // The cover URL is the video URL with ".jpg" appended, so a video at .../v.mp4 asks for
        // .../v.mp4.jpg.
        bitmapRequestBuilder.load("${videoUrl}.jpg")
        val requestOptions: RequestOptions =  RequestOptions()
        requestOptions.placeholder(R.drawable.icon_placeholder_heard)
        // Center-cropped with 5 dp rounded corners; the placeholder shows until the bitmap loads.
        requestOptions.transforms(CenterCrop(), RoundedCorners(DensityUtil.dp2px(5f)))
        bitmapRequestBuilder.apply(requestOptions).into(imageView)
        //设置播放资源
        detailPlayer?.titleTextView?.visibility = View.GONE
        detailPlayer?.backButton?.visibility = View.GONE
        // Settings pile up on the builder and reach the player only in build(detailPlayer).
        val mGSYVideoOption = GSYVideoOptionBuilder()
        mGSYVideoOption.setThumbImageView(imageView)//view 设置封面
            .setIsTouchWiget(true)  //true 滑动 false 不可滑动
            .setRotateViewAuto(false)//根据物理旋转屏幕，是否开启旋转功能
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)//是否使用全屏动画效果
            .setNeedLockFull(true)
            .setUrl(videoUrl)//设置播放url
            .setCacheWithPlay(false)//设置边缓存边播放的属性
            .setVideoTitle("")//设置视频标题
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                }
            }).setLockClickListener { _, _ ->
            }.build(detailPlayer)
        // Replaces the player's own fullscreen handling with a window fullscreen started from this
        // activity.
        detailPlayer?.fullscreenButton?.setOnClickListener {
            detailPlayer?.startWindowFullscreen(this, true, true)
        }
    }
    /**
     * The dialog and its data are set only on the first call; later calls show the same dialog
     * with the first call's title, text and link.
     */
    private fun showShareDialog(shareTitle:String,shareDescribe:String,shareUrl:String,sharePicUrl:String) {
        if (shareDialog == null) {
            shareDialog = ShareDialog(this, R.style.Custom_Dialog)
            shareDialog?.setData(shareTitle,shareDescribe,shareUrl,sharePicUrl)
        }
        shareDialog?.show()

    }
    /**
     * Raises the local count and reloads from page 1, so the new answer shows in the current sort
     * order.
     */
    override fun AnswerAddOrUpdateSuccess(str: String) {
        onShowToast("恭喜回答成功！")
        temporaryAnswerCount++
        headView.findViewById<TextView>(R.id.tv_answer)!!.text = temporaryAnswerCount.toString()
        page = 1
        requestAnswerList()
    }
    /**
     * One presenter call is used for both follow and unfollow, so the result just flips the
     * current selected state and label.
     */
    override fun AnswerFollowsSuccess() {
        if ( binding.ivFollow.isSelected) {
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
        // Tells the user they have already liked today; confirm does nothing, so the dialog only
        // informs.
        val dialog = CommonConfirmCancelDialog(mContext,R.style.Custom_Dialog)
        dialog.show()
        dialog.setAskMessage("温馨提示","你已点过赞了，请明天再来","确定",true,false)
        dialog.setDialogInterface(object :CommonConfirmCancelDialog.DialogInterface{
            override fun confirm() {

            }

        })
    }
    /**
     * 点赞
     */
    override fun AnswerLikesSuccess() {
        // Reloads page 1 so like counts refresh; this replaces the rows, so later pages that were
        // loaded are dropped from the list.
        onShowToast("恭喜点赞成功！")
        page = 1
        requestAnswerList()
    }

    override fun appRepairGetOneSuccess(bean: MaintenanceHelpDetailsBean?) {
        // Sent before the null check, so answers load even when the details come back null.
        requestAnswerList()
        if (bean != null) {
            repairTitle = bean.caption
            repairContent = bean.content
            sharePage  = bean.sharePage//分享连接
            // "repair_type_01" gives the repair title; every other type keeps the help title.
            binding.includeToolbarStatusbar.titleTv.text =if(bean.repairType == "repair_type_01") "维修详情" else  "求助详情"
            headView.findViewById<TextView>(R.id.tv_phone)!!.text = bean.webUserName
            headView.findViewById<TextView>(R.id.tv_brow)!!.text = bean.viewsNum.toString()
            temporaryAnswerCount = bean.answerCount
            headView.findViewById<TextView>(R.id.tv_answer)!!.text = temporaryAnswerCount.toString()
            headView.findViewById<TextView>(R.id.tv_top_time)!!.text = bean.createTime.toString()
            headView.findViewById<TextView>(R.id.tv_all_answer_num)!!.text = "全部回答"
            headView.findViewById<TextView>(R.id.tv_title)!!.text = repairTitle
            headView.findViewById<TextView>(R.id.tv_content)!!.text = repairContent
            binding.ivFollow.isSelected = bean.isFollow
            binding.tvFollow.text = if (bean.isFollow) "取消关注" else "关注"
            val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.icon_placeholder_heard)//图片加载出来前，显示的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(this).load(bean.userPhoto)
                .apply(options).into(headView.findViewById<ImageView>(R.id.iv_head_pic)!!)
            //视频
            val videoUrl = bean.videoUrls
            // The player is shown and set up only for a non-empty video URL; otherwise it is
            // hidden.
            if (videoUrl != null && videoUrl.isNotEmpty() && videoUrl != "") {
                detailPlayer.visibility = View.VISIBLE
                initVideo(videoUrl)
            } else {
                detailPlayer.visibility = View.GONE

            }
            //图片
            val imgUrl = bean.imgUrls
            // The image grid is filled only when imgUrls is non-empty; otherwise rv_pic stays as
            // the layout defines it.
            if (imgUrl != null && imgUrl.isNotEmpty() && imgUrl != "") {
                initPicList(imgUrl)
            }
        }
    }

    override fun getAppAnswerListSuccess(dataLists: MutableList<AnswerListBean>) {
        if (page == 1) {
            if (dataLists.size == 0) {
                // An empty first page shows the header's empty view and leaves the adapter's items
                // as they are.
                headerBinding.emptyViewBottom.visibility = View.VISIBLE
                headerBinding.emptyViewBottom.showEmpty()
            } else {
                headerBinding.emptyViewBottom.visibility = View.GONE
                onShowMain()
                mAdapter.setItems(dataLists)
                headerAndFooterWrapper.notifyDataSetChanged()
                // A full page is taken to be 10 rows: exactly 10 shows "see more" and fewer shows
                // "no more", so 7 rows means no more pages.
                footView.findViewById<TextView>(R.id.tv_see_more)!!.visibility = if (dataLists.size == 10) View.VISIBLE else View.GONE
                footView.findViewById<TextView>(R.id.tv_no_more)!!.visibility = if (dataLists.size == 10) View.GONE else View.VISIBLE
            }
        } else {
            if (dataLists.size == 0 ) {//加载无数据，置为原来 page
                // Moves page back, so the next load-more asks for the same page number again
                // instead of skipping ahead.
                page--
                footView.findViewById<TextView>(R.id.tv_see_more)!!.visibility =  View.GONE
                footView.findViewById<TextView>(R.id.tv_no_more)!!.visibility = View.VISIBLE
            } else {
                mAdapter.addItems(dataLists)
                headerAndFooterWrapper.notifyDataSetChanged()
                footView.findViewById<TextView>(R.id.tv_see_more)!!.visibility = if (dataLists.size == 10) View.VISIBLE else View.GONE
                footView.findViewById<TextView>(R.id.tv_no_more)!!.visibility = if (dataLists.size == 10) View.GONE else View.VISIBLE
            }



        }

    }
    override fun onClick(mView: View) {
        when(mView.id) {
            R.id.back_iv ->finish()
            // Needs a login; the result comes back to AnswerFollowsSuccess, which flips the follow
            // state.
            R.id.iv_follow,R.id.ll_follow -> {
                if (loginBean.isLogin) {
                    mPresenter.AnswerFollows("3",zid,repairTitle,loginBean.token)
                } else {
                    HandCallPromptDialog(mContext).show()
                }
            }
            R.id.ll_answer -> {
                if (loginBean.isLogin) {
                    val writeAnswersDialog = WriteAnswersDialog(mContext, R.style.Input_Dialog)
                    writeAnswersDialog.show()
                    writeAnswersDialog.setDialogInterface(object : WriteAnswersDialog.DialogInterface {
                        override fun getInput(input: String) {
                            // Empty input keeps the dialog open with a hint; anything else is sent
                            // and the dialog closes, and the result arrives in
                            // AnswerAddOrUpdateSuccess.
                            if (input.isEmpty()) {
                                onShowToast("请输入你的回答")
                                return
                            } else {
                                mPresenter.AnswerAddOrUpdate(zid, input, "0", loginBean.token)
                                writeAnswersDialog.dismiss()
                            }

                        }

                    })
                } else {
                    HandCallPromptDialog(mContext).show()
                }

            }
            R.id.ll_share -> {
                if (loginBean.isLogin) {
                    // A user marked as logged in but with an empty token is sent to the login
                    // dialog instead.
                    if (StringUtils.isEmpty(loginBean.token)) {
                        ActivityUtils.startLoginDialog(mContext as Activity)// 跳入登录页面
                        return
                    }
                    if (sharePage.isNotEmpty() && sharePage != "") {
                        // Uses fallback title and description text when these are empty, and
                        // passes an empty picture URL.
                        showShareDialog(if (repairTitle == "") "二舅" else repairTitle, if(repairContent=="") "我正在通过二舅网出售，二手设备采购找二舅。" else  repairContent, sharePage,"")
                    } else {
                        onShowToast("获取分享失败，请稍后重试！")
                        return
                    }
                } else {
                    HandCallPromptDialog(mContext).show()
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases only a player that is visible and has reached onPrepared.
        if (detailPlayer?.visibility == View.VISIBLE && isPlay) {
            detailPlayer?.currentPlayer?.release()
        }
    }

    override fun onPause() {
        // The video is paused before super.onPause and resumed before super.onResume, and only
        // when the player is visible.
        if (detailPlayer?.visibility == View.VISIBLE) {
            detailPlayer?.currentPlayer?.onVideoPause()
        }
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        if (detailPlayer?.visibility == View.VISIBLE) {
            detailPlayer?.currentPlayer?.onVideoResume(false)
        }
        super.onResume()
        isPause = false
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val iUiListener = MyIUiListener(this)// json回调
        // Every result goes to onActivityResultData first; handleResultData runs as well only for
        // the request and result codes checked below.
        Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener) // 关键数据
        // Tencent SDK 的请求码与结果码
        if (requestCode == 10100) {
            if (resultCode == 10103 ||
                resultCode == 10104 ||
                resultCode == 11103) {
                Tencent.handleResultData(data, iUiListener)
            }
        }
    }
    fun requestAnswerList() {
        // Sends the current page, sort order and request id each time, so callers set page and
        // order before they call this.
        mPresenter.getAppAnswerList(page,0,zid,order,loginBean.token)
    }

}
