/*
 * Shows the current user's clue list with a search box and opens a detail screen for a tapped row.
 * Each time the screen resumes, and each time a search is accepted, it calls the presenter's
 * clueList with the login token, user code and search text. The presenter replies through
 * showClueList, which either shows the empty state or fills the adapter. The presenter comes from
 * the Dagger component built in initInject.
 */
package com.jalnefen.ui.tab4.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnefen.R
import com.jalnefen.base.setOnItemClickListener
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.MerchantClueListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.di.module.DaggerMerchantComponent
import com.jalnefen.dagger.di.module.MerchantModule
import com.jalnefen.databinding.ActivityMerchantClueBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab4.MerchantCluePresenter
import com.jalnefen.ui.tab4.adapter.MerchantClueAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.Utils

/**
 * 商家端-线索咨询管理
 */
class MyMerchantClueActivity: BaseMvpActivity<MerchantCluePresenter>(), IContract.IMerchantManager.ViewCList{
    private lateinit var binding: ActivityMerchantClueBinding
    private lateinit var includeBindingStatus: ToolbarIncludeWhiteStatusBarBinding

    private val merchantManagerAdapter by lazy { MerchantClueAdapter(this) }

    /**
     * Set on the first edit and never reset, so after any edit the search button accepts an empty
     * key and reloads the unfiltered list.
     */
    private var textChange = false
    override fun getLayoutResId(): Int = R.layout.activity_merchant_clue

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initInject() {
        // MerchantModule receives this activity, which lets the injected presenter call back into
        // this view.
        DaggerMerchantComponent.builder().appComponent(Utils.getAppComponent()).merchantModule(MerchantModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMerchantClueBinding.bind(rootView)


        // The toolbar is bound from the root view of the included status-bar layout.
        includeBindingStatus = ToolbarIncludeWhiteStatusBarBinding.bind(binding.toolbarStatusbar.root)
        includeBindingStatus.titleTv.text = "线索咨询"
        includeBindingStatus.backIv.setOnClickListener { finish() }

        binding.actMerchantMRv.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = merchantManagerAdapter
        }

        merchantManagerAdapter.setOnItemClickListener { view: View, i: Int ->
            val bundle = Bundle().apply { putInt("id", (merchantManagerAdapter.getDatas()[i] as MerchantClueListBean).id) }
            ActivityUtils.startActivityFadeWithBundle(mContext as Activity, MyMerchantClueDetailActivity::class.java, bundle)
        }
        binding.actMerchantMTvSearch.setOnClickListener{
            val key = binding.actMerchantMLlEtSearch.text.toString()
            // Before any edit, an empty key only shows a toast. After an edit, "" is sent as the
            // key.
            if (textChange || key.isNotEmpty()){
                KeyboardUtils.hideSoftInput(it)
                mPresenter.clueList(loginBean.token, loginBean.userCode, key)
            } else onShowToast("请输入搜索内容")
        }

        binding.actMerchantMLlEtSearch.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textChange = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This reloads on every resume, including on return from the detail screen, and keeps
        // whatever text is still in the search box.
        mPresenter.clueList(loginBean.token, loginBean.userCode, binding.actMerchantMLlEtSearch.text.toString())
    }

    /**
     * Left empty because this screen only uses list results.
     */
    override fun showClueInfo(mBean: MerchantClueListBean?) {}

    override fun showClueList(mList: List<MerchantClueListBean>?) {
        // On a null or empty list, setItems is not called, so the adapter's earlier rows stay
        // behind the empty view.
        if (mList.isNullOrEmpty()) onShowEmpty()
        else {
            onShowMain()
            merchantManagerAdapter.setItems(mList)
        }
    }
}
