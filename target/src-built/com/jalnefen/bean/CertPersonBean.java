package com.jalnefen.bean;

/**
 * Personal certification record with its audit result. It carries three separate long ids (zid,
 * auditId, createId). Each defaults to 0 when absent, so 0 cannot be told apart from a real id.
 */
public class CertPersonBean {

    private long auditId;
    /**
     * Defaults to 0 when unset, just like a status that was actually sent as 0.
     */
    private int auditStatus;
    private String auditSuggest;
    private String backUrl;
    private long createId;
    private String frontUrl;
    private String handUrl;
    /**
     * Stored and returned as given, with no masking or validation.
     */
    private String idcard;
    private String realname;
    private long zid;

    public long getAuditId() {
        return auditId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditSuggest() {
        return auditSuggest;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public long getCreateId() {
        return createId;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getHandUrl() {
        return handUrl;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getRealname() {
        return realname;
    }

    public long getZid() {
        return zid;
    }

    public void setAuditId(long auditId) {
        this.auditId = auditId;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditSuggest(String auditSuggest) {
        this.auditSuggest = auditSuggest;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setHandUrl(String handUrl) {
        this.handUrl = handUrl;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
}
