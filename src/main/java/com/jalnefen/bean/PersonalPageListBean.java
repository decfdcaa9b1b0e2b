/*
 * Wraps one page of member orders as a list of rows.
 */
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

    /**
     * One member order, with the same fields as VipOrderBean; status is sent as text ("0", "2", "3").
     */
    public static class RowsBean {
        /**
         * RowsBean has no setters, so nothing outside the class can change these fields through
         * its API.
         */
        private String memOrdNo;
        private String prepNo;
        private String prodName;
        /**
         * As a double, payMoney may not hold amounts such as 0.1 exactly, so format it before
         * showing it.
         */
        private double payMoney;
        /**
         * status is a String, so compare it with equals, for example "2".equals(status), and not
         * with ==.
         */
        private String status;
        private String payDate;

        public String getMemOrdNo() {
            return memOrdNo;
        }

        public String getPrepNo() {
            return prepNo;
        }

        public String getProdName() {
            return prodName;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public String getStatus() {
            return status;
        }

        public String getPayDate() {
            return payDate;
        }
    }
}
