/*
 * Shows a list of SellInduBean items as a four-column grid inside an XPopup partial-shadow popup.
 * When the popup is created, it binds the layout, attaches the grid manager, adapter and white
 * divider, resets the adapter's pos, wires item clicks and loads the list. A click stores the
 * clicked index in the adapter and passes that item to the listener set through setDialogListener.
 * With no listener set, a click only updates pos.
 */
package com.jalnefen.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.jalnefen.R
import com.jalnefen.bean.SellInduBean
import com.jalnefen.databinding.ItemTopicTypeListDialogBinding
import com.jalnefen.ui.dialog.adapter.TopicTypeDialogAdapter
import com.jalnefen.widget.recyclerview.GridItemDivider

class TopicTypeDialog(context: Context, var topicTypeDataLists: List<SellInduBean>) : PartShadowPopupView(context) {
    private lateinit var binding: ItemTopicTypeListDialogBinding
    private val gridLayoutManager by lazy {
        // Four items per row, so ten items fill three rows of 4, 4 and 2.
        GridLayoutManager(context, 4)
    }
    private val mAdapter by lazy { TopicTypeDialogAdapter(context) }
    private var dialogInterface: DialogInterface? = null
    override fun onCreate() {
        super.onCreate()
        // popupImplView is already inflated from getImplLayoutId, so the binding is attached with
        // bind rather than inflated again.
        binding = ItemTopicTypeListDialogBinding.bind(popupImplView)
        val divider = GridItemDivider.Builder(context)
                .setHorizontalSpan(20f)
                .setVerticalSpan(20f)
                .setColorResource(R.color.white)
                .setShowLastLine(true).build()
        binding.rvList.layoutManager = gridLayoutManager
        binding.rvList.adapter = mAdapter
        binding.rvList.addItemDecoration(divider)
        // Set to -1 each time the popup is created, before any click assigns a real index.
        mAdapter.pos = -1
        mAdapter.setOnItemClickListener { _, pos ->
            mAdapter.pos = pos
            dialogInterface?.clickPos(mAdapter.datas[pos])
        }
        initData()

    }

    fun initData() {
        // topicTypeDataLists is a var, so reassigning it shows in the grid only once initData runs
        // again.
        mAdapter.setItems(topicTypeDataLists)
    }

    fun setDialogListener(listener: DialogInterface) {
        dialogInterface = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.item_topic_type_list_dialog
    }

    interface DialogInterface {
        fun clickPos(str: SellInduBean)

    }
}
