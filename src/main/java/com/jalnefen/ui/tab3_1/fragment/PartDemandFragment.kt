/*
 * Shows a paged list of parts supply and demand entries, filtered by part type and by province and
 * city, and opens a detail screen when an item is tapped. Every list request passes the same
 * shared fields (page, pageSize, sellFirst, workCity, workProvince, publishType) to
 * mPresenter.appPartsList, and the answer comes back through getPartsList. Part types and
 * provinces load only on the first tap of their filter button. Their callbacks then fill and open
 * the dialogs built in initData. City lists are fetched whenever a province is picked and are only
 * handed to the open address dialog.
 */
package com.jalnefen.ui.tab3_1.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.base.setOnItemClickListener
import com.jalnefen.bean.AppPartsListBean
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.CommonListBinding
import com.jalnefen.databinding.FragmentPartDemandBinding
import com.jalnefen.presenter.tab3_1.PartDemandFraPresenter
import com.jalnefen.ui.dialog.AddressDialog
import com.jalnefen.ui.dialog.JobScreeningDialog
import com.jalnefen.ui.tab3_1.activity.SupplyAndDemandDetailActivity
import com.jalnefen.ui.tab3_1.adapter.PartDemandAdapter

/**
 * 配件需求
 */
class PartDemandFragment : BaseMvpFragment<PartDemandFraPresenter>(),
    IContract.IPartDemand.PartFrg1View {

    // 供需类型 -- 主页中
    private var publishType = ""
    /**
     * Set in initView before initData and initListener run, since both reach views through it.
     */
    private lateinit var binding: FragmentPartDemandBinding
    private lateinit var includeBinding: CommonListBinding
    companion object {
        // 第一页 -- 页数是从1开始
        private const val PAGE = 1
        /**
         * The bundle may carry "publishType", which initView reads; without arguments publishType
         * stays empty.
         */
        fun getInstance(bundle: Bundle? = null): PartDemandFragment {
            val fragment = PartDemandFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // 当前加载的页数
    private var page = PAGE

    // 每页条数
    private val pageSize = 10

    /** 配件类型 */
    private var sellFirst = ""

    /** 所在地区 */
    private var workCity = ""      // 市编码
    private var workCityName = ""   // 市名称
    private var workProvince = ""   //省编码
    private var workProvinceName = "" // 省名称

    /** 判断是否正常获取到数据 */
    private var successfulAcquisition = false

    // 省份列表数据
    private var provinceListData: MutableList<ProvinceBean> = ArrayList()

    // 市区列表数据
    private var cityListData: MutableList<ProvinceBean> = ArrayList()

    /** 配件类型 */
    private var sellInduLists: MutableList<SellInduBean> = ArrayList()

    // 配件类型Dialog
    private var jobScreeningDialog: JobScreeningDialog? = null

    // 省份编码dialog
    private var addressDialog: AddressDialog? = null

    // 配件列表Adapter
    private val mAdapter: PartDemandAdapter by lazy { PartDemandAdapter(mContext) }


    /**
     * Hands this fragment to fragmentComponent for injection.
     */
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            publishType = it.getString("publishType").toString()
        }
        // Both bindings must exist before the list, dialogs and listeners below are set up.
        binding = FragmentPartDemandBinding.bind(rootView)
        includeBinding = CommonListBinding.bind(binding.includeCommonList.root)
        /** Adapter */
        includeBinding.rvList.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = mAdapter
        }


        // Load-more is switched on here, so the refresh layout calls onLoadMore when the list is
        // pulled up.
        includeBinding.refreshLayout.setEnableLoadMore(true) // 加载开关
        // initData builds both dialogs before initListener registers clicks that show them.
        initData()
        initListener()
    }


    /** 初始化数据 */
    private fun initData() {

        // 默认选中
        binding.frgPartDemandTvAccessoriesDefault.isSelected = true
        /** 配件信息列表数据接口 */
        mPresenter.appPartsList(page, pageSize, sellFirst, workCity, workProvince, publishType)

        /**
         *
         *      地址筛选 Dialog
         */
        initAddressDialog()

        /**
         *
         *      配件类型 Dialog
         */
        initAccessoriesTypeDialog()

    }

    /** 初始化监听 */
    private fun initListener() {

        // 配件类型
        binding.frgPartDemandTvAccessoriesType.setOnClickListener {
            // The first tap only asks for part types, and getSellInduSuccess opens the dialog once
            // they arrive. Later taps find the cached list and open it directly.
            if (sellInduLists.isEmpty()) {
                // 获取配件类型数据接口
                mPresenter.getSellIndu()
                return@setOnClickListener
            }
            jobScreeningDialog?.show()
        }

        // 省市区
        binding.frgPartDemandTvAddressType.setOnClickListener {
            // 判断省市区数据是否为空
            if (provinceListData.isEmpty()){
                // 获取省份编码数据
                mPresenter.getProvinceData(type = 1) // type:1 省份
                // As with part types, the first tap only fetches provinces, and showProvinceData
                // opens the dialog.
                return@setOnClickListener
            }
            // 先显示省
            addressDialog?.show()
        }

        // 默认
        binding.frgPartDemandTvAccessoriesDefault.setOnClickListener {
            // Resets the filter buttons so that only "default" looks selected.
            binding.frgPartDemandTvAccessoriesDefault.isSelected = true
            binding.frgPartDemandTvAddressType.isSelected = false
            binding.frgPartDemandTvAccessoriesType.isSelected = false
            // addressDialog
            addressDialog?.mProvinceAdapter?.setPos(-1)
            addressDialog?.mCityAdapter?.setPos(-1)
            // 设置默认选中的省份进行联动
            if (provinceListData.isNotEmpty()) {
                // Reloads the cities of the first province, so the dialog's city list starts over.
                mPresenter.getCityData(provinceListData[0].areaCode, 2) // level:2 市区
            }

            // 配件类型
            jobScreeningDialog?.mDeviceTypeAdapter?.setPos(-1)
            jobScreeningDialog?.mJobTypeAdapter?.setPos(-1)

            // 刷新列表数据
            page = PAGE
            // Clears the type and area filters and asks for page 1 again without them. The stored
            // area names are kept.
            sellFirst = ""
            workProvince = ""
            workCity = ""
            mPresenter.appPartsList(page, pageSize, sellFirst, workCity, workProvince, publishType)
        }

        // 刷新加载更多列表数据
        includeBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) { //上拉加载更多
                // Cleared so the timed check below can tell whether getPartsList answered in time.
                successfulAcquisition = false
                // The page is raised before the request. If the new page comes back empty,
                // getPartsList lowers it again.
                page += 1
                mPresenter.appPartsList(page, pageSize, sellFirst, workCity, workProvince, publishType)
                // If no list arrives within 2000 ms, the load-more spinner is stopped so it does
                // not hang. A reply that comes later still goes through getPartsList.
                includeBinding.refreshLayout.layout.postDelayed({ if (!successfulAcquisition) includeBinding.refreshLayout.finishLoadMore() }, 2000)                }

            override fun onRefresh(refreshLayout: RefreshLayout) { //下拉刷新
                successfulAcquisition = false
                // Going back to page 1 makes getPartsList replace the adapter items instead of
                // adding to them.
                page = PAGE
                mPresenter.appPartsList(page, pageSize, sellFirst, workCity, workProvince, publishType)
                includeBinding.refreshLayout.layout.postDelayed({ if (!successfulAcquisition) includeBinding.refreshLayout.finishRefresh() }, 2000)
            }
        })

        /** Adapter点击监听 */
        mAdapter.setOnItemClickListener({ _, pos ->
            mContext.startActivity(Intent(mContext, SupplyAndDemandDetailActivity::class.java).putExtra("zid", mAdapter.datas[pos].partsId))
        })
    }

    /**
     *
     *      地址筛选 Dialog
     */
    private fun initAddressDialog() {
        // Built once. Its listeners write straight into this fragment's filter fields and call the
        // presenter.
        addressDialog = AddressDialog(mContext).apply {
            setProvinceDialogListener(object : AddressDialog.ProvinceDialogInterface {
                override fun clickProvincePos(pos: Int) {
                    // Choosing a province only stores its code and name and requests its cities.
                    // The list is reloaded only after a city is chosen.
                    workProvince = provinceListData[pos].areaCode
                    workProvinceName = provinceListData[pos].areaName // 省份名称
                    // 根据省份获取市编码数据
                    mPresenter.getCityData(workProvince, 2)
                }
            })
            setCityDialogListener(object : AddressDialog.CityDialogInterface { // 市级
                override fun clickCityPos(pos: Int) {
                    // Taps are ignored while no city list has arrived yet.
                    if (cityListData.isNotEmpty()){
                        workCity = cityListData[pos].areaCode
                        workCityName = cityListData[pos].areaName

                        // A new area filter restarts paging from page 1.
                        page = PAGE
                        mPresenter.appPartsList(page, pageSize, sellFirst, workCity, workProvince, publishType)

                        // 地址筛选有效，按钮选中
                        if (workProvince.isNotEmpty() && workCity.isNotEmpty()){
                            // The address button is marked only when both codes are set.
                            binding.frgPartDemandTvAddressType.isSelected = true
                            binding.frgPartDemandTvAccessoriesDefault.isSelected = false
                        }
                        // Closes the address dialog once a city has been applied.
                        dismiss()
                    }
                }
            })
        }

        // 点击的时候添加上去
        XPopup.Builder(mContext).atView(binding.frgPartDemandTvAddressType)
            .hasShadowBg(false)
            .asCustom(addressDialog)
    }

    /**
     *
     *      配件类型 Dialog
     */
    private fun initAccessoriesTypeDialog(){
        // Built once, like addressDialog. Only the first value passed to clickPos is used as the
        // filter.
        jobScreeningDialog =JobScreeningDialog(mContext).apply {
            setDialogListener(object : JobScreeningDialog.DialogInterface{
                override fun clickPos(
                    mSellFirst: String,
                    mSellName: String,
                    mWorkType: String,
                    mWorkName: String
                ) {
                    // Only the first value from clickPos is used as the filter.
                    sellFirst = mSellFirst
                    // 刷新列表数据
                    page = PAGE
                    mPresenter.appPartsList(page, pageSize, sellFirst, workCity, workProvince, publishType)
                    // 选中
                    if (sellFirst.isNotEmpty()) {
                        // An empty sellFirst still reloads the list but leaves the button states
                        // as they were.
                        binding.frgPartDemandTvAccessoriesType.isSelected = true
                        binding.frgPartDemandTvAccessoriesDefault.isSelected = false
                    }
                    dismiss()
                }
            })
        }
        // 点击的时候添加上去
        XPopup.Builder(mContext).atView(binding.frgPartDemandTvAccessoriesType)
            .hasShadowBg(false)
            .asCustom(jobScreeningDialog)
    }

    /**
     * 获取 - 配件列表 回调
     */
    override fun getPartsList(list: MutableList<AppPartsListBean>) {
        // Set here so the 2000 ms checks in the refresh listener skip their finish calls.
        successfulAcquisition = true
        // 停止刷新
        includeBinding.refreshLayout.finishRefresh()
        // 停止加载
        includeBinding.refreshLayout.finishLoadMore()
        // On page 1 the result replaces the adapter content, and on later pages it is appended.
        if (page == PAGE) {
            if (list.isEmpty()) {
                // 数据为空
                onShowEmpty()
                // Returns before setItems, so the adapter keeps whatever it held before.
                return
            }
            onShowMain()
            mAdapter.setItems(list)
        } else {
            if (list.isEmpty()) {
                onShowToast("已经滑动到底~~~~")
                // For example, if page 3 comes back empty, page drops back to 2, so the next pull
                // asks for page 3 again.
                page -= 1
                return
            }
            mAdapter.addItems(list)
        }
    }

    /**
     * 获取 - 配件类型 回调
     */
    override fun getSellInduSuccess(dataLists: MutableList<SellInduBean>) {
        // Caching the list lets later taps on the type button open the dialog without a new
        // request.
        sellInduLists = dataLists
        jobScreeningDialog?.setSellInduList(dataLists)
        jobScreeningDialog?.show()
    }

    /** 获取省份列表  */
    override fun showProvinceData(provinceListData: MutableList<ProvinceBean>) {
        // Kept so later taps open the dialog directly and province taps can read codes by
        // position.
        this.provinceListData = provinceListData
        addressDialog?.setProvinceData(this.provinceListData)
        addressDialog?.show()
    }

    /** 根据省份获取市列表  */
    override fun showCityData(cityListData: MutableList<ProvinceBean>) {
        // 获取到的市列表数据
        this.cityListData = cityListData
        // Only feeds the already open dialog. clickCityPos reads cityListData by the same
        // positions.
        addressDialog?.setCityData(this.cityListData)   // level :2  传入数据

    }

    /**
     * The layout that FragmentPartDemandBinding binds in initView.
     */
    override fun getLayoutResId() = R.layout.fragment_part_demand

    override fun isKotlinFile() = true
}
