/*
 * Region option grid: each ProvinceBean shows its area name, and clearing the selection posts
 * clear_check_city.
 */
package com.jalnefen.ui.tab2.adapter;

import com.jalnefen.bean.ProvinceBean;

/**
 * 筛选抽屉的地区网格
 */
public class DrawLayoutCityAdapter extends DrawLayoutBaseAdapter<ProvinceBean> {

    @Override
    protected String getName(ProvinceBean item) {
        return item.getAreaName();
    }

    @Override
    protected String getClearTag() {
        return "clear_check_city";
    }
}
