package com.jalnefen.bean;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;

import java.util.List;

public class AskToBuyMessageBean {

    /**
     * page : {"order":null,"orderByClause":null,"page":1,"pageSize":10,"sort":null,"token":null,"totalCount":3,"totalPage":1}
     */

    private PageBean page;
    private List<RowsBean> rows;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Same paging shape as AskBuyInfoBean.PageBean but a separate class, so a change to one
     * doesn't carry over. The sample fits totalCount 3 in one page.
     */
    public static class PageBean {
        /**
         * order : null
         * orderByClause : null
         * page : 1
         * pageSize : 10
         * sort : null
         * token : null
         * totalCount : 3
         * totalPage : 1
         */

        private Object order;
        private Object orderByClause;
        private int page;
        private int pageSize;
        private Object sort;
        private Object token;
        private int totalCount;
        private int totalPage;

        public Object getOrder() {
            return order;
        }

        public void setOrder(Object order) {
            this.order = order;
        }

        public Object getOrderByClause() {
            return orderByClause;
        }

        public void setOrderByClause(Object orderByClause) {
            this.orderByClause = orderByClause;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }
    }

    /**
     * Like AskBuyInfoBean.RowsBean, status is kept per row and is null until set. linkPhone is not
     * in the sample and also reads null until set.
     */
    public static   class RowsBean implements ExpandableStatusFix {
        /**
         * browCap : 曹操2
         * browInfoId : 33
         * updateTime : 1523944032000
         * zid : 19
         */

        private String browCap;
        private long browInfoId;
        private String linkPhone;
        private StatusType status;

        public String getBrowCap() {
            return browCap;
        }

        public void setBrowCap(String browCap) {
            this.browCap = browCap;
        }

        public long getBrowInfoId() {
            return browInfoId;
        }

        public void setBrowInfoId(long browInfoId) {
            this.browInfoId = browInfoId;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getZid() {
            return zid;
        }

        public void setZid(int zid) {
            this.zid = zid;
        }

        /**
         * updateTime needs a long: the sample 1523944032000 is above Integer.MAX_VALUE
         * (2147483647). Declaring these two fields below the accessors has no effect on them.
         */
        private long updateTime;
        /**
         * zid is an int here, unlike the long zid in AskBuyInfoBean.RowsBean.
         */
        private int zid;

        @Override
        public StatusType getStatus() {
            return status;
        }

        @Override
        public void setStatus(StatusType status) {
            this.status = status;
        }
    }
}
