/*
 * Shows the logged-in user's merchant sub-accounts in a vertical list. initInject builds a Dagger
 * component from the app component and a MerchantModule that holds this activity. initView then
 * binds the layout and toolbar, attaches the lazily created adapter and asks the presenter for the
 * list using the login token and user code. showSubAccountList is the ViewSubList callback, and it
 * switches between the empty state and the filled list.
 */
package com.jalnefen.ui.tab4.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.MerchantSubAccountListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.di.module.DaggerMerchantComponent
import com.jalnefen.dagger.di.module.MerchantModule
import com.jalnefen.databinding.ActivityMerchantSubaccountBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab4.MerchantSubAccountPresenter
import com.jalnefen.ui.tab4.adapter.MerchantSubAccountAdapter
import com.jalnefen.utils.Utils

class MyMerchantSubAccountActivity : BaseMvpActivity<MerchantSubAccountPresenter>(),IContract.IMerchantManager.ViewSubList {


    private lateinit var binding: ActivityMerchantSubaccountBinding
    private lateinit var includeBindingStatus: ToolbarIncludeWhiteStatusBarBinding
    override fun initImmersionBar() {
        super.initImmersionBar()
        /*状态栏高度view*/
        mImmersionBar.statusBarView(R.id.top_view)
        /*状态栏图片适配*/
        initWhiteStatusBar()
    }

    override fun initInject() {
        DaggerMerchantComponent
                .builder()
                .appComponent(Utils.getAppComponent())
                .merchantModule(MerchantModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding = ActivityMerchantSubaccountBinding.bind(rootView)
        // The toolbar binding is taken from binding.toolbarStatusbar, so it can only be made after
        // binding is set on the line above.
        includeBindingStatus = ToolbarIncludeWhiteStatusBarBinding.bind(binding.toolbarStatusbar.root)

        /*标题*/
        includeBindingStatus.titleTv.text = "子账号查询"
        /*返回*/
        includeBindingStatus.backIv.setOnClickListener { finish() }
        binding.actMerchantMRv.layoutManager = LinearLayoutManager(mContext)
        binding.actMerchantMRv.adapter = merchantManagerAdapter
        // The request goes out after the adapter is attached, so a callback can fill the list at
        // once.
        mPresenter.getSubAccountList(loginBean.token, loginBean.userCode)

    }

    /**
     * Created on first access in initView, and that same instance later receives setItems.
     */
    private val merchantManagerAdapter: MerchantSubAccountAdapter by lazy {
        MerchantSubAccountAdapter(this@MyMerchantSubAccountActivity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_merchant_subaccount
    }

    override fun showSubAccountList(mList: List<MerchantSubAccountListBean>?) {

        // A null list and an empty list both show the empty state, and the adapter is not touched,
        // so it keeps any items it already held.
        if (mList.isNullOrEmpty()) {
            onShowEmpty()
        } else {
            onShowMain()
            merchantManagerAdapter.setItems(mList)
        }


    }


}
