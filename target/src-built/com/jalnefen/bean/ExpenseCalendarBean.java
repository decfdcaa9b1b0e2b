package com.jalnefen.bean;

/**
 * Plain data holder with no checks in any setter. A field left unset reads as null or 0, so a real
 * 0 cannot be told apart from a missing value.
 */
public class ExpenseCalendarBean {

    private String costCap;
    private int costInfoId;
    private int costType;
    private String createTime;
    private int num;

    public String getCostCap() {
        return costCap;
    }

    public int getCostInfoId() {
        return costInfoId;
    }

    public int getCostType() {
        return costType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getNum() {
        return num;
    }

    public void setCostCap(String costCap) {
        this.costCap = costCap;
    }

    public void setCostInfoId(int costInfoId) {
        this.costInfoId = costInfoId;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
