/*
 * Login prompt dialog built on a generated view binding: cancel only closes it, while login closes
 * it and then opens the login screen.
 */
package com.jalnefen.ui.dialog

import android.app.Activity
import android.content.Context
import com.jalnefen.base.dialog.IBaseBindingDialog
import com.jalnefen.databinding.DialogHandCallPromptsBinding
import com.jalnefen.utils.ActivityUtils

/**
 * @describe 未登录提示：先登录再发布或联系
 */
class HandCallPromptDialog(context: Context) :
    IBaseBindingDialog<DialogHandCallPromptsBinding>(context, DialogHandCallPromptsBinding::inflate) {

    override fun initView() {
        mCancelable = true
        mCanceledOutside = true
        binding.dialogHandCallTvCancel.setOnClickListener { dismiss() }
        // Login opens the login page over the screen that showed this prompt.
        binding.dialogHandCallTvLogin.setOnClickListener {
            // The prompt is closed first; when the context is not an Activity, closing is all that
            // happens.
            dismiss()
            (mContext as? Activity)?.let { ActivityUtils.startLoginActivity(it) }
        }
    }
}
