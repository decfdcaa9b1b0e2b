package com.jalnefen.widget.NoOptionsPickerView;

/**
 * 某一列滚动停下时回调：options1 为该列选中的下标，type 为列号（0 起）。
 */
public interface NoOnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int type);
}
