package com.jalnefen.bean;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;

import java.util.List;

/**
 * Holds one page of rows together with its paging data. Both fields stay null until their setters
 * run, so callers must check them before reading.
 */
public class MyNewsBean {

    private PageBean page;
    private List<RowsBean> rows;

    public PageBean getPage() {
        return page;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Paging data for the list. The int fields default to 0 when never set, so a zero count or
     * page cannot be told apart from a missing value.
     */
    public static class PageBean {

        private int page;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * These four are typed Object and accept any value. Callers must check the type and cast
         * it themselves.
         */
        private Object order;
        private Object sort;
        private Object token;
        private Object orderByClause;

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public Object getOrder() {
            return order;
        }

        public Object getSort() {
            return sort;
        }

        public Object getToken() {
            return token;
        }

        public Object getOrderByClause() {
            return orderByClause;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setOrder(Object order) {
            this.order = order;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public void setOrderByClause(Object orderByClause) {
            this.orderByClause = orderByClause;
        }
    }

    /**
     * Implements ExpandableStatusFix, so each row carries its own StatusType, read and replaced
     * through the overridden getStatus and setStatus pair.
     */
    public static class RowsBean implements ExpandableStatusFix{

        private long buyId;
        private long zid;
        private String bookStatus;
        private String province;
        private String city;
        private String sellDemand;
        private String linkman;
        /**
         * Defaults to false when the row is built without a value.
         */
        private boolean readStatus;

        public String getBookStatus() {
            return bookStatus;
        }

        public long getBuyId() {
            return buyId;
        }

        public String getCity() {
            return city;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getProvince() {
            return province;
        }

        public String getSellDemand() {
            return sellDemand;
        }

        /**
         * Returns null until setStatus has been called on this row.
         */
        @Override
        public StatusType getStatus() {
            return status;
        }

        public long getZid() {
            return zid;
        }

        public boolean isReadStatus() {
            return readStatus;
        }

        public void setBookStatus(String bookStatus) {
            this.bookStatus = bookStatus;
        }

        public void setBuyId(long buyId) {
            this.buyId = buyId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setReadStatus(boolean readStatus) {
            this.readStatus = readStatus;
        }

        public void setSellDemand(String sellDemand) {
            this.sellDemand = sellDemand;
        }

        public void setZid(long zid) {
            this.zid = zid;
        }

        /**
         * Declared apart from the listing fields. It defaults to null and changes only through
         * setStatus.
         */
        private StatusType status;

        @Override
        public void setStatus(StatusType status) {
            this.status = status;
        }
    }
}
