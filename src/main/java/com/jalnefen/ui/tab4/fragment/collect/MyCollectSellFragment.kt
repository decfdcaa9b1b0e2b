/*
 * Shows one page at a time of the user's collected items in a refreshable list, and lets the user
 * delete invalid entries, open an entry's details, or call its contact. The collType argument set
 * by getInstance picks sell mode ("0") or lease mode, and initView reads it before the first
 * request. Each presenter request is answered later through a View callback, so fields carry state
 * between the calls: page links each list request to showFollowAndMyCollection, deletePos links
 * deleteFC to deleteInfoSuccess, and telId and strPhone link getPhoneNum through the permission
 * request to permissionPass.
 */
package com.jalnefen.ui.tab4.fragment.collect

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.setOnItemClickListener
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.bean.MyCollectionBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.CommonListBinding
import com.jalnefen.presenter.tab4.collect.MyCollectSellPresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity
import com.jalnefen.ui.tab3_1.activity.LeaseDetailsActivity
import com.jalnefen.ui.tab4.adapter.MyCollectSellAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.privacy.PermissionConstants

class MyCollectSellFragment : BaseMvpFragment<MyCollectSellPresenter>(), IContract.IMyCollectLeaseAndSell.View {

    private lateinit var binding: CommonListBinding

    /**
     * Holds the row index chosen for deletion, so deleteInfoSuccess can remove that row once the
     * asynchronous delete returns.
     */
    private var deletePos = 0
    /**
     * This flag is reset at the start of each refresh or load-more, so the 2-second fallbacks
     * below only stop the spinner while that load has not succeeded yet.
     */
    private var isLoadDataSucceed = false

    //收藏类型，"0" 为出售
    private var collType = ""

    //刷新第一页
    private val PAGE = 1
    /**
     * Set back to PAGE on refresh and raised by one on load-more. It is lowered again when a later
     * page comes back empty, so the next load-more asks for the same page.
     */
    private var page = PAGE
    private val pageSize = 10

    /**
     * Holds the tapped row's rentId, which both getPhoneNum and the later putPhoneNumLog in
     * permissionPass use.
     */
    private var telId = -1//用于添加拨打电话的记录

    /**
     * Set in getPhoneNumSuccess before the permission request and read by permissionPass to show
     * and dial the number.
     */
    private var strPhone: String = ""

