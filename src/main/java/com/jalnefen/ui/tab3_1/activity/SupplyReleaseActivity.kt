/*
 * Provides the screen where a user writes a parts supply or demand post and either creates it or
 * updates one whose id arrives as zid. Form fields, the publish type, the part type chosen in
 * JobScreeningActivity and a province and city chosen through two chained pickers are collected
 * into an AppPartsListBean by validate and handed to the presenter. Pictures (up to eight) and one
 * video go through a fixed sequence: a click records selectPicOrVideo and openType, a permission
 * request follows, permissionPass opens the selector, onActivityResult uploads each file, and
 * uploadImageView or uploadVideoView appends the returned URL to paired lists. Presenter callbacks
 * (showProvinceData, showCityData, showSupplyAndDemandDetail, showAddOrUpdate) write back into the
 * same fields the click handlers use.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.AppPartsListBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.configure.pictureselector.FullyGridLayoutManager
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivitySupplyReleaseBinding
import com.jalnefen.presenter.tab3_1.SupplyReleasePresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.PictureChooseDialog
import com.jalnefen.ui.tab3.adapter.ReleasePicAdapter
import com.jalnefen.ui.tab3.adapter.ReleaseVideoAdapter
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.LogUtils
import com.jalnefen.utils.MyTextWatcher
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.PictureSelectorUtils
import com.jalnefen.utils.ShowPickViewUtils
import com.jalnefen.utils.TimeDiffUtils
import com.jalnefen.utils.privacy.PermissionConstants
import java.io.File

/**
 * Serves as the presenter's view for the supply-release contract and as the single click listener
 * for every clickable view registered in initList.
 */
