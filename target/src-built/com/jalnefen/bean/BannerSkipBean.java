package com.jalnefen.bean;

/**
 * 首页轮播条跳转标识
 */
public class BannerSkipBean {
    private SellByShopIdBean.DataBean bean;
//    0:不跳转 1：详情页 2：商品列表
    private int flag;

    /**
     * There is no no-arg constructor. Both values are stored as passed, and nothing ties bean to
     * flag, so flag 0 may come with a null bean.
     */
    public BannerSkipBean(SellByShopIdBean.DataBean bean, int flag) {
        this.bean = bean;
        this.flag = flag;
    }

    public SellByShopIdBean.DataBean getBean() {
        return bean;
    }

    public int getFlag() {
        return flag;
    }

    public void setBean(SellByShopIdBean.DataBean bean) {
        this.bean = bean;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
