package com.jalnefen.bean;

import java.util.List;

public class AppSellInfoMySellBean {

    /**
     * ifReal : true
     */

    private boolean ifReal;
    private List<ListBean> list;

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean. It is null
     * until set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public boolean isIfReal() {
        return ifReal;
    }

    public void setIfReal(boolean ifReal) {
        this.ifReal = ifReal;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One listing row. Fields absent from the sample below (auditName, linkMobile, linkman,
     * switchStatus, webuserName) read null or false until set.
     */
    public static class ListBean {
        /**
         * admuserId : 1
         * admuserName : 管理员
         * auditId : 123
         * auditStatus : 3
         * auditSuggest : 审核不通过
         * caption : 测试标题
         * city : 340400
         * cityName : 大通回族土族自治县
         * del : true
         * devBrand : 测试品牌
         * devCode : 测试代码
         * devMod : 测试型号
         * devNum : 12345
         * devParam : 测试参数
         * imgUrls : Y/order/20170714152012000.jpg,Y/order/20170714152027000.jpg,Y/order/20170714152045000.jpg,Y/order/20170714152110000.jpg,Y/order/20170714152128000.jpg
         * industryFirst : 101
         * industrySecond : 101007
         * isAfterServer : true
         * isDebug : true
         * isDeliver : true
         * isDiscuss : true
         * isInstall : true
         * isPay : 2
         * memPrice : 34.43
         * placeAddr : 测试地址
         * placeStatus : 2
         * province : 340000
         * provinceName : 省份
         * purity : 纯度
         * refreshLevel : 0
         * refreshNum : 0
         * refreshTime : 2017-07-14 15:27:08
         * releaseTime : 2017-07-14 15:27:08
         * remark : 测试备注
         * rent : true
         * sellPrice : 321.32
         * sellTags : 123
         * snit : true
         * switchId : 1
         * switchName : 自然语言
         * tonnage : 吨位
         * unit : 台
         * videoUrls : Y/order/20170714144517000.mp4
         * vipTypeName : 高级会员
         * webuserId : 1480
         * zid : 12345
         */

        private long admuserId;
        private String admuserName;
        private long auditId;
        private String auditName;
        private int auditStatus;
        private String auditSuggest;
        private String caption;
        /**
         * Region codes are text, e.g. "340400", so they compare as strings and any leading zeros
         * are kept.
         */
        private String city;
        private String cityName;
        private boolean del;
        private String devBrand;
        private String devCode;
        private String devMod;
        private int devNum;
        private String devParam;
        /**
         * One string of comma-separated relative paths. The sample holds five, so split on "," to
         * get each image.
         */
        private String imgUrls;
        private String industryFirst;
        private String industrySecond;
        /**
         * These field names keep the "is" prefix, while the accessors drop it, as in
         * isAfterServer()/setAfterServer(). Tools that bind by bean property see "afterServer",
         * not "isAfterServer".
         */
        private boolean isAfterServer;
        private boolean isDebug;
        private boolean isDeliver;
        private boolean isDiscuss;
        private boolean isInstall;
        /**
         * This is text, and the sample carries "2", so it holds more than paid/unpaid. Don't read
         * it as a boolean.
         */
        private String isPay;
        private String linkMobile;
        private String linkman;
        /**
         * Prices are doubles, so 34.43 and 321.32 are held as the nearest binary values. Round
         * when showing or summing them.
         */
        private double memPrice;
        private String placeAddr;
        private String placeStatus;
        private String province;
        private String provinceName;
        private String purity;
        private int refreshLevel;
        private int refreshNum;
        /**
         * Both times are kept as formatted text as in the sample, not as numbers. Parse them
         * before comparing or sorting.
         */
        private String refreshTime;
        private String releaseTime;
        private String remark;
        private boolean rent;
        private double sellPrice;
        private String sellTags;
        private boolean snit;
        private long switchId;
        private String switchName;
        private boolean switchStatus;
        private String tonnage;
        private String unit;
        /**
         * Same comma-separated form as imgUrls. The sample has a single path, so there is no comma
         * to split on.
         */
        private String videoUrls;
        private String vipTypeName;
        private long webuserId;
        private String webuserName;
        /**
         * Ids here are long. AppShopBannerBean and AskToBuyMessageBean.RowsBean keep zid as int,
         * and narrowing a long into those drops high bits above 2147483647.
         */
        private long zid;

        public long getAdmuserId() {
            return admuserId;
        }

        public void setAdmuserId(long admuserId) {
            this.admuserId = admuserId;
        }

        public String getAdmuserName() {
            return admuserName;
        }

        public void setAdmuserName(String admuserName) {
            this.admuserName = admuserName;
        }

        public long getAuditId() {
            return auditId;
        }

        public void setAuditId(long auditId) {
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

        public String getIndustrySecond() {
            return industrySecond;
        }

        public void setIndustrySecond(String industrySecond) {
            this.industrySecond = industrySecond;
        }

        public boolean isAfterServer() {
            return isAfterServer;
        }

        public void setAfterServer(boolean afterServer) {
            isAfterServer = afterServer;
        }

        public boolean isDebug() {
            return isDebug;
        }

        public void setDebug(boolean debug) {
            isDebug = debug;
        }

        public boolean isDeliver() {
            return isDeliver;
        }

        public void setDeliver(boolean deliver) {
            isDeliver = deliver;
        }

        public boolean isDiscuss() {
            return isDiscuss;
        }

        public void setDiscuss(boolean discuss) {
            isDiscuss = discuss;
        }

        public boolean isInstall() {
            return isInstall;
        }

        public void setInstall(boolean install) {
            isInstall = install;
        }

        public String getIsPay() {
            return isPay;
        }

        public void setIsPay(String isPay) {
            this.isPay = isPay;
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

        public double getMemPrice() {
            return memPrice;
        }

        public void setMemPrice(double memPrice) {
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

        public int getRefreshLevel() {
            return refreshLevel;
        }

        public void setRefreshLevel(int refreshLevel) {
            this.refreshLevel = refreshLevel;
        }

        public int getRefreshNum() {
            return refreshNum;
        }

        public void setRefreshNum(int refreshNum) {
            this.refreshNum = refreshNum;
        }

        public String getRefreshTime() {
            return refreshTime;
        }

        public void setRefreshTime(String refreshTime) {
            this.refreshTime = refreshTime;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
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

        public long getSwitchId() {
            return switchId;
        }

        public void setSwitchId(long switchId) {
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

        public long getWebuserId() {
            return webuserId;
        }

        public void setWebuserId(long webuserId) {
            this.webuserId = webuserId;
        }

        public String getWebuserName() {
            return webuserName;
        }

        public void setWebuserName(String webuserName) {
            this.webuserName = webuserName;
        }

        public long getZid() {
            return zid;
        }

        public void setZid(long zid) {
            this.zid = zid;
        }
    }
}
