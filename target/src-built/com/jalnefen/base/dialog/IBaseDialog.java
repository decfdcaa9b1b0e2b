package com.jalnefen.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalnefen.R;
import com.jalnefen.utils.LogUtils;

/**
 * The protected fields are read once in onCreate, so subclasses must set them before the dialog is
 * first shown.
 */
public abstract class IBaseDialog extends Dialog implements IDialog {
    protected Context context;
    private final String TAG = "IBaseDialog";
    /**
     * ButterKnife unBinder
     */
    protected Unbinder mUnbinder;
    /*从什么地方弹出*/
    protected int gravityResid = Gravity.CENTER;
    /*是否使用弹出动画*/
    protected boolean animationsResidABoolean = false;
    /*弹出的动画资源*/
    protected int animationsResid = R.style.Custom_Dialog_Animation;
    /*是否能够取消*/
    protected boolean Cancelable = false;
    /*点击外边是否dismiss*/
    protected boolean CanceledOutside = false;
    /*dialog四个方向的padding*/
    protected int paddLeft = 0, paddTop = 0, paddRight = 0, paddBottom = 0;
    /*弹出的透明度 0-1之间，越接近1越不透明*/
    protected float dimAmount = 0.5f;

    public IBaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public IBaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LogUtils.d("IBaseDialog——dismiss()");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife binds, or no views are found.
        setContentView(getLayoutResId());
        if (!isKotlinFile()) {
            mUnbinder = ButterKnife.bind(this);
        }
        initView();
        setCancelable(Cancelable);
        setCanceledOnTouchOutside(CanceledOutside);

        Window dialogWindow = this.getWindow();
        // lp is changed below and only takes effect through setAttributes. Width always matches
        // the parent, and height wraps the content.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        /*设置位置*/
        dialogWindow.setGravity(gravityResid);
        /*设置动画*/
        if (animationsResidABoolean) {
            // animationsResid is ignored unless the flag is true.
            dialogWindow.setWindowAnimations(animationsResid);
        }
        /*设置内边距*/
        dialogWindow.getDecorView().setPadding(paddLeft, paddTop, paddRight, paddBottom);
        /*设置宽高*/
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        /*设置透明度*/
        lp.dimAmount = dimAmount;
        dialogWindow.setAttributes(lp);

        // Runs last, so overrides here win over the window settings above.
        initWindowLayout();
    }

    protected void initWindowLayout() {
        //initView()以后调用
    }

    protected boolean isKotlinFile() {
        return false;
    }
}
