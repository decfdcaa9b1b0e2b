/*
 * Shows a prompt that back, an outside tap or the cancel button can close. The confirm button
 * dismisses first and then calls the listener set through setDialogInterface. With no listener
 * set, confirm only closes the dialog.
 */
package com.jalnefen.ui.dialog

import android.content.Context
import com.jalnefen.base.dialog.IBaseBindingDialog
import com.jalnefen.databinding.DialogSugarRechargeHintBinding

/**
 * @describe 糖豆不足提示：去充值
 */
class SugarRechargeHintDialog(context: Context, themeResId: Int) :
    IBaseBindingDialog<DialogSugarRechargeHintBinding>(context, themeResId, DialogSugarRechargeHintBinding::inflate) {

    private var dialogInterface: DialogInterface? = null

    override fun initView() {
        mCancelable = true
        mCanceledOutside = true
        binding.cancelTv.setOnClickListener { dismiss() }
        binding.confirmTv.setOnClickListener {
            dismiss()
            dialogInterface?.confirm()
        }
    }

    fun setDialogInterface(dialogInterface: DialogInterface) {
        this.dialogInterface = dialogInterface
    }

    fun interface DialogInterface {
        fun confirm()
    }
}
