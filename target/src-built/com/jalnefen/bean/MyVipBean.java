package com.jalnefen.bean;

import java.util.List;

/**
 * One product entry. Price is a double and period a long, and both are stored exactly as given
 * with no range checks.
 */
public class MyVipBean {

    private long zid;
    private String prodName;
    private double price;
    private long period;
    private String btnCss;
    private int seq;
    private String prodUrl;
    /**
     * The getter and setter pass this reference through unchanged, so edits to the returned list
     * change this bean's list. It may be null.
     */
    private List<String> prodDescList;

    public String getBtnCss() {
        return btnCss;
    }

    public long getPeriod() {
        return period;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getProdDescList() {
        return prodDescList;
    }

    public String getProdName() {
        return prodName;
    }

    public String getProdUrl() {
        return prodUrl;
    }

    public int getSeq() {
        return seq;
    }

    public long getZid() {
        return zid;
    }

    public void setBtnCss(String btnCss) {
        this.btnCss = btnCss;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProdDescList(List<String> prodDescList) {
        this.prodDescList = prodDescList;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setProdUrl(String prodUrl) {
        this.prodUrl = prodUrl;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
}
