/*
 * Pull-to-refresh header for the SmartRefresh layout, built in code as a centred row of a spinning
 * ring and a status label. The refresh layout drives it: onStateChanged swaps the label as the
 * user pulls and releases, onStartAnimator starts the spinner when refreshing begins, and onFinish
 * stops the spinner, shows a success or failure label and returns how long the header stays before
 * closing.
 */
package com.jalnefen.widget.smartrefresh;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalnefen.R;
import com.jalnefen.widget.ProgressImageView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * App 默认的下拉刷新头：转圈图标 + 提示文字（下拉刷新 / 释放立即刷新 / 正在刷新… / 刷新完成）。
 */
public class BasicsHeader extends InternalAbstract implements RefreshHeader {

    private final ProgressImageView mProgressView;
    private final TextView mTitleText;

    public BasicsHeader(Context context) {
        this(context, null);
    }

    public BasicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The sizes below are in dp multiplied by this density; for example, the 18 dp icon is 54
        // px at density 3.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout center = new LinearLayout(context);
        center.setGravity(Gravity.CENTER);
        mProgressView = new ProgressImageView(context);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        // Dashed oval outline, with 6 dp dashes and 3 dp gaps, so the rotation is visible while it
        // spins.
        ring.setStroke((int) (2 * density), ContextCompat.getColor(context, R.color.widget_text_light), 6 * density, 3 * density);
        mProgressView.setImageDrawable(ring);
        mTitleText = new TextView(context);
        // setTextSize without a unit uses sp.
        mTitleText.setTextSize(14);
        mTitleText.setTextColor(ContextCompat.getColor(context, R.color.widget_text_light));
        mTitleText.setText(R.string.widget_refresh_pull);
        int size = (int) (18 * density);
        center.addView(mProgressView, new LinearLayout.LayoutParams(size, size));
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = (int) (10 * density);
        center.addView(mTitleText, textParams);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centres the icon-and-label row inside the header.
        params.addRule(CENTER_IN_PARENT);
        addView(center, params);
        setMinimumHeight((int) (60 * density));
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The first colour sets the background and the second sets the text; extra colours are
        // ignored, and an empty call changes nothing.
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) mTitleText.setTextColor(colors[1]);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            // Both the idle and the pulling states reset the label to the pull prompt.
            case None:
            case PullDownToRefresh:
                mTitleText.setText(R.string.widget_refresh_pull);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(R.string.widget_refresh_release);
                break;
            case RefreshReleased:
            case Refreshing:
                mTitleText.setText(R.string.widget_refresh_refreshing);
                break;
            // Other states keep the current label; the finished label comes from onFinish instead.
            default:
                break;
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mProgressView.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgressView.stop();
        mTitleText.setText(success ? R.string.widget_refresh_finish : R.string.widget_refresh_failed);
        // Milliseconds the finished label stays visible before the header closes.
        return 500;
    }
}
