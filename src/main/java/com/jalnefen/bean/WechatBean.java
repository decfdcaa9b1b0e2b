/*
 * Holds the parameters returned by the order call that are needed to start a WeChat Pay request in
 * the app. All seven are strings, each with a plain getter and setter.
 */
package com.jalnefen.bean;

/**
 * Description：微信支付下单返回的参数，用于调起微信支付
 */
public class WechatBean {
    private String appid;
    private String partnerId;//商户号
    private String prepayId;//预支付交易会话id
    private String pack;//扩展字段 Sign=WXPay
    private String nonceStr;//随机字符串
    /**
     * The timestamp is held as a String, as are all the other fields, so it can be passed on as
     * text without conversion.
     */
    private String timeStamp;//时间戳
    /**
     * The signature is computed over the other payment fields, so changing any of them before the
     * request is sent makes the signature fail to match.
     */
    private String sign;//签名

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPack() {
        return pack;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
