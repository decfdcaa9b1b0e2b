/*
 * Shows a paged list of call records for the category passed in by getInstance, and lets the user
 * call a listed contact. The category code picks one of two adapters: "6" and "7" use
 * RecruitAndJobWantedAdapter, and every other code uses WantToBuyAdapter. Refresh, load-more and
 * the first load all send the current page to the presenter, whose callback fills or extends the
 * chosen adapter. A phone tap runs a chain of steps: it asks for the number, then for the call
 * permission, and then shows a confirm dialog. Confirming that dialog logs the call and dials.
 */
package com.jalnefen.ui.tab4.fragment.callrecord

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.CallRecordListBean
import com.jalnefen.bean.MyHandRingActivityBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.CommonListBinding
import com.jalnefen.presenter.tab4.CallPhoneListPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.tab4.adapter.RecruitAndJobWantedAdapter
import com.jalnefen.ui.tab4.adapter.WantToBuyAdapter
import com.jalnefen.utils.CommonConfig
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.privacy.PermissionConstants

class CallRecordFragment : BaseMvpFragment<CallPhoneListPresenter>(),IContract.ICallPhoneList.View
{
    companion object
    {
        // The bean goes into the arguments as JSON, and initView parses it back with the same
        // "MyHandRingActivityBean" key, so both places must keep that key the same.
        fun getInstance(bean: MyHandRingActivityBean): CallRecordFragment
        {
            val fragment = CallRecordFragment()
            val bundle = Bundle()
            bundle.putString("MyHandRingActivityBean", bean.toJson())
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: CommonListBinding
    // The page counter is 1-based. Refresh sets it back to 1, load-more adds one, and a load-more
    // that comes back empty takes one away again.
    private var page: Int = 1 //列表页码
    private lateinit var myHandRingActivityBean: MyHandRingActivityBean
    private val mAdapter1: WantToBuyAdapter by lazy { WantToBuyAdapter(mContext) }
    private val mAdapter2: RecruitAndJobWantedAdapter by lazy { RecruitAndJobWantedAdapter(mContext) }
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext) }
    // The tapped row's telId and the phone number from the server are kept here between the async
    // steps, because permissionPass and its dialog read them later.
    private var telId = -1
    private var strPhone = ""

    override fun getLayoutResId() = R.layout.common_list
    override fun isEventBusEnable() = false
    override fun isKotlinFile() = true
    override fun isImmersionBarEnabled() = false

    override fun initInject()
    {
        fragmentComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?)
    {
        binding = CommonListBinding.bind(rootView)
        // If the arguments are missing, an empty string is passed to fromJson, so this works only
        // when the fragment was made through getInstance.
        val json = arguments?.getString("MyHandRingActivityBean") ?: ""
        myHandRingActivityBean = CommonConfig.fromJson(json, MyHandRingActivityBean::class.java)
        initList()
        requstListData()
    }

    //初始化列表
    private fun initList()
    {
        binding.rvList.apply {
            layoutManager = linearLayoutManager
            // The code compared here must match the checks in getCallPhoneListSuccess; otherwise
            // results would go into an adapter that is not attached.
            if (myHandRingActivityBean.code == "6" || myHandRingActivityBean.code == "7")
            {
                adapter = mAdapter2
                mAdapter2.setRecruitPhoneListener(object : RecruitAndJobWantedAdapter.PhoneInterface
                {
                    override fun clickPos(pos: Int)
                    {
                        // If the user is not logged in, a tap does nothing. When logged in, the
                        // row's telId is stored and the number is requested, and the answer
                        // arrives in getPhoneNumSuccess.
                        if (loginBean.isLogin())
                        {
                            telId = mAdapter2.datas[pos].telId
                            mPresenter.getPhoneNum(loginBean.token, telId, myHandRingActivityBean.code)
                        }
                    }
                })
            } else
            {
                adapter = mAdapter1
                mAdapter1.setRecruitPhoneListener(object : WantToBuyAdapter.PhoneInterface
                {
                    override fun clickPos(pos: Int)
                    {
                        if (loginBean.isLogin())
                        {
                            telId = mAdapter1.datas[pos].telId
                            mPresenter.getPhoneNum(loginBean.token, telId, myHandRingActivityBean.code)
                        }
                    }
                })
            }
        }

        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener
        {
            override fun onRefresh(refreshLayout: RefreshLayout)
            {
                // The refresh waits 2000 ms and then asks for page 1. The indicator is closed
                // right after the request is sent, not when the data comes back.
                binding.refreshLayout.layout.postDelayed({
                    page = 1
                    requstListData()
                    refreshLayout.finishRefresh()
                }, 2000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout)
            {
                // Load-more asks for the next page and closes its indicator at once, before any
                // result arrives.
                binding.refreshLayout.layout.post {
                    page++
                    requstListData()
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }

    ///成功得到列表数据
    override fun getCallPhoneListSuccess(dataLists: List<CallRecordListBean>)
    {
        // For page 1, the list replaces what the adapter holds, or the empty view is shown if the
        // list is empty. For any later page, the list is added to the end of the adapter.
        when (page)
        {
            1 ->
            {
                if (dataLists.isEmpty())
                {
                    onShowEmpty()
                } else
                {
                    if (myHandRingActivityBean.code == "6" || myHandRingActivityBean.code == "7") mAdapter2.setItems(dataLists) else mAdapter1.setItems(dataLists)
                    onShowMain()
                }
            }
            else ->
            {
                when
                {
                    dataLists.isEmpty() ->
                    {
                        // This undoes the increment from onLoadMore. For example, if page 3 comes
                        // back empty, page goes back to 2, and the next load-more asks for page 3
                        // again.
                        page--
                        onShowToast("已经滑动到底~~~~")
                    }
                    else ->
                    {
                        if (myHandRingActivityBean.code == "6" || myHandRingActivityBean.code == "7") mAdapter2.addItems(dataLists) else mAdapter1.addItems(dataLists)
                    }
                }
            }
        }
    }

    override fun getPhoneNumSuccess(tel: String)
    {
        strPhone = tel
        // Once the permission is granted, the flow goes on in permissionPass using strPhone.
        applyForPermission("callPhonePermission", "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission)
    }

    // The result of the call log is ignored here.
    override fun putPhoneNumLog(result: String?) = Unit
    private fun requstListData()
    {
        mPresenter.getCallPhoneList(page, myHandRingActivityBean.code,loginBean.token)
    }

    override fun permissionPass()
    {
        super.permissionPass()
        val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        dialog.show()
        dialog.setAskMessage("联系方式", strPhone, "呼叫", true, true)
        // Confirming the dialog logs the call for the stored telId and code first, and then dials
        // strPhone.
        dialog.setDialogInterface {
            mPresenter.putPhoneNumLog(loginBean.token, telId, myHandRingActivityBean.code)
            PhoneUtils.call(strPhone)
        }
    }
}
