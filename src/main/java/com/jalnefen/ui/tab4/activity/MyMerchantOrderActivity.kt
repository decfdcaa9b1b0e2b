/*
 * Shows the merchant's orders in a list with a keyword search, requesting them from the injected
 * presenter with the login token, the user code and the search text. The list is fetched once in
 * initView using the box's current text, and after that only when the search button is pressed.
 * Unlike the merchant management screen, it does not reload on resume. Results come back through
 * showOrderList, which either fills the adapter or shows the empty state.
 */
package com.jalnefen.ui.tab4.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.MerchantMyOrderListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.di.module.DaggerMerchantComponent
import com.jalnefen.dagger.di.module.MerchantModule
import com.jalnefen.databinding.ActivityMerchantOrderBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab4.MerchantOrderPresenter
import com.jalnefen.ui.tab4.adapter.MerchantOrderAdapter
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.Utils

/**
 * @ClassName MyMerchantOrderActivity
 */

class MyMerchantOrderActivity : BaseMvpActivity<MerchantOrderPresenter>(),IContract.IMerchantManager.ViewOList {

    private lateinit var binding: ActivityMerchantOrderBinding
    private lateinit var includeBindingStatus: ToolbarIncludeWhiteStatusBarBinding
    private val merchantManagerAdapter: MerchantOrderAdapter by lazy {
        MerchantOrderAdapter(this)
    }
    /**
     * Set on the first edit of the search box and never cleared, so an emptied box can still be
     * searched once the user has typed.
     */
    private var textChange = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_merchant_order
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    /**
     * mPresenter is only set by this injection, and initView calls it directly, so this must
     * already have run.
     */
    @SuppressLint("CheckResult")
    override fun initInject() {
        DaggerMerchantComponent.builder()
            .appComponent(Utils.getAppComponent())
            .merchantModule(MerchantModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMerchantOrderBinding.bind(rootView)
        includeBindingStatus = ToolbarIncludeWhiteStatusBarBinding.bind(binding.toolbarStatusbar.root)
        includeBindingStatus.titleTv.text = "我的订单"
        includeBindingStatus.backIv.setOnClickListener {
            finish()
        }
        binding.actMerchantMRv.layoutManager = LinearLayoutManager(mContext)
        binding.actMerchantMRv.adapter = merchantManagerAdapter
        // Initial load, using whatever text the search box holds at this point as the keyword.
        mPresenter.getOrderList(loginBean.token,loginBean.userCode,binding.actMerchantMLlEtSearch.text.toString())
        binding.actMerchantMTvSearch.setOnClickListener{
            val str = binding.actMerchantMLlEtSearch.text.toString()
            // Example: pressing search before any typing with an empty box shows a toast and sends
            // nothing; typing and then clearing the box sends a request with an empty keyword.
            if (!textChange&&str.isEmpty()) {
                onShowToast("请输入搜索内容")
            } else {
                KeyboardUtils.hideSoftInput(it)
                mPresenter.getOrderList(loginBean.token,loginBean.userCode,str)
            }
        }
        binding.actMerchantMLlEtSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                textChange = true
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
    }

    /**
     * A null or empty result shows the empty view and leaves the adapter's old items in place;
     * otherwise the non-null list replaces them.
     */
    override fun showOrderList(mList: List<MerchantMyOrderListBean>?) {
        if (mList.isNullOrEmpty()) {
            onShowEmpty()
        } else {
            onShowMain()
            merchantManagerAdapter.setItems(mList!!)
        }
    }


}
