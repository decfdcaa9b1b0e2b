/*
 * Holds one home-page popup advertisement: the image to show, a label for it, and the link it
 * points to. All three are plain strings with getters and setters.
 */
package com.jalnefen.bean;

/**
 * Description：首页弹窗广告
 */
public class IndexBoxNewBean {
    private String imgUrl;//广告图片地址
    private String imgAlt;//广告名称（如 生态会员、618）
    private String linkUrl;//跳转链接

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImgAlt() {
        return imgAlt;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgAlt(String imgAlt) {
        this.imgAlt = imgAlt;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
