package com.jalnefen.bean;

import java.util.List;

/**
 * Detail record for one sell entry. Primitive fields read 0 or 0.0 when never set, so an unset
 * viewNum looks the same as zero views.
 */
public class SellInfoBean {

    private String caption;
    private String cityName;
    private String dianyi;
    private String equipmentWarranty;
    private String imgUrls;
    private String industryFirstName;
    private String industrySecondName;
    private String provinceName;
    private String refreshTime;
    private double sellPrice;
    /**
     * videoUrls and videoList are set separately. Nothing here keeps them in step, so one may be
     * filled while the other is null.
     */
    private String videoUrls;
    /**
     * A long, whereas zid is an int. A count above 2,147,483,647 fits here but would not fit in an
     * int.
     */
    private long viewNum;
    private String vipTypeName;
    private int zid;
    private List<VideoListBean> videoList;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDianyi() {
        return dianyi;
    }

    public void setDianyi(String dianyi) {
        this.dianyi = dianyi;
    }

    public String getEquipmentWarranty() {
        return equipmentWarranty;
    }

    public void setEquipmentWarranty(String equipmentWarranty) {
        this.equipmentWarranty = equipmentWarranty;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getIndustryFirstName() {
        return industryFirstName;
    }

    public void setIndustryFirstName(String industryFirstName) {
        this.industryFirstName = industryFirstName;
    }

    public String getIndustrySecondName() {
        return industrySecondName;
    }

    public void setIndustrySecondName(String industrySecondName) {
        this.industrySecondName = industrySecondName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }

    public long getViewNum() {
        return viewNum;
    }

    public void setViewNum(long viewNum) {
        this.viewNum = viewNum;
    }

    public String getVipTypeName() {
        return vipTypeName;
    }

    public void setVipTypeName(String vipTypeName) {
        this.vipTypeName = vipTypeName;
    }

    public int getZid() {
        return zid;
    }

    public void setZid(int zid) {
        this.zid = zid;
    }

    /**
     * Returns the stored list reference itself, and null until setVideoList is called.
     */
    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * Shares its field set with SellByShopIdBean.DataBean.WebVideosBean, but the two types are not
     * interchangeable.
     */
    public static class VideoListBean {

        private int sellId;
        private String videoSize;
        private String videoTime;
        private String videoUrl;
        private int zid;

        public int getSellId() {
            return sellId;
        }

        public void setSellId(int sellId) {
            this.sellId = sellId;
        }

        public String getVideoSize() {
            return videoSize;
        }

        public void setVideoSize(String videoSize) {
            this.videoSize = videoSize;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getZid() {
            return zid;
        }

        public void setZid(int zid) {
            this.zid = zid;
        }
    }
}
