/*
 * Shows a dialog inflated from its binding layout whose confirm button only dismisses it; no
 * result is passed back.
 */
package com.jalnefen.ui.dialog

import android.content.Context
import com.jalnefen.base.dialog.IBaseBindingDialog
import com.jalnefen.databinding.DialogItemExperienceQaDetailsBinding

class ItemExperienceQADetailsDialog(mContext: Context, themeResId: Int) :
    IBaseBindingDialog<DialogItemExperienceQaDetailsBinding>(
        mContext,
        DialogItemExperienceQaDetailsBinding::inflate
    ) {

    override fun initView() {

        binding.confirmTv.setOnClickListener {
            dismiss()
        }

    }
}
