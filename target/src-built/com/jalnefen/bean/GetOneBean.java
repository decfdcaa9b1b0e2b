package com.jalnefen.bean;

/**
 * Plain data holder with no validation. Fields never set stay null, 0 or false.
 */
public class GetOneBean {

    private String code;
    private boolean del;
    /**
     * floorSeq, updateName and updateTime are typed Object. Whatever is stored comes back
     * unchanged, so callers must check the runtime type before casting.
     */
    private Object floorSeq;
    private boolean homeIsShow;
    private boolean hot;
    private String imgUrl;
    private int level;
    private String name;
    private String pcode;
    private String pinyin;
    private String remark;
    private int seq;
    private Object updateName;
    private Object updateTime;
    private String webName;

    public String getCode() {
        return code;
    }

    public Object getFloorSeq() {
        return floorSeq;
    }

    public String getImgUrl() {
        return imgUrl;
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

    public String getPinyin() {
        return pinyin;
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

    /**
     * The boolean getters use the is prefix, so bean introspection sees properties named del,
     * homeIsShow and hot. Renaming these methods changes those property names.
     */
    public boolean isDel() {
        return del;
    }

    public boolean isHomeIsShow() {
        return homeIsShow;
    }

    public boolean isHot() {
        return hot;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public void setFloorSeq(Object floorSeq) {
        this.floorSeq = floorSeq;
    }

    public void setHomeIsShow(boolean homeIsShow) {
        this.homeIsShow = homeIsShow;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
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
