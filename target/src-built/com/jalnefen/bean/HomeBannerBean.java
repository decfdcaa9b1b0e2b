package com.jalnefen.bean;

/**
 * Plain data holder with no validation. The ids are long, so values beyond the int range still
 * fit.
 */
public class HomeBannerBean {

    private String content;
    private long createId;
    private String createName;
    private boolean del;
    private String imgAlt;
    private String imgUrl;
    private String linkUrl;
    private String msgCap;
    private String page;
    private String position;
    private String remark;
    /**
     * seq is a String, so sorting on it compares text: "10" sorts before "9" unless it is parsed
     * to a number first.
     */
    private String seq;
    private int sysType;
    private long updateId;
    private String updateName;
    private boolean used;
    /**
     * zid, createId and updateId default to 0 when unset, so 0 cannot be told apart from a missing
     * id.
     */
    private long zid;

    public String getContent() {
        return content;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getImgAlt() {
        return imgAlt;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMsgCap() {
        return msgCap;
    }

    public String getPage() {
        return page;
    }

    public String getPosition() {
        return position;
    }

    public String getRemark() {
        return remark;
    }

    public String getSeq() {
        return seq;
    }

    public int getSysType() {
        return sysType;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public long getZid() {
        return zid;
    }

    /**
     * The is-prefixed getters make bean tools see properties named del and used.
     */
    public boolean isDel() {
        return del;
    }

    public boolean isUsed() {
        return used;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public void setImgAlt(String imgAlt) {
        this.imgAlt = imgAlt;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMsgCap(String msgCap) {
        this.msgCap = msgCap;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setSysType(int sysType) {
        this.sysType = sysType;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
}
