/*
 * Collects text into one SpannableStringBuilder and remembers where the latest piece began, so
 * each style call wraps only that piece in one span. Calls must come in order: append or
 * appendImage first, then the setters for that piece. create hands back the same builder, so later
 * calls still change the returned text.
 */
package com.jalnefen.utils;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

/**
 * Builds styled text piece by piece: each setter styles the piece appended last.
 * <pre>new SpanUtils().append("价格").setFontSize(14, true).setForegroundColor(c).create()</pre>
 * A view using setClickSpan needs LinkMovementMethod.
 */
public class SpanUtils {

    /** Image alignments for appendImage: bottom, baseline, center (as in DynamicDrawableSpan). */
    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start index of the last piece. For append("价格") then append("¥9") it is 2, so a setter then
     * spans 2 to 4. Before any append it is 0 and a setter covers nothing.
     */
    private int start;

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    /**
     * A drawable in the text, aligned with ALIGN_BOTTOM, ALIGN_BASELINE or ALIGN_CENTER.
     */
    public SpanUtils appendImage(int resourceId, int align) {
        start = builder.length();
        // The space is the character the ImageSpan draws over. With no drawable it stays a plain
        // space.
        builder.append(" ");
        Drawable drawable = ContextCompat.getDrawable(Utils.getApplication(), resourceId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            span(new ImageSpan(drawable, align));
        }
        return this;
    }

    public SpanUtils setFontSize(int size, boolean isSp) {
        return span(new AbsoluteSizeSpan(size, isSp));
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setBackgroundColor(int color) {
        return span(new BackgroundColorSpan(color));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return span(clickSpan);
    }

    public SpannableStringBuilder create() {
        return builder;
    }

    private SpanUtils span(Object what) {
        // The span is exclusive on both ends, so text appended later does not take on this style.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
