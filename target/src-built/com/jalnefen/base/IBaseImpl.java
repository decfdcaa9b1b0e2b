package com.jalnefen.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

/**
 * Contract for the fragment base. beforeSetContentView runs first, then the layout is inflated and
 * bound, then beforeInitView, and initView runs from onViewCreated.
 */
public interface IBaseImpl {

    /**
     * 绑定布局
     */
    @LayoutRes
    int getLayoutResId();

    /**
     * 初始化相关控件，数据
     */
    void initView(Bundle savedInstanceState);

    /**
     * Check if EventBus is needed
     * Override this method and return {@code true} to enable bus in this Fragment
     */
    boolean isEventBusEnable();

    /**
     * @return false - SwipeBack is disabled, default is disabled.
     */
    boolean isSwipeEnable();

    /**
     * Called before the layout is inflated
     */
    void beforeSetContentView();

    /**
     * Called after the layout is inflated and before {@code initView}
     */
    void beforeInitView();

    /**
     * Whether this is a Kotlin file; if true, ButterKnife binding is skipped.
     * Default is false.
     */
    boolean isKotlinFile();
}
