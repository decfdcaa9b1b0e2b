package com.jalnefen.bean;

/**
 * overTime is a String while usedTime is a long, so the two times use different forms. used and
 * overed are independent flags, and nothing here stops both from being true.
 */
public class CouponFailureBean {

    private String overTime;
    private boolean overed;
    private String prize;
    private boolean used;
    /**
     * 0 when never set, which also holds for a coupon that was not used.
     */
    private long usedTime;

    public String getOverTime() {
        return overTime;
    }

    public String getPrize() {
        return prize;
    }

    public long getUsedTime() {
        return usedTime;
    }

    public boolean isOvered() {
        return overed;
    }

    public boolean isUsed() {
        return used;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setOvered(boolean overed) {
        this.overed = overed;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void setUsedTime(long usedTime) {
        this.usedTime = usedTime;
    }
}
