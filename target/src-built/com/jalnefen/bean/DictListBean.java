package com.jalnefen.bean;

/**
 * Description：数据字典中 设备分类 数据的bean
 */
public class DictListBean {

    private String code;
    private boolean del;
    /**
     * isChoose has no counterpart in DictAndPriceBean; with isChoose()/setChoose() its bean
     * property is named choose, not isChoose.
     */
    private boolean isChoose;
    private int level;
    private String name;
    private String pcode;
    private String remark;
    private int seq;
    /**
     * Typed as Object, so any value type is accepted; callers must check the runtime type and null
     * before casting.
     */
    private Object updateName;
    private Object updateTime;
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

    public Object getUpdateName() {
        return updateName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getWebName() {
        return webName;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public boolean isDel() {
        return del;
    }

    /**
     * Assigns the field without "this." because the parameter is named choose, not isChoose.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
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

    public void setUpdateName(Object updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setWebName(String webName) {
        this.webName = webName;
    }
}
