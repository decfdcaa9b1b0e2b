package com.jalnefen.bean;

/**
 * Description：我的需求列表
 */
public class MyNeedBean {
    private long zid;//需求id

    public long getZid() {
        return zid;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
}
