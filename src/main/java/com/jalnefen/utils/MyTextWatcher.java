package com.jalnefen.utils;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Caps an input at maxLength characters and shows "count/max" in a counter view; text past the
 * cap is cut and a toast says so.
 */
public class MyTextWatcher extends MyTextWatcherAbs {

    private final EditText editText;
    private final TextView countView;
    private final int maxLength;
    private final Context context;

    public MyTextWatcher(EditText editText, TextView countView, int maxLength, Context context) {
        this.editText = editText;
        this.countView = countView;
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            // replace() calls this watcher again, which then updates the counter.
            s.replace(maxLength, s.length(), "");
            editText.setSelection(s.length());
            ToastUtils.showToast(context, "最多可输入" + maxLength + "个字");
        } else {
            countView.setText(s.length() + "/" + maxLength);
        }
    }
}
