/*
 * Runs the screen for adding a merchant or editing an existing one, with merId telling the two
 * apart. When an id is passed in, the presenter loads the merchant and showMerchantInfo fills the
 * fields. The market comes from a picker filled by showMarketList. The equipment comes from a
 * separate activity, whose choice arrives through the event bus in selectDevice. release validates
 * the form, builds one parameter map and sends it to the presenter as an add or an update;
 * showMarketAdd then closes the screen.
 */
package com.jalnefen.ui.tab4.activity

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.MarketListBean
import com.jalnefen.bean.MerchantManagerListBean
import com.jalnefen.bean.eventbus.SelectDeviceEventBusBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.di.module.DaggerMerchantComponent
import com.jalnefen.dagger.di.module.MerchantModule
import com.jalnefen.databinding.ActivityMerchantAddBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab4.MerchantAddPresenter
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyMerchantActivity
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.ShowPickViewUtils
import com.jalnefen.utils.Utils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Describe: 我的商家——新增/修改
 */
class MyMerchantAddActivity: BaseMvpActivity<MerchantAddPresenter>(), View.OnClickListener, IContract.IMerchantManager.ViewMAdd {

    private lateinit var binding : ActivityMerchantAddBinding
    private lateinit var includeBindingStatus : ToolbarIncludeWhiteStatusBarBinding

    // 市场的集合
    private var mMarketList = mutableListOf<MarketListBean>()

    /**
     * Id of the chosen market, sent as "market"; marketStr holds its display name and is what
     * validate checks.
     */
    private var market : String = ""

    private var marketStr : String = ""

    // 一次行业
    private var industryFirst = ""

    // 一次行业名称
    private var deviceOneName = ""

    /**
     * Stays -1 unless the launching intent carries extras; -1 selects add mode, the "新增商家" title
     * and marketAdd in release.
     */
    private var merId : Int = -1

    /**
     * Comma-joined codes from selectDevice or the loaded merchant; mainEquipmentStr holds the
     * matching names in the same order.
     */
    private var mainEquipment: String = ""

    private var mainEquipmentStr: String = ""

    /**
     * 内容过滤
     */
    private val filter = InputFilter { source, start, end, _, _, _ ->
        //判断输入的文本是否存在换行,存在则替换
        for (it in start until end) {
            // One newline anywhere in the inserted range rejects the whole insertion, so pasting
            // "ab\ncd" adds nothing rather than "abcd".
            if (source[it] == '\n') {
                return@InputFilter ""
            }
        }
        // Returning null keeps the input unchanged.
        null
    }

    /**
     * 选择器的点击
     */
    private var pickViewClick = ShowPickViewUtils.PickViewInterface { options1, tag, _ ->
        if(tag == "选择市场"){
            // options1 indexes mMarketList, which showMarketList replaced with the same list the
            // picker names came from, so index and names line up.
            market = mMarketList.get(options1).id
            marketStr = mMarketList.get(options1).name

            binding.actMerchantAddClMarketplaceEdit.setText(marketStr)
        }
    }

    /**
     * 发布
     */
    private fun release(){
        if(validate()){
            val map = HashMap<String, Any>()
            // The contact person and address go in as typed even when empty, because validate does
            // not check them.
            map.put("contactPerson",binding.actMerchantAddClPersonEdit.getText())
            map.put("contactPhone",binding.actMerchantAddClPhoneEdit.getText())
            map.put("detailedAddress",binding.actMerchantAddEtTitle.getText())
            map.put("mainEquipment",mainEquipment)
            map.put("mainEquipmentStr",mainEquipmentStr)
            map.put("market",market)
            map.put("marketStr",marketStr)
            map.put("merchantName",binding.actMerchantAddClNameEdit.getText())
            map.put("primaryAccount",loginBean.userCode)
            map.put("remarks",binding.etContent.getText().toString())
            map.put("token",loginBean.token)

            if(merId == -1){
                mPresenter.marketAdd(map)
            }else{
                // The id is added only for updates, so a new merchant's map has no "id" key.
                map.put("id",merId)
                mPresenter.marketUpdate(map)
            }
        }
    }

