package com.jalnefen.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value passed between Android components. Parcel data is positional: the constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
public class BuyersInforBean implements Parcelable{
    //id
    private long zid;
    //用户id
    private long userId;
    private String devCategory;
    private String devName;
    private String devPrice;
    private String buyTags;
    //更新时间
    private long updateTime;
    //token
    private String token;
    private String linkman;
    private String linkMobile;

    private String province;
    private String provinceName;
    private String city;
    private String cityName;

    private String devCategoryName;
    private String devPriceName;

    private boolean ifPerfect;

    /**
     * The only constructor rebuilds the bean from a Parcel; there is no no-argument constructor.
     * Each read mirrors a write below, so adding, removing or reordering a field on one side alone
     * shifts every later value into the wrong field.
     */
    protected BuyersInforBean(Parcel in) {
        zid = in.readLong();
        userId = in.readLong();
        devCategory = in.readString();
        devName = in.readString();
        devPrice = in.readString();
        buyTags = in.readString();
        updateTime = in.readLong();
        token = in.readString();
        linkman = in.readString();
        linkMobile = in.readString();
        province = in.readString();
        provinceName = in.readString();
        city = in.readString();
        cityName = in.readString();
        devCategoryName = in.readString();
        devPriceName = in.readString();
        // The boolean travels as one byte. Any nonzero byte reads as true; writeToParcel only ever
        // writes 1 or 0.
        ifPerfect = in.readByte() != 0;
    }

    public String getBuyTags() {
        return buyTags;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDevCategory() {
        return devCategory;
    }

    public String getDevCategoryName() {
        return devCategoryName;
    }

    public String getDevName() {
        return devName;
    }

    public String getDevPrice() {
        return devPrice;
    }

    public String getDevPriceName() {
        return devPriceName;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getToken() {
        return token;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public long getZid() {
        return zid;
    }

    public boolean isIfPerfect() {
        return ifPerfect;
    }

    public void setBuyTags(String buyTags) {
        this.buyTags = buyTags;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDevCategory(String devCategory) {
        this.devCategory = devCategory;
    }

    public void setDevCategoryName(String devCategoryName) {
        this.devCategoryName = devCategoryName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDevPrice(String devPrice) {
        this.devPrice = devPrice;
    }

    public void setDevPriceName(String devPriceName) {
        this.devPriceName = devPriceName;
    }

    public void setIfPerfect(boolean ifPerfect) {
        this.ifPerfect = ifPerfect;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }

    /**
     * Android finds this field by reflection when unparcelling, so it must stay public static
     * final and be named CREATOR.
     */
    public static final Creator<BuyersInforBean> CREATOR = new Creator<BuyersInforBean>() {
        @Override
        public BuyersInforBean createFromParcel(Parcel in) {
            return new BuyersInforBean(in);
        }

        @Override
        public BuyersInforBean[] newArray(int size) {
            return new BuyersInforBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(zid);
        dest.writeLong(userId);
        dest.writeString(devCategory);
        dest.writeString(devName);
        dest.writeString(devPrice);
        dest.writeString(buyTags);
        dest.writeLong(updateTime);
        dest.writeString(token);
        dest.writeString(linkman);
        dest.writeString(linkMobile);
        dest.writeString(province);
        dest.writeString(provinceName);
        dest.writeString(city);
        dest.writeString(cityName);
        dest.writeString(devCategoryName);
        dest.writeString(devPriceName);
        // Written as 1 or 0 to match the byte read in the constructor.
        dest.writeByte((byte) (ifPerfect ? 1 : 0));
    }
}
