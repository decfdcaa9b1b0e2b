package com.jalnefen.bean;

/**
 * verNo is a String, so this class does no numeric version ordering. Comparing versions is left to
 * the caller.
 */
public class VersionUpgradeBean {

    private String appDesc;

    private String appUrl;

    private int upTye;

    private String verNo;

    public String getAppDesc() {
        return appDesc;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public int getUpTye() {
        return upTye;
    }

    public String getVerNo() {
        return verNo;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setUpTye(int upTye) {
        this.upTye = upTye;
    }

    public void setVerNo(String verNo) {
        this.verNo = verNo;
    }
}
