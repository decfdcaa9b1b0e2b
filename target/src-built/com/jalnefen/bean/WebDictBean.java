package com.jalnefen.bean;

/**
 * Plain data holder with no validation. Strings default to null, numbers to 0 and del to false.
 */
public class WebDictBean {
    private String code;

    private boolean del;

    /**
     * gcode and pcode are plain Strings. Nothing here checks them against code or against other
     * beans.
     */
    private String gcode;

    private String imgAlt;

    private String imgUrl;

    private int level;

    private String linkUrl;

    private String name;

    /**
     * page, position and seq are primitive ints. An unset value reads as 0, the same as an
     * explicit 0.
     */
    private int page;

    private String pcode;

    private int position;

    private String remark;

    private int seq;

    private int sysType;

    private String updateName;

    /**
     * A long that reads 0 until set, with no conversion applied.
     */
    private long updateTime;

    private long zid;

    public String getCode() {
        return code;
    }

    public String getGcode() {
        return gcode;
    }

    public String getImgAlt() {
        return imgAlt;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public int getPage() {
        return page;
    }

    public String getPcode() {
        return pcode;
    }

    public int getPosition() {
        return position;
    }

    public String getRemark() {
        return remark;
    }

    public int getSeq() {
        return seq;
    }

    public int getSysType() {
        return sysType;
    }

    public String getUpdateName() {
        return updateName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getZid() {
        return zid;
    }

    public boolean isDel() {
        return del;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public void setGcode(String gcode) {
        this.gcode = gcode;
    }

    public void setImgAlt(String imgAlt) {
        this.imgAlt = imgAlt;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setSysType(int sysType) {
        this.sysType = sysType;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
}
