package com.jalnefen.bean;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;

import java.util.List;

public class AskBuyInfoBean {

    /**
     * page : {"order":null,"orderByClause":null,"page":1,"pageSize":10,"sort":null,"token":null,"totalCount":8,"totalPage":1}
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
     * Paging data as received. Nothing recomputes totalPage: with pageSize 10 and totalCount 8,
     * the sample's totalPage 1 is taken as given.
     */
    public static class PageBean {
        /**
         * order : null
         * orderByClause : null
         * page : 1
         * pageSize : 10
         * sort : null
         * token : null
         * totalCount : 8
         * totalPage : 1
         */

        private Object order;
        /**
         * order, orderByClause, sort and token are typed as Object. The sample leaves them null,
         * and any value set must be type-checked before casting.
         */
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

        /**
         * The sample's first page is numbered 1, not 0.
         */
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
     * Implements ExpandableStatusFix so the expandable text view can store and read each row's
     * StatusType through getStatus and setStatus.
     */
    public static class RowsBean implements ExpandableStatusFix {
        /**
         * auditTime : 04月25日
         * bookStatus : 1
         * cityName : 合肥市
         * isTop : 1
         * provinceName : 安徽省
         * sellDemand : 匕对雨水几事国年级意真
         * zid : 1359
         */

        private String auditTime;
        private String bookStatus;
        private String cityName;
        /**
         * Starts as "" rather than null, so getIsTop is non-null unless null is set explicitly.
         * The sample uses "1", so compare it as text.
         */
        private String isTop = "";
        private String linkman;
        private String provinceName;
        private String sellDemand;
        private long zid;
        /**
         * Not in the sample. It stays null until setStatus is called.
         */
        private StatusType status;

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getBookStatus() {
            return bookStatus;
        }

        public void setBookStatus(String bookStatus) {
            this.bookStatus = bookStatus;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getSellDemand() {
            return sellDemand;
        }

        public void setSellDemand(String sellDemand) {
            this.sellDemand = sellDemand;
        }

        public long getZid() {
            return zid;
        }

        public void setZid(long zid) {
            this.zid = zid;
        }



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
