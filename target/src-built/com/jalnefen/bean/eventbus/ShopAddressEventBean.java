package com.jalnefen.bean.eventbus;

/**
 * Offers two constructors. The no-argument one leaves the strings null and the coordinates 0.0,
 * while the seven-argument one sets every field.
 */
public class ShopAddressEventBean {
    /**
     * 省份
     */
    private String mProvinceCode;

    private String mProvinceName;

    /**
     * 城市
     */
    private String mCityCode;

    private String mCityName;

    /**
     * 经纬度
     **/
    private double addressLongitude;

    /**
     * An unset coordinate reads 0.0, which is also a valid coordinate value, so a missing position
     * looks the same as a real 0.0.
     */
    private double addressLatitude;

    /**
     * 地址
     */
    private String address;

    public ShopAddressEventBean() {
    }

    public String getAddress() {
        return address;
    }

    public double getAddressLatitude() {
        return addressLatitude;
    }

    public double getAddressLongitude() {
        return addressLongitude;
    }

    /**
     * The getters and setters keep the m prefix of the field names, as in getmCityCode.
     */
    public String getmCityCode() {
        return mCityCode;
    }

    public String getmCityName() {
        return mCityName;
    }

    public String getmProvinceCode() {
        return mProvinceCode;
    }

    public String getmProvinceName() {
        return mProvinceName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLatitude(double addressLatitude) {
        this.addressLatitude = addressLatitude;
    }

    public void setAddressLongitude(double addressLongitude) {
        this.addressLongitude = addressLongitude;
    }

    public void setmCityCode(String mCityCode) {
        this.mCityCode = mCityCode;
    }

    public void setmCityName(String mCityName) {
        this.mCityName = mCityName;
    }

    public void setmProvinceCode(String mProvinceCode) {
        this.mProvinceCode = mProvinceCode;
    }

    public void setmProvinceName(String mProvinceName) {
        this.mProvinceName = mProvinceName;
    }

    /**
     * Longitude comes before latitude here. Swapping the two doubles still compiles, so callers
     * must follow this order.
     */
    public ShopAddressEventBean(String mProvinceCode, String mProvinceName, String mCityCode, String mCityName, double addressLongitude, double addressLatitude, String address) {
        this.mProvinceCode = mProvinceCode;
        this.mProvinceName = mProvinceName;
        this.mCityCode = mCityCode;
        this.mCityName = mCityName;
        this.addressLongitude = addressLongitude;
        this.addressLatitude = addressLatitude;
        this.address = address;
    }
}
