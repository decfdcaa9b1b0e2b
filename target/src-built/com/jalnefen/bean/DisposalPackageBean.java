package com.jalnefen.bean;

/**
 * Description：开通设备套餐数据的 场景设置展示bean
 */

public class DisposalPackageBean {

    /**
     * btnCss is kept as a raw String.
     */
    private String btnCss;
    /**
     * The double price rounds like any binary floating value, so format it before display.
     */
    private double price;//价格
    private String prodDesc;//产品描述
    /**
     * prodId is a long and defaults to 0 when not set.
     */
    private long prodId;//产品ID
    private String prodName;//产品名称
    private String prodRules;//产品规则
    private String prodUrl;//产品链接

    public String getBtnCss() {
        return btnCss;
    }

    public double getPrice() {
        return price;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public long getProdId() {
        return prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public String getProdRules() {
        return prodRules;
    }

    public String getProdUrl() {
        return prodUrl;
    }

    public void setBtnCss(String btnCss) {
        this.btnCss = btnCss;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setProdRules(String prodRules) {
        this.prodRules = prodRules;
    }

    public void setProdUrl(String prodUrl) {
        this.prodUrl = prodUrl;
    }
}
