package com.jalnefen.bean;

import java.util.List;

/***
 * 个人中心->我的钱包->订单编号 的bean
 */
public class AppStoredOrderUnUsedBean {

    /**
     * list : [{"memOrdNo":"20180416185315","createTime":"04月16日","payType":"微信","prodName":"普通会员"}]
     * total : 6
     */

    private int total;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * total is the overall count from the payload, not list.size(): the sample reports 6 with one
     * row listed. Don't use it to index into list.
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
         * memOrdNo : 20180416185315
         * createTime : 04月16日
         * payType : 微信
         * prodName : 普通会员
         */

        private String memOrdNo;
        /**
         * createTime is display text like the sample's, not a timestamp, so string order is not
         * time order.
         */
        private String createTime;
        private String payType;
        private String prodName;

        public String getCreateTime() {
            return createTime;
        }

        /**
         * The order number is kept as text, so long digit strings are neither truncated nor
         * reformatted.
         */
        public String getMemOrdNo() {
            return memOrdNo;
        }

        public String getPayType() {
            return payType;
        }

        public String getProdName() {
            return prodName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMemOrdNo(String memOrdNo) {
            this.memOrdNo = memOrdNo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }
    }
}
