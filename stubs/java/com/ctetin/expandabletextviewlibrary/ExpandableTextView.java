// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served here: a TextView whose content shows collapsed to a few lines and expands/collapses on tap.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;

public class ExpandableTextView extends TextView {
    private static final int COLLAPSED_LINES = 4;

    private ExpandableStatusFix model;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        applyState();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                if (model != null) {
                    model.setStatus(expanded ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
                }
                applyState();
            }
        });
    }

    /**
     * Ties the view to a list row, so a recycled view shows the row's own state; a row with no
     * state yet starts collapsed.
     */
    public void bind(ExpandableStatusFix model) {
        this.model = model;
        expanded = model != null && model.getStatus() == StatusType.STATUS_EXPAND;
        applyState();
    }

    public void setContent(String content) {
        setText(content);
        applyState();
    }

    private void applyState() {
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
