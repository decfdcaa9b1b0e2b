/*
 * Holds the user returned by login and also persists it as a Realm object, so one class serves as
 * both the network reply and the local copy of the session. The zid primary key makes a later save
 * of the same user replace the stored row instead of adding a second one. Serializable lets the
 * bean go wherever a Serializable is required.
 */
package com.jalnefen.bean;

import java.io.Serializable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Description：登录返回的用户数据，本地以Realm保存（只存一条，即当前会话）
 */
public class LoginBean extends RealmObject implements Serializable {
    /**
     * copyToRealmOrUpdate needs a primary key; the user id serves.
     */
    @PrimaryKey
    private long zid;//用户id
    /**
     * Because the token is stored with the session in Realm, it persists on the device together
     * with the other fields.
     */
    private String token;
    private String userCode;//用户编码
    private String username;//账号（手机号）
    private String fullName;//姓名
    /**
     * This is kept as a String, so compare it with "0" and "1", not with numbers.
     */
    private String defaultIden;//默认身份 0 买家 1 卖家，为空时需选择身份
    private String accountType;//账号类型（如 代理商）
    /**
     * Set locally after a successful login; the server does not send it.
     */
    private boolean login;

    /**
     * On a managed Realm instance these accessors read and write the stored row, so calling the
     * setters then needs a Realm write transaction.
     */
    public String getAccountType() {
        return accountType;
    }

    public String getDefaultIden() {
        return defaultIden;
    }

    public String getFullName() {
        return fullName;
    }

    public String getToken() {
        return token;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUsername() {
        return username;
    }

    public long getZid() {
        return zid;
    }

    public boolean isLogin() {
        return login;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setDefaultIden(String defaultIden) {
        this.defaultIden = defaultIden;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
}
