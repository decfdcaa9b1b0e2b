/*
 * Shows a members-only prompt. Its call button dismisses the dialog and hands off to the listener
 * set through setDialogInterface; cancel, back and an outside tap just close it. getCustomer
 * stands apart from the buttons: it requests a phone number from the data manager and passes the
 * response through RxUtil's scheduler and common-result transformers. It then dials the number on
 * success or toasts the error message on failure.
 */
package com.jalnefen.ui.dialog

import android.content.Context
import com.jalnefen.base.dialog.IBaseBindingDialog
import com.jalnefen.databinding.DialogVipHintBinding
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import com.jalnefen.utils.PhoneUtils
import com.jalnefen.utils.ToastUtils
import com.jalnefen.utils.Utils

/**
 * @describe 非会员提示：联系客服开通会员
 */
class VipHintDialog(context: Context, themeResId: Int) :
    IBaseBindingDialog<DialogVipHintBinding>(context, themeResId, DialogVipHintBinding::inflate) {

    private var dialogInterface: DialogInterface? = null

    override fun initView() {
        mCancelable = true
        mCanceledOutside = true
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvCall.setOnClickListener {
            dismiss()
            dialogInterface?.call()
        }
    }

    fun setDialogInterface(dialogInterface: DialogInterface) {
        this.dialogInterface = dialogInterface
    }

    /**
     * Asks the backend (AppSellInfo/getCustomer) for the customer-service number and opens the
     * dialer with it.
     */
    fun getCustomer(token: String?) {
        Utils.getAppComponent().dataManager.getCustomer(token)
            .compose(RxUtil.rxSchedulerFlowableHelper())
            .compose(RxUtil.handleCommonFlowableResult())
            .subscribeWith(object : CommonSubscriber<String>() {
                // onNext receives the plain number as a String, because the common-result
                // transformer has already unwrapped the response.
                override fun onNext(phone: String) {
                    PhoneUtils.dial(phone)
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showToast(context, errorMsg)
                }
            })
    }

    fun interface DialogInterface {
        fun call()
    }
}
