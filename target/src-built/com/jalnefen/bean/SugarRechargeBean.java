package com.jalnefen.bean;

/**
 * totalPrice is stored, not computed. Setting num to 3 and price to 2.0 leaves totalPrice
 * unchanged, or 0.0 if it was never set.
 */
public class SugarRechargeBean {

    private String imgUrl;
    private int num;
    private double price;
    private int seq;
    private long sugId;
    private double totalPrice;
    private long zid;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public long getSugId() {
        return sugId;
    }

    public void setSugId(long sugId) {
        this.sugId = sugId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public long getZid() {
        return zid;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
}
