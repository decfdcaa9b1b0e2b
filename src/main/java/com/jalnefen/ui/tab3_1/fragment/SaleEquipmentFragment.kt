/*
 * Shows a list screen for sale items. initView binds the layout and then attaches a vertical
 * LinearLayoutManager and a HandRingSellAdapter to the RecyclerView. This class issues no data
 * request of its own.
 */
package com.jalnefen.ui.tab3_1.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.databinding.FragmentErHomeLeaseListItemBinding
import com.jalnefen.presenter.tab3_1.SaleEquipmentPresenter
import com.jalnefen.ui.tab3_1.adapter.HandRingSellAdapter

class SaleEquipmentFragment : BaseMvpFragment<SaleEquipmentPresenter>() {

    companion object {
        /**
         * Takes no arguments, so no Bundle is attached.
         */
        fun getInstance(): SaleEquipmentFragment {
            return SaleEquipmentFragment()
        }
    }

    private lateinit var binding: FragmentErHomeLeaseListItemBinding
    /**
     * Created lazily, so mContext is first read in initList, after the view is bound.
     */
    private val mAdapter by lazy { HandRingSellAdapter(mContext) }

    /**
     * Must run after binding is assigned in initView.
     */
    private fun initList() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mAdapter
    }

    override fun getLayoutResId(): Int = R.layout.fragment_er_home_lease_list_item

    override fun initView(savedInstanceState: Bundle?) {
        binding = FragmentErHomeLeaseListItemBinding.bind(rootView)
        initList()
        initListener()
    }

    private fun initListener() {

    }

    override fun isKotlinFile(): Boolean = true
    override fun initInject() = getFragmentComponent().inject(this)
}
