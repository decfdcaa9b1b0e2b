/*
 * Device type option grid whose selection must match both an index and a code. Clearing it resets
 * both and posts a tag chosen by level.
 */
package com.jalnefen.ui.tab2.adapter;

import android.text.TextUtils;

import com.jalnefen.bean.DictListBean;

/**
 * 筛选抽屉的设备类型网格：level 1 为一级类型，2 为二级类型。
 * 选中项同时核对编码，展开/收起后重新设置列表时不会高亮到别的类型上
 */
public class DrawLayoutTypeAdapter extends DrawLayoutBaseAdapter<DictListBean> {

    private final int level;
    private String code = "";

    public DrawLayoutTypeAdapter(int level) {
        this.level = level;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    protected boolean isChecked(int position) {
        // Example: pos is 2 and code is A01. If setItems then puts an item coded B03 at index 2,
        // that item stays unhighlighted. An empty code matches by index alone.
        return position == pos && (TextUtils.isEmpty(code) || code.equals(datas.get(position).getCode()));
    }

    @Override
    protected void clearCheck() {
        super.clearCheck();
        code = "";
    }

    @Override
    protected String getName(DictListBean item) {
        return item.getName();
    }

    @Override
    protected String getClearTag() {
        // Any level other than 1 posts the second-level tag.
        return level == 1 ? "clear_check_one_type" : "clear_check_two_type";
    }
}
