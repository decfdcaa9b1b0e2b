/*
 * Collects a job-wanted post from the user and submits it through the presenter. The form covers
 * work type, work range, screening tags, salary band, province and city, phone and description. On
 * start it loads the province list and sets default selections. A nonzero zid switches to edit
 * mode, and the fetched post refills the form through getJobWantedListDetailSuccess. All pickers
 * share one callback that tells them apart by title, and picking a province fetches cities, whose
 * arrival opens the city picker. Release validates the form and disables the button until
 * loadDataSuccess finishes the screen or loadDataFails re-enables it.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.JobWantedDetailsBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityJobWantedReleaseBinding
import com.jalnefen.presenter.tab3_1.JobWantedReleasePresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.MyTextWatcher
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.ShowPickViewUtils
import com.jalnefen.utils.TimeDiffUtils
import com.jalnefen.utils.constant.ConstantsDefault

/**
 * Description: 求职发布
 */
class JobWantedReleaseActivity : BaseMvpActivity<JobWantedReleasePresenter>(), IContract.IJobWantedRelease.View, View.OnClickListener {
  private lateinit var binding: ActivityJobWantedReleaseBinding
  /**
   * Zero means a new post; a nonzero value loads that post for editing, is sent with the release,
   * and makes a successful release return RESULT_OK.
   */
  private var zid = 0
  /**
   * Filled by showProvinceData and showCityData; a picker position indexes straight into these
   * lists.
   */
  private var provinceListData = emptyList<ProvinceBean>()
  private var cityListData = emptyList<ProvinceBean>()

  /**
   * Area codes are what the release sends as workProvince and workCity, while the names only build
   * the location label; an empty city makes validate reject the form.
   */
  private var province = ""
  private var city = ""
  private var provinceName = ""
  private var cityName = ""
  private var ifFace = true //是否面议
  /**
   * The value -1 marks that no salary has been picked yet; validate refuses either bound still at
   * -1.
   */
  private var miniWage = -1 //最小工资
  private var maxWage = -1 //最大工资
  /**
   * Set from the screening screen's result or from a loaded post; an empty sellFirst blocks
   * release.
   */
  private var sellTags = ""
  private var sellFirst = ""
  private var workType = "work_type_01" //work_type_01 长期、work_type_02 代班、work_type_03 长期代班

  private var workRange = "work_range_01" //工作范围有三种，只限周边、可去省内、可去其他省
  /**
   * options1 is the chosen row and options2 is the picker title passed to showPickView, so the
   * titles used here must match those in salary, ShowProvinceView and ShowCityView.
   */
  private val pickViewClick =
    ShowPickViewUtils.PickViewInterface { options1, options2, options3 ->
      //返回选中位置及选择器标题，按标题区分选择器
      when (options2) {
        "每月薪资" -> {
          // The picker lists salaryStringList but reads salaryLists at the same position, so both
          // lists must keep the same order.
          ifFace = ConstantsDefault.salaryLists()[options1].ifFace
          miniWage = ConstantsDefault.salaryLists()[options1].minMoney
          maxWage = ConstantsDefault.salaryLists()[options1].maxMoney
          binding.tvSalary.text = ConstantsDefault.salaryLists()[options1].name
        }
        "省份" -> {
          province = provinceListData[options1].areaCode
          provinceName = provinceListData[options1].areaName
          // Clears the old city so a city from another province cannot pass validation; the label
          // keeps its old text until a new city is picked.
          city = ""
          cityName = ""
          // Level 2 request for the chosen province; the reply arrives in showCityData, which
          // opens the city picker.
          mPresenter.getCityData(province, 2)
        }
        "城市" -> {
          city = cityListData[options1].areaCode
          cityName = cityListData[options1].areaName
          binding.tvJobCity.text = "$provinceName-$cityName"
        }
        else -> {
        }
      }
    }

  private fun ShowCityView() {
    // Names are added in list order so the picker row equals the cityListData index.
    val options1Items: MutableList<String> = ArrayList()
    for (i in cityListData.indices) {
      options1Items.add(cityListData[i].areaName)
    }
    ShowPickViewUtils.showPickView(
      mContext,
      "城市",
      options1Items,
      pickViewClick
    )
  }

  private fun ShowProvinceView() {
    // If the province list has not arrived yet, the picker opens with no rows.
    val options1Items: MutableList<String> = ArrayList()
    for (i in provinceListData.indices) {
      options1Items.add(provinceListData[i].areaName)
    }
    ShowPickViewUtils.showPickView(
      mContext,
      "省份",
      options1Items,
      pickViewClick
    )
  }

  private fun initList() {
    binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
    binding.tvLongTerm.setOnClickListener(this)
    binding.tvSubstitute.setOnClickListener(this)
    binding.tvLongReplacement.setOnClickListener(this)
    binding.rlJobScreening.setOnClickListener(this)
    binding.rlSalary.setOnClickListener(this)
    binding.rlJobCity.setOnClickListener(this)
    binding.tvRelease.setOnClickListener(this)

    binding.tvOnlyAround.setOnClickListener(this)
    binding.tvGoIntrospectionProvinces.setOnClickListener(this)
    binding.tvGoOtherProvinces.setOnClickListener(this)
  }

