/*
 * Plain holder for the province or city where a warehouse sits: a code with its display name, each
 * with a getter and a setter.
 */
package com.jalnefen.bean;

/**
 * Description：仓库所在地区（省、市）
 */
public class AreaWarehouseBean {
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
