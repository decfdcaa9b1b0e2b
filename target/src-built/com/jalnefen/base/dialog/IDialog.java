package com.jalnefen.base.dialog;

import androidx.annotation.LayoutRes;

/**
 * The layout is set in onCreate. initView runs after binding and before window setup.
 */
public interface IDialog {
    /**
     * 绑定布局
     */
    @LayoutRes
    int getLayoutResId();

    /**
     * 初始化相关控件，数据
     */
    void initView();
}
