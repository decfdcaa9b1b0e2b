package com.jalnefen.bean;

/**
 * Description：设备和设备列表数据bean
 */
public class DictAndPriceBean {
    /**
     * level and seq are ints that default to 0 when not set.
     */
    private String code;
    private boolean del;
    private int level;
    private String name; //设备名称
    private String pcode;
    private String remark;
    private int seq;
    private String updateName;
    /**
     * updateTime is a String here, an Object in DictListBean and a long in the
     * EntTagDictMatchDictBean beans, so values cannot move between them without conversion.
     */
    private String updateTime;
    private String webName;

    public String getCode() {
        return code;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPcode() {
        return pcode;
    }

    public String getRemark() {
        return remark;
    }

    public int getSeq() {
        return seq;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWebName() {
        return webName;
    }

    /**
     * The getter is isDel, so the bean property is named del.
     */
    public boolean isDel() {
        return del;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWebName(String webName) {
        this.webName = webName;
    }
}
