/*
 * Wraps one page of payment orders as rows. Each row gives the order id, the payment number, the
 * amount, the status, the product and the creation time.
 */
package com.jalnefen.bean;

import java.util.List;

/**
 * Description：待支付/已支付订单列表（分页）
 */
public class PaymentOrderChildBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * zid is a String here, unlike the numeric ids in other beans.
         */
        private String zid;//订单id
        private String payNo;//支付单号
        /**
         * The amount is kept as text, so it shows exactly as sent but must be parsed before any
         * arithmetic.
         */
        private String totalFee;//订单金额
        private int orderStatus;//订单状态 1 待付款 2 已完成（与列表请求的 orderStatus 相同）
        private String prodName;//产品名称
        private String createTime;//下单时间

        /**
         * orderStatus, prodName and createTime have getters only; the setters cover only zid,
         * payNo and totalFee.
         */
        public int getOrderStatus() {
            return orderStatus;
        }

        public String getProdName() {
            return prodName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getZid() {
            return zid;
        }

        public String getPayNo() {
            return payNo;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setZid(String zid) {
            this.zid = zid;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }
    }
}
