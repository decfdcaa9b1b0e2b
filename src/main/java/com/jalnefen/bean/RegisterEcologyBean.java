/*
 * Holds the reply to registering for the ecosystem: the user id, a middle-payment flag, and
 * whether the ecosystem is already open.
 */
package com.jalnefen.bean;

/**
 * Description：注册生态圈返回的数据
 */
public class RegisterEcologyBean {
    private String userId;//生态圈用户id（vipId）
    /**
     * isMidPayUser is a String flag while ifNewEco is a boolean, so check each one in its own
     * type.
     */
    private String isMidPayUser;//是否中间支付用户
    private boolean ifNewEco;//是否已开通生态圈（续费）

    public String getUserId() {
        return userId;
    }

    public String getIsMidPayUser() {
        return isMidPayUser;
    }

    public boolean isIfNewEco() {
        return ifNewEco;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsMidPayUser(String isMidPayUser) {
        this.isMidPayUser = isMidPayUser;
    }

    public void setIfNewEco(boolean ifNewEco) {
        this.ifNewEco = ifNewEco;
    }
}
