/*
 * Shows one merchant's details. It reads the merchant id from the "id" extra, asks
 * MerchantManagerPresenter for that merchant, and showMerchantInfo copies the returned bean's
 * fields into the labels. The toolbar's back icon only finishes the activity.
 */
package com.jalnefen.ui.tab4.activity

import android.os.Bundle
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.MerchantManagerListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.di.module.DaggerMerchantComponent
import com.jalnefen.dagger.di.module.MerchantModule
import com.jalnefen.databinding.ActivityMerchantDetailBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab4.MerchantManagerPresenter
import com.jalnefen.utils.Utils

class MyMerchantDetailActivity : BaseMvpActivity<MerchantManagerPresenter>(), IContract.IMerchantManager.ViewMList {

    private lateinit var binding: ActivityMerchantDetailBinding
    /**
     * Defaults to 0. Unlike on the clue screen, the info request is sent even when no extras
     * arrive, so it then asks for merchant 0.
     */
    private var id = 0
    private lateinit var includeBindingStatus: ToolbarIncludeWhiteStatusBarBinding

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    /**
     * Passes this activity to MerchantModule when injecting mPresenter, which initView calls right
     * away.
     */
    override fun initInject() {
        DaggerMerchantComponent.builder()
            .appComponent(Utils.getAppComponent())
            .merchantModule(MerchantModule(this))
            .build().inject(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_merchant_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMerchantDetailBinding.bind(this.rootView)
        includeBindingStatus =
            ToolbarIncludeWhiteStatusBarBinding.bind(binding.toolbarStatusbar.root)
        includeBindingStatus.titleTv.text = "商家详情"
        includeBindingStatus.backIv.setOnClickListener { this.finish() }
        val bundle = this.intent.extras
        if (bundle != null) {
            id = bundle.getInt("id")
        }
        // This call runs whatever the extras hold. A bundle without the "id" key also gives 0,
        // because getInt defaults to 0.
        mPresenter.merchantInfo(loginBean.token, loginBean.userCode, id)
    }


    /**
     * This screen shows a single merchant, so the list callback required by ViewMList does nothing
     * here.
     */
    override fun showDataList(mList: MutableList<MerchantManagerListBean>?) {

    }

    override fun showMerchantInfo(bean: MerchantManagerListBean?) {
        // A null bean leaves every label with its layout text.
        if(bean!=null){
            binding.actMerchantDetailTvTitle.text=bean.merchantName
            binding.actMerchantDetailPerson.text=bean.contactPerson
            binding.actMerchantDetailPhone.text=bean.contactPhone
            // Only the market label gets a prefix before its value; the other fields are shown
            // exactly as returned.
            binding.actMerchantDetailMarketStr.text="所属市场："+bean.marketStr
            binding.actMerchantDetailMainEquipmentStr.text=bean.mainEquipmentStr
            binding.actMerchantDetailAddress.text=bean.detailedAddress
            binding.actMerchantDetailRemarks.text=bean.remarks
        }
    }

    override fun showMerchantResult() {

    }

}
