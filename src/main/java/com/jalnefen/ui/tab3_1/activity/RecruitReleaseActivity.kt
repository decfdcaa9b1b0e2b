/*
 * Lets the user create a recruitment post, or edit an existing one when a nonzero "zid" extra is
 * passed. initView asks the presenter for provinces, selects the first job type and, in edit mode,
 * fetches the post so that getRecruitListDetailsSuccess can fill every field. The salary, province
 * and city pickers share one callback, pickViewClick, which tells them apart by title. Picking a
 * province fetches its cities, and the reply (showCityData) opens the city picker at once. release
 * validates the form, disables the button and sends every field to the presenter; success closes
 * the screen and failure re-enables the button.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.bean.RecruitListDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityRecruitReleaseBinding
import com.jalnefen.presenter.tab3_1.RecruitReleasePresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.MyTextWatcher
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.ShowPickViewUtils
import com.jalnefen.utils.TimeDiffUtils
import com.jalnefen.utils.constant.ConstantsDefault

/**
 *    desc   : 发布招聘
 */
class RecruitReleaseActivity : BaseMvpActivity<RecruitReleasePresenter>(), IContract.IRecruitRelease.View, View.OnClickListener {
    private lateinit var binding: ActivityRecruitReleaseBinding//视图

    /**
     * 0 means a new post. Any other value is the post being edited, and it is also sent with
     * loadData; it also decides whether leaving asks for confirmation.
     */
    private var zid: Int = 0//招聘编号

    /**
     * Replaced wholesale by showProvinceData and showCityData. Picker positions index straight
     * into these lists.
     */
    private var provinceListData: List<ProvinceBean> = arrayListOf()
    private var cityListData: List<ProvinceBean> = arrayListOf()
    /**
     * These hold area codes; the matching names below hold what the user sees. Both are sent with
     * the post.
     */
    private var province = ""//省参数
    private var city = ""//市参数
    private var provinceName = ""//省名称
    private var cityName = ""//市名称
    private var ifFace = true//薪资是否面议
    /**
     * -1 means no salary chosen yet. validate and canPage both test for this value.
     */
    private var miniWage = -1//最小薪资
    private var maxWage = -1//最大薪资
    private var sellTags = ""//工作标签
    private var sellFirst = ""//职位
    /**
     * Matches the setJobType(1) default applied in initView.
     */
    private var workType = "work_type_01"//类型

    override fun initInject() {
        activityComponent.inject(this)

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun getLayoutResId(): Int = R.layout.activity_recruit_release

    override fun isKotlinFile(): Boolean = true
    override fun isEventBusEnable(): Boolean = false
    override fun isImmersionBarEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityRecruitReleaseBinding.bind(rootView)

        binding.includeToolbarStatusbar.titleTv.text = "招聘发布"

        // Falls back to 0 when the extras bundle is missing. getInt also returns 0 when the key is
        // absent.
        zid = intent.extras?.getInt("zid") ?: 0

        //输入框输入字数监听
        binding.etContent.addTextChangedListener(MyTextWatcher(binding.etContent, binding.tvSatisticsContext, 100, this@RecruitReleaseActivity))
        //获取省数据
        mPresenter.getProvinceData("", 1)
        //初始化，默认长期
        setJobType(1)
        initList()

        // Edit mode: the details reply overwrites the defaults set above.
        if (zid != 0) {
            mPresenter.getRecruitListDetails(loginBean.token, zid)
        }
    }

