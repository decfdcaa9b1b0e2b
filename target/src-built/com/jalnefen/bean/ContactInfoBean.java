package com.jalnefen.bean;

/**
 * Every field except todayConcat and vip is typed Object. The runtime type depends on whatever
 * filled the bean, so callers must check the type before casting. A missing value comes back as
 * null.
 */
public class ContactInfoBean {

    private Object auditStatus;
    private Object createTime;
    private Object linkPhone;
    private Object sellDemand;
    private Object sugar;
    private Object switchStatus;
    /**
     * The name is spelled todayConcat, and its getter isTodayConcat matches that spelling. It is
     * false when never set.
     */
    private boolean todayConcat;
    private boolean vip;
    private Object zid;

    public Object getAuditStatus() {
        return auditStatus;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getLinkPhone() {
        return linkPhone;
    }

    public Object getSellDemand() {
        return sellDemand;
    }

    public Object getSugar() {
        return sugar;
    }

    public Object getSwitchStatus() {
        return switchStatus;
    }

    public Object getZid() {
        return zid;
    }

    public boolean isTodayConcat() {
        return todayConcat;
    }

    public boolean isVip() {
        return vip;
    }

    public void setAuditStatus(Object auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setLinkPhone(Object linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setSellDemand(Object sellDemand) {
        this.sellDemand = sellDemand;
    }

    public void setSugar(Object sugar) {
        this.sugar = sugar;
    }

    public void setSwitchStatus(Object switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setTodayConcat(boolean todayConcat) {
        this.todayConcat = todayConcat;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public void setZid(Object zid) {
        this.zid = zid;
    }
}
