/*
 * Second step of posting a lease: the user picks photos and videos, each file is uploaded through
 * the presenter, and the returned URLs are submitted with the lease. A tap on an add button sets
 * selectPicOrVideo, and for photos also openType, then requests permissions. permissionPass opens
 * the picture selector according to those fields, and onActivityResult uploads each chosen file.
 * The presenter's callbacks uploadImageView and uploadVideoView append each returned URL to the
 * lists the adapters show. When editing, setLeaseDetails seeds those lists from the bean's
 * ";"-joined URL strings, and the next-step button joins them back before calling addOrUpdate.
 */
package com.jalnefen.ui.tab3_1.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.bean.LeaseDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.contract.ReleaseLeaseViewUpdater
import com.jalnefen.databinding.FragmentReleaseLeaseTwoBinding
import com.jalnefen.presenter.tab3_1.ReleaseLeasePrsenter
import com.jalnefen.ui.dialog.PictureChooseDialog
import com.jalnefen.ui.tab3.adapter.NewReleasePicAdapter
import com.jalnefen.ui.tab3.adapter.ReleasePicAdapter
import com.jalnefen.ui.tab3.adapter.ReleaseVideoAdapter
import com.jalnefen.utils.LogUtils
import com.jalnefen.utils.PictureSelectorUtils
import com.jalnefen.utils.TimeDiffUtils
import com.jalnefen.utils.privacy.PermissionConstants
import java.io.File

