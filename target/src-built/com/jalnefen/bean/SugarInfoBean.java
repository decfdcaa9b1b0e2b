package com.jalnefen.bean;

/**
 * Apart from linkPhone and sugar, every field is an Object, so callers must check the runtime type
 * before casting. sugar reads false when never set.
 */
public class SugarInfoBean {

    private Object auditStatus;
    private Object createTime;
    private String linkPhone;
    private Object sellDemand;
    private boolean sugar;
    private Object switchStatus;
    private Object vip;
    /**
     * zid is an Object here but an int or long in the other beans.
     */
    private Object zid;

    public Object getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Object auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public Object getSellDemand() {
        return sellDemand;
    }

    public void setSellDemand(Object sellDemand) {
        this.sellDemand = sellDemand;
    }

    public boolean isSugar() {
        return sugar;
    }

    public void setSugar(boolean sugar) {
        this.sugar = sugar;
    }

    public Object getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(Object switchStatus) {
        this.switchStatus = switchStatus;
    }

    public Object getVip() {
        return vip;
    }

    public void setVip(Object vip) {
        this.vip = vip;
    }

    public Object getZid() {
        return zid;
    }

    public void setZid(Object zid) {
        this.zid = zid;
    }
}
