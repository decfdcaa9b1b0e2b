package com.jalnefen.bean;

public class EntUserVerifyBean {

    /**
     * entEnterprise is null until set, so getEntEnterprise().getEntName() throws
     * NullPointerException before then.
     */
    private EntEnterpriseBean entEnterprise;
    private long entId;
    private long erjId;
    /**
     * userType is an int that reads 0 when not set.
     */
    private int userType;
    private String username;
    /**
     * zid is a long here, unlike the int zid in the other beans.
     */
    private long zid;

    public EntEnterpriseBean getEntEnterprise() {
        return entEnterprise;
    }

    public long getEntId() {
        return entId;
    }

    public long getErjId() {
        return erjId;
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

    public void setEntEnterprise(EntEnterpriseBean entEnterprise) {
        this.entEnterprise = entEnterprise;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public void setErjId(long erjId) {
        this.erjId = erjId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }

    public static class EntEnterpriseBean {

        private String entName;// 用户名称:企业用户名称

        public String getEntName() {
            return entName;
        }

        public void setEntName(String entName) {
            this.entName = entName;
        }
    }
}
