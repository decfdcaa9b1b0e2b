/*
 * Shows a drop-down shadow popup with two four-column grids of SellInduBean items and reports the
 * code and name picked in each. onCreate binds the layout, then sets up the grids, the listeners
 * and the data. Tapping an item marks its position in that grid's adapter and stores its code and
 * name. Reset clears both picks. Confirm sends the four stored values to the listener.
 */
package com.jalnefen.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.jalnefen.R
import com.jalnefen.bean.SellInduBean
import com.jalnefen.databinding.DialogJobScreeningListBinding
import com.jalnefen.ui.dialog.adapter.TopicTypeDialogAdapter
import com.jalnefen.widget.recyclerview.GridItemDivider

class JobScreeningDialog(
    context: Context,
    var sellInduLists: List<SellInduBean> = mutableListOf(),
    var workTypeLists: List<SellInduBean> = mutableListOf(),
) : PartShadowPopupView(context) {
    private lateinit var binding: DialogJobScreeningListBinding
    /**
     * Empty string means nothing is picked in that grid, which is what confirm reports after a
     * reset or before any tap.
     */
    private var sellFirst = ""
    private var sellFirstName = ""
    private var workType = ""
    private var workTypeName = ""

    // 事件发送
    private var dialogInterface: DialogInterface? = null

    val mDeviceTypeAdapter by lazy { TopicTypeDialogAdapter(context) }

    private val gridLayoutManagerDeviceType: GridLayoutManager by lazy {
        GridLayoutManager(
            context,
            4
        )
    }


    val mJobTypeAdapter by lazy { TopicTypeDialogAdapter(context) }

    private val gridLayoutManagerJobType: GridLayoutManager by lazy {
        GridLayoutManager(
            context,
            4
        )
    }


    override fun onCreate() {
        super.onCreate()
        binding = DialogJobScreeningListBinding.bind(popupImplView)
        initList()
        initListen()
        initData()
    }

    private fun initData() {
        mDeviceTypeAdapter.setItems(sellInduLists)

        // With no work types the title is INVISIBLE, keeping its space, and the job grid gets no
        // items.
        binding.tvJobTypeTitle.visibility = if (workTypeLists.isNotEmpty()) {
            mJobTypeAdapter.setItems(workTypeLists)
            View.VISIBLE
        } else
            View.INVISIBLE
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_job_screening_list
    }

    private fun initListen() {

        // Position -1 starts the grid with no item marked.
        mDeviceTypeAdapter.setPos(-1)
        mDeviceTypeAdapter.setOnItemClickListener { itemView, position ->
            mDeviceTypeAdapter.setPos(position)
            sellFirst = mDeviceTypeAdapter.datas[position].code
            sellFirstName = mDeviceTypeAdapter.datas[position].name
        }

        mJobTypeAdapter.setPos(-1)
        mJobTypeAdapter.setOnItemClickListener { itemView, position ->
            mJobTypeAdapter.setPos(position)
            workType = mJobTypeAdapter.datas[position].code
            workTypeName = mJobTypeAdapter.datas[position].name
        }

        // 重置
        binding.tvReset.setOnClickListener {
            setResetAdapter()
        }
        // 确定
        binding.tvFirm.setOnClickListener {
            dialogInterface?.clickPos(sellFirst, sellFirstName,workType, workTypeName)
        }
    }

    private fun initList() {
        val dividerDecoration =
            GridItemDivider.Builder(context)
                .setHorizontalSpan(20f)
                .setVerticalSpan(20f)
                .setColorResource(R.color.white)
                .setShowLastLine(true)
                .build()

        // 设备类型
        binding.rvDeviceTypeList.apply {
            layoutManager = gridLayoutManagerDeviceType
            adapter = mDeviceTypeAdapter
        }
        binding.rvDeviceTypeList.addItemDecoration(dividerDecoration)

        // 作业类型
        binding.rvJobTypeList.apply {
            layoutManager = gridLayoutManagerJobType
            adapter = mJobTypeAdapter
        }
        binding.rvJobTypeList.addItemDecoration(dividerDecoration)
    }

    fun setDialogListener(listener: DialogInterface) {
        dialogInterface = listener
    }

    /**
     * Clears only the picks, not the lists, and does not notify the listener.
     */
    fun setResetAdapter() {
        mDeviceTypeAdapter.setPos(-1)
        mJobTypeAdapter.setPos(-1)
        sellFirst = ""
        workType = ""
        workTypeName = ""
        sellFirstName = ""
    }

    /**
     * Only replaces the field. initData hands the list to the adapter during onCreate, so a later
     * call does not change the shown grid.
     */
    fun setSellInduList(sellInduLists: List<SellInduBean>) {
        this.sellInduLists = sellInduLists
    }

    /**
     * Arguments are device code, device name, work code and work name, in that order.
     */
    interface DialogInterface {
        fun clickPos(mSellFirst: String, mSellName: String,mWorkType: String, mWorkName: String)
    }
}
