/*
 * Relative layout that can take every touch for itself once shield is on. It stops touches from
 * reaching its children and keeps them from passing up.
 */
package com.jalnefen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 可屏蔽子 View 触摸的 RelativeLayout：setShield(true) 后子 View 都不能点、不能输入（如审核中的资料）。
 */
public class MyRelativeLayout extends RelativeLayout {

    private boolean shield;

    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShield(boolean shield) {
        this.shield = shield;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting sends the touch to this layout instead of the child under the finger.
        return shield || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the shielded touch from passing up to the parent.
        return shield || super.onTouchEvent(event);
    }
}
