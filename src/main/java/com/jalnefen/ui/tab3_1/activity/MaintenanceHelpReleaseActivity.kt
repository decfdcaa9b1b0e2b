/*
 * Lets the user write a repair or help post, or edit one when a nonzero zid arrives in the extras,
 * and then submits it through the presenter. Picking media runs through several steps: a tap sets
 * selectPicOrVideo, a permission request follows, permissionPass opens the picture selector, and
 * onActivityResult uploads each chosen file. The presenter then calls uploadImageView or
 * uploadVideoView with the server URL. These callbacks fill paired URL lists, which release joins
 * and sends along with the type, topic, title and content. Back navigation for a new post asks for
 * confirmation once anything has been entered.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.MaintenanceHelpDetailsBean
import com.jalnefen.configure.pictureselector.FullyGridLayoutManager
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityMaintenanceHelpReleaseBinding
import com.jalnefen.presenter.tab3_1.MaintenanceHelpReleasePresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.PictureChooseDialog
import com.jalnefen.ui.tab3.adapter.ReleasePicAdapter
import com.jalnefen.ui.tab3.adapter.ReleaseVideoAdapter
import com.jalnefen.utils.MyTextWatcher
import com.jalnefen.utils.PictureSelectorUtils
import com.jalnefen.utils.TimeDiffUtils
import com.jalnefen.utils.privacy.PermissionConstants
import java.io.File

/**
 * @功能：维修求助发布
 */
class MaintenanceHelpReleaseActivity : BaseMvpActivity<MaintenanceHelpReleasePresenter>(), IContract.IMaintenanceHelpRelease.View, View.OnClickListener {

    private lateinit var binding: ActivityMaintenanceHelpReleaseBinding

    private var imgDialog: PictureChooseDialog? = null
    lateinit var openType: String
    /**
     * This flag picks the branch in both permissionPass and onActivityResult, so it must be set
     * before a permission request starts.
     */
    private var selectPicOrVideo = 0  //0)图片 1)视频

    /**
     * Zero means a new post; any other value is the id of a post being edited, and it is passed to
     * both the detail fetch and the save call.
     */
    private var zid = 0
    private var mEtTitle: String = ""
    private var mEtContent: String = ""
    /**
     * Sent to the server exactly as stored; setReleaseType switches it and the loaded detail
     * overwrites it.
     */
    private var repairType: String = "repair_type_01"   //01维修    02求助
    private val maxNumPic = 6
    private var sellTags: String = ""
    /**
     * An empty value fails validate and counts as "nothing entered" in canPage; the topic screen's
     * result or the loaded detail fills it.
     */
    private var repairFirst: String = ""

    private var selectPicList: MutableList<LocalMedia> = ArrayList()
    /**
     * uploadPicList and localPicList grow and shrink together, so a position in the adapter is
     * also a position in the URL list that release sends.
     */
    private var uploadPicList: MutableList<String> = ArrayList()
    private var localPicList: MutableList<String> = ArrayList()
    private var selectVideoList: MutableList<LocalMedia> = ArrayList()
    /**
     * The video lists follow the same pairing, and the adapter limit keeps them to at most one
     * entry.
     */
    private var uploadVideoList: MutableList<String> = ArrayList()
    private var localVideoList: MutableList<String> = ArrayList()

    override fun getLayoutResId(): Int {
        return R.layout.activity_maintenance_help_release
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            .statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMaintenanceHelpReleaseBinding.bind(rootView)

        binding.includeToolbarStatusbar.titleTv.text = "维修求助发布"
        // With no extras or no "zid" key the value is 0, and the screen acts as a new post.
        zid = intent.extras?.getInt("zid") ?: 0

        // Each text field gets a watcher tied to its counter view, with the number 30 for the
        // title and 300 for the content.
        binding.etTitle.addTextChangedListener(MyTextWatcher(binding.etTitle, binding.tvSatisticsTitle, 30, this))
        binding.etContent.addTextChangedListener(MyTextWatcher(binding.etContent, binding.tvSatisticsContext, 300, this))

        // Repair is the default type; in edit mode appRepairGetOneSuccess later overrides it.
        setReleaseType(true)
        initPicVideo()
        initList()

        // The stored post is fetched only in edit mode; its fields arrive in
        // appRepairGetOneSuccess.
        if (zid != 0) {
            //详情
            mPresenter.appRepairGetOne(loginBean.token, zid)
        }

    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    private fun initList() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        binding.tvMaintenanceRelease.setOnClickListener(this)
        binding.tvHelpRelease.setOnClickListener(this)
        binding.rlTopicType.setOnClickListener(this)
        binding.llUploadPic.setOnClickListener(this)
        binding.llUploadVideo.setOnClickListener(this)
        binding.tvRelease.setOnClickListener(this)
    }

