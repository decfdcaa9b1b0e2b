package com.jalnefen.bean;

/**
 * del and used read false, and sysType reads 0, when never set. An absent value cannot be told
 * from a real false or zero.
 */
public class SugarPrivilegeBean {

    /**
     * The create, update and remark fields are Objects and hold whatever value was assigned. Check
     * the type before casting.
     */
    private Object createId;
    private Object createName;
    private boolean del;
    private Object remark;
    private String sugCap;
    private int sysType;
    private String topUrl;
    private String txtDesc;
    private Object updateId;
    private Object updateName;
    private Object updateTime;
    private boolean used;
    private int zid;

    public Object getCreateId() {
        return createId;
    }

    public void setCreateId(Object createId) {
        this.createId = createId;
    }

    public Object getCreateName() {
        return createName;
    }

    public void setCreateName(Object createName) {
        this.createName = createName;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getSugCap() {
        return sugCap;
    }

    public void setSugCap(String sugCap) {
        this.sugCap = sugCap;
    }

    public int getSysType() {
        return sysType;
    }

    public void setSysType(int sysType) {
        this.sysType = sysType;
    }

    public String getTopUrl() {
        return topUrl;
    }

    public void setTopUrl(String topUrl) {
        this.topUrl = topUrl;
    }

    public String getTxtDesc() {
        return txtDesc;
    }

    public void setTxtDesc(String txtDesc) {
        this.txtDesc = txtDesc;
    }

    public Object getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Object updateId) {
        this.updateId = updateId;
    }

    public Object getUpdateName() {
        return updateName;
    }

    public void setUpdateName(Object updateName) {
        this.updateName = updateName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public int getZid() {
        return zid;
    }

    public void setZid(int zid) {
        this.zid = zid;
    }
}
