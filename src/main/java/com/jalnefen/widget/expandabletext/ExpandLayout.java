/*
 * Shows text clipped to three lines, with a toggle row that expands or collapses it. A hidden
 * helper copy of the text, which has no line limit, is measured after layout, and only its line
 * count decides whether the toggle row appears. A click on the row flips the expanded flag, and
 * showState then applies the line limit, the label and the arrow rotation.
 */
package com.jalnefen.widget.expandabletext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnefen.R;

/**
 * 可展开的长文本：超过 3 行时只显示 3 行，下方的"展开 / 收起"切换全文。
 */
public class ExpandLayout extends FrameLayout {

    private static final int COLLAPSED_LINES = 3;

    private final TextView contentTv, helperTv, expandTv;
    private final ImageView expandIv;
    private final android.view.View expandLl;
    private boolean expanded;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_expand, this, true);
        contentTv = findViewById(R.id.expand_content_tv);
        helperTv = findViewById(R.id.expand_helper_tv);
        expandTv = findViewById(R.id.expand_tv);
        expandIv = findViewById(R.id.expand_iv);
        expandLl = findViewById(R.id.expand_ll);
        expandLl.setOnClickListener(v -> {
            expanded = !expanded;
            showState();
        });
    }

    public void setContent(String content) {
        // Each new text starts collapsed, and the toggle stays hidden until it is measured, so
        // state from the previous text never shows.
        expanded = false;
        contentTv.setText(content);
        helperTv.setText(content);
        expandLl.setVisibility(GONE);
        showState();
        // 行数要等排版后才知道：全文（helper，不限行数）超过 3 行才显示切换
        helperTv.post(() -> {
            // Example: text that wraps to 5 lines gives 5 > 3, so the toggle appears; text of
            // exactly 3 lines keeps it hidden.
            expandLl.setVisibility(helperTv.getLineCount() > COLLAPSED_LINES ? VISIBLE : GONE);
        });
    }

    private void showState() {
        // Integer.MAX_VALUE lifts the limit while expanded.
        contentTv.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        expandTv.setText(expanded ? R.string.widget_collapse : R.string.widget_expand);
        // The 180 degree turn flips the arrow to point the other way for the collapse action.
        expandIv.setRotation(expanded ? 180 : 0);
    }
}
