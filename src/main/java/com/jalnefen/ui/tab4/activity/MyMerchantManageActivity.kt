/*
 * Shows the current user's merchants in a list, with a keyword search box and toolbar buttons to
 * add a merchant or go back. The activity keeps no list data of its own. It asks the injected
 * presenter for merchants using the login token, the user code and the search text, and the
 * results come back through showDataList, which fills the adapter or shows the empty state. The
 * list is requested again on every resume and whenever showMerchantResult is called, so returning
 * from the add or detail screens, or confirming a delete, refreshes it with the current keyword.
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
import com.jalnefen.bean.MerchantManagerListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.di.module.DaggerMerchantComponent
import com.jalnefen.dagger.di.module.MerchantModule
import com.jalnefen.databinding.ActivityMerchantManageBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab4.MerchantManagerPresenter
import com.jalnefen.ui.dialog.BaseDialog
import com.jalnefen.ui.tab4.adapter.MerchantManageAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.LogUtils
import com.jalnefen.utils.Utils

/**
 * @ClassName MyMerchantManageActivity
 * @Description 商家管理
 */

@Suppress("DEPRECATION")
class MyMerchantManageActivity : BaseMvpActivity<MerchantManagerPresenter>(),
    IContract.IMerchantManager.ViewMList {

    private lateinit var binding: ActivityMerchantManageBinding
    private lateinit var includeBindingStatus: ToolbarIncludeWhiteStatusBarBinding
    /**
     * Becomes true on the first edit of the search box and is never reset, so once the user has
     * typed anything, even an emptied box can still be searched instead of being rejected.
     */
    private var textChange = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_merchant_manage
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    /**
     * Builds the Dagger component from the app-wide component and a module given this activity,
     * then injects into it; mPresenter can only be used after this.
     */
    override fun initInject() {
        DaggerMerchantComponent.builder()
            .appComponent(Utils.getAppComponent())
            .merchantModule((MerchantModule(this)))
            .build()
            .inject(this)
    }

    /**
     * Created on first access in initView; the list view and every click handler share it, and the
     * handlers look up rows through getDatas().
     */
    internal val merchantManagerAdapter: MerchantManageAdapter by lazy {
        MerchantManageAdapter(this)
    }

    /**
     * Binds the toolbar include through the root binding, wires the add and back buttons, and
     * attaches the list before the listeners are registered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMerchantManageBinding.bind(rootView)
        includeBindingStatus = ToolbarIncludeWhiteStatusBarBinding.bind(binding.toolbarStatusbar.root)
        includeBindingStatus.titleTv.text = "商家管理"
        includeBindingStatus.rightTitleTv.text = "新增"
        includeBindingStatus.rightTitleTv.setOnClickListener {
            ActivityUtils.startActivityFade(mContext as Activity, MyMerchantAddActivity::class.java)
        }
        includeBindingStatus.backIv.setOnClickListener {
            finish()
        }
        binding.actMerchantMRv.layoutManager = LinearLayoutManager(mContext)
        binding.actMerchantMRv.adapter = merchantManagerAdapter
        initListener()
    }

    fun initListener(){
        merchantManagerAdapter.setOnItemClickListener{view: View, i:Int ->
            val bundle = Bundle()
            // The row position indexes the adapter's current data, so it must match the list last
            // passed to setItems; the merchant id goes to the detail screen under the key "id".
            bundle.putInt("id",merchantManagerAdapter.getDatas()[i].id)
            ActivityUtils.startActivityFadeWithBundle(mContext as Activity,MyMerchantDetailActivity::class.java,bundle)
        }
        // Takes two handlers: the first opens the add screen with the row's id, and the second
        // asks for confirmation before a delete.
        merchantManagerAdapter.setOnItemsClickListener({ i: Int, data: MerchantManagerListBean ->
            val bundle = Bundle()
            bundle.putInt("id",merchantManagerAdapter.getDatas()[i].id)
            ActivityUtils.startActivityFadeWithBundle(mContext as Activity,MyMerchantAddActivity::class.java,bundle)
        }, { i: Int, data: MerchantManagerListBean ->
            val dialog = BaseDialog(mContext, R.style.Custom_Dialog)
            //显示dialog并且设置弹窗的内容
            dialog.setDialogInterface(object : BaseDialog.DialogInterface {
                override fun confirm() {
                    // The id is read when confirm runs, not when the dialog opens, so it comes
                    // from whatever data the adapter holds at that moment.
                    mPresenter.deleteMerchant(loginBean.token,loginBean.userCode,merchantManagerAdapter.getDatas()[i].id)
                }
                override fun cancel() {
                }
            })
            dialog.show()
            dialog.setContents("确定要删除嘛？")
        })
        binding.actMerchantMTvSearch.setOnClickListener {
            LogUtils.d("文本变化"+textChange)

            val str = binding.searchKeyword.text.toString()
            // Example: with nothing ever typed and an empty box, a toast appears and no request is
            // made; after typing "a" and deleting it, str is "" but textChange is true, so
            // merchants are requested with an empty keyword.
            if (!textChange&&str.isEmpty()) {
                onShowToast("请输入搜索内容")
            } else {
                KeyboardUtils.hideSoftInput(it)
                mPresenter.merchantInfoList(loginBean.token,loginBean.userCode,str)
            }
        }
        binding.searchKeyword.addTextChangedListener(object : TextWatcher{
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
     * Null or empty input only switches to the empty view, and the adapter keeps its previous
     * items.
     */
    override fun showDataList(mList: List<MerchantManagerListBean>?) {
        if (!mList.isNullOrEmpty()){
            onShowMain()
            merchantManagerAdapter.setItems(mList)
        }else{
            onShowEmpty()
        }
    }

    /**
     * Refreshes on each return to this screen with the current keyword, so changes made in the add
     * or detail screens show up.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.merchantInfoList(loginBean.token,loginBean.userCode,binding.searchKeyword.text.toString())
    }

    /**
     * Re-fetches the whole list with the current keyword instead of changing the adapter locally.
     */
    override fun showMerchantResult() {
        mPresenter.merchantInfoList(loginBean.token, loginBean.userCode, binding.searchKeyword.text.toString())
    }

    /**
     * Does nothing on this screen.
     */
    override fun showMerchantInfo(bean: MerchantManagerListBean?) {
    }
}
