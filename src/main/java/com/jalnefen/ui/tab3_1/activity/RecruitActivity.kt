/*
 * Shows a paged recruitment list with a banner, a search entry, and region and job-type filters,
 * and lets logged-in users call the poster of a listing. It acts as the view of an MVP pair: the
 * initial requests and user actions call RecruitPresenter, whose results come back through the
 * show/get…Success callbacks. The filter fields (province, city, workType, sellFirst) and the page
 * counter are shared state that requstListData always sends together. Any change of filter sets
 * page back to 1 before requesting. Calling a poster takes several steps: fetch the number, check
 * the permission, confirm in a dialog, then log the call and dial.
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
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.bean.RecruitListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.bean.TestBean
import com.jalnefen.configure.banner.GlideImageLoaderBanner
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityRecruitBinding
import com.jalnefen.presenter.tab3_1.RecruitPresenter
import com.jalnefen.ui.dialog.AddressDialog
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.dialog.JobScreeningDialog
import com.jalnefen.ui.dialog.ShareDialog
import com.jalnefen.ui.main.activity.SonicAgentWebActivity
import com.jalnefen.ui.tab3_1.adapter.RecruitAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.constant.ConstantsDefault
import com.jalnefen.utils.privacy.PermissionConstants

class RecruitActivity : BaseMvpActivity<RecruitPresenter>(), View.OnClickListener,
    IContract.IRecruit.View {
    private lateinit var binding: ActivityRecruitBinding
    /**
     * 1-based page of the recruit list; load-more raises it before the request and
     * getRecruitListSuccess lowers it again when a later page comes back empty.
     */
    private var page = 1

    private var addressDialog: AddressDialog? = null
    private var shareDialog: ShareDialog? = null
    private var jobScreeningDialog: JobScreeningDialog? = null
    /**
     * Reassigned by initJobScreeningDialog, so after that it holds the job-filter builder rather
     * than the address one.
     */
    lateinit var xBuilder: XPopup.Builder
    /**
     * Number fetched by getPhoneNumSuccess and dialled later in permissionPass, so it must outlive
     * the permission request.
     */
    private var strPhone: String = ""
    /**
     * Filled by showProvinceData; the province click handler indexes into it by the position
     * reported by the dialog.
     */
    private var provinceListData: List<ProvinceBean> = ArrayList()
    private var cityListData: List<ProvinceBean> = ArrayList()
    private var province: String = ""// 省
    private var city: String = ""// 市
    private var provinceName: String = ""// 省
    private var cityName: String = ""// 市
    private var workType: String = ""// 工作类型
    private var sellFirst: String = ""// 二级行业分类
    /**
     * recruitId of the listing whose phone was last requested, reused when the call is logged; -1
     * until the first phone tap.
     */
    private var telId: Int = -1

    /**
     * Set only once getSellInduSuccess arrives; initJobScreeningDialog checks isInitialized before
     * using it.
     */
    private lateinit var sellInduLists: MutableList<SellInduBean>
    private lateinit var workTypeLists: MutableList<SellInduBean>

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutResId(): Int = R.layout.activity_recruit

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    private val mAdapter: RecruitAdapter by lazy { RecruitAdapter(mContext) }
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(mContext) }
   val lists: MutableList<TestBean> = ArrayList()


    override fun initView(savedInstanceState: Bundle?) {
        // The binding must exist before the helpers below, since all of them reach views through
        // it.
        binding = ActivityRecruitBinding.bind(rootView)

        binding.includeToolbarStatusbar.titleTv.text = "招聘列表"
        if (intent.extras != null) {
            binding.tvSearch.text = intent.extras?.getString("searchKeyword")
        }
        binding.tvDefault.isSelected = true
        initList()
        initListen()
        // The dialog is built before initData so that province and city results from the presenter
        // can be passed into it; if it were null, the ?. calls in showProvinceData would drop
        // them.
        initAddressDialog()
        initData()
    }

    /**
     * 初始化全国地址选择
     */
    private fun initAddressDialog() {
        // The builder anchors the popup under the region filter; the popup is only shown later,
        // from onClick.
        xBuilder = XPopup.Builder(this)

        addressDialog = AddressDialog(this)

        addressDialog?.setProvinceDialogListener(object : AddressDialog.ProvinceDialogInterface {
            override fun clickProvincePos(pos: Int) {
                // The province code is stored as a filter at once, but the list is only reloaded
                // after a city is picked.
                province = provinceListData[pos].areaCode
                provinceName = provinceListData[pos].areaName
                // Level 2 asks for the cities of the chosen province; the reply arrives in
                // showCityData.
                mPresenter.getCityData(province, 2);
            }
        })

        addressDialog?.setCityDialogListener(object : AddressDialog.CityDialogInterface {
            override fun clickCityPos(pos: Int) {
                city = cityListData[pos].areaCode
                cityName = cityListData[pos].areaName
                binding.tvDefault.isSelected = false

                binding.tvRegionalScreening.isSelected = true
                binding.tvRegionalScreening.text = cityName
                addressDialog?.dismiss()
                page=1
                requstListData()
            }
        })

        // While the popup is shown its anchor is disabled, so repeated taps cannot open it twice;
        // onDismiss enables it again.
        xBuilder.atView(binding.llRegionalScreening)
            .hasShadowBg(false)
            .setPopupCallback(object : XPopupCallback {
                override fun onDismiss() {
                    binding.llRegionalScreening.isEnabled = true
                }

                override fun onShow() {
                    binding.llRegionalScreening.isEnabled = false
                }
            }).asCustom(addressDialog)
    }

    /**
     * 请求数据
     */
    private fun initData() {
        mPresenter.getMachineContentList()
        requstListData()

        mPresenter.getWorkType()
        mPresenter.getSellIndu()// 获取二级行业
        // An empty parent with level 1 asks for the top-level provinces.
        mPresenter.getProvinceData("", 1)
    }

    /**
     * 初始化
     */
    private fun initJobScreeningDialog() {
        // Both lists come from separate async calls; until both have arrived a tap on the job
        // filter does nothing.
        if (!::sellInduLists.isInitialized || !::workTypeLists.isInitialized) return
        // The dialog is built once with the lists as they were then and is reused on later taps.
        if (jobScreeningDialog == null) {
            xBuilder = XPopup.Builder(this)
            jobScreeningDialog = JobScreeningDialog(this,sellInduLists,workTypeLists)

            jobScreeningDialog?.setDialogListener(object : JobScreeningDialog.DialogInterface {
                override fun clickPos(
                    mSellFirst: String,
                    mSellName: String,
                    mWorkType: String,
                    mWorkName: String
                ) {
                    sellFirst = mSellFirst
                    workType = mWorkType

                    binding.tvDefault.isSelected = false
                    // With both names empty the label returns to its default and is unselected;
                    // otherwise both names are joined by a space, e.g. "A" and "" give "A ".
                    if (mSellName == "" && mWorkName == "") {
                        binding.tvJobScreening.text = "工作筛选"
                        binding.tvJobScreening.isSelected = false
                    } else {
                        binding.tvJobScreening.text = "$mSellName $mWorkName"
                        binding.tvJobScreening.isSelected = true
                    }

                    // Enabled here as well as in onDismiss, so the anchor works again even before
                    // the dismiss callback runs.
                    binding.llJobScreening.isEnabled = true
                    jobScreeningDialog!!.dismiss()
                    page=1
                    requstListData()
                }
            })

            xBuilder.atView(binding.llJobScreening)
                .hasShadowBg(false)
                .setPopupCallback(object : XPopupCallback {
                    override fun onDismiss() {
                        binding.llJobScreening.isEnabled = true
                    }

                    override fun onShow() {
                        binding.llJobScreening.isEnabled = false
                    }
                })
                .asCustom(jobScreeningDialog)
                .show()
        } else {
            jobScreeningDialog?.show()
        }

    }

    private fun initList() {
        binding.includeCommonList.rvList.apply {
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }
    }

    private fun initListen() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.llRecruitRelease.setOnClickListener(this)
        binding.llRegionalScreening.setOnClickListener(this)
        binding.llJobScreening.setOnClickListener(this)
        binding.tvDefault.setOnClickListener(this)

        // 刷新加载监听
        binding.includeCommonList.refreshLayout.setEnableLoadMore(true)
        binding.includeCommonList.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reload starts after a 2000 ms delay, and finishRefresh is called right after
                // the request is sent, not when its result arrives.
                binding.includeCommonList.refreshLayout.layout.postDelayed({
                    page = 1
                    requstListData()
                    refreshLayout.finishRefresh()
                }, 2000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                binding.includeCommonList.refreshLayout.layout.post(Runnable {
                    // The page is raised before the request; if that page comes back empty,
                    // getRecruitListSuccess lowers it again.
                    page++
                    requstListData()
                    refreshLayout.finishLoadMore()
                })
            }

        })

        mAdapter.setRecruitShareListener(object : RecruitAdapter.RecruitShareInterface {
            override fun clickPos(pos: Int) {
                if (!loginBean.isLogin()) {
                    ActivityUtils.startLoginDialog(mContext as Activity)
                    return
                }

                // pos is not used here; every listing is shared with the same fixed title, text
                // and link.
                showShareDialog(
                    "旧机宝",
                    "我正在通过旧机宝网出售，二手设备采购找旧机宝。",
                    "https://www.jiujibao.example/share/Sellshare.htm?zid=",
                    "")
            }
        })

        mAdapter.setRecruitPhoneListener(object : RecruitAdapter.RecruitPhoneInterface {
            override fun clickPos(pos: Int) {
                if (loginBean.isLogin()) {
                    // The adapter items are cast to RecruitListBean to read the listing id that
                    // the phone request needs.
                    telId = (mAdapter.datas.get(pos) as RecruitListBean).recruitId
                    mPresenter.getPhoneNum(loginBean.token, telId)
                } else {
                    HandCallPromptDialog(mContext).show()
                }
            }

        })
    }

    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.back_iv -> {
                finish()
            }

            R.id.tv_search -> {
                val intent = Intent(mContext, SearchNewActivity::class.java)
                intent.putExtra("page", 5)
                // The chosen keyword comes back in onActivityResult under the same request code.
                startActivityForResult(intent, ConstantsDefault.SEARCH3)
            }

            // 发布招聘
            R.id.ll_recruit_release -> {
                if (loginBean.isLogin()) {
                    startActivity(Intent(mContext, RecruitReleaseActivity::class.java))
                    return
                }
                HandCallPromptDialog(mContext).show()
            }

            // 地区筛选
            R.id.ll_regional_screening -> {
                addressDialog?.show()

            }

            // 工作筛选
            R.id.ll_job_screening -> {
                initJobScreeningDialog()
            }

            // 默认
            R.id.tv_default -> {
                // Resets every filter to empty, so the next request is unfiltered.
                binding.tvDefault.isSelected = true

                province = ""
                city = ""
                provinceName = ""
                cityName = ""
                workType = ""
                sellFirst = ""
                binding.tvRegionalScreening.isSelected = false
                binding.tvRegionalScreening.text = "地区筛选"

                binding.tvJobScreening.isSelected = false
                binding.tvJobScreening.text = "工作筛选"

                // -1 clears the highlighted row in both address lists.
                addressDialog?.mProvinceAdapter?.setPos(-1)
                addressDialog?.mCityAdapter?.setPos(-1)
                if (provinceListData.isNotEmpty()) {
                    // Reloads the cities of the first province so that the city column no longer
                    // shows the previous choice.
                    mPresenter.getCityData(provinceListData[0].areaCode, 2);
                }

                jobScreeningDialog?.setResetAdapter()
                page=1
                requstListData()
            }
        }
    }

    fun requstListData() {
        // Sends the current page together with all four filters; empty strings mean that filter is
        // unset.
        mPresenter.getRecruitList(page, workType, sellFirst, province, city)
    }

    /**
     * 分享
     */
    private fun showShareDialog(
        shareTitle: String,
        shareDescribe: String,
        shareUrl: String,
        sharePicUrl: String
    ) {
        // setData runs only when the dialog is first created, so later calls show the content
        // passed the first time.
        if (shareDialog == null) {
            shareDialog = ShareDialog(this, R.style.Custom_Dialog)
            shareDialog!!.setData(shareTitle, shareDescribe, shareUrl, sharePicUrl)
        }

        shareDialog!!.show()
    }

    /**
     * banner
     */
    private fun initBanner(lists: MutableList<Banner>) {
        // Only the image URLs go to the banner; the full list is kept so a click position can be
        // mapped back to its link.
        val images: List<String> =
            if (lists.isEmpty()) emptyList<String>() else lists.map { it -> it.imgUrl }

        binding.helpBanner.setImages(images)
            .setImageLoader(GlideImageLoaderBanner())
            .setIndicatorGravity(6)
            .setOnBannerListener { postion: Int ->
                if (lists[postion].linkUrl.length > 0 && lists[postion].linkUrl.contains("http")) {
                    val bundle = Bundle()
                    bundle.putString("link", lists[postion].linkUrl)
                    bundle.putString("title", "")
                    ActivityUtils.startActivityFadeWithBundle(
                        this@RecruitActivity,
                        SonicAgentWebActivity::class.java,
                        bundle
                    )
                }
            }
            .start()
    }

    override fun showProvinceData(provinceListDatas: MutableList<ProvinceBean>) {
        this.provinceListData = provinceListDatas
        addressDialog?.setProvinceData(provinceListDatas)
    }

    override fun showCityData(cityListDatas: MutableList<ProvinceBean>) {
        this.cityListData = cityListDatas
        addressDialog?.setCityData(cityListDatas)
    }

    override fun getMachineContentListSuccess(bean: MachineContentListBean) {
        initBanner(bean.bannerList)
    }

    override fun getRecruitListSuccess(dataLists: MutableList<RecruitListBean>?) {

        // Page 1 replaces the items (or shows the empty state); later pages append, and an empty
        // later page only shows a toast.
        if (page == 1) {
            if (dataLists == null || dataLists.size == 0) {
                onShowEmpty()
            } else {
                mAdapter.setItems(dataLists)
                onShowMain()
            }
        } else {
            if (dataLists == null || dataLists.size == 0) {
                onShowToast("已经滑动到底~~~~")
            } else {
                mAdapter.addItems(dataLists)
            }
        }

        // An empty result after load-more steps page back, e.g. page 3 empty gives page 2, so the
        // next load-more asks for page 3 again; page 1 never goes below 1.
        if (dataLists == null || dataLists.size == 0) {
            if (page > 1) {
                page--
            }
        }
    }

    override fun getSellInduSuccess(dataLists: MutableList<SellInduBean>) {
        sellInduLists = dataLists
    }

    override fun getWorkTypeSuccess(dataLists: MutableList<SellInduBean>) {
        workTypeLists = dataLists
    }

    override fun putPhoneNumLog(result: String?) {
    }

    // 获取电话成功
    override fun getPhoneNumSuccess(tel: String) {
        strPhone = tel
        // The permission step must pass before permissionPass shows the call dialog using
        // strPhone.
        applyForPermission(
            "callPhonePermission",
            "旧机宝需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
            PermissionConstants.callPhonePermission
        )
    }

    override fun permissionPass() {
        super.permissionPass()
        val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        dialog.show()
        dialog.setAskMessage("联系方式", strPhone, "呼叫", true, true)
        dialog.setDialogInterface(object : CommonConfirmCancelDialog.DialogInterface {
            override fun confirm() {
                // The call is logged with telId before dialling, so it uses the listing from the
                // most recent phone tap.
                mPresenter.putPhoneNumLog(loginBean.token, telId, "6")
                PhoneUtils.call(strPhone);
            }
        })
    }

    override fun isEventBusEnable(): Boolean = false
    override fun isKotlinFile(): Boolean = true
    override fun isImmersionBarEnabled(): Boolean = true // 沉浸式

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (resultCode == Activity.RESULT_OK && requestCode == ConstantsDefault.SEARCH3) {
            // data is expected whenever the search screen returns RESULT_OK for SEARCH3; the
            // keyword only updates the label and does not reload the list.
            val extras: String? = data!!.getStringExtra("search_keyword")
            binding.tvSearch.text = extras

        }

    }

}
