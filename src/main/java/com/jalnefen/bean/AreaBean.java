/*
 * Holds one region from a province, city or district list as a code and a name, plus a selected
 * flag the app toggles itself.
 */
package com.jalnefen.bean;

/**
 * Description：省市区数据bean（编辑店铺地址、发布需求等选择地区）
 */
public class AreaBean {
    private String areaCode;//地区编码
    private String areaName;//地区名称
    /**
     * The flag starts false, so every newly built region is unselected.
     */
    private boolean select;//是否选中（本地）

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