  /**
   * 发布
   */
  private fun release() {
    if (validate()) {
      // Blocks repeat submits while the request runs; loadDataFails turns it back on, and success
      // closes the screen.
      binding.tvRelease.isEnabled = false
      mPresenter.loadData(
        workType = workType,
        linkMobile = binding.etContactNumber.text.toString(),
        sellFirst = sellFirst,
        provinceName = provinceName,
        workProvince = province,
        cityName = cityName,
        workCity = city,
        miniWage = miniWage,
        maxWage = maxWage,
        ifFace = ifFace,
        workRange = workRange,
        personIntroduce = binding.etContent.text.toString(),
        sellTags = sellTags,
        zid = zid,
        token = loginBean.token
      )
    }
  }

  /**
   * 月薪资
   */
  private fun salary() {
    ShowPickViewUtils.showPickView(
      mContext,
      "每月薪资",
      ConstantsDefault.salaryStringList,
      pickViewClick
    )
  }

  /**
   * 设置岗位类型
   */
  private fun setJobType(isReleaseType: Int) {
    KeyboardUtils.hideSoftInput(this)
    // Any value other than 1 or 2 selects the third type, e.g. setJobType(3) marks
    // tvLongReplacement and sets work_type_03.
    when (isReleaseType) {
      1 -> {
        binding.tvLongTerm.isSelected = true
        binding.tvSubstitute.isSelected = false
        binding.tvLongReplacement.isSelected = false
        workType = "work_type_01"
      }
      2 -> {
        binding.tvLongTerm.isSelected = false
        binding.tvSubstitute.isSelected = true
        binding.tvLongReplacement.isSelected = false
        workType = "work_type_02"
      }
      else -> {
        binding.tvLongTerm.isSelected = false
        binding.tvSubstitute.isSelected = false
        binding.tvLongReplacement.isSelected = true
        workType = "work_type_03"
      }
    }
  }

  /**
   * 设置工作范围
   */
  private fun setScopeOfWork(isReleaseType: Int) {
    KeyboardUtils.hideSoftInput(this)
    // Same pattern as setJobType: one of three views is selected, and any value other than 1 or 2
    // picks work_range_03.
    when (isReleaseType) {
      1 -> {
        binding.tvOnlyAround.isSelected = true
        binding.tvGoIntrospectionProvinces.isSelected = false
        binding.tvGoOtherProvinces.isSelected = false
        workRange = "work_range_01"
      }
      2 -> {
        binding.tvOnlyAround.isSelected = false
        binding.tvGoIntrospectionProvinces.isSelected = true
        binding.tvGoOtherProvinces.isSelected = false
        workRange = "work_range_02"
      }
      else -> {
        binding.tvOnlyAround.isSelected = false
        binding.tvGoIntrospectionProvinces.isSelected = false
        binding.tvGoOtherProvinces.isSelected = true
        workRange = "work_range_03"
      }
    }
  }

  /**
   * 表单验证
   */
  private fun validate(): Boolean {
    val phone = binding.etContactNumber.text.toString().trim()
    val content = binding.etContent.text.toString().trim()
    // Checks run in form order and only the first failure is shown as a toast; a province without
    // a city fails at the location check.
    if (sellFirst == "") {
      onShowToast("请选择工作筛选")
    } else if (miniWage == -1 || maxWage == -1) {
      onShowToast("请选择薪资范围")
    } else if (city == "") {
      onShowToast("请选择工作地点")
    } else if (phone.isEmpty()) {
      onShowToast("请输入联系人电话")
    } else if (!PhoneUtils.isMobileFilter(phone)) {
      onShowToast("请输入正确的联系人电话")
    } else if (content.isEmpty()) {
      onShowToast("请描述具体需求")
    } else {
      return true
    }
    return false
  }

  /**
   * Used only for new posts; it closes at once when nothing was entered and otherwise asks for
   * confirmation first.
   */
  fun canPage() {
    val phone = binding.etContactNumber.text.toString().trim()
    val content = binding.etContent.text.toString().trim()
    // Work type and work range are not checked because they always hold a default.
    if (sellFirst == "" && miniWage == -1 && province == "" && phone == "" && content == "") {
      finish()
    } else {
      val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
      dialog.show()
      dialog.setAskMessage(
        "温馨提示", resources.getString(R.string.exit_release_page_text),
        "确定",
        true,
        true
      )
      // The confirm action closes the screen; cancelling keeps the form.
      dialog.setDialogInterface { finish() }
    }
  }

