package com.jalnefen.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable, so it can be passed between Android components. The Parcel constructor and
 * writeToParcel must agree field by field and in the same order.
 */
public class SellerInforBean implements Parcelable {
    private long zid;
    private long userId;
    private String devCategory;
    private String devName;
    private String devPrice;
    private String sellTags;
    private String linkman;
    private String linkMobile;
    private String provinceName;
    private String province;
    private String city;
    private String cityName;
    private String devCategoryName;
    private String devPriceName;
    private boolean ifPerfect;
    private String token;
    private String natureBusiness;
    private String natureBusinessName;

    /**
     * This is the only constructor, so instances come from a Parcel through CREATOR or from
     * subclasses. It reads fields in exactly the order writeToParcel writes them. token comes
     * seventh, right after sellTags, not where it is declared. Moving a read or write on one side
     * only shifts every later string into the wrong field.
     */
    protected SellerInforBean(Parcel in) {
        zid = in.readLong();
        userId = in.readLong();
        devCategory = in.readString();
        devName = in.readString();
        devPrice = in.readString();
        sellTags = in.readString();
        token = in.readString();
        linkman = in.readString();
        linkMobile = in.readString();
        provinceName = in.readString();
        province = in.readString();
        city = in.readString();
        cityName = in.readString();
        devCategoryName = in.readString();
        devPriceName = in.readString();
        // The boolean travels as one byte. writeToParcel stores 1 or 0, and any non-zero byte
        // reads back as true.
        ifPerfect = in.readByte() != 0;
        natureBusiness = in.readString();
        natureBusinessName = in.readString();

    }

    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<SellerInforBean> CREATOR = new Creator<SellerInforBean>() {
        @Override
        public SellerInforBean createFromParcel(Parcel in) {
            return new SellerInforBean(in);
        }

        @Override
        public SellerInforBean[] newArray(int size) {
            return new SellerInforBean[size];
        }
    };

    public String getNatureBusinessName() {
        return natureBusinessName;
    }

    public void setNatureBusinessName(String natureBusinessName) {
        this.natureBusinessName = natureBusinessName;
    }

    public String getNatureBusiness() {
        return natureBusiness;
    }

    public void setNatureBusiness(String natureBusiness) {
        this.natureBusiness = natureBusiness;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getZid() {
        return zid;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getDevCategory() {
        return devCategory;
    }

    public void setDevCategory(String devCategory) {
        this.devCategory = devCategory;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevPrice() {
        return devPrice;
    }

    public void setDevPrice(String devPrice) {
        this.devPrice = devPrice;
    }

    public String getSellTags() {
        return sellTags;
    }

    public void setSellTags(String sellTags) {
        this.sellTags = sellTags;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDevCategoryName() {
        return devCategoryName;
    }

    public void setDevCategoryName(String devCategoryName) {
        this.devCategoryName = devCategoryName;
    }

    public String getDevPriceName() {
        return devPriceName;
    }

    public void setDevPriceName(String devPriceName) {
        this.devPriceName = devPriceName;
    }

    public boolean isIfPerfect() {
        return ifPerfect;
    }

    public void setIfPerfect(boolean ifPerfect) {
        this.ifPerfect = ifPerfect;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be written here and read in the constructor at the same position. Otherwise
     * every value after it is read out of step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(zid);
        dest.writeLong(userId);
        dest.writeString(devCategory);
        dest.writeString(devName);
        dest.writeString(devPrice);
        dest.writeString(sellTags);
        dest.writeString(token);
        dest.writeString(linkman);
        dest.writeString(linkMobile);
        dest.writeString(provinceName);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(cityName);
        dest.writeString(devCategoryName);
        dest.writeString(devPriceName);
        dest.writeByte((byte) (ifPerfect ? 1 : 0));
        dest.writeString(natureBusiness);
        dest.writeString(natureBusinessName);
    }

}
