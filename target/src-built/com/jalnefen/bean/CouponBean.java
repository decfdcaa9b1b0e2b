package com.jalnefen.bean;

/**
 * Both values are kept as strings; endTime is not parsed here.
 */
public class CouponBean {

    private String endTime;
    private String prize;

    public String getEndTime() {
        return endTime;
    }

    public String getPrize() {
        return prize;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }
}
