/*
 * Dictionary option grid: each DictListBean shows its name, and clearing the selection posts
 * clear_check_year.
 */
package com.jalnefen.ui.tab2.adapter;

import com.jalnefen.bean.DictListBean;

/**
 * 筛选抽屉的选项网格（字典项）
 */
public class DrawLayoutYearAdapter extends DrawLayoutBaseAdapter<DictListBean> {

    @Override
    protected String getName(DictListBean item) {
        return item.getName();
    }

    @Override
    protected String getClearTag() {
        return "clear_check_year";
    }
}
