/*
 * Shows one supply or demand posting, identified by the "zid" intent extra, and fills text views
 * and a paged strip of videos and images with it. The flow runs from initView to initData, which
 * asks the presenter for the posting; the presenter answers in getPartDetail, which rebuilds the
 * media lists and then the pager. bannerlist always holds the videos first and the images after
 * them, so pager positions for images are offset by the video count. The phone flow is a click,
 * then getPhoneNumSuccess, then a permission request, then permissionPass, which shows a confirm
 * dialog that logs the call and dials.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.AppPartsListBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivitySupplyAndDemandBinding
import com.jalnefen.presenter.tab3_1.SupplyAndDemandDetailPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.dialog.ShareDialog
import com.jalnefen.ui.tab2.adapter.Mypageradapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.privacy.PermissionConstants

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Acts as the presenter's view, receiving the getPartDetail, getPhoneNumSuccess and putPhoneNumLog
 * callbacks, as the pager's page listener and as the single click handler for every view
 * registered in initListener.
 */
class SupplyAndDemandDetailActivity : BaseMvpActivity<SupplyAndDemandDetailPresenter>(),
    IContract.IPartDemand.PartDetailView, ViewPager.OnPageChangeListener, View.OnClickListener {
    private lateinit var binding: ActivitySupplyAndDemandBinding
    /**
     * Created anew on each setViewPager call, so a reload replaces the adapter with one built over
     * the refilled bannerlist.
     */
    private var myPagerAdapter: Mypageradapter? = null

    //分享对话框
    private var shareDialog: ShareDialog? = null

    //详情ID
    private var zid = ""

    //联系电话
    private var strPhone = ""

    //视频集合
    private var videoList: MutableList<String> = ArrayList()

    //图片
    private var imageList: MutableList<String> = ArrayList()

    //影集合图
    private var bannerlist: MutableList<String> = ArrayList()

    //分享页地址
    private var sharePage = ""

    //分享标题
    private var shareTitle = ""

    //分享内容
    private var shareContent = ""


    /**
     * The status bar area is padded through top_view before the white status bar style is applied.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        //设置共同沉浸式样式
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    /**
     * Must return true for the tabToRefresh subscriber to receive events.
     */
    override fun isEventBusEnable(): Boolean {
        return true
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int = R.layout.activity_supply_and_demand

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivitySupplyAndDemandBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "供应详情"
        // Read before initData because the detail request is keyed by this id.
        zid = intent.getStringExtra("zid").toString()
        initData()
        initListener()
    }

    private fun initData() {
        // The request is only sent for a non-empty id; otherwise the page keeps its default title
        // and shows no media.
        if (!zid.isNullOrEmpty()) {
            // The result comes back through getPartDetail.
            mPresenter.getSupplyAndDemandDetail(zid, loginBean.token)
        }
    }

    private fun initListener() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        binding.actLeaseDetailsTopSlide.videoText.setOnClickListener(this)
        binding.actLeaseDetailsTopSlide.picText.setOnClickListener(this)
        binding.actLeaseDetailsClBottomTvPhone.setOnClickListener(this)
        binding.actLeaseDetailsClBottomTvCollct.setOnClickListener(this)
    }

    private fun setViewPager() {
        myPagerAdapter = Mypageradapter(this, bannerlist)
        binding.actLeaseDetailsTopSlide.vpPicVideo.adapter = myPagerAdapter
        binding.actLeaseDetailsTopSlide.vpPicVideo.addOnPageChangeListener(this)
        // The total counts videos and images together, e.g. 2 videos and 3 images show 5.
        binding.actLeaseDetailsTopSlide.tvTotalPic.text = bannerlist.size.toString()
        // The callback gets a pager position, and images follow the videos in bannerlist, so
        // subtracting videoList.size gives the index in imageList: with 2 videos, a tap on
        // position 3 opens image 1.
        myPagerAdapter!!.setAdapterInterface { integer ->
            val bundle = Bundle()
            // The cast holds because imageList is created as an ArrayList; the preview screen
            // receives only the images, not the videos.
            bundle.putStringArrayList("imagelist", imageList as ArrayList<String>)
            bundle.putInt("position", integer - videoList.size)
            ActivityUtils.startActivityFadeWithBundle(
                mContext as Activity,
                ReviewImagesActivity::class.java,
                bundle
            )
        }
    }

    /**
     * 立即分享
     *
     * @param shareTitle    分享标题
     * @param shareDescribe 分享描述
     * @param shareUrl      分享Web地址
     * @param ivUrl         分享图标
     */
    private fun showShareDialog(
        shareTitle: String,
        shareDescribe: String,
        shareUrl: String,
        ivUrl: String
    ) {
        // The dialog is built and given its data only on the first call; later calls show the same
        // instance with that first data.
        if (shareDialog == null) {
            shareDialog = ShareDialog(this, R.style.Custom_Dialog)
            shareDialog!!.setData(shareTitle, shareDescribe, shareUrl, ivUrl)
        }
        shareDialog!!.show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_iv -> {
                finish()
            }
            R.id.video_text -> {
                // Videos occupy the first pager positions, so moving to 0 reaches the first video;
                // nothing happens while the video tab is already selected.
                if (!binding.actLeaseDetailsTopSlide.videoText.isSelected) {
                    binding.actLeaseDetailsTopSlide.vpPicVideo.setCurrentItem(0, true)
                }
            }
            R.id.pic_text -> {
                // Images are appended after the videos, so imageList[0] is found at index
                // videoList.size; the emptiness check keeps imageList[0] from failing.
                if (!binding.actLeaseDetailsTopSlide.picText.isSelected && imageList.isNotEmpty()) {
                    binding.actLeaseDetailsTopSlide.vpPicVideo.setCurrentItem(
                        bannerlist.indexOf(
                            imageList[0]
                        ), true
                    )
                }
            }
            R.id.act_lease_details_cl_bottom_tv_phone -> {
                // Only logged-in users may fetch the number; others get the login dialog and
                // nothing is requested.
                if (!loginBean.isLogin) {
                    ActivityUtils.startLoginDialog(mContext as Activity)
                    return
                }
                // The number arrives in getPhoneNumSuccess.
                mPresenter.getPhoneNum(loginBean.token, zid.toInt())
            }
            R.id.act_lease_details_cl_bottom_tv_collct -> {
                // Logged-in users share the posting, while others see the HandCallPromptDialog.
                if (loginBean.isLogin) {
                    if (!loginBean.isLogin) {
                        ActivityUtils.startLoginDialog(mContext as Activity)
                        return
                    }
                    // sharePage is set only in getPartDetail, so until the details load a toast is
                    // shown instead of the dialog.
                    if (sharePage.isNotEmpty() && sharePage != "") {
                        showShareDialog(
                            if (shareTitle == "") "二蛋" else shareTitle,
                            if (shareContent == "") "我正在通过二蛋网出售，二手设备采购找二蛋。" else shareContent,
                            sharePage,
                            ""
                        )
                    } else {
                        onShowToast("获取分享失败，请稍后重试！")
                    }
                } else {
                    HandCallPromptDialog(mContext).show()
                }
            }
            else -> {}
        }
    }

    /**
     * position :当前页面，及你点击滑动的页面
     * positionOffset:当前页面偏移的百分比
     * positionOffsetPixels:当前页面偏移的像素位置
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Acts only when the pager rests exactly on a page (offset 0), updating the 1-based
        // counter: position 0 shows "1".
        if (positionOffset == 0.toFloat()) {
            binding.actLeaseDetailsTopSlide.tvCurrentPic.text = (position + 1).toString()
            // Selects the video or picture tab according to the kind of item now showing.
            setPageChangeData(bannerlist[position])
        }
    }

    /**
     * 此方法是页面跳转完后得到调用，position是你当前选中的页面的Position
     */
    override fun onPageSelected(position: Int) {}

    /**
     * 当页面开始滑动的时候，三种状态
     */
    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Runs once the call permission requested in getPhoneNumSuccess is granted, and shows the
     * stored number in a confirm dialog.
     */
    override fun permissionPass() {
        super.permissionPass()
        val dialogConfirmCancel = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        dialogConfirmCancel.show()
        dialogConfirmCancel.setAskMessage("联系方式", strPhone, "呼叫", true, true)
        dialogConfirmCancel.setDialogInterface {
            // The call is logged before dialing; the reply reaches putPhoneNumLog, which does
            // nothing with it.
            mPresenter.putPhoneNumLog(
                loginBean.token,
                zid.toInt(),
                "4"
            )
            PhoneUtils.call(strPhone)
        }
    }

    /**
     * Fills the views and the share fields that onClick reads, then rebuilds the media lists from
     * the loaded posting.
     */
    override fun getPartDetail(appPartsListBean: AppPartsListBean) {
        shareTitle = appPartsListBean.caption
        shareContent = appPartsListBean.content
        sharePage = appPartsListBean.sharePage
        binding.actLeaseDetailsClPropertyTvtitle.text = appPartsListBean.caption
        binding.actLeaseDetailsClPropertyTvMonth.text = appPartsListBean.linkMan
        binding.actLeaseDetailsClPropertyTvHour.text =
            appPartsListBean.provinceName + " " + appPartsListBean.cityName
        binding.actLeaseDetailsClCdTvContent.text = appPartsListBean.content
        // The contact number is shown only to logged-in users.
        binding.actLeaseDetailsClBottomTvPhoneText.text =
            if (!loginBean.isLogin) "登录后可查看" else appPartsListBean.linkMobile
        //图集  imgUrls  多图或单图
        imageList.clear(); videoList.clear(); bannerlist.clear() // a reload starts the media over
        if (!appPartsListBean.imgUrls.isNullOrEmpty()) {
            // imgUrls is semicolon-separated, so "a.jpg;b.jpg" yields two images and a value
            // without ";" yields one.
            if (appPartsListBean.imgUrls.contains(";")) {
                //多张图片
                imageList.addAll(appPartsListBean.imgUrls.split(";"))
            } else {
                //单张图片
                imageList.add(appPartsListBean.imgUrls)
            }
        }
        //视频 //videoUrls  多视频或单个视频
        if (!appPartsListBean.videoUrls.isNullOrEmpty()) {
            if (appPartsListBean.videoUrls.contains(";")) {
                //多个视频
                videoList.addAll(appPartsListBean.videoUrls.split(";"))
            } else {
                //单个视频
                videoList.add(appPartsListBean.videoUrls)
            }

            // When videos exist the pager opens on a video, so the video tab starts selected;
            // otherwise the video tab is hidden and the picture tab selected.
            binding.actLeaseDetailsTopSlide.videoText.visibility = View.VISIBLE
            binding.actLeaseDetailsTopSlide.videoText.isSelected = true
        } else {
            binding.actLeaseDetailsTopSlide.videoText.visibility = View.GONE
            binding.actLeaseDetailsTopSlide.picText.isSelected = true
        }
        // Videos must be added before images, because the offsets in setViewPager and in the
        // pic_text click depend on that order.
        if (!videoList.isNullOrEmpty()) {
            bannerlist.addAll(videoList)

        }
        if (!imageList.isNullOrEmpty()) {
            bannerlist.addAll(imageList)
        }
        //设置标题
        binding.includeToolbarStatusbar.titleTv.text =
            if (appPartsListBean.publishType == "publish_type_01") "供应详情" else "求购详情"
        // A publishType of "publish_type_01" picks the supply labels; any other value gives the
        // demand labels.
        binding.actLeaseDetailsClCdTvTitle.text =
            if (appPartsListBean.publishType == "publish_type_01") "供应内容" else "求购内容"
        // The pager is built only after bannerlist is filled, so its count and adapter match the
        // loaded media.
        setViewPager()
    }

    override fun getPhoneNumSuccess(tel: String?) {
        // A null number is ignored, so no permission prompt appears.
        if (tel != null) {
            strPhone = tel
            // The stored number is read later by permissionPass for display and dialing.
            applyForPermission(
                "callPhonePermission",
                "二蛋需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                PermissionConstants.callPhonePermission
            )
        }
    }

    override fun putPhoneNumLog(result: String?) {

    }

    fun setPageChangeData(data: String) {
        // An item counts as a video when its URL contains ".mp4"; anything else is treated as an
        // image.
        if (data.contains(".mp4")) {
            binding.actLeaseDetailsTopSlide.videoText.isSelected = true
            binding.actLeaseDetailsTopSlide.picText.isSelected = false
        } else {
            binding.actLeaseDetailsTopSlide.videoText.isSelected = false
            binding.actLeaseDetailsTopSlide.picText.isSelected = true
        }
    }

    /**
     * 刷新界面数据
     */
    @Subscriber(tag = "LeaseDetailsActivity", mode = ThreadMode.MAIN)
    fun tabToRefresh(message: String?) {
        // An event tagged "LeaseDetailsActivity" reloads the details on the main thread; the
        // message itself is unused.
        initData()
    }
}
