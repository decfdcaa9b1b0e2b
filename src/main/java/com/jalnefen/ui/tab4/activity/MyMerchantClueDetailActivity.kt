/*
 * Shows one merchant clue. On start it reads the clue id from the intent extras and asks
 * MerchantCluePresenter for the clue's details, and showClueInfo fills the labels and the detail
 * list from the returned bean. showClueInfo also stores sellId and merchantId, which the title and
 * business-name taps need before they can open the device or merchant detail screens. Remarks come
 * from a WriteAnswersDialog and the status from a three-entry picker. Each change is shown on its
 * label at once and sent through the presenter with the same clue id.
 */
package com.jalnefen.ui.tab4.activity

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.MerchantClueListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.di.module.DaggerMerchantComponent
import com.jalnefen.dagger.di.module.MerchantModule
import com.jalnefen.databinding.ActivityMerchantClueDetailBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab4.MerchantCluePresenter
import com.jalnefen.ui.dialog.WriteAnswersDialog
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity
import com.jalnefen.ui.tab4.adapter.MerchantClueDetailAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.ShowPickViewUtils
import com.jalnefen.utils.Utils

class MyMerchantClueDetailActivity : BaseMvpActivity<MerchantCluePresenter>(),
    IContract.IMerchantManager.ViewCList {

    lateinit var binding: ActivityMerchantClueDetailBinding
    private lateinit var includeBindingStatus: ToolbarIncludeWhiteStatusBarBinding
    /**
     * Clue id from the "id" extra. It stays -1 when the intent has no extras, and the remark and
     * status updates still send that value.
     */
    var id = -1
    /**
     * Stays -1 until showClueInfo stores the bean's sellId, and the title tap checks for -1, so it
     * opens nothing before the details have loaded.
     */
    private var sellId: Long = -1
    /**
     * The business-name tap uses this with the same -1 guard as sellId.
     */
    private var merchantId: Int = -1
    private val merchantManagerAdapter: MerchantClueDetailAdapter by lazy {
        MerchantClueDetailAdapter(this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    /**
     * Builds the Dagger component with this activity passed to MerchantModule, which injects the
     * mPresenter that initView and the click handlers call.
     */
    override fun initInject() {
        DaggerMerchantComponent.builder()
            .appComponent(Utils.getAppComponent())
            .merchantModule(MerchantModule(this))
            .build().inject(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_merchant_clue_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMerchantClueDetailBinding.bind(this.rootView)
        includeBindingStatus = ToolbarIncludeWhiteStatusBarBinding.bind(binding.toolbarStatusbar.root)
        includeBindingStatus.titleTv.text = "线索详情"
        includeBindingStatus.backIv.setOnClickListener { this.finish() }
        binding.actMerchantClueDRv.layoutManager = LinearLayoutManager(mContext)
        binding.actMerchantClueDRv.adapter = merchantManagerAdapter
        val bundle = this.intent.extras
        if (bundle != null) {
            id = bundle.getInt("id")
            // The details are requested only when extras exist; otherwise no info call is made and
            // the labels keep their layout text.
            mPresenter.clueInfo(loginBean.token, loginBean.userCode, id)
        }

        //备注
        binding.actMerchantClueTvRemarks.setOnClickListener {
            val dialog = WriteAnswersDialog(mContext, R.style.Input_Dialog)
            dialog.show()
            // The !! throws if the shown dialog has no et_input_answer view.
            val inputTxt = dialog.findViewById<EditText>(R.id.et_input_answer)!!
            inputTxt.hint = "请输入备注内容"
            dialog.setDialogInterface(object : WriteAnswersDialog.DialogInterface{
                override fun getInput(input: String) {
                    when {
                        input.isEmpty() -> {
                            onShowToast("请输入")
                        }
                        else -> {
                            // The remark label is set from the input right away, not from a reply,
                            // and then the dialog closes. An empty input only shows a toast and
                            // leaves the dialog open.
                            mPresenter.updateRemark(loginBean.token,""+id,input)
                            binding.actMerchantClueDInfoTvComment1.text = input
                            dialog.dismiss()
                        }
                    }
                }
            })
        }

        //修改状态
        binding.actMerchantClueTvModifyStatus.setOnClickListener {
            // The order of these entries matters. The picker returns the chosen index, and that
            // index is sent as the status code, so the entries must line up with the 0/1/2 cases
            // in showClueInfo.
            val typeList: MutableList<String> = ArrayList()
            typeList.add("咨询")
            typeList.add("看货")
            typeList.add("成交")
            ShowPickViewUtils.showPickView(mContext,"修改状态",typeList,pickViewClick)
        }

        //联系
        binding.itemMerchantClueListTvCall.setOnClickListener {
            val phone = binding.actMerchantClueDTvPhone1.text.toString()
            // The phone label is empty until showClueInfo fills it, so taps before loading do
            // nothing.
            if (phone.isNotEmpty()) {
                PhoneUtils.dial(phone)
            }
        }

        //跳转设备详情
        binding.actMerchantClueDTvTitle1.setOnClickListener {
            if(sellId!=-1L){
                val bundle1 = Bundle().apply {
                    putLong("zid", sellId)
                }
                ActivityUtils.startActivityFadeWithBundle(
                    mContext as Activity,
                    DeviceDetailsActivity::class.java,
                    bundle1
                )
            }
        }

        //跳转商家信息
        binding.actMerchantClueDTvBusiness1.setOnClickListener {
            if(merchantId!=-1){
                val bundle1 = Bundle().apply {
                    putInt("id", merchantId)
                }
                ActivityUtils.startActivityFadeWithBundle(
                    mContext as Activity,
                    MyMerchantDetailActivity
                    ::class.java, bundle1)
            }
        }
    }

    /**
     * 修改状态 回调pickViewClick
     */
    var pickViewClick =
        ShowPickViewUtils.PickViewInterface { backTimeKey, name, mList ->
            if (name == "修改状态") {
                // This runs only for the picker opened with the "修改状态" title. For example,
                // choosing "成交" gives backTimeKey 2, which sets the label to mList[2] and sends
                // status 2.
                binding.actMerchantClueDInfoTvState1.text = mList[backTimeKey]
                mPresenter.updateStatus(loginBean.token, id.toString() + "", backTimeKey)
            }
        }

    override fun showClueList(mList: MutableList<MerchantClueListBean>?) {
    }

    override fun showClueInfo(mBean: MerchantClueListBean?) {
        if(mBean!=null){
            sellId=mBean.sellId
            merchantId=mBean.merchantId

            binding.actMerchantClueDTvTitle1.text=mBean.sellName
            binding.actMerchantClueDTvBusiness1.text=mBean.merchantName
            binding.actMerchantClueDTvPhone1.text=mBean.phone

            // A status code outside 0..2 leaves the status label as it was.
            when(mBean.status){
                0-> binding.actMerchantClueDInfoTvState1.text="咨询"
                1-> binding.actMerchantClueDInfoTvState1.text="看货"
                2-> binding.actMerchantClueDInfoTvState1.text="成交"
            }
            binding.actMerchantClueDInfoTvMarket1.text=mBean.marketName
            binding.actMerchantClueDInfoTvTime1.text=mBean.lastCallTime
            binding.actMerchantClueDInfoTvComment1.text=mBean.remarks

            // With a null detail list, the adapter keeps whatever items it already held.
            if(mBean.appClueDetails!=null){
                merchantManagerAdapter.setItems(mBean.appClueDetails)
            }

        }
    }

}
