/*
 * Holds one province or city as a code and a name, with plain getters and setters and no other
 * behaviour.
 */
package com.jalnefen.bean;

/**
 * Description：省市区数据bean（省、市两级共用）
 */
public class ProvinceBean {
    private String areaCode;//地区编码
    private String areaName;//地区名称

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
