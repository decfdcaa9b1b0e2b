/*
 * Holds one entry of the user's favourites list: the id and title of the saved item, and when it
 * was saved.
 */
package com.jalnefen.bean;

/**
 * Description：我的收藏列表
 */
public class MyCollectBean {
    private long collInfoId;//收藏的信息id
    private String collCap;//收藏的信息标题
    /**
     * This counts from the epoch, so for example 86400000 means one day after 1970-01-01 UTC.
     * Format it before showing it.
     */
    private long updateTime;//收藏时间（毫秒）

    public long getCollInfoId() {
        return collInfoId;
    }

    public void setCollInfoId(long collInfoId) {
        this.collInfoId = collInfoId;
    }

    public String getCollCap() {
        return collCap;
    }

    public void setCollCap(String collCap) {
        this.collCap = collCap;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
