package com.jalnefen.bean;

/**
 * Description：我的收藏列表
 */
public class MyCollectBean {
    private long collInfoId;//收藏的信息id

    public long getCollInfoId() {
        return collInfoId;
    }

    public void setCollInfoId(long collInfoId) {
        this.collInfoId = collInfoId;
    }
}
