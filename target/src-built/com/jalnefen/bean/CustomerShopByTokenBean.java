package com.jalnefen.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID. The JVM therefore derives one from the class
 * shape, and adding, removing or retyping any field makes earlier serialized copies fail with
 * InvalidClassException.
 */
public class CustomerShopByTokenBean implements Serializable {

    private String address;
    /**
     * Latitude and longitude are held as strings. Parse them before doing any arithmetic; no
     * number format is checked here.
     */
    private String addressLatitude;
    private String addressLongitude;
    private String city;
    private String cityName;
    private String content;
    private long createId;
    private String createName;
    /**
     * isDel and isUse are boxed Boolean and may be null. Assigning them to a primitive boolean
     * auto-unboxes the value and throws NullPointerException when it is null.
     */
    private Boolean isDel;
    private Boolean isUse;
    private String linkMan;
    private String linkPhone;
    private String phoneBanner;
    private String phoneBannerHref;
    private String phoneBannerName;
    private String province;
    private String provinceName;
    private String realName;
    /**
     * A primitive boolean, false when absent. Unlike the other flags, it cannot be null.
     */
    private boolean realType;
    private String shopHomePage;
    private String shopLoge;
    private String shopName;
    private long updateId;
    private String updateName;
    /**
     * userId is a String, while createId, updateId, webUpdateId and zid are long.
     */
    private String userId;
    private String userName;
    private String vipName;
    private String webBanner;
    private String webBannerHref;
    private String webBannerName;
    private long webUpdateId;
    private String webUpdateName;
    /**
     * The year is kept as a String and is not parsed.
     */
    private String year;
    /**
     * Defaults to 0 when unset.
     */
    private long zid;

    public String getAddress() {
        return address;
    }

    public String getAddressLatitude() {
        return addressLatitude;
    }

    public String getAddressLongitude() {
        return addressLongitude;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContent() {
        return content;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    /**
     * The getter drops the field's "is" prefix: getDel returns isDel and may return null.
     */
    public Boolean getDel() {
        return isDel;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getPhoneBanner() {
        return phoneBanner;
    }

    public String getPhoneBannerHref() {
        return phoneBannerHref;
    }

    public String getPhoneBannerName() {
        return phoneBannerName;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * The getter is named getRealType rather than isRealType, even though the field is a primitive
     * boolean.
     */
    public boolean getRealType() {
        return realType;
    }

    public String getShopHomePage() {
        return shopHomePage;
    }

    public String getShopLoge() {
        return shopLoge;
    }

    public String getShopName() {
        return shopName;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getUpdateName() {
        return updateName;
    }

    /**
     * Returns the boxed isUse value, which may be null.
     */
    public Boolean getUse() {
        return isUse;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVipName() {
        return vipName;
    }

    public String getWebBanner() {
        return webBanner;
    }

    public String getWebBannerHref() {
        return webBannerHref;
    }

    public String getWebBannerName() {
        return webBannerName;
    }

    public long getWebUpdateId() {
        return webUpdateId;
    }

    public String getWebUpdateName() {
        return webUpdateName;
    }

    public String getYear() {
        return year;
    }

    public long getZid() {
        return zid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLatitude(String addressLatitude) {
        this.addressLatitude = addressLatitude;
    }

    public void setAddressLongitude(String addressLongitude) {
        this.addressLongitude = addressLongitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * The parameter is named del, so the field name needs no "this." qualifier.
     */
    public void setDel(Boolean del) {
        isDel = del;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setPhoneBanner(String phoneBanner) {
        this.phoneBanner = phoneBanner;
    }

    public void setPhoneBannerHref(String phoneBannerHref) {
        this.phoneBannerHref = phoneBannerHref;
    }

    public void setPhoneBannerName(String phoneBannerName) {
        this.phoneBannerName = phoneBannerName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRealType(boolean realType) {
        this.realType = realType;
    }

    public void setShopHomePage(String shopHomePage) {
        this.shopHomePage = shopHomePage;
    }

    public void setShopLoge(String shopLoge) {
        this.shopLoge = shopLoge;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    /**
     * The parameter is named use and is assigned straight to isUse; null is accepted.
     */
    public void setUse(Boolean use) {
        isUse = use;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public void setWebBanner(String webBanner) {
        this.webBanner = webBanner;
    }

    public void setWebBannerHref(String webBannerHref) {
        this.webBannerHref = webBannerHref;
    }

    public void setWebBannerName(String webBannerName) {
        this.webBannerName = webBannerName;
    }

    public void setWebUpdateId(long webUpdateId) {
        this.webUpdateId = webUpdateId;
    }

    public void setWebUpdateName(String webUpdateName) {
        this.webUpdateName = webUpdateName;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
}