    /**
     * 验证
     * @return Boolean
     */
    private fun validate() : Boolean{
        // Checks run in order and stop at the first failure, so only one toast shows; an empty
        // market is reported before an empty name.
        if(marketStr.isNullOrEmpty()){
            onShowToast("请选择市场")
            return false
        }
        if(binding.actMerchantAddClNameEdit.getText().isNullOrEmpty()){
            onShowToast("请输入商家名称")
            return false
        }
        if(binding.actMerchantAddClPhoneEdit.getText().isNullOrEmpty()){
            onShowToast("请输入电话")
            return false
        }

        return true
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initInject() {
        // Passing this into MerchantModule is how the injected presenter gets this screen as its
        // view for the show callbacks.
        DaggerMerchantComponent.builder()
            .appComponent(Utils.getAppComponent())
            .merchantModule(MerchantModule(this))
            .build()
            .inject(this)
    }

    /**
     * Receives the set posted under this tag by the equipment picker, on the main thread, so the
     * field can be updated directly.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "select_Device_classify")
    fun selectDevice( beanSet : Set<SelectDeviceEventBusBean>){
        // 一次code
        industryFirst = beanSet.joinToString(separator = ",") { it.codeOne }
        // 一次名称
        deviceOneName = beanSet.joinToString(separator = ",") { it.nameOne }

        // Both strings are joined in the set's iteration order, so for two beans with codes A and
        // B, mainEquipment becomes "A,B" and the names follow in the same order.
        mainEquipment = industryFirst
        mainEquipmentStr = deviceOneName

        binding.actMerchantAddClEquipmentEdit.setText(mainEquipmentStr)
    }

    fun initListener(){
        binding.actMerchantAddClMarketplaceEdit.setOnClickListener(this)
        binding.tvRelease.setOnClickListener(this)
        binding.actMerchantAddClEquipmentEdit.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        bundle?.let { bundle ->
            merId = bundle.getInt("id")
        }
        // Binding must happen before the listeners and the filter are set below.
        binding = ActivityMerchantAddBinding.bind(rootView)
        includeBindingStatus = ToolbarIncludeWhiteStatusBarBinding.bind(binding.toolbarStatusbar.root)

        includeBindingStatus.apply {
            titleTv.text = if(merId == -1) "新增商家" else "修改商家"
            // 返回
            backIv.setOnClickListener {
                finish()
            }
        }

        initListener()

        if(merId != -1){
            // The fields and backing values stay empty until showMerchantInfo is called back with
            // the loaded merchant.
            mPresenter.merchantInfo(loginBean.token,loginBean.userCode,merId)
        }
        binding.etContent.filters = arrayOf(filter)
    }

    override fun onClick(v: View?) {
        if(v == binding.actMerchantAddClMarketplaceEdit){
            // The market list is fetched fresh on every tap, and the picker opens only when
            // showMarketList is called back.
            KeyboardUtils.hideSoftInput(this)
            mPresenter.getMarketList(loginBean.token,loginBean.userCode)
        }else if(v == binding.tvRelease){
            release()
        }else if(v == binding.actMerchantAddClEquipmentEdit){
            ActivityUtils.startActivityFade(
                mContext as Activity,
                SelectDeviceClassifyMerchantActivity::class.java
            )
        }
    }

    override fun showMarketAdd(message: String?) {
        onShowToast(message)
        finish()
    }
    /**
     * When mList is null, the old mMarketList is kept and the picker opens with no options.
     */
    override fun showMarketList(mList: MutableList<MarketListBean>?) {
        val rangeOptionsData = mutableListOf<String>()
        mList?.let {
            mMarketList = it
            for(item in it){
                rangeOptionsData.add(item.name)
            }
        }
        ShowPickViewUtils.showPickView(mContext,"选择市场",rangeOptionsData,pickViewClick)
    }

    override fun showMerchantInfo(bean: MerchantManagerListBean?) {
        bean?.let {
            binding.actMerchantAddClNameEdit.setText(it.merchantName)
            binding.actMerchantAddClPersonEdit.setText(it.contactPerson)
            binding.actMerchantAddClPhoneEdit.setText(it.contactPhone)
            binding.actMerchantAddClMarketplaceEdit.setText(it.marketStr)
            binding.actMerchantAddClEquipmentEdit.setText(it.mainEquipmentStr)
            binding.actMerchantAddEtTitle.setText(it.detailedAddress)
            binding.etContent.setText(it.remarks)

            // Restoring the backing fields lets an unchanged edit pass validate and resubmit the
            // loaded market and equipment.
            market = it.market
            marketStr = it.marketStr
            mainEquipment = it.mainEquipment
            mainEquipmentStr = it.mainEquipmentStr
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_merchant_add
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    /**
     * Enables the event bus registration that selectDevice depends on.
     */
    override fun isEventBusEnable() = true
}
