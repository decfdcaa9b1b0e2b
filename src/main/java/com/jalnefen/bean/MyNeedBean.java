/*
 * Holds one entry of the user's demand list: its id, the device name, and when it was posted.
 */
package com.jalnefen.bean;

/**
 * Description：我的需求列表
 */
public class MyNeedBean {
    private long zid;//需求id
    private String devName;//设备名称
    /**
     * This counts from the epoch; for example, 60000 means one minute past it.
     */
    private long createTime;//发布时间（毫秒）

    public long getZid() {
        return zid;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
