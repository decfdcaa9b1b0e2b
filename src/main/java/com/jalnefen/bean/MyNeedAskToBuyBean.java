/*
 * Wraps one page of the user's purchase requests as a list of rows. Each row gives the request's
 * id, its text and its review time.
 */
package com.jalnefen.bean;

import java.util.List;

/**
 * Description：我的求购列表（分页）
 */
public class MyNeedAskToBuyBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private long zid;//求购id
        private String sellDemand;//求购内容
        /**
         * auditTime is text, unlike the millisecond longs used for times in other beans.
         */
        private String auditTime;//审核时间

        /**
         * RowsBean has a setter for zid alone; sellDemand and auditTime have getters only.
         */
        public String getSellDemand() {
            return sellDemand;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public long getZid() {
            return zid;
        }

        public void setZid(long zid) {
            this.zid = zid;
        }
    }
}
