package com.jalnefen.bean;

/***
 * 用于存储求购徽亲敬厅Bean的缓存信息
 */
public class BrowsingHistoryBean {

    /**
     * browCap : 5688
     * browInfoId : 19
     * browType : 2
     * updateTime : 20180413103603000
     * zid : 1559174166632
     */

    private String browCap;
    /**
     * browInfoId is an int here, while other beans hold ids as long. Narrowing a long id into it
     * drops high bits.
     */
    private int browInfoId;
    //浏览类型(1-求购 2-用户)
    private int browType;
    /**
     * updateTime and zid are long. The sample zid 1559174166632 has 13 digits and exceeds
     * Integer.MAX_VALUE.
     */
    private long updateTime;
    private long zid;

    public String getBrowCap() {
        return browCap;
    }

    public int getBrowInfoId() {
        return browInfoId;
    }

    public int getBrowType() {
        return browType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getZid() {
        return zid;
    }

    public void setBrowCap(String browCap) {
        this.browCap = browCap;
    }

    public void setBrowInfoId(int browInfoId) {
        this.browInfoId = browInfoId;
    }

    public void setBrowType(int browType) {
        this.browType = browType;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }

}
