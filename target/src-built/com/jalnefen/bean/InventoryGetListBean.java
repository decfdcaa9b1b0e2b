package com.jalnefen.bean;

public class InventoryGetListBean {

    private String devName;//设备名称
    private String imgUrls;//图片地址
    /**
     * num is a String although it holds a count, so parse it before arithmetic: "3" + 1 gives
     * "31", not 4.
     */
    private String num;//剩余数量
    private String sellPrice;//销售价格
    private long zid;

    public String getDevName() {
        return devName;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getNum() {
        return num;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public long getZid() {
        return zid;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
}
