/*
 * Collects the first step of a lease listing (device classification, labels, rents, location,
 * phone, title and description) and hands it to ReleaseLeaseActivity as a LeaseDetailsBean. On
 * start it asks the presenter for the province list and, when a zid argument is present, for that
 * listing's details; showLeaseDetails then copies those details into both the form and the
 * fragment's fields. Location is picked in two steps: choosing a province asks the presenter for
 * its cities, and the reply in showCityData opens the city picker. The next-step click runs
 * dataValidation and then copies the form into the bean, while canBackPage reports whether
 * anything has been entered.
 */
package com.jalnefen.ui.tab3_1.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.LeaseDetailsBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.bean.eventbus.SelectDeviceEventBusBean
import com.jalnefen.contract.IContract
import com.jalnefen.contract.ReleaseLeaseViewUpdater
import com.jalnefen.databinding.FragmentReleaseLeaseOneBinding
import com.jalnefen.presenter.tab3_1.ReleaseLeasePrsenter
import com.jalnefen.ui.dialog.EquipmentLabelDialog
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyActivity
import com.jalnefen.ui.tab3_1.activity.ReleaseLeaseActivity
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.MyTextWatcherAbs
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.ShowPickViewUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Implements the release-lease view so the presenter can reply through showProvinceData,
 * showCityData and showLeaseDetails.
 */
class ReleaseLeaseOneFragment : BaseMvpFragment<ReleaseLeasePrsenter>(), IContract.IReleaseLease.View {

    companion object {
        /**
         * The zid is stored under the key "zid", which initData reads back; an empty zid means no
         * existing details are requested.
         */
        fun getInstance(zid: String): ReleaseLeaseOneFragment {
            val instance = ReleaseLeaseOneFragment()
            val bundle = Bundle()
            bundle.putString("zid", zid)
            instance.arguments = bundle
            return instance
        }
    }

    private lateinit var binding: FragmentReleaseLeaseOneBinding
    /**
     * Stays empty when the argument is missing, so an empty zid marks a listing without loaded
     * details.
     */
    private var zid: String = ""

    /**
     * Set only by showLeaseDetails or by the next-step click, which is why that click checks
     * isInitialized before using it.
     */
    private lateinit var leaseDetailsBean: LeaseDetailsBean
    /**
     * Starts empty, so tapping location before the presenter replies opens a picker with no
     * entries.
     */
    private var provinceListData: List<ProvinceBean> = ArrayList()
    private var cityListData: List<ProvinceBean> = ArrayList()
    /**
     * Codes (province, city) go into the bean, and names are used for display text.
     */
    private var province: String = ""
    private var city: String = ""
    private var provinceName: String = ""
    private var cityName: String = ""

    private fun initData() {
        // A missing arguments bundle or key also yields an empty zid.
        zid = arguments?.getString("zid") ?: ""
        if (zid.isNotEmpty()) {
            mPresenter.getLeaseDetails(zid, loginBean.token)
        }
        // The province list is requested whether or not a zid exists, and the result is stored by
        // showProvinceData.
        mPresenter.getProvinceData("", 1)

    }

