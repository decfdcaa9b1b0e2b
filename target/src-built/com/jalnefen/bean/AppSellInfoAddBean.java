package com.jalnefen.bean;

public class AppSellInfoAddBean {

    /**
     * isPay : 0（0 未支付  1支付）
     * sellInfoZid : 123
     * ifReal : false
     */

    private String isPay;
    private String sellInfoZid;
    private boolean ifReal;

    /**
     * Pay state is text, "0" unpaid or "1" paid per the sample, so compare it with equals, not as
     * a number or boolean.
     */
    public String getIsPay() {
        return isPay;
    }

    public String getSellInfoZid() {
        return sellInfoZid;
    }

    public boolean isIfReal() {
        return ifReal;
    }

    public void setIfReal(boolean ifReal) {
        this.ifReal = ifReal;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public void setSellInfoZid(String sellInfoZid) {
        this.sellInfoZid = sellInfoZid;
    }
}
