package com.jalnefen.bean;

/**
 * createTime is kept as a String, and this class does no date parsing.
 */
public class SystemNewsBean {

    private String createTime;
    private String msgCap;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMsgCap() {
        return msgCap;
    }

    public void setMsgCap(String msgCap) {
        this.msgCap = msgCap;
    }
}
