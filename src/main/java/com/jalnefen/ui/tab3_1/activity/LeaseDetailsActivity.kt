/*
 * Shows one lease listing: it reads a "zid" extra, asks LeaseDetailsPresenter for the details, and
 * fills the screen when the presenter calls back through showLeaseDetails. Videos and images share
 * one ViewPager, with videos first. Page scrolling drives a page counter and a video/picture
 * highlight. Collect, phone and share actions need a login and go through the presenter; callbacks
 * such as AnswerFollowsSuccess and getPhoneNumSuccess update the shared state fields. A phone call
 * runs in order: getPhoneNum, then the stored number, then a permission request, then
 * permissionPass, then a confirm dialog.
 */
package com.jalnefen.ui.tab3_1.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.tencent.tauth.Tencent
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.LeaseDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityLeaseDetailsBinding
import com.jalnefen.presenter.tab3_1.LeaseDetailsPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.dialog.ShareDialog
import com.jalnefen.ui.tab2.adapter.Mypageradapter
import com.jalnefen.ui.tab4.activity.ShopHomeActivity
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.MyIUiListener
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.SpanUtils
import com.jalnefen.utils.StringUtils
import com.jalnefen.utils.privacy.PermissionConstants

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class LeaseDetailsActivity : BaseMvpActivity<LeaseDetailsPresenter>(), IContract.ILeaseDetails.View, ViewPager.OnPageChangeListener {

    private val videoList = mutableListOf<String>()             //视频
    private val imageList = mutableListOf<String>()             //多图
    /**
     * Pager pages: every video URL followed by every image URL. The page index minus
     * videoList.size gives an image index.
     */
    private val bannerlist = mutableListOf<String>()

    private var myPagerAdapter: Mypageradapter? = null
    /**
     * Read once in initView. It keys the detail request and is parsed to an Int for the collect,
     * phone and call-log requests.
     */
    private var zid: String? = null
    private var leaseDetailsBean: LeaseDetailsBean? = null
    /**
     * Set by getPhoneNumSuccess before the permission request, and read later by permissionPass,
     * so the two must run in that order.
     */
    private var strPhone: String = ""
    private var shareDialog: ShareDialog? = null

    /**
     * Stays empty until showLeaseDetails runs, and the share click refuses to open the dialog
     * while it is empty.
     */
    private var sharePage: String = ""                  //分享地址
    private var shareTitle: String = ""                             //标题
    private var shareContent: String = ""                          //内容
    /**
     * Seeded from ifCollect in showLeaseDetails. AnswerFollowsSuccess flips it, so it must hold
     * the state from before the request.
     */
    private var isCollect: Boolean = false

    private lateinit var binding: ActivityLeaseDetailsBinding

    override fun getLayoutResId(): Int = R.layout.activity_lease_details

    /** 顶部的视频和多图适配器 */
    private fun setViewPager() {
        // A new adapter is built on each call over the current bannerlist, so the pager reflects
        // the latest reload.
        myPagerAdapter = Mypageradapter(this, bannerlist)
        binding.actLeaseDetailsTopSlide.vpPicVideo.adapter = myPagerAdapter
        binding.actLeaseDetailsTopSlide.vpPicVideo.addOnPageChangeListener(this)
        // Shows the total page count; onPageScrolled fills in the current number.
        binding.actLeaseDetailsTopSlide.tvTotalPic.text = bannerlist.size.toString()
        myPagerAdapter!!.setAdapterInterface { position ->
            val bundle = Bundle()
            bundle.putStringArrayList("imagelist", imageList as ArrayList<String>)
            // Turns a pager position into an index in imageList, because the videos come first.
            // Example: with 2 videos and 3 images, tapping page 3 opens image 1.
            bundle.putInt("position", position - videoList.size)
            ActivityUtils.startActivityFadeWithBundle(
                mContext as Activity,
                ReviewImagesActivity::class.java,
                bundle)
        }
    }

    /**
     * 分享弹窗
     */
    private fun showShareDialog(shareTitle: String, shareDescribe: String, shareUrl: String, sharePicUrl: String) {
        // The dialog is built and filled only on the first click; later clicks reshow the same
        // instance.
        if (shareDialog == null) {
            shareDialog = ShareDialog(this, R.style.Custom_Dialog)
            shareDialog!!.setData(shareTitle, shareDescribe, shareUrl, sharePicUrl)
        }
        shareDialog!!.show()
    }

    /** 收藏取消收藏成功 */
    override fun AnswerFollowsSuccess() {
        // One success callback serves both directions, so the meaning comes from isCollect before
        // the flip: true means the item was just removed.
        if (isCollect) {
            onShowToast("取消收藏成功")
            isCollect = false
            binding.actLeaseDetailsClBottomTvCollct.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.handdetail_not_collct, 0, 0)
        } else {
            onShowToast("收藏成功")
            isCollect = true
            binding.actLeaseDetailsClBottomTvCollct.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.handdetail_collct, 0, 0)
        }
    }

    /** 获取号码成功 */
    override fun getPhoneNumSuccess(tel: String?) {
        // A null number does nothing: no permission prompt and no dialog.
        if (tel != null) {
            strPhone = tel
            applyForPermission("callPhonePermission", "易租需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission)
        }
    }

    /** 呼叫成功 */
    override fun putPhoneNumLog(result: String?) {}

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun isEventBusEnable(): Boolean = true

    /**
     * Any post with this tag is delivered on the main thread and reloads the listing through
     * initData.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "LeaseDetailsActivity")
    fun tabToRefresh(str: String?) {
        initData()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * Hides the rlCover overlay and drops its click handler, then requests details only when a zid
     * exists. The result comes back through showLeaseDetails.
     */
    fun initData() {
        binding.rlCover.visibility = View.GONE
        binding.rlCover.setOnClickListener(null)
        zid?.let { mPresenter.getLeaseDetails(it, loginBean.token) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding must exist before initData and initListener, since both touch views.
        binding = ActivityLeaseDetailsBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "租赁详情"
        binding.includeToolbarStatusbar.rightIm.visibility = View.VISIBLE
        binding.includeToolbarStatusbar.rightIm.setImageResource(R.mipmap.share)

        // Must be read before initData, or no request is sent.
        zid = intent.getStringExtra("zid")

        initData()

        initListener()
    }

    fun initListener() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener { finish() }
        //顶部视频
        binding.actLeaseDetailsTopSlide.videoText.setOnClickListener { if(!binding.actLeaseDetailsTopSlide.videoText.isSelected) binding.actLeaseDetailsTopSlide.vpPicVideo.setCurrentItem(0, true) }
        //顶部图片
        binding.actLeaseDetailsTopSlide.picText.setOnClickListener {  if(!binding.actLeaseDetailsTopSlide.picText.isSelected && imageList.isNotEmpty()) binding.actLeaseDetailsTopSlide.vpPicVideo.setCurrentItem(bannerlist.indexOf(imageList[0]), true)}
        //点击商铺
        binding.actLeaseDetailsClBdTvStore.setOnClickListener {
            // This card is filled only when the shop is in use, so webCustomerShop is expected to
            // be present here.
            if (leaseDetailsBean != null) {
                val bundle = Bundle()
                bundle.putLong("zid", leaseDetailsBean!!.webCustomerShop!!.zid.toLong())
                ActivityUtils.startActivityFadeWithBundle(this, ShopHomeActivity::class.java, bundle)
            }
        }
        //点击商铺按钮
        binding.actLeaseDetailsClBottomTvStore.setOnClickListener {
            // Falls back to a toast when the lister has no shop or the shop is switched off;
            // otherwise it opens the shop page with the shop's zid as a Long.
            if(leaseDetailsBean != null){
                if(leaseDetailsBean!!.webCustomerShop == null){
                    onShowToast("用户未开通商铺功能")
                }else{
                    if(leaseDetailsBean!!.webCustomerShop!!.isUse){
                        //跳转到店铺界面
                        val bundle = Bundle()
                        bundle.putLong("zid", leaseDetailsBean!!.webCustomerShop!!.zid.toLong())
                        ActivityUtils.startActivityFadeWithBundle(this, ShopHomeActivity::class.java, bundle)
                    }else{
                        onShowToast("用户未开通商铺功能")
                    }
                }
            }
        }
        //收藏
        binding.actLeaseDetailsClBottomTvCollct.setOnClickListener {
            // Logged-out users get the login dialog instead of a request; success comes back
            // through AnswerFollowsSuccess.
            if (!loginBean.isLogin) {
                ActivityUtils.startLoginDialog(this)
            } else {
                mPresenter.AnswerFollows("2", Integer.parseInt(zid!!), "", loginBean.token)
            }
        }
        //拨打电话按钮
        binding.actLeaseDetailsClBottomTvPhone.setOnClickListener {
            if (!loginBean.isLogin) {
                ActivityUtils.startLoginDialog(this)
            } else {
                // The number is not known in advance; it arrives through getPhoneNumSuccess, which
                // starts the permission flow.
                mPresenter.getPhoneNum(loginBean.token, Integer.parseInt(zid!!))
            }
        }

        //分享
        binding.includeToolbarStatusbar.rightIm.setOnClickListener {
            // A login flag with an empty token still counts as logged out. Logged-out users see
            // HandCallPromptDialog instead.
            if (loginBean.isLogin) {
                if (StringUtils.isEmpty(loginBean.token)) {
                    ActivityUtils.startLoginDialog(mContext as Activity)
                    return@setOnClickListener
                }
                if(sharePage.isEmpty() || sharePage == ""){
                    onShowToast("获取分享失败，请稍后重试！")
                    return@setOnClickListener
                }
                // Empty title or content from the listing falls back to fixed text. No share image
                // URL is passed.
                showShareDialog(if (shareTitle == "") "易租" else shareTitle,
                    if (shareContent == "") "我正在通过易租网出售，二手设备采购找易租。" else shareContent,
                    sharePage,
                    "")
            } else {
                HandCallPromptDialog(mContext).show()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // An offset of 0 means the pager is resting exactly on a page. The counter is 1-based, so
        // position 0 shows "1", and the highlight follows that page's URL.
        if (positionOffset == 0f) {
            binding.actLeaseDetailsTopSlide.tvCurrentPic.text = (position + 1).toString() + ""
            setPageChangeData(bannerlist[position])
        }
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /** 根据内容切换高亮 */
    fun setPageChangeData(data: String) {
        // The page kind is guessed from the URL alone: any URL containing ".mp4" counts as a
        // video.
        if (data.contains(".mp4")) {
            //视频
            binding.actLeaseDetailsTopSlide.videoText.isSelected = true
            binding.actLeaseDetailsTopSlide.picText.isSelected = false
        } else {
            //图片
            binding.actLeaseDetailsTopSlide.videoText.isSelected = false
            binding.actLeaseDetailsTopSlide.picText.isSelected = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val listener = MyIUiListener(this)
        // The share SDK gets every result first. For request code 10100 with one of the three
        // listed result codes, the data is also passed to handleResultData with the same listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, listener)
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, listener)
            }
        }
    }

    /**
     * Gives the lambda a fresh SpanUtils, lets it chain appends and styles, and sets the built
     * text on the view.
     */
    fun setSpanView(view: TextView, spannableSetting: (SpanUtils) -> SpanUtils) {
        view.text = spannableSetting(SpanUtils()).create()
    }

    override fun showLeaseDetails(leaseDetailsBean: LeaseDetailsBean) {
        //分享参数传值
        shareTitle = leaseDetailsBean.caption
        shareContent = leaseDetailsBean.content
        sharePage = leaseDetailsBean.sharePage

        this.leaseDetailsBean = leaseDetailsBean
        binding.actLeaseDetailsClPropertyTvtitle.text = leaseDetailsBean.caption
        // A null monthPrice leaves the view as it is, while an empty one shows "面议".
        if (leaseDetailsBean.monthPrice != null) {
            if(leaseDetailsBean.monthPrice.isNotEmpty()){
                // Example: monthPrice "3000" shows a red "¥" at size 16, a red "3000" at size 30,
                // then a grey "元/月" at size 14.
                setSpanView(binding.actLeaseDetailsClPropertyTvMonth) {
                    it.append("¥").setFontSize(16, true).setForegroundColor(resources.getColor(R.color.text_FF0000))
                        .append(leaseDetailsBean.monthPrice).setFontSize(30, true).setForegroundColor(resources.getColor(R.color.text_FF0000))
                        .append("元/月").setFontSize(14, true).setForegroundColor(resources.getColor(R.color.text_999999))
                }
            }else{
                binding.actLeaseDetailsClPropertyTvMonth.text = "面议"
            }
        }
        // The hourly line is shown only for a non-empty price. Nothing here hides it again for an
        // empty one.
        if (leaseDetailsBean.hourPrice != null && leaseDetailsBean.hourPrice.isNotEmpty() ) {
            binding.actLeaseDetailsClPropertyTvHour.visibility = View.VISIBLE
            setSpanView(binding.actLeaseDetailsClPropertyTvHour) {
                it.append("¥").setFontSize(16, true).setForegroundColor(resources.getColor(R.color.text_FF0000))
                    .append(leaseDetailsBean.hourPrice).setFontSize(20, true).setForegroundColor(resources.getColor(R.color.text_FF0000))
                    .append("元/时").setFontSize(14, true).setForegroundColor(resources.getColor(R.color.text_999999))
            }
        }

        if (leaseDetailsBean.sellPrice.isNotEmpty()) {
            binding.actLeaseDetailsClPropertyTvPledge.visibility = View.VISIBLE
            binding.actLeaseDetailsClPropertyTvPledge.text = "设备押金:${leaseDetailsBean.sellPrice}元"
        } else {
            binding.actLeaseDetailsClPropertyTvPledge.visibility = View.GONE
        }
        binding.actLeaseDetailsClPropertyTvAddress.text = "设备所在区：" + leaseDetailsBean.provinceName + " " + leaseDetailsBean.cityName

        if (leaseDetailsBean.content.isNullOrEmpty()) {
            binding.actLeaseDetailsClCdTvContent.text = "当前没有更多详情描述~"
        } else {
            binding.actLeaseDetailsClCdTvContent.text = leaseDetailsBean.content
        }
        // The contact number is shown only to logged-in users; others see a login hint.
        binding.actLeaseDetailsClBottomTvPhone.text = if (loginBean.isLogin) leaseDetailsBean.linkMobile else "登录后可查看"
        if (leaseDetailsBean.ifCollect) {
            binding.actLeaseDetailsClBottomTvCollct.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.handdetail_collct, 0, 0)
            isCollect = true
        } else {
            binding.actLeaseDetailsClBottomTvCollct.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.handdetail_not_collct, 0, 0)
            isCollect = false
        }
        // Image URLs come as one string separated by ";". A string without ";" is added as a
        // single entry. A reload (tabToRefresh) starts the media over.
        imageList.clear(); videoList.clear(); bannerlist.clear()
        if (leaseDetailsBean.imgUrls != null && leaseDetailsBean.imgUrls.isNotEmpty()) {
            if(leaseDetailsBean.imgUrls.contains(";")){
                imageList.addAll(leaseDetailsBean.imgUrls.split(";"))
            }else{
                imageList.add(leaseDetailsBean.imgUrls)
            }
        }
        if (leaseDetailsBean.videoUrls != null && leaseDetailsBean.videoUrls.isNotEmpty()) {
            if(leaseDetailsBean.videoUrls.contains(";")){
                videoList.addAll(leaseDetailsBean.videoUrls.split(";"))
            }else{
                videoList.add(leaseDetailsBean.videoUrls)
            }
            // With videos, the video tab is shown and highlighted; with none, it is hidden and the
            // picture tab takes the highlight.
            binding.actLeaseDetailsTopSlide.videoText.visibility = View.VISIBLE
            binding.actLeaseDetailsTopSlide.videoText.isSelected = true
        } else {
            binding.actLeaseDetailsTopSlide.videoText.visibility = View.GONE
            binding.actLeaseDetailsTopSlide.picText.isSelected = true
        }
        //顶部适配
        if(videoList.isNotEmpty()) bannerlist.addAll(videoList)
        if(imageList.isNotEmpty()) bannerlist.addAll(imageList)
        setViewPager()
        //商铺数据
        if(leaseDetailsBean.webCustomerShop != null){
            // The card is filled only for a shop that is in use. A null shop hides the card.
            if(leaseDetailsBean.webCustomerShop!!.isUse){
                binding.actLeaseDetailsClBusinessDetails.visibility = View.VISIBLE
                binding.actLeaseDetailsClBdTvName.text = leaseDetailsBean.webCustomerShop!!.shopName
                binding.actLeaseDetailsClBdTvMembers.text = leaseDetailsBean.vipTypeName
                binding.actLeaseDetailsClBdTvRealName.visibility = if(leaseDetailsBean.realType) View.VISIBLE else View.GONE
                binding.actLeaseDetailsClBdTvTimeLimit.text = leaseDetailsBean.year + "年会员"
                // Uses the shop's logo, with the shop name passed as well.
                binding.actLeaseDetailsClBdIvHead.setImage(0,leaseDetailsBean.webCustomerShop!!.shopLoge, leaseDetailsBean.webCustomerShop!!.shopName)
            }
        }else{
            binding.actLeaseDetailsClBusinessDetails.visibility = View.GONE
        }

    }

    override fun isImmersionBarEnabled(): Boolean = true

    override fun permissionPass() {
        super.permissionPass()
        // The dialog shows the stored number. Only when the user confirms is the call logged
        // through the presenter and then dialed.
        val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        dialog.show()
        dialog.setAskMessage("联系方式", strPhone, "呼叫", true, true)
        dialog.setDialogInterface {
            mPresenter.putPhoneNumLog(loginBean.token, Integer.parseInt(zid!!), "1")
            PhoneUtils.call(strPhone)
        }
    }

    override fun isKotlinFile(): Boolean = true

}
