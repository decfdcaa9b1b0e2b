/*
 * Base dialog that inflates a view binding through the given lambda and shapes its window in
 * onCreate. The protected settings are read only there, so subclasses must set them before the
 * dialog is first created. After inflation, initView runs, then cancel behaviour, gravity, the
 * optional animation, padding, width and dim are applied.
 */
package com.jalnefen.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.viewbinding.ViewBinding
import com.jalnefen.R

/**
 * 基类对话框
 */
abstract class IBaseBindingDialog<VB : ViewBinding>(
    context: Context,
    @StyleRes themeResId: Int,
    private val inflate: (LayoutInflater) -> VB
) : Dialog(context, themeResId) {

    protected var mContext: Context = context
    protected var mCancelable = false
    protected var mCanceledOutside = false
    protected var animationsResidABoolean = false
    protected var paddLeft = 0
    protected var paddRight = 0
    protected var paddTop = 0
    protected var paddBottom = 0
    protected var gravityResid = Gravity.CENTER
    protected var animationsResid = R.style.Custom_Dialog_Animation
    protected var dimAnount = .5f
    /**
     * Assigned in onCreate; reading it before then throws.
     */
    lateinit var binding: VB

    /**
     * 构造函数1
     */
    constructor(context: Context, inflate: (LayoutInflater) -> VB): this(context, R.style.Custom_Dialog, inflate) {
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate.invoke(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView, so binding is ready, and before the settings below, so it can
        // still change them.
        initView()
        setCancelable(mCancelable)
        setCanceledOnTouchOutside(mCanceledOutside)

        window?.let { window ->
            window.setGravity(gravityResid)
            // The animation resource is applied only when this flag is true.
            if (animationsResidABoolean) {
                window.setWindowAnimations(animationsResid)
            }
            window.decorView.setPadding(paddLeft, paddTop, paddRight, paddBottom)

            // With the default zero padding, MATCH_PARENT width makes the dialog span the screen
            // width.
            window.attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                dimAmount = this@IBaseBindingDialog.dimAnount
            }
        }

        initWindowLayout()
    }

    /**
     * 初始化视图
     */
    abstract fun initView()

    fun initWindowLayout(){

    }

}
