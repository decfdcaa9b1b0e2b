package com.jalnefen.bean;

/**
 * Both counts are held as Strings. Callers that compare or add them must parse them and handle
 * null or non-numeric text.
 */
public class NewsManageRefreshSellBean {

    private String allCount;
    private String remainCount;

    public String getAllCount() {
        return allCount;
    }

    public String getRemainCount() {
        return remainCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public void setRemainCount(String remainCount) {
        this.remainCount = remainCount;
    }
}
