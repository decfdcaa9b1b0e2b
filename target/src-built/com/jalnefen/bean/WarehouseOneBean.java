package com.jalnefen.bean;

/**
 * Carries province with provinceName and city with cityName as separate fields. Nothing keeps each
 * pair in step, so both must be set. Unlike WarehouseListBean, this class is not Serializable.
 */
public class WarehouseOneBean {
    private String city;

    private String cityName;

    private String province;

    private String provinceName;

    private String repAddr;

    private String repName;

    /**
     * zid is an int here, not a long as in UserBean.
     */
    private int zid;

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRepAddr() {
        return repAddr;
    }

    public String getRepName() {
        return repName;
    }

    public int getZid() {
        return zid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRepAddr(String repAddr) {
        this.repAddr = repAddr;
    }

    public void setRepName(String repName) {
        this.repName = repName;
    }

    public void setZid(int zid) {
        this.zid = zid;
    }
}
