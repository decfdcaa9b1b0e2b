/*
 * Holds the picker's settings with their defaults; build hands this builder to the picker's
 * constructor. The constructor reads the title, colours, text size and outside-cancel setting
 * once. The select and change listeners are read from the builder each time they fire, so a change
 * listener set after build still takes effect.
 */
package com.jalnefen.widget.NoOptionsPickerView;

import android.content.Context;
import android.graphics.Color;

/**
 * NoOptionsPickerView 的构建器。
 */
public class NoOptionsPickerBuilder {

    final Context context;
    /**
     * Required at construction; confirm only reports if it is not null.
     */
    final NoOnOptionsSelectListener selectListener;
    /**
     * May stay null, in which case wheel changes report nothing.
     */
    NoOnOptionsSelectChangeListener changeListener;
    String title = "";
    int dividerColor = Color.LTGRAY;
    /**
     * Used for both the selected wheel text and the confirm button.
     */
    int textColorCenter = Color.BLACK;
    int contentTextSize = 18;
    /**
     * When true, a touch outside the dialog closes it.
     */
    boolean outSideCancelable = true;

    public NoOptionsPickerBuilder(Context context, NoOnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public NoOptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public NoOptionsPickerBuilder setOptionsSelectChangeListener(NoOnOptionsSelectChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    public NoOptionsPickerBuilder setDividerColor(int color) {
        this.dividerColor = color;
        return this;
    }

    public NoOptionsPickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    /** 文字大小，sp */
    public NoOptionsPickerBuilder setContentTextSize(int size) {
        this.contentTextSize = size;
        return this;
    }

    public NoOptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    /**
     * Each call makes a new picker with its own dialog.
     */
    public NoOptionsPickerView build() {
        return new NoOptionsPickerView(this);
    }
}
