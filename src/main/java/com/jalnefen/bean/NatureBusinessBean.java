/*
 * Holds one business-scope option for a picker: a code, a name, and a chosen flag.
 */
package com.jalnefen.bean;

/**
 * Description：经营范围bean
 */
public class NatureBusinessBean {
    private String areaCode;//经营范围编码，000000 为不限
    private String areaName;//经营范围名称
    /**
     * The flag starts false, so every newly built option is unchosen.
     */
    private boolean chosse;//是否选中（本地）

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public boolean isChosse() {
        return chosse;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setChosse(boolean chosse) {
        this.chosse = chosse;
    }
}
