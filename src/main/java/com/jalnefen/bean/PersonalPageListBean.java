package com.jalnefen.bean;

import java.util.List;

/**
 * Description：会员订单列表（分页）
 */
public class PersonalPageListBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
    }
}
