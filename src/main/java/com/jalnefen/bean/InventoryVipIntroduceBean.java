/*
 * Holds one inventory membership plan as offered for purchase: its id, its name, the number of
 * sub-accounts it allows, and its yearly price.
 */
package com.jalnefen.bean;

/**
 * Description：库存会员套餐
 */
public class InventoryVipIntroduceBean {
    private long zid;//套餐id
    private String name;//套餐名称
    /**
     * num and price arrive as strings, so parse them before comparing or calculating with them.
     */
    private String num;//可开通子账号数
    private String price;//价格（元/年），0 为免费一个月

    public long getZid() {
        return zid;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
