package com.jalnefen.bean;

/**
 * Holds only the ifReal flag, which reads false until set.
 */
public class AppSellInfoUpdateBean {


    /**
     * ifReal : false
     */

    private boolean ifReal;

    public boolean isIfReal() {
        return ifReal;
    }

    public void setIfReal(boolean ifReal) {
        this.ifReal = ifReal;
    }
}
