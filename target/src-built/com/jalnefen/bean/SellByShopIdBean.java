package com.jalnefen.bean;

import java.util.List;

/**
 * Holds a count and a list of DataBean rows. Nothing here ties count to data.size(). The two are
 * set separately, so a count of 10 can sit beside a list of 3 entries or a null list.
 */
public class SellByShopIdBean {

    private int count;
    /**
     * Null until setData is called, so callers that iterate it must check it first.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself. Changes made through it are seen by every other holder of
     * this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list show up
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the data list. Primitive fields read 0, 0.0 or false when never set, so an unset
     * auditStatus or devNum cannot be told apart from a real zero.
     */
    public static class DataBean {

        /**
         * Declared as Object, like the other Object fields here, so it accepts any value. Callers
         * must check the runtime type before casting.
         */
        private Object admuserId;
        private Object admuserName;
        private int auditId;
        private String auditName;
        private int auditStatus;
        private String auditSuggest;
        private String caption;
        private String city;
        private String cityName;
        private Object code;
        /**
         * del and rent, like every boolean in this class, read false when never set.
         */
        private boolean del;
        private String devBrand;
        private String devCode;
        private String devMod;
        private String devName;
        private Object devNeed;
        private int devNum;
        private String devParam;
        /**
         * imgUrls and videoUrls are each held as one String, and this class does no splitting of
         * them.
         */
        private String imgUrls;
        private String industryFirst;
        private String industryFirstName;
        private String industrySecond;
        private Object industrySecondName;
        private boolean isAfterServer;
        private boolean isDebug;
        private boolean isDeliver;
        private boolean isDiscuss;
        private boolean isInstall;
        /**
         * Unlike the other is-prefixed flags, this one is reached through isSelect() and
         * setSelect(). JavaBeans introspection therefore names its property "select", while the
         * others keep "is" in their property names, such as "isDebug".
         */
        private boolean isSelect;
        private String linkMobile;
        private String linkman;
        /**
         * memPrice is an int while sellPrice is a double. A price like 99.5 fits in sellPrice but
         * would lose its fraction here.
         */
        private int memPrice;
        private String placeAddr;
        private String placeStatus;
        private String province;
        private String provinceName;
        private String purity;
        private Object remark;
        private boolean rent;
        private double sellPrice;
        private String sellTags;
        private boolean snit;
        private int switchId;
        private String switchName;
        private boolean switchStatus;
        private Object token;
        private String tonnage;
        private String unit;
        private String videoUrls;
        private String vipTypeName;
        private int webuserId;
        private String webuserName;
        /**
         * zid is an int here, a long in SellerInforBean and an Object in SugarInfoBean, so values
         * passed between them need conversion.
         */
        private int zid;
        /**
         * Null until setWebVideos is called.
         */
        private List<WebVideosBean> webVideos;

        public Object getAdmuserId() {
            return admuserId;
        }

        public void setAdmuserId(Object admuserId) {
            this.admuserId = admuserId;
        }

        public Object getAdmuserName() {
            return admuserName;
        }

        public void setAdmuserName(Object admuserName) {
            this.admuserName = admuserName;
        }

        public int getAuditId() {
            return auditId;
        }

        public void setAuditId(int auditId) {
            this.auditId = auditId;
        }

        public String getAuditName() {
            return auditName;
        }