class SupplyReleaseActivity : BaseMvpActivity<SupplyReleasePresenter>(),
    IContract.ISupplyRelease.View, View.OnClickListener {

    private lateinit var binding: ActivitySupplyReleaseBinding
    private var imgDialog: PictureChooseDialog? = null //选择图片选择器dialog
    /**
     * Assigned in openCamera or openPhoto just before the permission request, and read only in the
     * picture branch of permissionPass, which is reached only after one of them has run; reading
     * it before any assignment would throw for a lateinit property.
     */
    lateinit var openType: String //请求权限区分开启类型
    /**
     * Written by every add-picture or add-video handler before permissions are requested, then
     * read by permissionPass and onActivityResult to decide which selector to open and where its
     * result goes.
     */
    private var selectPicOrVideo: Int = 0 //0上传图片 1上传视频
    /**
     * Zero means a new post. A nonzero value loads the existing detail, is sent as the id to
     * accessorAddOrUpdate, and turns off the unsaved-changes prompt on the back key.
     */
    private var zid: Int = 0

    private var provinceListData: List<ProvinceBean> = ArrayList()
    private var cityListData: List<ProvinceBean> = ArrayList()
    /**
     * Area codes sent to the server; the matching display names are kept separately below so the
     * bean can carry both.
     */
    private var province: String = ""
    private var city: String = ""

    private var provinceName: String = ""
    private var cityName: String = ""

    /**
     * Picture cap; the chooser dialog is given the remaining slots, so with 3 uploaded it allows 5
     * more.
     */
    private val maxNumPic = 8
    /**
     * Holds publish_type_01 or publish_type_02, set only through setReleaseType.
     */
    private var publishType = ""

    /**
     * Both come from the part-type screen (request 320) or from a loaded detail, and are passed
     * back to that screen each time it is opened.
     */
    private var sellTags = ""
    private var sellFirst = ""

    /**
     * uploadPicList holds server URLs and localPicList the pictures shown in the grid, also by URL.
     * Deletion removes the same position from both, so entry i of one is treated as matching entry
     * i of the other.
     */
    private val uploadPicList = ArrayList<String>()
    private val localPicList = ArrayList<String>()
    private val uploadVideoList = ArrayList<String>()
    private val localVideoList = ArrayList<String>()

    //上传图片
    private val picAdapter: ReleasePicAdapter by lazy {
        // Lazy, so the adapter is built on first use in initPicVideo; by then the listener
        // properties, which are ordinary fields set during construction, already hold their
        // objects.
        ReleasePicAdapter(this, onAddPicClickListener, onDeletePicClickListener)
    }

    private val managerPic: FullyGridLayoutManager by lazy {
        // Three-column vertical grid for the thumbnails.
        FullyGridLayoutManager(this, 3, FullyGridLayoutManager.VERTICAL, false)
    }

    //添加图片
    private val onAddPicClickListener = object : ReleasePicAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            selectPicOrVideo = 0
            // Remaining capacity, computed from uploaded URLs rather than from the items shown.
            val maxSelectNum = maxNumPic - uploadPicList.size
            imgDialog = PictureChooseDialog(
                mContext, R.style.Custom_Dialog,
                this@SupplyReleaseActivity, null, maxSelectNum, false, false, false
            )
            imgDialog?.show()
            imgDialog?.setOnSelectListener(object : PictureChooseDialog.OnSelectListener {
                override fun openCamera() {
                    // The exact tag strings are compared in permissionPass, so both places must
                    // spell them the same way.
                    openType = "open_carame"
                    applyForPermission(
                        "picturePermission",
                        "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务",
                        PermissionConstants.picturePermission
                    )
                }

                override fun openPhoto() {
                    openType = "open_photo"
                    applyForPermission(
                        "readWritePermission",
                        "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务",
                        PermissionConstants.readWritePermission
                    )
                }
            })
        }
    }

    //删除图片
    private val onDeletePicClickListener = object : ReleasePicAdapter.onDeletePicVideoClickListener {
        override fun onDeletePicVideoClick(position: Int) {
            // The only guard is emptiness; position must also be a valid index in both lists
            // because both are shortened at the same index.
            if (localPicList.isNotEmpty()) {
                localPicList.removeAt(position)
                uploadPicList.removeAt(position)
                picAdapter.setItems(localPicList)
            }
        }
    }

    //上传视频
    private val videoAdapter: ReleaseVideoAdapter by lazy {
        ReleaseVideoAdapter(this, onAddVideoClickListener, onDeleteVideoClickListener)
    }

    private val managerVideo: FullyGridLayoutManager by lazy {
        FullyGridLayoutManager(this, 3, FullyGridLayoutManager.VERTICAL, false)
    }

    //添加视频
    private val onAddVideoClickListener = object : ReleaseVideoAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            selectPicOrVideo = 1
            applyForPermission(
                "picturePermission",
                "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务",
                PermissionConstants.picturePermission
            )
        }
    }

    //删除视频
    private val onDeleteVideoClickListener = object : ReleaseVideoAdapter.onDeletePicVideoClickListener {
        override fun onDeletePicVideoClick(position: Int) {
            if (localVideoList.isNotEmpty()) {
                localVideoList.removeAt(position)
                uploadVideoList.removeAt(position)
                videoAdapter.setItems(localVideoList)
            }
        }
    }

    private var pickViewClick = ShowPickViewUtils.PickViewInterface { options1, title, list ->
        if("省份" == title){
            // options1 indexes provinceListData directly because ShowProvinceView built the
            // picker's labels from that list in the same order.
            province = provinceListData[options1].areaCode
            provinceName = provinceListData[options1].areaName
            // Changing province clears any previous city, and getCityData leads to showCityData,
            // which opens the city picker at once, so picking a province chains into picking a
            // city.
            city = ""
            cityName = ""
            binding.tvCity.text = ""
            mPresenter.getCityData(province, 2)
        }else if("城市" == title){
            city = cityListData[options1].areaCode
            cityName = cityListData[options1].areaName
            // The shown text joins the stored province name with the picked city label, for
            // example Guangdong-Shenzhen.
            binding.tvCity.text = "${provinceName}-${list[options1]}"
        }
    }

    //城市选择器
    private fun ShowCityView() {
        val options1Items = ArrayList<String>()
        // Labels are added in list order so that a picker index maps back to the same entry in
        // cityListData.
        for (province in cityListData.indices) {
            val provinceName = cityListData[province].areaName
            options1Items.add(provinceName)
        }
        // The title doubles as the key that pickViewClick matches on, so it must equal the string
        // checked there.
        ShowPickViewUtils.showPickView(mContext, "城市", options1Items, pickViewClick)
    }

    //省份选择器
    private fun ShowProvinceView() {
        val options1Items = ArrayList<String>()
        for (province in provinceListData.indices) {
            val provinceName = provinceListData[province].areaName
            options1Items.add(provinceName)
        }
        // As with the city picker, this title selects the province branch in pickViewClick.
        ShowPickViewUtils.showPickView(mContext, "省份", options1Items, pickViewClick)
    }

    private fun initList() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        binding.tvAccessoriesSupply.setOnClickListener(this)
        binding.tvAccessoriesWanted.setOnClickListener(this)
        binding.rlAccessoriesType.setOnClickListener(this)
        binding.rlCity.setOnClickListener(this)
        binding.llUploadPic.setOnClickListener(this)
        binding.llUploadVideo.setOnClickListener(this)
        binding.tvRelease.setOnClickListener(this)
    }

    private fun initPicVideo() {
        // The adapter enforces eight pictures and, below, a single video.
        picAdapter.setSelectMax(maxNumPic) // 最多上传
        binding.rvPic.layoutManager = managerPic
        binding.rvPic.adapter = picAdapter

        videoAdapter.setSelectMax(1) // 最多上传
        binding.rvVideo.layoutManager = managerVideo
        binding.rvVideo.adapter = videoAdapter

    }

    // 初始化编辑框事件
    private fun initViewManager() {
        // The watcher receives the counter view and a limit of 30 characters for the title; the
        // content field below gets 100.
        binding.etTitle.addTextChangedListener(
            MyTextWatcher(
                binding.etTitle,
                binding.tvSatisticsTitle,
                30,
                this
            )
        )
        binding.etContent.addTextChangedListener(
            MyTextWatcher(
                binding.etContent,
                binding.tvSatisticsContext,
                100,
                this
            )
        )
    }

    //供应 求购改变颜色
    private fun setReleaseType(isReleaseType: Boolean) {
        // Hides the keyboard because the supply and wanted buttons are tapped while a text field
        // may have focus.
        KeyboardUtils.hideSoftInput(this)
        if (isReleaseType) {
            binding.tvAccessoriesSupply.isSelected = true
            binding.tvAccessoriesWanted.isSelected = false
            // This code is what showSupplyAndDemandDetail compares against to restore the supply
            // state; any other value restores the wanted state.
            publishType = "publish_type_01"
        } else {
            binding.tvAccessoriesSupply.isSelected = false
            binding.tvAccessoriesWanted.isSelected = true
            publishType = "publish_type_02"
        }
    }

    //验证数据
    private fun validate(validateBean: (bean: AppPartsListBean) -> Unit) {
        // Checks run in a fixed order and stop at the first failure with a toast, so the callback
        // runs only when every check passes.
        val linkMobile = binding.etContactNumber.text.toString().trim()
        val linkMan = binding.etContactName.text.toString().trim()
        val caption = binding.etTitle.text.toString().trim()
        val content = binding.etContent.text.toString().trim()
        val partsFirst = binding.tvAccessoriesType.text.toString().trim()
        // This local only tests that a city was picked through the shown text; the bean takes the
        // stored name field through this.provinceName.
        val provinceName = binding.tvCity.text.toString().trim()

        if (partsFirst.isEmpty()) {
            onShowToast("请选择配件类型")
            return
        } else if (provinceName.isEmpty()) {
            onShowToast("请选择所在城市")
            return
        } else if (linkMobile.isEmpty()) {
            onShowToast("请输入联系人电话")
            return
        } else if (!PhoneUtils.isMobileFilter(linkMobile)) {
            onShowToast("请输入正确的联系人电话")
            return
        } else if (linkMan.isEmpty()) {
            onShowToast("请输入联系人姓名")
            return
        } else if (caption.isEmpty()) {
            onShowToast("请输入配件供应的标题")
            return
        } else if (content.isEmpty()) {
            onShowToast("请描述具体需求")
            return
        } else if (uploadPicList.size < 1) {
            onShowToast("请上传图片")
            return
        } else {
            val appSupplyDemandBean = AppPartsListBean()
            appSupplyDemandBean.publishType = publishType//发布类型：供应或者求购 01供应 02求购
            appSupplyDemandBean.partsFirst = sellFirst//配件类型
            appSupplyDemandBean.province = province//所在省份
            appSupplyDemandBean.provinceName = this.provinceName//所在省份名称
            appSupplyDemandBean.city = city//所在城市
            appSupplyDemandBean.cityName = cityName//所在城市名称
            appSupplyDemandBean.linkMobile = linkMobile//联系人电话
            appSupplyDemandBean.linkMan = linkMan//联系人姓名
            appSupplyDemandBean.caption = caption//标题
            appSupplyDemandBean.content = content//内容描述
            // URLs are joined with ";", for example two URLs a and b become a;b, the same
            // separator showSupplyAndDemandDetail splits on.
            appSupplyDemandBean.imgUrls = uploadPicList.joinToString(";")//图片地址
            // With no video the field is sent as an empty string.
            appSupplyDemandBean.videoUrls = if(uploadVideoList.isNotEmpty()) uploadVideoList.joinToString(";") else "" //视频地址
            appSupplyDemandBean.sellTags = sellTags //配件标签
            LogUtils.d(appSupplyDemandBean.toString())
            validateBean(appSupplyDemandBean)
        }
    }

    //退出
    fun canPage() {
        // The page closes at once when nothing has been entered; otherwise a confirm dialog
        // appears. Only sellFirst and province stand for the picker choices, so a city alone is
        // covered by province.
        val linkMobile = binding.etContactNumber.text.toString().trim()
        val linkMan = binding.etContactName.text.toString().trim()
        val caption = binding.etTitle.text.toString().trim()
        val content = binding.etContent.text.toString().trim()
        if (sellFirst == "" && province == "" &&
            linkMobile == "" && linkMan == "" &&
            caption == "" && content == "" &&
            uploadPicList.size <= 0 && uploadVideoList.size <= 0
        ) {
            finish()
        } else {
            val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
            dialog.show()
            dialog.setAskMessage(
                "温馨提示",
                resources.getString(R.string.exit_release_page_text),
                "确定",
                true,
                true
            )
            // Confirming the dialog closes the page and drops everything entered.
            dialog.setDialogInterface {
                finish()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Binds the status-bar spacer view so the immersion bar sizes it.
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binds to the rootView the base class already holds instead of inflating again, so the
        // layout from getLayoutResId must match this binding.
        binding = ActivitySupplyReleaseBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "供求发布"

        val bundle = intent.extras
        // A missing extra or bundle yields 0, which means create mode.
        zid = bundle?.getInt("zid") ?: 0

        initViewManager()
        // New posts start as supply; loaded details may switch this later.
        setReleaseType(true)
        initPicVideo()
        initList()

        // Provinces load up front with an empty parent code and level 1, and the picker shows
        // whatever has arrived by the time it opens.
        mPresenter.getProvinceData("", 1)

        // Edit mode: the detail request fills the form through showSupplyAndDemandDetail.
        if(zid != 0){
           mPresenter.getSupplyAndDemandDetail(zid.toString(),loginBean.token)
        }

    }

    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (reqCode) {
                // 320 is the request code used when opening JobScreeningActivity in onClick.
                320 -> if (data != null) {
                    sellTags = data.getStringExtra("sellTags").toString()
                    sellFirst = data.getStringExtra("sellFirst").toString()
                    binding.tvAccessoriesType.text = data.getStringExtra("sellFirstTag")
                }
                PictureConfig.CHOOSE_REQUEST -> {
                    if (selectPicOrVideo == 0) {
                        // The index is the file's position within this batch only, counting from 0
                        // on every selection.
                        val selectList = PictureSelector.obtainSelectorList(data)
                        var index = 0
                        for (media in selectList) {
                            // 优先使用压缩后的图片，没有则用原图
                            var path = media.compressPath
                            if (TextUtils.isEmpty(path)) {
                                path = media.realPath
                            }
                            // The picture is shown by its server URL, which uploadImageView adds to
                            // both lists together when this upload returns.
                            mPresenter.uploadImage(index, File(path))
                            index++
                        }
                    } else if (selectPicOrVideo == 1) {
                        val selectList = PictureSelector.obtainSelectorList(data)
                        for (i in selectList.indices) {
                            // localVideoList holds uploaded URLs, not local paths: uploadVideoView
                            // adds the video's URL to both lists together when the upload returns.
                            if (!localVideoList.contains(selectList[i].realPath)) {
                                mPresenter.uploadVideo(i, File(selectList[i].realPath))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(mView: View) {
        when (mView.id) {
            // The toolbar back arrow closes the page directly, with no unsaved-changes prompt.
            R.id.back_iv -> {
                finish()
            }
            R.id.ll_upload_pic ->{
                selectPicOrVideo = 0
                // Same flow as the adapter's add-picture listener, started from the placeholder
                // shown before any picture exists.
                val maxSelectNum = maxNumPic - uploadPicList.size
                imgDialog = PictureChooseDialog(mContext, R.style.Custom_Dialog, this, null, maxSelectNum, false,false,false)
                imgDialog?.show()
                imgDialog?.setOnSelectListener(object : PictureChooseDialog.OnSelectListener {
                    override fun openCamera() {
                        openType = "open_carame"
                        applyForPermission("picturePermission",
                            "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission)
                    }
                    override fun openPhoto() {
                        openType = "open_photo"
                        applyForPermission("readWritePermission",
                            "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.readWritePermission)
                    }
                })
            }
            R.id.ll_upload_video ->{
                // Video selection always asks for the camera and storage permission set, then
                // permissionPass opens the video selector.
                selectPicOrVideo = 1
                applyForPermission("picturePermission",
                    "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission)
            }
            R.id.rl_accessories_type -> {
                KeyboardUtils.hideSoftInput(this)
                // The result returns through onActivityResult with request code 320.
                val intent = Intent(mContext, JobScreeningActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", "配件类型")
                bundle.putString("sellTags",sellTags)
                bundle.putString("sellFirst",sellFirst)
                intent.putExtras(bundle)
                startActivityForResult(intent, 320)
            }
            R.id.rl_city -> {
                KeyboardUtils.hideSoftInput(this)
                ShowProvinceView()
            }
            R.id.tv_accessories_supply -> {
                setReleaseType(true)
            }
            R.id.tv_accessories_wanted -> {
                setReleaseType(false)
            }
            R.id.tv_release -> {
                // Quick repeated taps are ignored so one post is not sent twice.
                if (TimeDiffUtils.isFastDoubleClick()) {
                    return
                } else {
                    validate {
                        // An empty id string marks a create; a nonzero zid marks an update.
                        mPresenter.accessorAddOrUpdate(it,loginBean.token,if(zid!=0) zid.toString() else "")
                    }
                }
            }
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only new posts intercept the back key for the discard prompt; in edit mode the default
        // back handling runs.
        return if (keyCode == KeyEvent.KEYCODE_BACK && zid == 0) {
            canPage()
            true// 返回true防止默认处理  交给自己处理
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Runs after the requested permissions pass and opens the selector chosen by selectPicOrVideo
     * and openType; a selectPicOrVideo of 0 whose openType matches neither tag opens nothing.
     */
    override fun permissionPass() {
        super.permissionPass()
        if (selectPicOrVideo == 0) {//选择图片
            if (TextUtils.equals(openType, "open_carame")) {
                // Camera branch; the photo and video branches below differ only in which boolean
                // flags they set.
                PictureSelectorUtils.openPictureSelector(
                    mContext, null, true, false, false,
                    1, false, false, false, false
                )
            } else if (TextUtils.equals(openType, "open_photo")) {
                PictureSelectorUtils.openPictureSelector(
                    mContext, null, false, true, false,
                    1, false, false, false, false
                )
            }
        } else if (selectPicOrVideo == 1) {
            PictureSelectorUtils.openPictureSelector(
                mContext, null, false, false, true,
                1, true, false, false, false
            )
        }
    }

    /**
     * Success path: shows the server message and closes the page.
     */
    override fun showAddOrUpdate(message: String?) {
        onShowToast(message)
        finish()
    }

    /**
     * Each city response replaces the list and immediately opens the city picker.
     */
    override fun showCityData(cityListDatas: List<ProvinceBean>) { // 城市列表数据
        cityListData = cityListDatas
        ShowCityView()
    }

    override fun showProvinceData(provinceListDatas: List<ProvinceBean>) { // 省份列表数据
        provinceListData = provinceListDatas
    }

    /**
     * Restores every field from a loaded post so that validate and canPage later see the same
     * state as typed input.
     */
    override fun showSupplyAndDemandDetail(appPartsListBean: AppPartsListBean) {
        val isReleaseType = appPartsListBean.publishType == "publish_type_01"
        if(isReleaseType){
            setReleaseType(true)
        }else{
            setReleaseType(false)
        }
        // Falls back to an empty string when the loaded tags are empty.
        sellTags = if(appPartsListBean.sellTags.isNotEmpty() && appPartsListBean.sellTags!="") appPartsListBean.sellTags else ""
        sellFirst = appPartsListBean.partsFirst
        // The shown part type uses the name from the detail while sellFirst keeps its code.
        binding.tvAccessoriesType.text = appPartsListBean.partsFirstName
        province = appPartsListBean.province
        provinceName = appPartsListBean.provinceName
        city = appPartsListBean.city
        cityName = appPartsListBean.cityName
        binding.tvCity.text = "$provinceName-$cityName"
        binding.etContactNumber.setText(appPartsListBean.linkMobile)
        binding.etContactName.setText(appPartsListBean.linkMan)
        binding.etTitle.setText(appPartsListBean.caption)
        binding.etContent.setText(appPartsListBean.content)
        // A single URL without ";" becomes one entry; "a;b" becomes two, each added to both lists
        // at the same index.
        if(appPartsListBean.imgUrls.isNotEmpty() && appPartsListBean.imgUrls!="") {
            uploadPicList.clear()
            localPicList.clear()
            val imgUrlArr = appPartsListBean.imgUrls
            if(imgUrlArr.contains(";")){
                val imgArr = imgUrlArr.split(";")
                for (imgUrl in imgArr) {
                    uploadPicList.add(imgUrl)
                    localPicList.add(imgUrl)
                }
            }else{
                uploadPicList.add(imgUrlArr)
                localPicList.add(imgUrlArr)
            }
            // Hides the upload placeholder and shows the grid once pictures exist.
            binding.llUploadPic.visibility = View.GONE
            binding.rvPic.visibility = View.VISIBLE
            picAdapter.setItems(localPicList)
        }
        // The whole videoUrls string is kept as one entry without splitting, matching the
        // one-video cap.
        uploadVideoList.clear()
        if(appPartsListBean.videoUrls.isNotEmpty() && appPartsListBean.videoUrls!=""){
            localVideoList.clear()
            uploadVideoList.clear()
            localVideoList.add(appPartsListBean.videoUrls)
            uploadVideoList.add(appPartsListBean.videoUrls)
            binding.llUploadVideo.visibility = View.GONE
            binding.rvVideo.visibility = View.VISIBLE
            videoAdapter.setItems(localVideoList)
        }
    }

    /**
     * The URL is added to both lists, so each shown picture and its URL share an index. A null URL
     * adds nothing.
     */
    override fun uploadImageView(url: String?) {
        if (url != null) {
            localPicList.add(url)
            uploadPicList.add(url)
            binding.llUploadPic.visibility = View.GONE
            binding.rvPic.visibility = View.VISIBLE
            picAdapter.setItems(localPicList)
        }
    }

    /**
     * Mirrors uploadImageView: a non-null URL goes into both video lists at the same index and the
     * grid replaces the placeholder.
     */
    override fun uploadVideoView(url: String?) {
        if (url != null) {
            localVideoList.add(url)
            uploadVideoList.add(url)
            binding.llUploadVideo.visibility = View.GONE
            binding.rvVideo.visibility = View.VISIBLE
            videoAdapter.setItems(localVideoList)
        }
    }

    /**
     * Layout that the base class inflates as rootView, which initView then binds.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_supply_release
    }

    /**
     * This screen does not register with the event bus.
     */
    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

}
