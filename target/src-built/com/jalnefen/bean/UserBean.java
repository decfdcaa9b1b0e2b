package com.jalnefen.bean;

/**
 * Plain data holder with no validation. Any field left unset stays null, 0 or false, and the
 * setters store whatever they are given.
 */
public class UserBean {
    private String accountType;
    /**
     * browses, collects, follows, requires and sells are held as single Strings, not lists.
     * Splitting them into items is left to whoever reads them.
     */
    private String browses;
    private String code;
    /**
     * 收藏
     */
    private String collects;
    /**
     * 身份
     */
    private int defaultIden;
    /**
     * isDel returns false until setDel is called, so a bean built without it reads as false.
     */
    private boolean del;
    /**
     * 关注
     */
    private String follows;
    /**
     * 全名
     */
    private String fullName;
    private String lastLoginAddress;
    /**
     * Kept as a String, unlike updateTime, which is a long. No parsing or format check happens
     * here.
     */
    private String lastLoginTime;
    /**
     * 认证状态
     */
    private int realStatus;
    /**
     * 剩余时间
     */
    private int remainTime;
    private String remark;
    /**
     * 发布的采购信息
     */
    private String requires;
    /**
     * 发布的供应信息
     */
    private String sells;
    /**
     * 来源
     */
    private int source;
    private String token;
    /**
     * A primitive long, so an absent value reads as 0 rather than null. The same holds for
     * updateTime and zid.
     */
    private long updateId;
    private String updateName;
    private long updateTime;
    private String userCode;
    /**
     * 用户类型
     */
    private int userType;
    private String username;
    /**
     * The boolean getters use the is prefix, so isVip, isDel and isAbleStatus are the accessor
     * names for these fields.
     */
    private boolean vip;
    private long zid;
    private boolean ableStatus;

    public String getAccountType() {
        return accountType;
    }

    public String getBrowses() {
        return browses;
    }

    public String getCode() {
        return code;
    }

    public String getCollects() {
        return collects;
    }

    public int getDefaultIden() {
        return defaultIden;
    }

    public String getFollows() {
        return follows;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLastLoginAddress() {
        return lastLoginAddress;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public int getRealStatus() {
        return realStatus;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRequires() {
        return requires;
    }

    public String getSells() {
        return sells;
    }

    public int getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public int getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public long getZid() {
        return zid;
    }

    public boolean isAbleStatus() {
        return ableStatus;
    }

    public boolean isDel() {
        return del;
    }

    public boolean isVip() {
        return vip;
    }

    public void setAbleStatus(boolean ableStatus) {
        this.ableStatus = ableStatus;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBrowses(String browses) {
        this.browses = browses;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollects(String collects) {
        this.collects = collects;
    }

    public void setDefaultIden(int defaultIden) {
        this.defaultIden = defaultIden;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLastLoginAddress(String lastLoginAddress) {
        this.lastLoginAddress = lastLoginAddress;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setRealStatus(int realStatus) {
        this.realStatus = realStatus;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequires(String requires) {
        this.requires = requires;
    }

    public void setSells(String sells) {
        this.sells = sells;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
}
