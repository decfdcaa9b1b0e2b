/*
 * Holds the full detail of one of the user's demands: its two-level category, device name,
 * location, price range, contact details and tags. Every field is a display-ready String with a
 * plain getter and setter, so no parsing or conversion happens here.
 */
package com.jalnefen.bean;

/**
 * Description：我的需求详情
 */
public class MyNeedDetailBean {
    /**
     * Only names are held for the category, the place and the price range; no codes for them
     * appear in this bean.
     */
    private String industryFirst;//一级分类
    private String industrySecond;//二级分类
    private String devName;//设备名称
    private String provinceName;//省份
    private String cityName;//城市
    private String devPriceName;//价格区间
    private String linkman;//联系人
    /**
     * Keeping the phone number as a String preserves any leading zero or plus sign.
     */
    private String linkMobile;//联系电话
    /**
     * buyTags is one String, and no splitting into separate tags happens here.
     */
    private String buyTags;//标签

    public String getIndustryFirst() {
        return industryFirst;
    }

    public String getIndustrySecond() {
        return industrySecond;
    }

    public String getDevName() {
        return devName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDevPriceName() {
        return devPriceName;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getBuyTags() {
        return buyTags;
    }

    public void setIndustryFirst(String industryFirst) {
        this.industryFirst = industryFirst;
    }

    public void setIndustrySecond(String industrySecond) {
        this.industrySecond = industrySecond;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDevPriceName(String devPriceName) {
        this.devPriceName = devPriceName;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public void setBuyTags(String buyTags) {
        this.buyTags = buyTags;
    }
}