    private fun initListener() {
        // Caps the description at 600 characters: pasting 650 cuts it to the first 600 and shows a
        // toast. The replace calls this watcher again with 600 characters, and that second pass
        // sets the counter to "600/600".
        binding.actReleaseLeaseCl9EdHeadline.addTextChangedListener(object : MyTextWatcherAbs() {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 600) {
                    s.replace(600, s.length, "")
                    onShowToast("最多可输入600个字")
                } else {
                    binding.actReleaseLeaseCl9TvNum.text = "${s.length}/600"
                }
            }
        })

        binding.actReleaseLeaseTvNextStep.setOnClickListener {
            // dataValidation calls the lambda only when every check passes; on a failed check a
            // toast is shown and nothing else happens.
            dataValidation(result = {
                if (it) {
                    // A new bean is made when there is no zid or no details have loaded; it keeps
                    // the zid as rentId, so the listing is still edited. Otherwise the bean loaded in
                    // showLeaseDetails is reused, so its fields not set below keep their loaded
                    // values.
                    if (zid.isEmpty() || !::leaseDetailsBean.isInitialized) {
                        leaseDetailsBean = LeaseDetailsBean(rentId = zid)
                    }
                    // The classification codes come from selectDevice or from loaded details, not
                    // from the values set in onActivityResult.
                    leaseDetailsBean.sellFirst = industryFirst
                    leaseDetailsBean.sellSecond = industrySecond
                    leaseDetailsBean.monthPrice = binding.actReleaseLeaseCl3EdEditMonthRent.text.toString().trim()
                    leaseDetailsBean.hourPrice = binding.actReleaseLeaseCl4EdEditHourRent.text.toString().trim()
                    leaseDetailsBean.sellPrice = binding.actReleaseLeaseCl5EdEditHourRent.text.toString().trim()
                    leaseDetailsBean.province = province
                    leaseDetailsBean.provinceName = provinceName
                    leaseDetailsBean.city = city
                    leaseDetailsBean.cityName = cityName
                    leaseDetailsBean.linkMobile = binding.actReleaseLeaseCl7TvEditPhone.text.toString().trim()
                    leaseDetailsBean.caption = binding.actReleaseLeaseCl8EdHeadline.text.toString().trim()
                    leaseDetailsBean.content = binding.actReleaseLeaseCl9EdHeadline.text.toString().trim()
                    // sellTags may come from the label dialog, from onActivityResult or from
                    // loaded details, whichever set it last.
                    leaseDetailsBean.sellTags = sellTags
                    (activity as ReleaseLeaseActivity).switchNextStep(leaseDetailsBean)
                }
            })
        }
        binding.actReleaseLeaseCl2TvSelectLabel.setOnClickListener {
            val equipmentLabelDialog = EquipmentLabelDialog(mContext)
            // The chosen labels are kept in sellTags and shown in the label row.
            equipmentLabelDialog.setOnLabelListener {
                sellTags = it
                binding.actReleaseLeaseCl2TvSelectLabel.text = it
            }
            equipmentLabelDialog.show()
        }
        binding.actReleaseLeaseCl1.setOnClickListener {
            ActivityUtils.startActivityFade(mContext as Activity, SelectDeviceClassifyActivity::class.java)
        }
        binding.actReleaseLeaseCl6.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.actReleaseLeaseCl6)
            showProvinceView()
        }
    }

    /**
     * options2 is matched against the picker titles passed by showProvinceView and showCityView,
     * and options1 indexes the list that picker was built from.
     */
    private val pickViewClick = ShowPickViewUtils.PickViewInterface { options1, options2, options3 ->
        when (options2) {
            "省份" -> {
                province = provinceListData[options1].areaCode
                provinceName = provinceListData[options1].areaName
                // Clears the previous city so it cannot be paired with the newly picked province.
                // The location text stays empty until a city is picked.
                city = ""
                cityName = ""
                binding.actReleaseLeaseCl6TvSelectLocation.text = ""
                // The city list arrives in showCityData, which opens the city picker, so picking a
                // province leads straight into picking a city.
                mPresenter.getCityData(province, 2)
            }
            "城市" -> {
                city = cityListData[options1].areaCode
                cityName = cityListData[options1].areaName
                // For example, provinceName "A" and cityName "B" show "A-B"; only then is the
                // location text non-empty for dataValidation.
                binding.actReleaseLeaseCl6TvSelectLocation.text = "$provinceName-$cityName"
            }
        }
    }

    private fun showProvinceView() {
        // Names are added in list order so the picked index maps back to the same entry in
        // provinceListData.
        val provinceStringList = ArrayList<String>(provinceListData.size)
        provinceListData.forEach {
            provinceStringList.add(it.areaName)
        }
        ShowPickViewUtils.showPickView(mContext, "省份", provinceStringList, pickViewClick)
    }

    private fun showCityView() {
        val cityStringList = ArrayList<String>(cityListData.size)
        cityListData.forEach {
            cityStringList.add(it.areaName)
        }
        ShowPickViewUtils.showPickView(mContext, "城市", cityStringList, pickViewClick)
    }

    private var sellTags = ""
    private var sellFirst = ""
    private var sellFirstTag = ""
    private var industryFirst = ""
    private var industrySecond = ""

    /**
     * Request code 320 fills the tags and the first-level classification; a missing extra becomes
     * the text "null" through toString.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                320 -> if (null != data) {
                    sellTags = data.getStringExtra("sellTags").toString()
                    sellFirstTag = data.getStringExtra("sellFirstTag").toString()
                    sellFirst = data.getStringExtra("sellFirst").toString()
                    // Only sellFirstTag is shown here, replacing any "name - name" text set by
                    // selectDevice.
                    binding.actReleaseLeaseCl1TvSelectClassification.text = sellFirstTag
                }
            }
        }
    }

    /**
     * Checks run in order, and the first failing field shows its toast and stops the rest. Hour
     * rent, sell price and description are never checked.
     */
    private fun dataValidation(result: (state: Boolean) -> Unit) {
        when {
            binding.actReleaseLeaseCl1TvSelectClassification.text.toString().trim().isEmpty() -> {
                onShowToast("请选择设备分类")
            }
            binding.actReleaseLeaseCl3EdEditMonthRent.text.toString().trim().isEmpty() -> {
                onShowToast("请输入月租金")
            }
            // This is an exact string match: "0" is rejected, but "00" or "0.0" pass.
            binding.actReleaseLeaseCl3EdEditMonthRent.text.toString().trim() == "0" -> {
                onShowToast("月租金不能为0")
            }
            binding.actReleaseLeaseCl6TvSelectLocation.text.toString().trim().isEmpty() -> {
                onShowToast("请选择设备所在地")
            }
            binding.actReleaseLeaseCl7TvEditPhone.text.toString().trim().isEmpty() -> {
                onShowToast("请输入联系电话")
            }
            // Runs only after the empty check above, so PhoneUtils always receives non-blank
            // trimmed text.
            !PhoneUtils.isMobileFilter(binding.actReleaseLeaseCl7TvEditPhone.text.toString().trim()) -> {
                onShowToast("请输入正确的联系电话")
            }
            binding.actReleaseLeaseCl8EdHeadline.text.toString().trim().isEmpty() -> {
                onShowToast("请输入租赁标题")
            }
            else -> {
                result(true)
            }
        }
    }

    /**
     * Calls back true as soon as any checked field holds non-blank text, and false only when all
     * eight are blank. The label row is not checked.
     */
    fun canBackPage(result: (canBack: Boolean) -> Unit) {
        when {
            binding.actReleaseLeaseCl1TvSelectClassification.text.toString().trim().isNotEmpty() -> {
                result(true)
            }
            binding.actReleaseLeaseCl3EdEditMonthRent.text.toString().trim().isNotEmpty() -> {
                result(true)
            }
            binding.actReleaseLeaseCl4EdEditHourRent.text.toString().trim().isNotEmpty() -> {
                result(true)
            }
            binding.actReleaseLeaseCl5EdEditHourRent.text.toString().trim().isNotEmpty() -> {
                result(true)
            }
            binding.actReleaseLeaseCl6TvSelectLocation.text.toString().trim().isNotEmpty() -> {
                result(true)
            }
            binding.actReleaseLeaseCl7TvEditPhone.text.toString().trim().isNotEmpty() -> {
                result(true)
            }
            binding.actReleaseLeaseCl8EdHeadline.text.toString().trim().isNotEmpty() -> {
                result(true)
            }
            binding.actReleaseLeaseCl9EdHeadline.text.toString().trim().isNotEmpty() -> {
                result(true)
            }
            else -> {
                result(false)
            }
        }
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_release_lease_one

    override fun initView(savedInstanceState: Bundle?) {
        // Binds to the view already inflated from getLayoutResId, and initData runs before the
        // listeners are attached.
        binding = FragmentReleaseLeaseOneBinding.bind(rootView)
        initData()
        initListener()
    }

    /**
     * Enables event bus registration so selectDevice receives the classification event.
     */
    override fun isEventBusEnable(): Boolean = true
    override fun isKotlinFile(): Boolean = true

    private var deviceOneName = ""
    private var deviceTwoName = ""

    /**
     * Receives events with this tag on the main thread, so the view can be updated directly.
     */
    @Subscriber(tag = "select_Device_classify", mode = ThreadMode.MAIN)
    fun selectDevice(bean: SelectDeviceEventBusBean) {
        industryFirst = bean.codeOne
        deviceOneName = bean.nameOne
        industrySecond = bean.codeTwo
        deviceTwoName = bean.nameTwo
        // Shows both names joined by " - ", and the codes set above are what the next step writes
        // into the bean.
        binding.actReleaseLeaseCl1TvSelectClassification.text = "$deviceOneName - $deviceTwoName"
    }

    // Step one uploads nothing and does not submit: these go to the updater's stubs, as step two does.
    override fun uploadImageView(code: Int, url: String?) = ReleaseLeaseViewUpdater.showImage(this, code, url)
    override fun uploadVideoView(code: Int, url: String?) = ReleaseLeaseViewUpdater.showImageList(this, code, url)
    override fun showAddOrUpdate(result: String?) = ReleaseLeaseViewUpdater.showMessage(this, result)

    /**
     * Only stores the list; the picker opens when the location row is tapped.
     */
    override fun showProvinceData(provinceListData: List<ProvinceBean>) {
        this.provinceListData = provinceListData
    }

    /**
     * Each reply replaces the stored cities and opens the picker at once.
     */
    override fun showCityData(cityListData: List<ProvinceBean>) {
        this.cityListData = cityListData
        showCityView()
    }

    /**
     * A null reply changes nothing: the form stays as it is and the bean stays uninitialized, so
     * the next step builds a new one.
     */
    override fun showLeaseDetails(leaseDetailsBean: LeaseDetailsBean?) {
        if (null != leaseDetailsBean) {
            this.leaseDetailsBean = leaseDetailsBean
            binding.actReleaseLeaseCl3EdEditMonthRent.setText(leaseDetailsBean.monthPrice)
            binding.actReleaseLeaseCl4EdEditHourRent.setText(leaseDetailsBean.hourPrice)
            binding.actReleaseLeaseCl5EdEditHourRent.setText(leaseDetailsBean.sellPrice)
            // Empty names still produce "-", which is non-blank and passes the location check.
            binding.actReleaseLeaseCl6TvSelectLocation.setText("${leaseDetailsBean.provinceName}-${leaseDetailsBean.cityName}")
            binding.actReleaseLeaseCl7TvEditPhone.setText(leaseDetailsBean.linkMobile)
            binding.actReleaseLeaseCl8EdHeadline.setText(leaseDetailsBean.caption)
            binding.actReleaseLeaseCl9EdHeadline.setText(leaseDetailsBean.content)

            // The codes and names are restored as well as the text, so selections left untouched
            // still reach the bean at the next step.
            sellTags = leaseDetailsBean.sellTags
            binding.actReleaseLeaseCl2TvSelectLabel.text = sellTags
            industryFirst = leaseDetailsBean.sellFirst
            deviceOneName = leaseDetailsBean.sellFirstName
            industrySecond = leaseDetailsBean.sellSecond
            deviceTwoName = leaseDetailsBean.sellSecondName
            province = leaseDetailsBean.province
            provinceName = leaseDetailsBean.provinceName
            city = leaseDetailsBean.city
            cityName = leaseDetailsBean.cityName
            // Rebuilds the classification text in the same "name - name" form that selectDevice
            // uses.
            binding.actReleaseLeaseCl1TvSelectClassification.text = "$deviceOneName - $deviceTwoName"
        }
    }

}