    //设置点击监听
    private fun initList() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        binding.tvLongTerm.setOnClickListener(this)
        binding.tvSubstitute.setOnClickListener(this)
        binding.tvLongReplacement.setOnClickListener(this)
        binding.rlJobScreening.setOnClickListener(this)
        binding.rlSalary.setOnClickListener(this)
        binding.rlJobCity.setOnClickListener(this)
        binding.tvRelease.setOnClickListener(this)
    }

    //选择职位后返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 320 is the request code used when opening JobScreeningActivity from onClick.
        if (Activity.RESULT_OK == resultCode && requestCode == 320) {
            if (null != data) {
                sellTags = "${data.getStringExtra("sellTags")}"
                sellFirst = "${data.getStringExtra("sellFirst")}"
                binding.tvJobScreening.text = data.getStringExtra("sellFirstTag")
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only new posts intercept Back for the unsaved-input check. In edit mode the key goes
        // straight to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && zid == 0) {
            canPage()
            return true
        }
        return super.onKeyDown(keyCode, event)

    }

    override fun onClick(mView: View) {
        when (mView.id) {
            //发布
            R.id.tv_release -> {
                KeyboardUtils.hideSoftInput(this)
                // Repeat taps that TimeDiffUtils treats as a double click are dropped, so only one
                // submission starts.
                if (TimeDiffUtils.isFastDoubleClick()) {
                    return
                }
                release()
            }
            //长期
            R.id.tv_long_term -> setJobType(1)
            //代班
            R.id.tv_substitute -> setJobType(2)
            //顶岗
            R.id.tv_long_replacement -> setJobType(3)
            //工作地点
            R.id.rl_job_city -> {
                KeyboardUtils.hideSoftInput(this)
                ShowProvinceView()
            }
            //工作筛选
            R.id.rl_job_screening -> {
                KeyboardUtils.hideSoftInput(this)
                val intent = Intent(mContext, JobScreeningActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", "工作筛选")
                // The current selections are passed along so that the screening screen can show
                // them. Its result comes back through onActivityResult.
                bundle.putString("sellTags", sellTags)
                bundle.putString("sellFirst", sellFirst)
                intent.putExtras(bundle)
                startActivityForResult(intent, 320)
            }
            //薪资
            R.id.rl_salary -> {
                KeyboardUtils.hideSoftInput(this)
                salary()
            }
            R.id.back_iv -> {
                if (zid == 0) {
                    canPage()
                } else {
                    finish()
                }
            }
            else -> {
            }
        }
    }

    private fun release() {
        if (validate()) {
            // Stays disabled while the request is pending. Only loadDataFails enables it again,
            // because success finishes the activity.
            binding.tvRelease.isEnabled = false
            mPresenter.loadData(workType, binding.etContactNumber.text.toString().trim(), sellFirst, provinceName, province, cityName, city, miniWage, maxWage, ifFace, binding.etContent.text.toString().trim(), sellTags, zid, loginBean.token)
        }
    }

    //选择薪资
    private fun salary() {
        // This title must exactly match the "每月薪资" branch in pickViewClick, since the title is how
        // the callback knows which picker answered.
        ShowPickViewUtils.showPickView(mContext, "每月薪资", ConstantsDefault.salaryStringList, pickViewClick)
    }

    //显示省份数据
    private fun ShowProvinceView() {
        // Names are added in list order, so the picker position maps back to the same
        // ProvinceBean.
        val nameList: MutableList<String> = mutableListOf()
        for (i in provinceListData.indices) {
            nameList.add(provinceListData[i].areaName)
        }
        ShowPickViewUtils.showPickView(mContext, "省份", nameList, pickViewClick)
    }

    //显示市数据
    private fun ShowCityView() {
        var nameList: MutableList<String> = mutableListOf()
        for (i in cityListData.indices) {
            nameList.add(cityListData[i].areaName)
        }
        ShowPickViewUtils.showPickView(mContext, "城市", nameList, pickViewClick)
    }

    //类型选择回调
    private val pickViewClick: ShowPickViewUtils.PickViewInterface = ShowPickViewUtils.PickViewInterface { position, title, data ->
        when (title) {
            "每月薪资" -> {
                ifFace = ConstantsDefault.salaryLists()[position].ifFace
                miniWage = ConstantsDefault.salaryLists()[position].minMoney
                maxWage = ConstantsDefault.salaryLists()[position].maxMoney
                binding.tvSalary.text = ConstantsDefault.salaryLists()[position].name
            }
            "省份" -> {
                // A new province clears the city, so validate blocks release until a city is
                // picked again. tvJobCity keeps its old text until then.
                province = provinceListData[position].areaCode
                provinceName = provinceListData[position].areaName
                city = ""
                cityName = ""
                //获取市数据
                mPresenter.getCityData(province, 2)
            }
            "城市" -> {
                city = cityListData[position].areaCode
                cityName = cityListData[position].areaName

                // data[position] is the label the picker showed, which is the same areaName just
                // stored in cityName.
                binding.tvJobCity.text = "$provinceName-${data[position]}"
            }
            else -> {
            }
        }
    }

    //设置用工类型
    private fun setJobType(isReleaseType: Int) {
        // Any value other than 1 or 2 selects the third type, 顶岗.
        KeyboardUtils.hideSoftInput(this)
        when (isReleaseType) {
            //长期
            1 -> {
                binding.tvLongTerm.isSelected = true
                binding.tvSubstitute.isSelected = false
                binding.tvLongReplacement.isSelected = false
                workType = "work_type_01"
            }
            //代班
            2 -> {
                binding.tvLongTerm.isSelected = false
                binding.tvSubstitute.isSelected = true
                binding.tvLongReplacement.isSelected = false
                workType = "work_type_02"
            }
            //顶岗
            else -> {
                binding.tvLongTerm.isSelected = false
                binding.tvSubstitute.isSelected = false
                binding.tvLongReplacement.isSelected = true
                workType = "work_type_03"
            }
        }
    }

    /**
     * 验证数据
     */
    private fun validate(): Boolean {
        val phone = binding.etContactNumber.text.toString().trim()
        val content = binding.etContent.text.toString().trim()
        // Checks run in order and only the first failure is toasted. For example, with a salary
        // and city chosen but an empty phone, only "请输入联系人电话" appears. The location check uses
        // city, which is empty until both province and city are picked.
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
     * 判断是否退出
     */
    fun canPage() {
        val phone = binding.etContactNumber.text.toString().trim()
        val content = binding.etContent.text.toString().trim()
        // The page closes silently only if nothing was touched. Choosing just a salary makes
        // miniWage differ from -1, so the confirmation dialog appears, and finish runs only if the
        // user confirms.
        if (sellFirst == "" && miniWage == -1 && province == "" && phone == "" && content == "") {
            finish()
        } else {
            CommonConfirmCancelDialog(mContext, R.style.Input_Dialog).apply {
                show()
                setAskMessage("温馨提示", resources.getString(R.string.exit_release_page_text), "确定", true, true)
                setDialogInterface {
                    finish()
                }
            }
        }
    }

    override fun showProvinceData(provinceListDatas: List<ProvinceBean>) {
        provinceListData = provinceListDatas
    }

    /**
     * Each city reply opens the city picker right away. This is how choosing a province leads
     * straight into choosing a city.
     */
    override fun showCityData(cityListDatas: List<ProvinceBean>) {
        cityListData = cityListDatas
        ShowCityView()
    }

    override fun getRecruitListDetailsSuccess(bean: RecruitListDetailsBean) {
        // An unrecognised value leaves the type buttons as they were, while workType keeps the
        // server's value for the next release.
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
        }

        if (sellTags == null) {
            sellTags = ""
        } else {
            sellTags = bean.sellTags
        }
        sellFirst = bean.sellFirst
        binding.tvJobScreening.text = bean.sellFirstName
        ifFace = bean.ifFace
        miniWage = bean.miniWage
        maxWage = bean.maxWage

        // Searches for the preset whose face-to-face flag and both bounds match. If none matches,
        // tvSalary keeps its current text, though the wage values are still set.
        for (salaryBean in ConstantsDefault.salaryLists()) {
            if (salaryBean.ifFace == ifFace && salaryBean.minMoney == miniWage && salaryBean.maxMoney == maxWage) {
                binding.tvSalary.text = salaryBean.name
            }
        }
        province = bean.province
        provinceName = bean.provinceName
        city = bean.city
        cityName = bean.cityName
        // City names come from the bean here, not from cityListData. The city picker can still be
        // used later after a province is chosen.
        binding.tvJobCity.text = "$provinceName-$cityName"
        binding.etContactNumber.setText(bean.linkMobile)
        binding.etContent.setText(bean.workRequirements)
    }

    override fun loadDataSuccess(str: String) {
        onShowToast("恭喜发布成功！")
        // Closing here is why the release button is never re-enabled on success.
        finish()
    }

    override fun loadDataFails(str: String?) {
        binding.tvRelease.isEnabled = true
        // str may be null and is passed to onShowToast as is.
        onShowToast(str)
    }
}
