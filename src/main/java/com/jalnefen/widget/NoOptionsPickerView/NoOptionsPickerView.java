/*
 * Bottom dialog with a cancel, title and confirm bar above four equal-width wheels, built in code
 * from the builder's settings. Wheels are filled through setNPicker and later refilled one at a
 * time by the updatePicker methods, each of which resets that wheel to its first item. A wheel
 * change reports its new index and column through the builder's change listener, and confirm
 * reports all four current indexes and then closes the dialog.
 */
package com.jalnefen.widget.NoOptionsPickerView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnefen.R;
import com.jalnefen.widget.pickerview.NumberPickerView;

import java.util.List;

/**
 * 底部弹出的多列（最多 4 列）选择器，各列互不联动：某列停下时回调 NoOnOptionsSelectChangeListener，
 * 由调用方再用 updatePicker2..4 换下一列的数据；点"确定"回调各列下标。传 null 的列不显示。
 */
public class NoOptionsPickerView {

    private final Dialog dialog;
    /**
     * Fixed at four columns; index 0 is the first column.
     */
    private final NumberPickerView[] wheels = new NumberPickerView[4];

    NoOptionsPickerView(NoOptionsPickerBuilder builder) {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        // 15dp of padding around each bar label.
        int pad = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = barText(context, R.string.widget_picker_cancel, pad);
        TextView title = barText(context, 0, pad);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        TextView confirm = barText(context, R.string.widget_picker_confirm, pad);
        confirm.setTextColor(builder.textColorCenter);
        bar.addView(cancel);
        // Weight 1 with zero width gives the title all space left between cancel and confirm.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheelRow = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            final int type = i;
            NumberPickerView wheel = new NumberPickerView(context);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setSelectedTextColor(builder.textColorCenter);
            wheel.setContentTextSize(builder.contentTextSize);
            // type is the column index copied per loop pass, so each wheel reports its own column.
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (builder.changeListener != null) builder.changeListener.onOptionsSelectChanged(newVal, type);
            });
            wheels[i] = wheel;
            // Equal weights split the row into four equal columns, each 220dp high.
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, (int) (220 * density), 1));
        }
        root.addView(wheelRow);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Layout is set after content so the window is full width at the screen bottom with no
        // inset.
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Clearing the decor padding lets the content reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            if (builder.selectListener != null) {
                // Reads all four wheels, including hidden columns.
                builder.selectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(),
                        wheels[2].getValue(), wheels[3].getValue(), v);
            }
            dialog.dismiss();
        });
    }

    private static TextView barText(Context context, int text, int pad) {
        TextView tv = new TextView(context);
        // Zero means no text resource, used for the title whose text is set afterwards.
        if (text != 0) tv.setText(text);
        tv.setTextSize(16);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void setColumn(int index, List<String> items) {
        NumberPickerView wheel = wheels[index];
        // A null list hides the column; an empty list keeps it visible with no items.
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        String[] values = items == null ? new String[0] : items.toArray(new String[0]);
        wheel.setDisplayedValues(values);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        // Each refill moves the selection back to the first item.
        wheel.setValue(0);
    }

    public void setNPicker(List<String> options1, List<String> options2, List<String> options3, List<String> options4) {
        setColumn(0, options1);
        setColumn(1, options2);
        setColumn(2, options3);
        setColumn(3, options4);
    }

    public void updatePicker2(List<String> options) {
        setColumn(1, options);
    }

    public void updatePicker3(List<String> options) {
        setColumn(2, options);
    }

    public void updatePicker4(List<String> options) {
        setColumn(3, options);
    }

    /**
     * Sets only the first three columns; the fourth keeps its value.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setValue(option1);
        wheels[1].setValue(option2);
        wheels[2].setValue(option3);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
