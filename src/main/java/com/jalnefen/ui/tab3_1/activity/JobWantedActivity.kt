/*
 * Shows a paged list of job-wanted entries with a banner, region and job filters, a search label,
 * and share and call actions per row. initView sets up the binding, list, listeners and address
 * dialog, then initData asks the presenter for everything; results come back through the View
 * callbacks, which fill dialogs, the banner and the adapter. The page counter and four filter
 * fields are shared state read by requstListData, and every filter change resets page to 1 before
 * requesting. Calling a poster runs in order: store telId and fetch the number, ask for phone
 * permission, confirm in a dialog, then log and dial.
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
import com.jalnefen.bean.JobWantedListBean
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.bean.TestBean
import com.jalnefen.configure.banner.GlideImageLoaderBanner
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityJobWantedBinding
import com.jalnefen.presenter.tab3_1.JobWantedPresenter
import com.jalnefen.ui.dialog.AddressDialog
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.dialog.JobScreeningDialog
import com.jalnefen.ui.dialog.ShareDialog
import com.jalnefen.ui.main.activity.SonicAgentWebActivity
import com.jalnefen.ui.tab3_1.adapter.JobWantedAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.constant.ConstantsDefault
import com.jalnefen.utils.privacy.PermissionConstants

class JobWantedActivity : BaseMvpActivity<JobWantedPresenter>(),
    IContract.IJobWanted.View, View.OnClickListener {

    /**
     * One-based page sent with each list request; load more raises it, and getJobWantedListSuccess
     * lowers it again when a later page comes back empty.
     */
    private var page: Int = 1

    private var strPhone = ""
    private var provinceListData: MutableList<ProvinceBean> = ArrayList()
    private var cityListData : MutableList<ProvinceBean> = ArrayList()

    /**
     * province and city hold area codes sent to the presenter, while provinceName and cityName
     * hold the labels shown; all four are cleared by the default tab.
     */
    private var province: String = ""// 选中的省份
    private var city: String = ""// 选中的城市

    private var provinceName: String = ""// 选中的省份
    private var cityName: String = ""// 选中的城市

    private var workType: String = ""// 选中的职位
    private var sellFirst: String = ""// 选中的行业

    /**
     * Id of the row whose number was last requested, kept until permissionPass logs the call; -1
     * until a phone button is tapped.
     */
    private var telId : Int = -1

    private lateinit var sellInduLists: List<SellInduBean>
    private lateinit var workTypeLists: List<SellInduBean>

    private lateinit var binding: ActivityJobWantedBinding

    /**
     * Both are created on first use in initList, after the base class has set mContext.
     */
    private val mAdapter by lazy { JobWantedAdapter(mContext) }
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext) }

    private var shareDialog: ShareDialog? = null

    val lists: MutableList<TestBean> = ArrayList()


    /**
     * Stays null until the first job-screening tap after both filter lists have arrived; later
     * taps reuse it.
     */
    private var jobScreeningDialog: JobScreeningDialog? = null
    private var addressDialog: AddressDialog? = null



    /**
     * First built in initAddressDialog and replaced with a fresh builder when the job dialog is
     * first created.
     */
    lateinit var xBuilder: XPopup.Builder


    override fun getLayoutResId(): Int {
        return R.layout.activity_job_wanted
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding = ActivityJobWantedBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "求职列表"
        // The search label is taken from the opening intent, but the keyword is not part of the
        // list request.
        if(intent.extras!=null){
            binding.tvSearch.text = intent.extras?.getString("searchKeyword")
        }

        binding.tvDefault.isSelected = true

        // The adapter, listeners and address dialog exist before initData, so the presenter's
        // answers find a dialog to fill; showProvinceData and showCityData skip the dialog through
        // safe calls while it is null.
        initList()
        initListen()

        initAddressDialog()

        initData()
    }

    private fun initAddressDialog() {
        xBuilder = XPopup.Builder(this)
        addressDialog = AddressDialog(this)
        addressDialog!!.setProvinceDialogListener(object :
            AddressDialog.ProvinceDialogInterface {
            override fun clickProvincePos(pos: Int) {

                // Picking a province only loads its cities; the list is not filtered until a city
                // is picked.
                province = provinceListData[pos].areaCode
                provinceName = provinceListData[pos].areaName

                // Level 2 asks for the cities under the province code; initData uses level 1 with
                // an empty parent for provinces.
                mPresenter.getCityData(province, 2)
            }
        })

        addressDialog!!.setCityDialogListener(object : AddressDialog.CityDialogInterface {
            override fun clickCityPos(pos: Int) {
                // pos indexes cityListData, the same list showCityData handed to the dialog, so a
                // stale list would give the wrong code.
                city = cityListData[pos].areaCode
                cityName = cityListData[pos].areaName

                binding.tvDefault.isSelected = false

                binding.tvRegionalScreening.isSelected = true
                binding.tvRegionalScreening.text = cityName

                addressDialog?.dismiss()

                // A new region filter starts over at page 1 so getJobWantedListSuccess replaces
                // the list instead of appending.
                page = 1
                requstListData()
            }
        })

        // Attaches the dialog as a popup anchored under the region bar without showing it; onClick
        // shows it later. Disabling the bar while it is open stops a second tap from reopening it.
        xBuilder.atView(binding.llRegionalScreening)
            .hasShadowBg(false)
            .setPopupCallback(object : XPopupCallback {
                override fun onShow() {
                    binding.llRegionalScreening.isEnabled = false
                }

                override fun onDismiss() {
                    binding.llRegionalScreening.isEnabled = true
                }
            })
            .asCustom(addressDialog)
    }

    private fun initData() {

        // The answers arrive in any order through getMachineContentListSuccess,
        // getJobWantedListSuccess, getWorkTypeSuccess, getSellInduSuccess and showProvinceData.
        mPresenter.getMachineContentList()

        requstListData()

        mPresenter.getWorkType()

        mPresenter.getSellIndu()

        mPresenter.getProvinceData("", 1)
    }


    private fun initBanner(lists: MutableList<Banner>){

        // images keeps the order of lists, so a banner position indexes straight back into lists
        // for its link.
        val images = lists.map { it.imgUrl }

        binding.helpBanner.setImages(images)
            .setImageLoader(GlideImageLoaderBanner())
            .setIndicatorGravity(6).setOnBannerListener { position ->
                if(lists[position].linkUrl.isNotEmpty()&&lists[position].linkUrl.contains("http")){
                    val mBundle = Bundle()
                    mBundle.putString("link", lists[position].linkUrl)
                    mBundle.putString("title", "")

                    ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity::class.java, mBundle)
                }
            }
            .start()

    }


    /**
     * The dialog is built only once, from sellInduLists and workTypeLists. Both are lateinit, so
     * a tap does nothing until getSellInduSuccess and getWorkTypeSuccess have set them,
     * and later updates to them never reach the dialog.
     */
    private fun initJobScreeningDialog() {
        if (!::sellInduLists.isInitialized || !::workTypeLists.isInitialized) return
        if (null == jobScreeningDialog) {
            xBuilder = XPopup.Builder(this)
            jobScreeningDialog = JobScreeningDialog(this, sellInduLists, workTypeLists)
            jobScreeningDialog!!.setDialogListener(object : JobScreeningDialog.DialogInterface {
                override fun clickPos(
                    mSellFirst: String,
                    mSellName: String,
                    mWorkType: String,
                    mWorkName: String
                ) {
                    sellFirst = mSellFirst
                    workType = mWorkType

                    binding.tvDefault.isSelected = false

                    // Both names empty means the dialog's selection was cleared, so the label
                    // returns to its default text and unselected state.
                    if (mSellName == "" && mWorkName == "") {
                        binding.tvJobScreening.text = "工作筛选"
                        binding.tvJobScreening.isSelected = false
                    } else {
                        binding.tvJobScreening.text = "$mSellName $mWorkName"
                        binding.tvJobScreening.isSelected = true
                    }

                    jobScreeningDialog!!.dismiss()

                    // A new job filter starts over at page 1 so the result replaces the list.
                    page = 1
                    requstListData()
                }

            })

            xBuilder.atView(binding.llJobScreening)
                .hasShadowBg(false)
                .setPopupCallback(object : XPopupCallback {
                    override fun onShow() {
                        binding.llJobScreening.isEnabled = false
                    }

                    override fun onDismiss() {
                        binding.llJobScreening.isEnabled = true
                    }
                })
                .asCustom(jobScreeningDialog)
                .show()
        } else {
            jobScreeningDialog!!.show()
        }
    }

    private fun initList() {

        binding.includeCommonList.rvList.layoutManager = linearLayoutManager
        binding.includeCommonList.rvList.adapter = mAdapter

    }


    private fun initListen(){
        binding.includeToolbarStatusbar.backIv.setOnClickListener (this)

        binding.tvSearch.setOnClickListener(this)
        binding.llJobPosting.setOnClickListener(this)
        binding.llRegionalScreening.setOnClickListener(this)
        binding.llJobScreening.setOnClickListener(this)
        binding.tvDefault.setOnClickListener(this)

        binding.includeCommonList.refreshLayout.setEnableLoadMore(true)

        binding.includeCommonList.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request, and finishLoadMore ends the spinner without
                // waiting for the presenter's answer.
                binding.includeCommonList.refreshLayout.layout.post {
                    page++
                    requstListData()
                    refreshLayout.finishLoadMore()
                }

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset to page 1 and the new request run 2000 ms after the pull.
                binding.includeCommonList.refreshLayout.layout.postDelayed({
                    page = 1
                    requstListData()

                    refreshLayout.finishRefresh()
                }, 2000)

            }
        })


        mAdapter.setJobWantedShareListener(object : JobWantedAdapter.JobWantedShareInterface{
            // pos is not used; every row shares the same fixed text and link.
            override fun clickPos(pos: Int) {
                if (loginBean.isLogin) {
                    showShareDialog("caption", "我正在通过宏达网出售，二手设备采购找宏达。", "https://www.share-site.example/share/Sellshare.htm?zid=", "")
                } else {
                    ActivityUtils.startLoginDialog(mContext as Activity)
                }
            }
        })

        mAdapter.setRecruitPhoneListener(object : JobWantedAdapter.JobWantedPhoneInterface{
            override fun clickPos(pos: Int) {
                if (loginBean.isLogin) {
                    // The id is kept in telId so permissionPass can log the call against the same
                    // row after the async number lookup and permission prompt.
                    val idd = (mAdapter.datas[pos] as JobWantedListBean).jobWantedId as Int
                    telId=idd
                    mPresenter.getPhoneNum(loginBean.token,idd)
                } else {
                    // Without a login, the row shows a prompt dialog here, while the share button
                    // opens the login dialog instead.
                    HandCallPromptDialog (mContext!!).show()
                }
            }
        })
    }



    override fun putPhoneNumLog(result: String?) {

    }

    override fun getPhoneNumSuccess(tel: String) {
        strPhone = tel
        // strPhone must be set before the permission request, since permissionPass reads it once
        // permission is granted.
        applyForPermission("callPhonePermission","宏达需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission)
    }

    override fun permissionPass() {
        super.permissionPass()

        // A new confirm dialog is made on each granted request; only confirming logs the call with
        // telId and dials strPhone.
        val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        dialog.show()


        dialog.setAskMessage("联系方式", strPhone, "呼叫", true, true)
        dialog.setDialogInterface {

            mPresenter.putPhoneNumLog(loginBean.token,telId,"7")

            PhoneUtils.call(strPhone)
        }
    }


    override fun getMachineContentListSuccess(bean: MachineContentListBean) {
        initBanner(bean.bannerList)
    }


    private fun showShareDialog(shareTitle: String, shareDescribe: String, shareUrl: String, sharePicUrl: String) {
        // Title, text and link are set only when the dialog is first made; later calls just reshow
        // it.
        if (shareDialog == null) {
            shareDialog = ShareDialog(this, R.style.Custom_Dialog)
            shareDialog!!.setData(shareTitle, shareDescribe, shareUrl, sharePicUrl)
        }
        shareDialog!!.show()
    }

    override fun getJobWantedListSuccess(dataLists: MutableList<JobWantedListBean>?) {
        // Page 1 with no rows shows the empty state, and with rows replaces the list; later pages
        // toast when empty and append otherwise.
        if(page==1){
            if(dataLists==null||dataLists.size==0){
                onShowEmpty()
            }else{
                mAdapter.setItems(dataLists)

                onShowMain()
            }
        }else{
            if(dataLists==null||dataLists.size==0){
                onShowToast("已经滑动到底~~~~")
            }else{
                mAdapter.addItems(dataLists)
            }
        }


         // An empty later page undoes the increment: if page 3 comes back empty, page becomes 2,
         // so the next load more asks for page 3 again. Page 1 is never lowered.
         if(dataLists==null||dataLists.size==0){
          if(page>1)  page--
        }
    }

    override fun getSellInduSuccess(dataLists: MutableList<SellInduBean>) {
        // Setting this and workTypeLists lets the next job-screening tap build the dialog.
        sellInduLists = dataLists
    }

    override fun getWorkTypeSuccess(dataLists: MutableList<SellInduBean>) {
        workTypeLists = dataLists
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the search label is updated here; no new list request is made.
        if (resultCode == RESULT_OK && requestCode == ConstantsDefault.SEARCH4) {
            val stringExtra = data!!.getStringExtra("search_keyword")

            binding.tvSearch.text = stringExtra

        }
    }

    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.back_iv -> {
                finish()
            }
            R.id.tv_search -> {
                val mBundle = Intent(mContext, SearchNewActivity::class.java)
                // SearchNewActivity gets page 6, and its keyword comes back through
                // onActivityResult under SEARCH4.
                mBundle.putExtra("page",6)
                startActivityForResult(mBundle, ConstantsDefault.SEARCH4)
            }
            R.id.ll_job_posting -> {
                if (loginBean.isLogin) {
                    startActivity(Intent(mContext, JobWantedReleaseActivity::class.java))
                } else {
                    HandCallPromptDialog (mContext!!).show()
                }
            }

            R.id.ll_regional_screening -> {
                // Safe call: the dialog is built in initView, so it is normally present.
                addressDialog?.show()
            }
            R.id.ll_job_screening -> {
                // Builds the dialog on first use or reshows it; does nothing until both filter
                // lists have loaded.
                initJobScreeningDialog()
            }
            R.id.tv_default -> {//默认

                binding.tvDefault.isSelected = true

                province = ""// 选中的省份
                city = ""// 选中的城市

                provinceName = ""// 选中的省份
                cityName = ""// 选中的城市

                workType = ""// 选中的职位
                sellFirst = ""// 选中的行业

                binding.tvRegionalScreening.isSelected = false
                binding.tvRegionalScreening.text = "地区筛选"

                binding.tvJobScreening.isSelected = false
                binding.tvJobScreening.text = "工作筛选"

                // -1 clears the highlighted row in both address lists, so the dialog matches the
                // cleared filters.
                addressDialog?.mProvinceAdapter?.setPos(-1)
                addressDialog?.mCityAdapter?.setPos(-1)

                // The city list is reloaded only once the province list has arrived and holds at
                // least one entry.
                if (provinceListData.isNotEmpty()) {
                    mPresenter.getCityData(provinceListData[0].areaCode, 2)
                }

                // Clears the job dialog's selections too; does nothing if it was never opened.
                jobScreeningDialog?.setResetAdapter()




                // With every filter empty, page 1 is requested again and replaces the list.
                page = 1
               requstListData()


            }
            else -> {
            }
        }
    }


    fun requstListData(){
        // Sends the current page and all four filter values; after a reset they are all empty
        // strings.
        mPresenter.getJobWantedList(page,workType,sellFirst,province,city)
    }


    override fun showCityData(cityListDatas: MutableList<ProvinceBean>) {
        // Stored so clickCityPos indexes the same rows the dialog shows.
        cityListData=cityListDatas
       addressDialog?.setCityData(cityListDatas)
    }

    override fun showProvinceData(provinceListDatas: MutableList<ProvinceBean>) {
        // Stored so clickProvincePos can map a position to a code and the default tab can reload
        // cities for the first province.
        provinceListData=provinceListDatas

        addressDialog?.setProvinceData(provinceListDatas)
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

}
