/*
 * Callback from the picker's confirm button with every wheel's current index.
 */
package com.jalnefen.widget.NoOptionsPickerView;

import android.view.View;

/**
 * 点"确定"时回调四列各自选中的下标（没有的列为 0）。
 */
public interface NoOnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, int options4, View v);
}
