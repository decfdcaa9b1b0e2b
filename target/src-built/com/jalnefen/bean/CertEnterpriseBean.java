package com.jalnefen.bean;

/**
 * Enterprise certification record and its audit result. Setters store values exactly as given,
 * with no checks. Strings are null and numbers are 0 until set.
 */
public class CertEnterpriseBean {

    private String address;
    /**
     * An int that defaults to 0, so a status that was never set cannot be told apart from an
     * explicit 0.
     */
    private int auditStatus;
    private String auditSuggest;
    /**
     * The image addresses backUrl, certUrl, frontUrl and handUrl are kept as plain strings with no
     * format check.
     */
    private String backUrl;
    private String certNum;
    private String certType;
    private String certTypeName;
    private String certUrl;
    private long createId;
    private String enterName;
    /**
     * estDate is a long while expire is a String, so the two dates come in different forms.
     * Nothing here converts between them.
     */
    private long estDate;
    private String expire;
    private String frontUrl;
    private String handUrl;
    /**
     * The id card number is stored and returned exactly as given.
     */
    private String idcard;
    private String legal;

    public String getAddress() {
        return address;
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

    public String getCertNum() {
        return certNum;
    }

    public String getCertType() {
        return certType;
    }

    public String getCertTypeName() {
        return certTypeName;
    }

    public String getCertUrl() {
        return certUrl;
    }

    public long getCreateId() {
        return createId;
    }

    public String getEnterName() {
        return enterName;
    }

    public long getEstDate() {
        return estDate;
    }

    public String getExpire() {
        return expire;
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

    public String getLegal() {
        return legal;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setCertNum(String certNum) {
        this.certNum = certNum;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
    }

    public void setCertUrl(String certUrl) {
        this.certUrl = certUrl;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }

    public void setEstDate(long estDate) {
        this.estDate = estDate;
    }

    public void setExpire(String expire) {
        this.expire = expire;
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

    public void setLegal(String legal) {
        this.legal = legal;
    }
}