    //图片
    private val picAdapter: ReleasePicAdapter by lazy {
        // The adapter is lazy, so the listener properties declared further down are already
        // assigned when initPicVideo first reads it. An eager initializer here would run before
        // they are set.
        ReleasePicAdapter(this, onAddPicClickListener, onDeletePicClickListener)
    }

    //网格布局
    private val managerPic: FullyGridLayoutManager by lazy {
        FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
    }

    //添加图片
    private val onAddPicClickListener: ReleasePicAdapter.onAddPicClickListener = ReleasePicAdapter.onAddPicClickListener {
        selectPicOrVideo = 0  //图
        selectPicList.clear()
        // The dialog is offered only the free slots; for example, with 2 URLs already uploaded, 6
        // - 2 = 4 more pictures can be picked.
        val singlePic = maxNumPic - uploadPicList.size
        imgDialog = PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectPicList, singlePic, false, false, false)
        imgDialog!!.show()
        imgDialog!!.setOnSelectListener(object : PictureChooseDialog.OnSelectListener {
            override fun openCamera() {
                openType = "open_carame"
                applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission)
            }

            override fun openPhoto() {
                openType = "open_photo"
                applyForPermission("readWritePermission", "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.readWritePermission)
            }
        })
    }

    //删除图片
    private val onDeletePicClickListener: ReleasePicAdapter.onDeletePicVideoClickListener = ReleasePicAdapter.onDeletePicVideoClickListener { position ->
        localPicList.removeAt(position)
        // Removing the same position from both lists keeps the shown pictures and the URLs to send
        // in step.
        uploadPicList.removeAt(position)
        picAdapter.setItems(localPicList)
        picAdapter.notifyDataSetChanged()
    }

    //视频
    private val videoAdapter: ReleaseVideoAdapter by lazy {
        ReleaseVideoAdapter(this, onAddVideoClickListener, onDeleteVideoClickListener)
    }

    //网格布局
    private val managerVideo: FullyGridLayoutManager by lazy {
        FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
    }

    //添加视频
    private val onAddVideoClickListener: ReleaseVideoAdapter.onAddPicClickListener = ReleaseVideoAdapter.onAddPicClickListener {
        selectPicOrVideo = 1  //视频
        // Videos skip the camera-or-album dialog; permissionPass sees selectPicOrVideo == 1 and
        // opens the video selector directly.
        applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission)
    }

    //删除视频
    private val onDeleteVideoClickListener: ReleaseVideoAdapter.onDeletePicVideoClickListener = ReleaseVideoAdapter.onDeletePicVideoClickListener { position ->
        localVideoList.removeAt(position)
        uploadVideoList.removeAt(position)
        videoAdapter.setItems(localVideoList)
        videoAdapter.notifyDataSetChanged()
    }

    private fun initPicVideo() {
        //图片
        picAdapter.setSelectMax(maxNumPic)
        binding.rvPic.layoutManager = managerPic
        binding.rvPic.adapter = picAdapter
        //视频
        videoAdapter.setSelectMax(1)
        binding.rvVideo.layoutManager = managerVideo
        binding.rvVideo.adapter = videoAdapter
    }

    private fun release() {
        if (validate()) {

            var urls = ""
            // The URLs are joined with ';' and the trailing separator is cut; for example,
            // ["a","b"] becomes "a;b;" and then "a;b". With no pictures, urls stays "".
            if (uploadPicList.size > 0) {
                for (item in uploadPicList) {
                    urls += "$item;"
                }
                urls = urls.substring(0, urls.length - 1)
            }

            var video = ""
            if (uploadVideoList.size > 0) {
                video = uploadVideoList[0]
            }

            // The button stays disabled while the request runs; the failure callback turns it back
            // on, and success closes the screen.
            binding.tvRelease.isEnabled = false
            mPresenter.loadRepairAddOrUpdate(repairType, repairFirst, mEtTitle, mEtContent, urls, video, sellTags, loginBean.token, zid)

        }
    }

    /**
     * 维修or求助
     */
    private fun setReleaseType(isReleaseType: Boolean) {
        if(isReleaseType){ //维修
            binding.tvMaintenanceRelease.isSelected = true
            binding.tvHelpRelease.isSelected = false
            repairType = "repair_type_01" //维修
        }else{  //求助
            binding.tvMaintenanceRelease.isSelected = false
            binding.tvHelpRelease.isSelected = true
            repairType = "repair_type_02"  //求助
        }
    }

    /**
     * Besides checking, this caches the trimmed title and content that release sends. Only the
     * first failing check shows its toast, in the order topic, title, content.
     */
    private fun validate(): Boolean {
        var isPass = true
        mEtTitle = binding.etTitle.text.toString().trim()
        mEtContent = binding.etContent.text.toString().trim()
        if (repairFirst == "") {
            isPass = false
            onShowToast("请选择话题类型")
        } else if (mEtTitle.isEmpty()) {
            isPass = false
            onShowToast("请输入标题")
        } else if (mEtContent.isEmpty()) {
            isPass = false
            onShowToast("请输入话题内容")
        }
        return isPass
    }

    override fun appRepairGetOneSuccess(bean: MaintenanceHelpDetailsBean) {
        //维修求助详情回显
        repairType = bean.repairType
        // Any type other than "repair_type_01" is shown as help.
        val isMaintenanceRelease = repairType == "repair_type_01"
        if(isMaintenanceRelease){
            binding.tvMaintenanceRelease.isSelected = true
            binding.tvHelpRelease.isSelected = false
        }else{
            binding.tvMaintenanceRelease.isSelected = false
            binding.tvHelpRelease.isSelected = true
        }
        // In edit mode the type buttons are disabled, so the type loaded from the server is the
        // one saved again.
        binding.tvMaintenanceRelease.isEnabled = false
        binding.tvHelpRelease.isEnabled = false
        sellTags = bean.sellTags
        repairFirst = bean.repairFirst
        binding.tvTopicType.text = bean.repairFirstName
        binding.etTitle.setText(bean.caption)
        binding.etContent.setText(bean.content)

        //图
        if (bean.imgUrls != null && bean.imgUrls.isNotEmpty() && bean.imgUrls != "") {
            uploadPicList.clear()
            localPicList.clear()
            val imgUrls = bean.imgUrls
            if (imgUrls.contains(";")) {
                val urls = imgUrls.split(";")
                for (url in urls) {
                    uploadPicList.add(url)
                    localPicList.add(url)
                }
            } else {
                uploadPicList.add(imgUrls)
                localPicList.add(imgUrls)
            }
            // Once pictures exist, the add placeholder is hidden and the grid is shown instead.
            binding.llUploadPic.visibility = View.GONE
            binding.rvPic.visibility = View.VISIBLE
            picAdapter.setItems(localPicList)
        }

        //视频
        uploadVideoList.clear()
        if (bean.videoUrls != null && bean.videoUrls.isNotEmpty() && bean.videoUrls != "") {
            localVideoList.clear()
            uploadVideoList.clear()
            localVideoList.add(bean.videoUrls)
            uploadVideoList.add(bean.videoUrls)
            binding.llUploadVideo.visibility = View.GONE
            binding.rvVideo.visibility = View.VISIBLE
            videoAdapter.setItems(localVideoList)
        }

    }

    /**
     * Success only shows a toast and closes the screen; nothing is passed back to the caller.
     */
    override fun loadRepairAddOrUpdate(bean: String?) {
        onShowToast("恭喜发布成功！")
        finish()
    }

    /**
     * The release button, disabled in release, is enabled again so the user can retry after
     * reading the message.
     */
    override fun loadRepairAddOrUpdateFails(bean: String?) {
        binding.tvRelease.isEnabled = true
        onShowToast(bean)
    }

    /**
     * The screen closes at once when no topic, title, content, picture or video has been entered;
     * otherwise it closes only if the user confirms the dialog.
     */
    fun canPage() {
        val title = binding.etTitle.text.toString().trim()
        val content = binding.etContent.text.toString().trim()
        if (repairFirst == "" && title == "" && content == "" && uploadPicList.size <= 0 && uploadVideoList.size <= 0) {
            finish()
        } else {
            val confirmCancelDialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
            confirmCancelDialog.show()
            confirmCancelDialog.setAskMessage("温馨提示", resources.getString(R.string.exit_release_page_text), "确定", true, true)
            confirmCancelDialog.setDialogInterface(object : CommonConfirmCancelDialog.DialogInterface {
                override fun confirm() {
                    finish()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely, including those from the topic screen.
        if (resultCode == Activity.RESULT_OK) {

            if (selectPicOrVideo == 0) {  //图片
                selectPicList = PictureSelector.obtainSelectorList(data)
                for (i in selectPicList.indices) {
                    // The compressed file is preferred, and the real path is used when no
                    // compressed path exists.
                    var imgPath = selectPicList[i].compressPath
                    val realPath = selectPicList[i].realPath
                    if (TextUtils.isEmpty(imgPath)) {
                        imgPath = realPath
                    }
                    // localPicList holds uploaded URLs, not local paths: the picture is shown by
                    // its URL, which is added to both lists together when the upload returns.
                    if (!localPicList.contains(imgPath)) {
                        // The index i goes along with the file; the URL comes back later through
                        // uploadImageView.
                        mPresenter.uploadImage(i, File(imgPath))
                    }
                }
            } else if (selectPicOrVideo == 1) {  //视频
                selectVideoList = PictureSelector.obtainSelectorList(data)
                for (i in selectVideoList.indices) {
                    // localVideoList holds uploaded URLs, not local paths: uploadVideoView adds the
                    // video's URL to it once the upload succeeds.
                    if (!localVideoList.contains(selectVideoList[i].realPath)) {
                        mPresenter.uploadVideo(i, File(selectVideoList[i].realPath))
                    }
                }
            }

            // 320 is the request code used when opening the topic screen from rl_topic_type; its
            // result carries "sellTags", "sellFirst" and "sellFirstTag".
            if (requestCode == 320) {
                if (data != null) {
                    //筛选结果
                    sellTags = data.getStringExtra("sellTags").toString()
                    repairFirst = data.getStringExtra("sellFirst").toString()
                    binding.tvTopicType.text  = data.getStringExtra("sellFirstTag")
                }
            }
        }
    }

    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.back_iv -> {
                // An edited post leaves without the confirmation dialog.
                if (zid == 0){
                    canPage()
                }else{
                    finish()
                }
            }
            R.id.tv_maintenance_release -> setReleaseType(true)   //维修
            R.id.tv_help_release -> setReleaseType(false)         //求助
            R.id.rl_topic_type -> {
                //话题类型
                val intent = Intent(mContext, JobScreeningActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", "话题类型")
                bundle.putString("sellTags", sellTags)
                bundle.putString("sellFirst", repairFirst)
                intent.putExtras(bundle)
                startActivityForResult(intent, 320)
            }
            R.id.ll_upload_pic -> { //添加图片
                selectPicOrVideo = 0  //图
                selectPicList.clear()
                // This matches the adapter's add listener: the picker is limited to the slots left
                // out of maxNumPic.
                val singlePic = maxNumPic - uploadPicList.size
                imgDialog = PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectPicList, singlePic, false, false, false)
                imgDialog!!.show()
                imgDialog!!.setOnSelectListener(object : PictureChooseDialog.OnSelectListener {
                    override fun openCamera() {
                        openType = "open_carame"
                        applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission)
                    }

                    override fun openPhoto() {
                        openType = "open_photo"
                        applyForPermission("readWritePermission", "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.readWritePermission)
                    }
                })
            }
            R.id.ll_upload_video -> {  //添加视频
                selectPicOrVideo = 1  //视频
                applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission)
            }
            R.id.tv_release -> { //发布
                // Repeated taps within the debounce window are dropped, so only one submit starts.
                if (TimeDiffUtils.isFastDoubleClick()) return
                release()
            }
        }
    }

    //返回监听
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For a new post the back key goes through canPage and is consumed; in edit mode the
        // default handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (zid == 0){
                canPage()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * This runs after the requested permission is granted. For pictures, openType chooses between
     * camera and album; for videos, the selector gets selectVideoList.
     */
    override fun permissionPass() {
        super.permissionPass()
        if (selectPicOrVideo == 0) {  //图片
            if (TextUtils.equals(openType, "open_carame")) {  //打开相机
                PictureSelectorUtils.openPictureSelector(mContext, null, true, false, false, 1, false, false, false, false)
            } else if (TextUtils.equals(openType, "open_photo")) {  //打开相册
                PictureSelectorUtils.openPictureSelector(mContext, null, false, true, false, 1, false, false, false, false)
            }
        } else if (selectPicOrVideo == 1) {  //视频
            // The list is cleared so the selector starts with no video pre-selected.
            selectVideoList.clear()
            PictureSelectorUtils.openPictureSelector(mContext, selectVideoList, false, false, true, 1, true, false, false, false)
        }
    }

    /**
     * The server URL is appended to both lists here, so each shown picture and its URL share an
     * index.
     */
    override fun uploadImageView(url: String) {
        localPicList.add(url)
        // The first upload swaps the add placeholder for the grid.
        binding.llUploadPic.visibility = View.GONE
        binding.rvPic.visibility = View.VISIBLE
        picAdapter.setItems(localPicList)
        uploadPicList.add(url)
    }

    override fun uploadVideoView(url: String) {
        // The video is shown by its URL, as in edit mode.
        localVideoList.add(url)
        binding.llUploadVideo.visibility = View.GONE
        binding.rvVideo.visibility = View.VISIBLE
        videoAdapter.setItems(localVideoList)
        // The URL is appended to both lists, as with pictures, so release sends
        // uploadVideoList[0].
        uploadVideoList.add(url)
    }

}
