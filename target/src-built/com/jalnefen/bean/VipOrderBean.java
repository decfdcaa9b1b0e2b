package com.jalnefen.bean;

public class VipOrderBean {
    private String memOrdNo;

    /**
     * payDate is a plain String and is not parsed here.
     */
    private String payDate;

    /**
     * A double, so amounts are binary floating point. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so summed amounts may need rounding before display.
     */
    private double payMoney;

    private String payPlatName;

    private String prepNo;

    private String prodName;

    /**
     * A primitive int that reads 0 when unset, so an unset status looks the same as a status of 0.
     */
    private int status;

    public String getMemOrdNo() {
        return memOrdNo;
    }

    public String getPayDate() {
        return payDate;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getPayPlatName() {
        return payPlatName;
    }

    public String getPrepNo() {
        return prepNo;
    }

    public String getProdName() {
        return prodName;
    }

    public int getStatus() {
        return status;
    }

    public void setMemOrdNo(String memOrdNo) {
        this.memOrdNo = memOrdNo;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayPlatName(String payPlatName) {
        this.payPlatName = payPlatName;
    }

    public void setPrepNo(String prepNo) {
        this.prepNo = prepNo;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
