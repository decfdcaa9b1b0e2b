/*
 * Carries a shop address picked on a map to listeners on EventBus: the region text and its codes,
 * the street address, and the coordinates.
 */
package com.jalnefen.bean.eventbus;

/**
 * Description：EventBus通信实体类：地图上选定的店铺地址
 */
public class AddressEdirorEventBean {
    private String region;//省市区
    /**
     * Two codes are kept, one for the district and one for the city, so a listener can fill in
     * either level.
     */
    private String regionCode;//区县编码
    private String cityCode;//城市编码
    private String addressDetails;//详细地址
    /**
     * The coordinates are doubles and both default to 0.0 until set.
     */
    private double longitude;//经度
    private double latitude;//纬度

    public String getRegion() {
        return region;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddressDetails() {
        return addressDetails;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
