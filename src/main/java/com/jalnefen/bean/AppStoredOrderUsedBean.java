/*
 * Maps one page of used wallet order numbers: a total plus rows that tie each order number to a
 * sell entry. Each row carries that entry's caption, device code, price, payment type and two
 * times. Accessors only read or write one field, and setSellId has two overloads.
 */
package com.jalnefen.bean;

import java.util.List;

/***
 * 个人中心->我的钱包->已用编号 的bean
 */
public class AppStoredOrderUsedBean {

    /**
     * list : [{"auditTime":"20180530103208000","caption":"测试119","devCode":"华厦001","memOrdNo":"20180530173203","payType":"微信","releaseTime":20180530104439000,"sellId":1900,"sellPrice":"1.22"}]
     * total : 2
     */

    private int total;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A server-supplied total rather than one derived from list; the sample pairs 2 with a one-row
     * list.
     */
    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean {
        /**
         * auditTime : 20180530103208000
         * caption : 测试119
         * devCode : 华厦001
         * memOrdNo : 20180530173203
         * payType : 微信
         * releaseTime : 20180530104439000
         * sellId : 1900
         * sellPrice : 1.22
         */

        private String auditTime;
        private String caption;
        private String devCode;
        private String memOrdNo;
        private String payType;
        /**
         * 17-digit values like the sample's need long, since int stops at 2147483647, which has 10
         * digits.
         */
        private long releaseTime;
        private long sellId;
        /**
         * A String, unlike the double prices elsewhere, so "1.22" keeps its exact decimal text;
         * parse it with BigDecimal if arithmetic is needed.
         */
        private String sellPrice;

        /**
         * auditTime is a String while releaseTime is a long, though the sample gives both as
         * 17-digit numbers, so convert them to one type before comparing.
         */
        public String getAuditTime() {
            return auditTime;
        }

        public String getCaption() {
            return caption;
        }

        public String getDevCode() {
            return devCode;
        }

        public String getMemOrdNo() {
            return memOrdNo;
        }

        public String getPayType() {
            return payType;
        }

        public long getReleaseTime() {
            return releaseTime;
        }

        public long getSellId() {
            return sellId;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setDevCode(String devCode) {
            this.devCode = devCode;
        }

        public void setMemOrdNo(String memOrdNo) {
            this.memOrdNo = memOrdNo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setReleaseTime(long releaseTime) {
            this.releaseTime = releaseTime;
        }

        /**
         * The int overload widens its argument to long, so both setSellId forms store the same
         * field.
         */
        public void setSellId(int sellId) {
            this.sellId = sellId;
        }

        public void setSellId(long sellId) {
            this.sellId = sellId;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }
    }
}
