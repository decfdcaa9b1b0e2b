/*
 * Holds one account of an enterprise: its id, its login name, and whether it is the main account
 * or a sub-account.
 */
package com.jalnefen.bean;

/**
 * Description：企业账号列表（主账号及子账号）
 */
public class ListByEnterpriseBean {
    private int zid;//账号id
    private String username;//账号
    /**
     * userType is an int code, and only the values 0 and 1 are described.
     */
    private int userType;//0 主账号 1 子账号

    public int getZid() {
        return zid;
    }

    public String getUsername() {
        return username;
    }

    public int getUserType() {
        return userType;
    }

    public void setZid(int zid) {
        this.zid = zid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
