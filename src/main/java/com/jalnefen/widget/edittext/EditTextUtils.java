/*
 * Holds a static helper that builds a text watcher for amount and quantity fields.
 */
package com.jalnefen.widget.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入框工具
 */
public class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * 金额 / 数量类输入：最多两位小数；单独的 "." 补成 "0."；不允许 "05" 这样的前导 0。
     */
    public static TextWatcher getTextWatcher(final EditText editText) {
        // The caller must add the returned watcher to the same field it was built for.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                String fixed = text;
                int dot = text.indexOf('.');
                if (dot >= 0 && text.length() - 1 - dot > 2) {
                    // Example: 1.234 has three digits after the dot and becomes 1.23.
                    fixed = text.substring(0, dot + 3);
                } else if (text.trim().equals(".")) {
                    fixed = "0.";
                } else if (text.startsWith("0") && text.trim().length() > 1 && text.charAt(1) != '.') {
                    // Example: 05 becomes 5, while 0.5 is kept since its second character is the
                    // dot.
                    fixed = text.substring(1);
                }
                if (!fixed.equals(text)) {
                    editText.setText(fixed);
                    // The cursor moves to the end after each correction.
                    editText.setSelection(fixed.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }
}
