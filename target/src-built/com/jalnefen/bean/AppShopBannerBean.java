package com.jalnefen.bean;

public class AppShopBannerBean {

    /**
     * content : null
     * createId : 1
     * createName : admin
     * del : false
     * imgAlt : 首页飘窗广告条3
     * imgUrl : C:/upload/adimg/shopCar1.png
     * linkUrl : http://www.baidu.com
     * msgCap : 首页飘窗广告条3
     * page : shopPage
     * position : shopCarTop
     * remark : 首页飘窗广告条3
     * seq : 1
     * sysType : 3
     * updateId : 1
     * updateName : admin
     * used : true
     * zid : 13
     */

    private Object content;
    private int createId;
    private String createName;
    /**
     * del and used are separate flags, both false until set. Check each one rather than inferring
     * one from the other.
     */
    private boolean del;
    private String imgAlt;
    /**
     * The sample imgUrl is a filesystem-style path while linkUrl is a full URL, so the two forms
     * are handled differently before use.
     */
    private String imgUrl;
    private String linkUrl;
    private String msgCap;
    private String page;
    private String position;
    private String remark;
    private int seq;
    private int sysType;
    private int updateId;
    private String updateName;
    private boolean used;
    /**
     * zid is an int here. A long id from another bean is narrowed and wraps above 2147483647.
     */
    private int zid;

    /**
     * Typed as Object, so callers get whatever was stored, including null. Check the type before
     * casting.
     */
    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public String getImgAlt() {
        return imgAlt;
    }

    public void setImgAlt(String imgAlt) {
        this.imgAlt = imgAlt;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getMsgCap() {
        return msgCap;
    }

    public void setMsgCap(String msgCap) {
        this.msgCap = msgCap;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getSysType() {
        return sysType;
    }

    public void setSysType(int sysType) {
        this.sysType = sysType;
    }

    public int getUpdateId() {
        return updateId;
    }

    public void setUpdateId(int updateId) {
        this.updateId = updateId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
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