    /**
     * Built on first use in initList, after mContext is available.
     */
    private val mAdapter: MyCollectSellAdapter by lazy {
        MyCollectSellAdapter(mContext)
    }
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(mContext)
    }

    companion object {
        /**
         * Stores collType under the "collType" key that initView reads, so getInstance("0") yields
         * sell mode.
         */
        fun getInstance(collType: String): MyCollectSellFragment {
            val sf = MyCollectSellFragment()
            val b = Bundle()
            b.putString("collType", collType)
            sf.arguments = b
            return sf
        }
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutResId(): Int = R.layout.common_list

    override fun isEventBusEnable(): Boolean = false

    override fun isImmersionBarEnabled(): Boolean = false

    override fun isKotlinFile(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding = CommonListBinding.bind(rootView)
        // A missing argument gives "", which is not "0", so the list behaves as lease mode.
        collType = arguments?.getString("collType") ?: ""

        // Page 1 is requested before the list is wired. When the reply comes back with page ==
        // PAGE, setItems replaces the contents.
        mPresenter.followAndMyCollection(page, pageSize, collType, loginBean.token)
        initList()
        initListen()
    }

    private fun initList() {
        //初始化list
        binding.rvList.run {
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }
        //如果是收藏出售
        mAdapter.setForSell(collType == "0")
    }


    private fun initListen() {
        mAdapter.apply {
            setOnItemClickListener { view, i ->
                if (datas[i].del || !datas[i].switchStatus) {
                    //待删除或者失效的时候

                    //弹窗提示是否删除
                    val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
                    dialog.show()
                    dialog.setAskMessage("温馨提示", "当前信息已失效，是否删除", "确定", true, true)
                    dialog.setDialogInterface {
                        //删除
                        deletePos = i
                        mPresenter.deleteFC(
                            loginBean.token, datas[i].originalId.toInt(), "1"
                        )
                    }
                } else {
                    // Only "0" opens device details, with zid as a Long. Any other type opens
                    // lease details, with rentId as a String under the same "zid" key.
                    if (collType == "0") {
                        //售卖信息
                        val bundle = Bundle()
                        bundle.putLong("zid", datas[i].zid.toLong())
                        ActivityUtils.startActivityFadeWithBundle(
                            activity, DeviceDetailsActivity::class.java, bundle
                        )
                    } else {
                        //租赁信息
                        val bundle = Bundle()
                        bundle.putString("zid", datas[i].rentId)
                        ActivityUtils.startActivityFadeWithBundle(
                            activity, LeaseDetailsActivity::class.java, bundle
                        )
                    }
                }

            }
            //供电话使用
            setOnCllListener {
                // A logged-out user gets a prompt dialog, and no number is requested.
                if (loginBean.isLogin) {
                    telId = datas[it].rentId.toInt()
                    mPresenter.getPhoneNum(loginBean.token, telId, "1")
                } else {
                    val dia = HandCallPromptDialog(mContext)
                    dia.show()
                }
            }
        }

        binding.refreshLayout.run {
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(p0: RefreshLayout) {
                    page = PAGE
                    isLoadDataSucceed = false
                    //获取列表
                    mPresenter.followAndMyCollection(
                        page, pageSize, collType, loginBean.token
                    )
                    //2 秒后仍未加载成功则结束刷新
                    p0.layout.postDelayed({
                        if (!isLoadDataSucceed) {
                            p0.finishRefresh()
                        }
                    }, 2000)

                }

                override fun onLoadMore(p0: RefreshLayout) {
                    // The page is raised before the request, so the reply is handled as a later
                    // page.
                    page++
                    isLoadDataSucceed = false
                    //获取列表
                    mPresenter.followAndMyCollection(
                        page, pageSize, collType, loginBean.token
                    )

                    //2 秒后仍未加载成功则结束加载
                    p0.layout.postDelayed({
                        if (!isLoadDataSucceed) {
                            p0.finishLoadMore()
                        }
                    }, 2000)
                }
            })
        }

    }

    override fun showFollowAndMyCollection(beans: MutableList<MyCollectionBean>) {
        // Setting this before finishing the spinners makes any pending 2-second fallback skip its
        // finish call.
        isLoadDataSucceed = true
        // Both finish calls run whichever action started the load.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // For example, an empty page 1 shows the empty view. An empty page 3 sets page back to 2
        // and shows a toast.
        if (page == PAGE) {
            if (beans.size == 0) {
                //显示空页面
                onShowEmpty()
            } else {
                onShowMain()
                mAdapter.setItems(beans)
            }
        } else {
            if (beans.size == 0) {
                page--
                onShowToast("已经滑动到底~~~~")
            } else {
                mAdapter.addItems(beans)
            }
        }
    }


    override fun deleteInfoSuccess() {
        //删除数据 刷新界面
        mAdapter.apply {
            // Removes the row at the saved index and then redraws the whole list.
            datas.removeAt(deletePos)
            notifyDataSetChanged()
        }
    }

    override fun getPhoneNumSuccess(tel: String?) {
        // A null number is ignored, and no permission is requested.
        tel?.let {
            strPhone = it
            applyForPermission(
                "callPhonePermission",
                "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务",
                PermissionConstants.callPhonePermission
            )
        }
    }
    /**
     * The log result is not used.
     */
    override fun putPhoneNumLog(result: String?) {
    }


    /**
     * Shows the number in a confirm dialog. Only when the user confirms is the call logged with
     * telId and then dialed.
     */
    override fun permissionPass() {
        super.permissionPass()
        val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
        dialog.show()
        dialog.setAskMessage("联系方式", strPhone, "呼叫", true, true)
        dialog.setDialogInterface {
            mPresenter.putPhoneNumLog(loginBean.token, telId, "1")
            PhoneUtils.call(strPhone)
        }
    }

}
