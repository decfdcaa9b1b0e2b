/*
 * Drop-down popup that shows a province list beside a city list. Each list is a RecyclerView with
 * its own lazily built AddressDialogAdapter and LinearLayoutManager. onCreate binds the layout and
 * wires both lists. Item clicks move the adapter's selected position and are forwarded to the
 * listener objects set by the caller. Data is pushed in from outside through setProvinceData and
 * setCityData.
 */
package com.jalnefen.ui.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.impl.PartShadowPopupView
import com.jalnefen.R
import com.jalnefen.bean.ProvinceBean
import com.jalnefen.databinding.DialogAddressListBinding
import com.jalnefen.ui.dialog.adapter.AddressDialogAdapter

class AddressDialog(context: Context) : PartShadowPopupView(context) {

    /**
     * This adapter is public and lazy, so items set before the popup is created go into the same
     * instance the list later attaches.
     */
    val mProvinceAdapter: AddressDialogAdapter by lazy {
        AddressDialogAdapter(
            context
        )
    }
    private val linearLayoutManagerProvince: LinearLayoutManager by lazy { LinearLayoutManager(context) }

    val mCityAdapter: AddressDialogAdapter by lazy { AddressDialogAdapter(context) }
    private val linearLayoutManagerCity: LinearLayoutManager by lazy { LinearLayoutManager(context) }

    private lateinit var binding: DialogAddressListBinding
    /**
     * Both listeners are lateinit, so a click before setCityDialogListener or
     * setProvinceDialogListener has been called throws UninitializedPropertyAccessException.
     */
    private lateinit var cityDialogInterface: CityDialogInterface
    private lateinit var provinceDialogInterface: ProvinceDialogInterface


    override fun getImplLayoutId() = R.layout.dialog_address_list

    override fun onCreate() {
        super.onCreate()
        //绑定view
        binding = DialogAddressListBinding.bind(popupImplView)
        initList()
        initListen()
    }

    private fun initList() {
        binding.rvProvinceList.apply {
            layoutManager = linearLayoutManagerProvince
            adapter = mProvinceAdapter
        }
        binding.rvCityList.apply {
            layoutManager = linearLayoutManagerCity
            adapter = mCityAdapter
        }
    }


    private fun initListen() {
        // A position of -1 means no row is selected at start.
        mProvinceAdapter.setPos(-1)
        mProvinceAdapter.setOnItemClickListener { view, i ->
            mProvinceAdapter.setPos(i)
            // Picking a province clears the city selection. For example, clicking row 3 leaves
            // province pos 3 and city pos -1, and then clickProvincePos(3) runs.
            mCityAdapter.setPos(-1)
            provinceDialogInterface.clickProvincePos(i)
        }

        mCityAdapter.setPos(-1)
        mCityAdapter.setOnItemClickListener { view, i ->
            mCityAdapter.setPos(i)
            cityDialogInterface.clickCityPos(i)
        }
    }

    fun setProvinceData(provinceListData: List<ProvinceBean>) {

        mProvinceAdapter.setItems(provinceListData)
    }

    fun setCityData(cityListData: List<ProvinceBean>) {
        mCityAdapter.setItems(cityListData)
    }

    fun setProvinceDialogListener(listener: ProvinceDialogInterface) {
        provinceDialogInterface = listener
    }

    fun setCityDialogListener(listener: CityDialogInterface) {
        cityDialogInterface = listener
    }

    interface CityDialogInterface {
        fun clickCityPos(pos: Int)
    }

    interface ProvinceDialogInterface {
        fun clickProvincePos(pos: Int)
    }
}
