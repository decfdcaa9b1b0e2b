package com.jalnefen.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes earlier serialized copies fail with InvalidClassException.
 */
public class GetReleaseEquipBean implements Serializable {

    private int auditStatus;
    private String caption;
    /**
     * Pairs such as city and cityName, province and provinceName, and purity and purityName are
     * set separately. Nothing here keeps a pair consistent.
     */
    private String city;
    private String cityName;
    private String devBrand;
    private String devMod;
    private int devNum;
    private String devParam;
    /**
     * imgUrls and videoUrls each hold one String, and this class does no splitting of it.
     */
    private String imgUrls;
    private String industryFirst;
    private String industryFirstName;
    private String industrySecond;
    private String industrySecondName;
    private String linkMobile;
    private String linkman;
    private String placeAddr;
    private String placeStatus;
    private String placeStatusName;
    private String province;
    private String provinceName;
    private String purity;
    private String purityName;
    /**
     * remark is typed Object. Serializing this bean only succeeds if the stored value is null or
     * itself Serializable; otherwise writeObject throws NotSerializableException.
     */
    private Object remark;
    private boolean rent;
    /**
     * sellPrice is a binary double, so a decimal such as 0.1 is not held exactly. Round or format
     * it before showing or comparing prices.
     */
    private double sellPrice;
    private String sellTags;
    private boolean snit;
    private int status;
    private boolean switchStatus;
    private String tonnage;
    private String unit;
    private String unitName;
    private String videoUrls;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCaption() {
        return caption;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDevBrand() {
        return devBrand;
    }

    public String getDevMod() {
        return devMod;
    }

    public int getDevNum() {
        return devNum;
    }

    public String getDevParam() {
        return devParam;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getIndustryFirst() {
        return industryFirst;
    }

    public String getIndustryFirstName() {
        return industryFirstName;
    }

    public String getIndustrySecond() {
        return industrySecond;
    }

    public String getIndustrySecondName() {
        return industrySecondName;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getPlaceAddr() {
        return placeAddr;
    }

    public String getPlaceStatus() {
        return placeStatus;
    }

    public String getPlaceStatusName() {
        return placeStatusName;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPurity() {
        return purity;
    }

    public String getPurityName() {
        return purityName;
    }

    public Object getRemark() {
        return remark;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public String getSellTags() {
        return sellTags;
    }

    public int getStatus() {
        return status;
    }

    public String getTonnage() {
        return tonnage;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getVideoUrls() {
        return videoUrls;
    }

    /**
     * The boolean getters follow the isX form, so bean tools see rent, snit and switchStatus as
     * property names.
     */
    public boolean isRent() {
        return rent;
    }

    public boolean isSnit() {
        return snit;
    }

    public boolean isSwitchStatus() {
        return switchStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDevBrand(String devBrand) {
        this.devBrand = devBrand;
    }

    public void setDevMod(String devMod) {
        this.devMod = devMod;
    }

    public void setDevNum(int devNum) {
        this.devNum = devNum;
    }

    public void setDevParam(String devParam) {
        this.devParam = devParam;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setIndustryFirst(String industryFirst) {
        this.industryFirst = industryFirst;
    }

    public void setIndustryFirstName(String industryFirstName) {
        this.industryFirstName = industryFirstName;
    }

    public void setIndustrySecond(String industrySecond) {
        this.industrySecond = industrySecond;
    }

    public void setIndustrySecondName(String industrySecondName) {
        this.industrySecondName = industrySecondName;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setPlaceAddr(String placeAddr) {
        this.placeAddr = placeAddr;
    }

    public void setPlaceStatus(String placeStatus) {
        this.placeStatus = placeStatus;
    }

    public void setPlaceStatusName(String placeStatusName) {
        this.placeStatusName = placeStatusName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPurity(String purity) {
        this.purity = purity;
    }

    public void setPurityName(String purityName) {
        this.purityName = purityName;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setRent(boolean rent) {
        this.rent = rent;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellTags(String sellTags) {
        this.sellTags = sellTags;
    }

    public void setSnit(boolean snit) {
        this.snit = snit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSwitchStatus(boolean switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }
}