  /**
   * Refills the form from an existing post; a workType or workRange outside the three known codes
   * is stored but leaves the button selection as it was.
   */
  override fun getJobWantedListDetailSuccess(bean: JobWantedDetailsBean) {
    workType = bean.workType
    when (workType) {
      "work_type_01" -> {
        setJobType(1)
      }
      "work_type_02" -> {
        setJobType(2)
      }
      "work_type_03" -> {
        setJobType(3)
      }
      else -> {
      }
    }

    sellTags = if (sellTags != null) bean.sellTags else ""
    sellFirst = bean.sellFirst
    binding.tvJobScreening.text = bean.sellFirstName
    ifFace = bean.ifFace
    miniWage = bean.miniWage
    maxWage = bean.maxWage
    // Finds the label whose face flag and both bounds all match; with no match the salary text
    // stays as it was, and with several matches the last one wins.
    for (bean1 in ConstantsDefault.salaryLists()) {
      if (bean1.ifFace == ifFace && bean1.minMoney == miniWage && bean1.maxMoney == maxWage) {
        binding.tvSalary.text = bean1.name
      }
    }
    province = bean.province
    provinceName = bean.provinceName
    city = bean.city
    cityName = bean.cityName
    binding.tvJobCity.text = "$provinceName-$cityName"
    workRange = bean.workRange
    when (workRange) {
      "work_range_01" -> {
        setScopeOfWork(1)
      }
      "work_range_02" -> {
        setScopeOfWork(2)
      }
      "work_range_03" -> {
        setScopeOfWork(3)
      }
      else -> {
      }
    }
    binding.etContactNumber.setText(bean.linkMobile)
    binding.etContent.setText(bean.personIntroduce)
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
    binding = ActivityJobWantedReleaseBinding.bind(rootView)
    binding.includeToolbarStatusbar.titleTv.text = "求职发布"
    val bundle: Bundle? = intent.extras
    // A missing extra or missing key both yield 0, which opens the screen as a new post.
    zid = bundle?.getInt("zid") ?: 0
    binding.etContent.addTextChangedListener(
      MyTextWatcher(
        binding.etContent, binding.tvSatisticsContext, 100,
        this
      )
    )
    // Level 1 with an empty parent code loads provinces; the list is only stored, and the picker
    // opens when the user taps the location row.
    mPresenter.getProvinceData("", 1)
    // Defaults are set first, and a loaded post later overrides them.
    setJobType(1)
    setScopeOfWork(1)
    initList()
    if (zid != 0) {
      mPresenter.getJobWantedListDetail(zid, loginBean.token)
    }
  }

  override fun loadDataFails(str: String?) {
    binding.tvRelease.isEnabled = true
    onShowToast(str)
  }

  override fun loadDataSuccess(str: String) {
    onShowToast("恭喜发布成功！")
    // Only an edit reports RESULT_OK, so the caller knows to refresh; a new post just closes.
    if (zid != 0) {
      setResult(Activity.RESULT_OK, intent)
    }
    finish()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        // 320 is the request code used when opening JobScreeningActivity below.
        320 -> {
          if (data != null) {
            sellTags = data.getStringExtra("sellTags").toString()
            sellFirst = data.getStringExtra("sellFirst").toString()
            binding.tvJobScreening.text = data.getStringExtra("sellFirstTag")
          }
        }
      }
    }
  }

  override fun onClick(mView: View) {
    when (mView.id) {
      // In edit mode the screen closes without the unsaved-input prompt.
      R.id.back_iv -> if (zid == 0) {
        canPage()
      } else {
        finish()
      }
      // Taps that come too quickly after the previous one are dropped before any validation runs.
      R.id.tv_release -> if (TimeDiffUtils.isFastDoubleClick()) {
        return
      } else {
        release()
      }
      R.id.rl_job_screening -> {
        KeyboardUtils.hideSoftInput(this)
        val intent = Intent(mContext, JobScreeningActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title", "工作筛选")
        // The current tags and first choice are passed along so the screening screen can start
        // from them.
        bundle.putString("sellTags", sellTags)
        bundle.putString("sellFirst", sellFirst)
        intent.putExtras(bundle)
        startActivityForResult(intent, 320)
      }
      R.id.rl_salary -> {
        KeyboardUtils.hideSoftInput(this)
        salary()
      }
      R.id.rl_job_city -> {
        KeyboardUtils.hideSoftInput(this)
        ShowProvinceView()
      }
      R.id.tv_long_term -> setJobType(1)
      R.id.tv_substitute -> setJobType(2)
      R.id.tv_long_replacement -> setJobType(3)

      R.id.tv_only_around -> setScopeOfWork(1)
      R.id.tv_go_introspection_provinces -> setScopeOfWork(2)
      R.id.tv_go_other_provinces -> setScopeOfWork(3)
      else -> {
      }
    }
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // Only new posts intercept the back key, returning true so the system does not also close the
    // screen.
    if (keyCode == KeyEvent.KEYCODE_BACK && zid == 0) {
      canPage()
      return true
    }
    return super.onKeyDown(keyCode, event)
  }


  /**
   * Each city reply replaces the list and opens the picker, so it follows every province choice.
   */
  override fun showCityData(cityListDatas: List<ProvinceBean>) {
    cityListData = cityListDatas
    ShowCityView()
  }

  override fun showProvinceData(provinceListDatas: List<ProvinceBean>) {
    provinceListData = provinceListDatas
  }

  override fun getLayoutResId(): Int = R.layout.activity_job_wanted_release
  override fun isImmersionBarEnabled(): Boolean = true
  override fun isEventBusEnable(): Boolean = false
  override fun isKotlinFile(): Boolean = true
}
