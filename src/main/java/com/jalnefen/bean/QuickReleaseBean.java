/*
 * Holds the reply to a quick publish: a status code, a message, and an account in data as a
 * LoginBean.
 */
package com.jalnefen.bean;

/**
 * Description：快速发布接口返回的数据（接口返回字符串，由Gson解析）
 */
public class QuickReleaseBean {
    private int status;//0 成功
    private String msg;
    /**
     * A LoginBean built outside Realm stays unmanaged until it is copied into a Realm.
     */
    private LoginBean data;//未登录发布时返回的账号信息

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public LoginBean getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(LoginBean data) {
        this.data = data;
    }
}
