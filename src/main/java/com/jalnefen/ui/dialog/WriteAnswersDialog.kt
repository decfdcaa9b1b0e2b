/*
 * Bottom-anchored dialog that takes a typed answer. initView focuses the input field, sets bottom
 * gravity and a custom animation, and wires the two buttons. Cancel dismisses the dialog, while
 * confirm passes the current text to the listener and leaves the dialog open.
 */
package com.jalnefen.ui.dialog

import android.content.Context
import android.view.Gravity
import com.jalnefen.R
import com.jalnefen.base.dialog.IBaseBindingDialog
import com.jalnefen.databinding.DialogWriteAnswersBinding

/**
 * @describe 写答案
 */

class WriteAnswersDialog constructor(mContext: Context, themeResId: Int) : IBaseBindingDialog<DialogWriteAnswersBinding>(
        mContext, DialogWriteAnswersBinding::inflate) {

    private var dialogInterface: DialogInterface? = null

    override fun initView() {
        binding.etInputAnswer.isFocusable = true
        binding.etInputAnswer.isFocusableInTouchMode = true
        // Focus is requested at setup so the input field is active once the dialog shows.
        binding.etInputAnswer.requestFocus()

        gravityResid = Gravity.BOTTOM// 底部
        animationsResidABoolean = true
        animationsResid = R.style.Custom_Dialog_Animation
        binding.cancelTv.setOnClickListener { dismiss() }
        // The text can be empty, and without a listener nothing happens.
        binding.confirmTv.setOnClickListener { dialogInterface?.getInput(binding.etInputAnswer.text.toString()) }
    }

    fun setDialogInterface(dialogInterface: DialogInterface) {
        this.dialogInterface = dialogInterface
    }

    interface DialogInterface {
        fun getInput(input: String)
    }

}
