/*
 * Holds the account currently logged in to the inventory system: its name, and whether it is the
 * main account or a sub-account.
 */
package com.jalnefen.bean;

/**
 * Description：库存系统当前登录的账号
 */
public class LoginUserIdBean {
    private String username;//账号
    private int userType;//0 主账号 1 子账号

    public String getUsername() {
        return username;
    }

    public int getUserType() {
        return userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