        public void setAuditName(String auditName) {
            this.auditName = auditName;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditSuggest() {
            return auditSuggest;
        }

        public void setAuditSuggest(String auditSuggest) {
            this.auditSuggest = auditSuggest;
        }

        public String getCaption() {
            return caption;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public boolean isDel() {
            return del;
        }

        public void setDel(boolean del) {
            this.del = del;
        }

        public String getDevBrand() {
            return devBrand;
        }

        public void setDevBrand(String devBrand) {
            this.devBrand = devBrand;
        }

        public String getDevCode() {
            return devCode;
        }

        public void setDevCode(String devCode) {
            this.devCode = devCode;
        }

        public String getDevMod() {
            return devMod;
        }

        public void setDevMod(String devMod) {
            this.devMod = devMod;
        }

        public String getDevName() {
            return devName;
        }

        public void setDevName(String devName) {
            this.devName = devName;
        }

        public Object getDevNeed() {
            return devNeed;
        }

        public void setDevNeed(Object devNeed) {
            this.devNeed = devNeed;
        }

        public int getDevNum() {
            return devNum;
        }

        public void setDevNum(int devNum) {
            this.devNum = devNum;
        }

        public String getDevParam() {
            return devParam;
        }

        public void setDevParam(String devParam) {
            this.devParam = devParam;
        }

        public String getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(String imgUrls) {
            this.imgUrls = imgUrls;
        }

        public String getIndustryFirst() {
            return industryFirst;
        }

        public void setIndustryFirst(String industryFirst) {
            this.industryFirst = industryFirst;
        }

        public String getIndustryFirstName() {
            return industryFirstName;
        }

        public void setIndustryFirstName(String industryFirstName) {
            this.industryFirstName = industryFirstName;
        }

        public String getIndustrySecond() {
            return industrySecond;
        }

        public void setIndustrySecond(String industrySecond) {
            this.industrySecond = industrySecond;
        }

        public Object getIndustrySecondName() {
            return industrySecondName;
        }

        public void setIndustrySecondName(Object industrySecondName) {
            this.industrySecondName = industrySecondName;
        }

        /**
         * Each of these accessor names is the field name with a further "is" in front, e.g.
         * isAfterServer gives isIsAfterServer and setIsAfterServer. Renaming only the getter or
         * only the setter breaks the JavaBeans pairing between them.
         */
        public boolean isIsAfterServer() {
            return isAfterServer;
        }

        public void setIsAfterServer(boolean isAfterServer) {
            this.isAfterServer = isAfterServer;
        }

        public boolean isIsDebug() {
            return isDebug;
        }

        public void setIsDebug(boolean isDebug) {
            this.isDebug = isDebug;
        }

        public boolean isIsDeliver() {
            return isDeliver;
        }

        public void setIsDeliver(boolean isDeliver) {
            this.isDeliver = isDeliver;
        }

        public boolean isIsDiscuss() {
            return isDiscuss;
        }

        public void setIsDiscuss(boolean isDiscuss) {
            this.isDiscuss = isDiscuss;
        }

        public boolean isIsInstall() {
            return isInstall;
        }

        public void setIsInstall(boolean isInstall) {
            this.isInstall = isInstall;
        }

        public String getLinkMobile() {
            return linkMobile;
        }

        public void setLinkMobile(String linkMobile) {
            this.linkMobile = linkMobile;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public int getMemPrice() {
            return memPrice;
        }

        public void setMemPrice(int memPrice) {
            this.memPrice = memPrice;
        }

        public String getPlaceAddr() {
            return placeAddr;
        }

        public void setPlaceAddr(String placeAddr) {
            this.placeAddr = placeAddr;
        }

        public String getPlaceStatus() {
            return placeStatus;
        }

        public void setPlaceStatus(String placeStatus) {
            this.placeStatus = placeStatus;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getPurity() {
            return purity;
        }

        public void setPurity(String purity) {
            this.purity = purity;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public boolean isRent() {
            return rent;
        }

        public void setRent(boolean rent) {
            this.rent = rent;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getSellTags() {
            return sellTags;
        }

        public void setSellTags(String sellTags) {
            this.sellTags = sellTags;
        }

        public boolean isSnit() {
            return snit;
        }

        public void setSnit(boolean snit) {
            this.snit = snit;
        }

        public int getSwitchId() {
            return switchId;
        }

        public void setSwitchId(int switchId) {
            this.switchId = switchId;
        }

        public String getSwitchName() {
            return switchName;
        }

        public void setSwitchName(String switchName) {
            this.switchName = switchName;
        }

        public boolean isSwitchStatus() {
            return switchStatus;
        }

        public void setSwitchStatus(boolean switchStatus) {
            this.switchStatus = switchStatus;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public String getTonnage() {
            return tonnage;
        }

        public void setTonnage(String tonnage) {
            this.tonnage = tonnage;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getVideoUrls() {
            return videoUrls;
        }

        public void setVideoUrls(String videoUrls) {
            this.videoUrls = videoUrls;
        }

        public String getVipTypeName() {
            return vipTypeName;
        }

        public void setVipTypeName(String vipTypeName) {
            this.vipTypeName = vipTypeName;
        }

        public int getWebuserId() {
            return webuserId;
        }

        public void setWebuserId(int webuserId) {
            this.webuserId = webuserId;
        }

        public String getWebuserName() {
            return webuserName;
        }

        public void setWebuserName(String webuserName) {
            this.webuserName = webuserName;
        }

        public int getZid() {
            return zid;
        }

        public void setZid(int zid) {
            this.zid = zid;
        }

        /**
         * This getter reads the isSelect field but is named after "select". setSelect assigns the
         * same field.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Returns the stored list reference, not a copy.
         */
        public List<WebVideosBean> getWebVideos() {
            return webVideos;
        }

        public void setWebVideos(List<WebVideosBean> webVideos) {
            this.webVideos = webVideos;
        }

        /**
         * Video entry attached to a DataBean. It has the same fields as SellInfoBean.VideoListBean
         * but is a separate type, so one cannot be used where the other is expected. sellId and
         * zid read 0 when never set.
         */
        public static class WebVideosBean {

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
}
