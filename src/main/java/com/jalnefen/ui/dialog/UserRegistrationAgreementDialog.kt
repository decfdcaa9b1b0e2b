/*
 * Shows the agreement text with two tappable titles and yes/no buttons. Each action is routed to
 * one callback of the listener set through setDialogInterface. Tapping a title leaves the dialog
 * open, while yes and no dismiss it before calling back. With no listener set, every action does
 * nothing beyond that.
 */
package com.jalnefen.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.jalnefen.base.dialog.IBaseBindingDialog
import com.jalnefen.databinding.DialogUserRegistrationAgreementBinding
import com.jalnefen.utils.SpanUtils

/**
 * @describe 登录前同意《用户注册协议》和《隐私政策》
 */
class UserRegistrationAgreementDialog(context: Context, themeResId: Int) :
    IBaseBindingDialog<DialogUserRegistrationAgreementBinding>(context, themeResId, DialogUserRegistrationAgreementBinding::inflate) {

    private var dialogInterface: DialogInterface? = null

    override fun initView() {
        mCancelable = true
        mCanceledOutside = true
        // Without LinkMovementMethod the two agreement links would not take taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = SpanUtils().append("请阅读并同意")
            .append("《用户注册协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dialogInterface?.registerH5()
                }
            })
            .append("和")
            .append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dialogInterface?.privacyH5()
                }
            })
            .create()
        // A transparent highlight keeps a pressed link from flashing the default selection colour
        // behind its text.
        binding.tvContent.highlightColor = Color.TRANSPARENT
        // Dismiss runs before the callback, so a callback that opens another screen or dialog does
        // so with this one already closed.
        binding.tvNo.setOnClickListener {
            dismiss()
            dialogInterface?.no()
        }
        binding.tvYes.setOnClickListener {
            dismiss()
            dialogInterface?.yes()
        }
    }

    fun setDialogInterface(dialogInterface: DialogInterface) {
        this.dialogInterface = dialogInterface
    }

    interface DialogInterface {
        fun no()
        fun yes()
        fun registerH5()
        fun privacyH5()
    }
}