class ReleaseLeaseTwoFragment : BaseMvpFragment<ReleaseLeasePrsenter>(),
    IContract.IReleaseLease.View {

    /**
     * Assigned in initView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReleaseLeaseTwoBinding

    //0:添加图片 1:添加视频
    var selectPicOrVideo = 0

    //选择多张
    private var selectVideoList: MutableList<LocalMedia> = ArrayList()

    /**
     * Set only by the dialog's camera or album callbacks; permissionPass reads it in the photo
     * branch, so it must be assigned before that branch runs.
     */
    lateinit var openType: String

    /**
     * 列表数据
     */
    var uploadPicList: MutableList<String> = ArrayList()
    /**
     * Index-aligned with localVideoList: every add and delete touches both lists at the same
     * position, so the video delete callback can remove the same pos from each.
     */
    private val uploadVideoList: MutableList<String> = ArrayList()
    private val localVideoList: MutableList<String> = ArrayList()

    /*** 图片最大张数*/
    val maxNumPic = 12

    /**
     * Both click listeners receive this fragment so they can reach its state.
     */
    private val onAddPicClickListener: ReleasePicAdapter.onAddPicClickListener by lazy {
        AddPicClickListener(this@ReleaseLeaseTwoFragment)
    }
    private val onItemPicLongClickListener: NewReleasePicAdapter.OnItemPicLongClickListener by lazy {
        ItemPicLongClickListener(this@ReleaseLeaseTwoFragment)
    }
    /**
     * The adapter is built on first access, which happens in initView when it is attached to the
     * photo grid.
     */
    internal val newReleasePicAdapter: NewReleasePicAdapter by lazy {
        NewReleasePicAdapter(
            mContext, onAddPicClickListener,
            onItemPicLongClickListener
        ).apply {
            setSelectMax(maxNumPic)//最多12张图片
        }
    }

    private val onAddVideoClickListener: ReleaseVideoAdapter.onAddPicClickListener by lazy {
        object : ReleaseVideoAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                // Setting 1 makes permissionPass and onActivityResult take their video branches.
                selectPicOrVideo = 1
                // 进入相册添加视频 照片选择器
                selectVideoList.clear()
                // Pictures and videos share this permission key, and selectPicOrVideo tells them
                // apart afterwards.
                applyForPermission(
                    "picturePermission",
                    "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务",
                    PermissionConstants.picturePermission
                )
            }
        }
    }

    private val onDeleteVideoClickListener: ReleaseVideoAdapter.onDeletePicVideoClickListener by lazy {
        object : ReleaseVideoAdapter.onDeletePicVideoClickListener {
            override fun onDeletePicVideoClick(pos: Int) {
                // The guard skips deletion when no videos are held; pos must be valid in both
                // lists, otherwise removeAt throws.
                if (uploadVideoList.isNotEmpty()) {
                    localVideoList.removeAt(pos)
                    uploadVideoList.removeAt(pos)
                    videoAdapter.setItems(uploadVideoList)
                }
            }
        }
    }
    private val videoAdapter: ReleaseVideoAdapter by lazy {
        ReleaseVideoAdapter(
            mContext, onAddVideoClickListener,
            onDeleteVideoClickListener
        ).apply { setSelectMax(2) }
    }
    /**
     * Both properties are lazy, so this helper can reference the callback declared below it; the
     * callback is created on first use of the helper.
     */
    private val mItemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(mItemTouchHelperCallback)
    }

    private val mItemTouchHelperCallback: ItemTouchHelper.Callback by lazy {
        ItemTouchHelperCallback(this@ReleaseLeaseTwoFragment)
    }

    /**
     * Stays null until setLeaseDetails runs; until then the next-step button passes its size check
     * but submits nothing.
     */
    private var leaseDetailsBean: LeaseDetailsBean? = null

    private fun initListener() {
        binding.frgReleaseLeaseCl1IvPic6.setOnClickListener {
            selectPicOrVideo = 0
            //添加图片
            val i = maxNumPic - uploadPicList.size
            val dialog = PictureChooseDialog(
                mContext, R.style.Custom_Dialog, this@ReleaseLeaseTwoFragment, null,
                i, false, false, false
            )
            dialog.show()
            dialog.setOnSelectListener(object : PictureChooseDialog.OnSelectListener {
                override fun openCamera() {
                    // The dialog callbacks only record the source and request permission;
                    // permissionPass opens the matching selector.
                    openType="open_carame"
                    applyForPermission(
                        "picturePermission",
                        "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务",
                        PermissionConstants.picturePermission
                    )
                }

                override fun openPhoto() {
                    openType="open_photo"
                    applyForPermission(
                        "readWritePermission",
                        "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务",
                        PermissionConstants.readWritePermission
                    )

                }
            })
        }
        binding.frgReleaseLeaseTvNextStep.setOnClickListener {
            // Drops rapid repeated taps so the lease is not submitted twice.
            if (TimeDiffUtils.isFastDoubleClick()) return@setOnClickListener
            // At least two uploaded image URLs are required before submitting.
            if (uploadPicList.size < 2) {
                onShowToast("请最少选择两张图片")
            } else {
                leaseDetailsBean?.let { leaseData ->
                    leaseData.imgUrls = uploadPicList.joinToString(";")
                    // Reset first so that if every video was deleted, any earlier value is cleared
                    // rather than resubmitted.
                    leaseData.videoUrls = ""
                    if (uploadVideoList.isNotEmpty()) {
                        leaseData.videoUrls = uploadVideoList.joinToString(";")
                    }
                    LogUtils.d(leaseData.toString())
                    // leaseDetailsBean is the same object as leaseData, so the joined URLs set
                    // above are included.
                    mPresenter.addOrUpdate(leaseDetailsBean, loginBean.token, leaseData.rentId)
                }
            }
        }
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_release_lease_two
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // rootView comes from the base fragment, which inflates the layout given by
        // getLayoutResId.
        binding = FragmentReleaseLeaseTwoBinding.bind(rootView)
        binding.frgReleaseLeaseCl1RvPic.apply {
            // Both grids use three columns.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = newReleasePicAdapter
        }
        binding.frgReleaseLeaseCl2RvVideo.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = videoAdapter
        }
        initListener()
    }

    override fun showCityData(list: List<ProvinceBean>) {
        // The three view callbacks below hand rendering to ReleaseLeaseViewUpdater with this
        // fragment.
        ReleaseLeaseViewUpdater.showCityList(this@ReleaseLeaseTwoFragment, list)
    }

    override fun showProvinceData(list: List<ProvinceBean>) {
        ReleaseLeaseViewUpdater.showProvinceList(this@ReleaseLeaseTwoFragment, list)
    }

    override fun showLeaseDetails(bean: LeaseDetailsBean?) {
        ReleaseLeaseViewUpdater.showLeaseDetails(this@ReleaseLeaseTwoFragment, bean)
    }

    override fun showAddOrUpdate(msg: String) {
        onShowToast(msg)
        // A successful submit shows the message and closes the host activity.
        activity?.finish()
    }

    override fun uploadImageView(intdex: Int, url: String?) {
        // A null url throws here because of !!; each call appends one uploaded URL.
        uploadPicList.add(url!!)
        if (uploadPicList.size > 0) {
            // The add-photo button becomes invisible once six or more images are held.
            binding.frgReleaseLeaseCl1IvPic6.visibility =
                if (uploadPicList.size >= 6) View.INVISIBLE else View.VISIBLE
            binding.frgReleaseLeaseCl1RvPic.visibility = View.VISIBLE
            newReleasePicAdapter.setItems(uploadPicList)
            // Enables drag handling on the photo grid once it has items.
            mItemTouchHelper.attachToRecyclerView(binding.frgReleaseLeaseCl1RvPic)
        } else {
            binding.frgReleaseLeaseCl1RvPic.visibility = View.GONE
        }
    }

    override fun uploadVideoView(index: Int, url: String) {
        // The URL stands for the video in localVideoList too, as for videos loaded for editing.
        localVideoList.add(url)
        uploadVideoList.add(url)
        videoAdapter.setItems(uploadVideoList)
    }

    fun setLeaseDetails(bean: LeaseDetailsBean) {
        this.leaseDetailsBean = bean
        bean.imgUrls?.let {
            // Seeding happens only while the list is empty, so repeated calls do not duplicate
            // URLs.
            if (it.isNotEmpty() && uploadPicList.size == 0) {
                if (bean.imgUrls.contains(";")) {
                    // "a;b" yields [a, b]; a trailing ";" as in "a;" yields [a, ""], since split
                    // keeps empty parts.
                    uploadPicList.addAll(bean.imgUrls.split(";"))
                } else {
                    uploadPicList.add(bean.imgUrls)
                }
                newReleasePicAdapter?.run {
                    if (uploadPicList.size > 0) {
                        // Same visibility rules as uploadImageView.
                        binding.frgReleaseLeaseCl1IvPic6.visibility =
                            if (uploadPicList.size >= 6) View.INVISIBLE else View.VISIBLE
                        binding.frgReleaseLeaseCl1RvPic.visibility = View.VISIBLE
                        newReleasePicAdapter.setItems(uploadPicList)
                        mItemTouchHelper.attachToRecyclerView(binding.frgReleaseLeaseCl1RvPic)
                    } else {
                        binding.frgReleaseLeaseCl1RvPic.visibility = View.GONE
                    }
                }
            }
        }

        bean.videoUrls?.let {
            if (it.isNotEmpty() && uploadVideoList.size == 0) {
                if (bean.videoUrls.contains(";")) {
                    // Same ";" splitting as for images.
                    uploadVideoList.addAll(bean.videoUrls.split(";"))
                } else {
                    uploadVideoList.add(bean.videoUrls)
                }

                videoAdapter?.run {
                    // Copies the URLs so localVideoList stays index-aligned with uploadVideoList
                    // for deletion.
                    localVideoList.addAll(uploadVideoList)
                    videoAdapter.setItems(uploadVideoList)
                }

            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the selector's request code is handled; anything else is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Running index passed with each upload, counting 0, 1, 2… over the chosen items.
            var i = 0
            when (selectPicOrVideo) {
                0 -> {
                    val obtainSelectorList = PictureSelector.obtainSelectorList(data)
                    for (lm in obtainSelectorList) {
                        // The compressed file is preferred; when it has no path, the original
                        // file's real path is uploaded instead.
                        var path = lm.getCompressPath()
                        val realPath = lm.getRealPath()
                        if (TextUtils.isEmpty(path)) {
                            path = realPath
                        }
                        mPresenter.uploadImage(i++, File(path))
                    }
                }
                1 -> {
                    // Keeps the chosen videos; the add-video tap clears this list before the
                    // selector opens again.
                    selectVideoList = PictureSelector.obtainSelectorList(data)
                    for (lm in selectVideoList) {
                        // Each video is uploaded from its real path; results arrive through
                        // uploadVideoView.
                        mPresenter.uploadVideo(i++, File(lm.getRealPath()))
                    }
                }
            }
        }
    }

    override fun permissionPass() {
        super.permissionPass()
        when (selectPicOrVideo) {
            0 -> {
                //添加图片
                when {
                    // The camera and album calls differ only in which of the first two flags is
                    // true; both pass the context and no preselected list.
                    TextUtils.equals(openType, "open_carame") -> {
                        PictureSelectorUtils.openPictureSelector(
                            mContext, null,
                            true, false, false, 1, false, false, false, false
                        )
                    }
                    // An openType matching neither value opens nothing.
                    TextUtils.equals(openType, "open_photo") -> {
                        PictureSelectorUtils.openPictureSelector(
                            mContext, null,
                            false, true, false, 1, false, false, false, false
                        )
                    }
                }
            }
            // Videos pass the fragment itself and selectVideoList, with the fourth flag set
            // instead of the first two.
            1 -> {
                //添加视频
                PictureSelectorUtils.openPictureSelector(
                    this@ReleaseLeaseTwoFragment, selectVideoList,
                    false, false, true, 1, true, false, false, false
                )
            }
        }
    }
}
