/*
 * Collects up to six free-text equipment labels and returns them as one comma-separated string.
 * The add button inflates an input row into the linear container and records its field in setEdit.
 * A row's delete button removes it from both. Submit trims and de-duplicates every recorded field,
 * passes the joined text to the callback given through setOnLabelListener, then dismisses.
 */
package com.jalnefen.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import com.jalnefen.R
import com.jalnefen.base.dialog.IBaseBindingDialog
import com.jalnefen.databinding.DialogEquipmentLabelBinding

class EquipmentLabelDialog(context: Context) :
    IBaseBindingDialog<DialogEquipmentLabelBinding>(
        context,
        DialogEquipmentLabelBinding::inflate
    ) {

    private lateinit var setLabel: (data: String) -> Unit

    /**
     * A LinkedHashSet, so submit reads labels in the order their rows were added.
     */
    private val setEdit = mutableSetOf<EditText>()

    private val listContent = mutableListOf<String>()


    private fun getAddView(): View {
        return LayoutInflater.from(context).inflate(R.layout.item_add_equipment_label, null)
    }

    override fun initView() {
        mCancelable = true
        mCanceledOutside = true

        binding.dialogEquipmentLabelTvAdd.setOnClickListener {
            // A new input row is only added once every existing row has been filled in
            val hasEmpty = setEdit.any {
                TextUtils.isEmpty(it.text.toString().trim())
            }
            if (!hasEmpty) {
                // Caps the dialog at six rows. With an empty set the any check is false, so the
                // first tap always adds a row.
                if (setEdit.size < 6) {
                    val addView = getAddView()
                    binding.dialogEquipmentLabelLinear.addView(addView)
                    val btnDel = addView.findViewById<ImageButton>(R.id.item_add_equipment_label_tv_delete)!!
                    val editText = addView.findViewById<EditText>(R.id.item_add_equipment_label_et_input)!!
                    setEdit.add(editText)
                    btnDel.setOnClickListener {
                        setEdit.remove(editText)
                        binding.dialogEquipmentLabelLinear.removeView(addView)
                    }
                }
            }
        }

        binding.dialogEquipmentLabelTvSubmit.setOnClickListener {
            // Rebuilt on each submit, dropping blank and repeated labels: rows "a", " a ", "" and
            // "b" give "a,b".
            listContent.clear()
            setEdit.forEach {
                val label = it.text.toString().trim()
                if (listContent.indexOf(label) == -1 && !TextUtils.isEmpty(label)) {
                    listContent.add(label)
                }
            }
            // setLabel is lateinit, so setOnLabelListener must be called before submit is tapped.
            setLabel.invoke( listContent.joinToString(","))
            dismiss()
        }
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
    }

    fun setOnLabelListener(setLabel: (data: String) -> Unit) {
        this.setLabel = setLabel
    }

}
