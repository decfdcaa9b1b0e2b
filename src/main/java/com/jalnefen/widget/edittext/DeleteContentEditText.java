/*
 * Input field with a delete-content icon, identical to ClearEditText apart from its own two
 * constructors.
 */
package com.jalnefen.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import com.jalnefen.widget.ClearEditText;

/**
 * 可一键删除内容的输入框（右侧删除图标），与 ClearEditText 相同。
 */
public class DeleteContentEditText extends ClearEditText {

    public DeleteContentEditText(Context context) {
        super(context);
    }

    public DeleteContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
