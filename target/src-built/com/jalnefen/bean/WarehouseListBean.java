package com.jalnefen.bean;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID declared. The JVM computes one from the class
 * shape, so adding or removing a field changes it.
 */
public class WarehouseListBean implements Serializable {

    private String cityName;
    private int num;
    private String provinceName;
    private String repAddr;
    private String repName;
    /**
     * zid is an int here, while UserBean and WebDictBean use long for zid.
     */
    private int zid;

    public String getCityName() {
        return cityName;
    }

    public int getNum() {
        return num;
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

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setNum(int num) {
        this.num = num;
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
