/*
 * Holds the reply to pushing an inventory device to WMS: a status code, a message, and the device
 * id as a string.
 */
package com.jalnefen.bean;

/**
 * Description：库存设备推送到WMS接口返回的数据
 */
public class InventoryEntSellInfoWmsPushBean {
    /**
     * As a primitive, status reads 0 until it is set.
     */
    private int status;//0 成功
    private String msg;
    private String data;//返回的设备id

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(String data) {
        this.data = data;
    }
}
