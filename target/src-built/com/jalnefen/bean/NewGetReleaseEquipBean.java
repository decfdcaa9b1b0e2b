package com.jalnefen.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping any field makes copies serialized with the earlier shape
 * unreadable.
 */
public class NewGetReleaseEquipBean implements Serializable{

    /**
     * Fields typed Object accept any value. Serializing this bean fails with
     * NotSerializableException if one of them holds an object that is not Serializable. The same
     * applies to admuserId, devNeed, remark and vipTypeName.
     */
    private Object admuserName;
    private String cityName;
    private String county;
    private String placeAddr;
    private long wmsId;
    /**
     * Defaults to false when never set, like every boolean field in this class.
     */
    private boolean del;
    private Object admuserId;
    /**
     * Latitude and longitude default to 0.0 when never set. That is also a real coordinate, so 0.0
     * cannot mark a missing location.
     */
    private double longitude;
    private String unit;
    private String paramDetail;
    /**
     * switchTime, prodDate and releaseTime are plain longs. This class stores them without any
     * conversion or check.
     */
    private long switchTime;
    private String industrySecond;
    /**
     * An int, not a boolean. getIsExport and isExport both return it, and setExport and
     * setIsExport both write it, so the two pairs are interchangeable.
     */
    private int isExport;
    /**
     * purchasePrice and sellPrice are Strings, while memPrice is an int. Any arithmetic on the two
     * String prices needs parsing and must handle null or non-numeric text.
     */
    private String purchasePrice;
    private int status;
    private Object devNeed;
    /**
     * Boolean fields whose names already start with "is" get accessors such as isIsInstall and
     * setIsInstall. Keep field and accessor names in step when renaming either one.
     */
    private boolean isInstall;
    private String devParam;
    private String switchName;
    private String industrySecondName;
    /**
     * IDs such as auditId, merchantId, webuserId and switchId are ints that default to 0 when
     * absent.
     */
    private int auditId;
    private boolean rent;
    private String warrantyYear;
    private int merchantId;
    private String provinceName;
    private String purity;
    private double latitude;
    private String unitName;
    private boolean isAfterServer;
    /**
     * zid is an int here, while the other beans in this package hold zid as a long. Values above
     * Integer.MAX_VALUE cannot be stored in this field.
     */
    private int zid;
    private String sellUse;
    private String linkMobile;
    private String tonnage;
    private String caption;
    private String sellTags;
    private String auditSuggest;
    private boolean isDiscuss;
    private String devBrand;
    private String province;
    private long prodDate;
    private String merchantName;
    private String linkman;
    private boolean isDeliver;
    private String devName;
    /**
     * An int, so it shares the 0 default with the other int IDs when unset.
     */
    private int webuserId;
    private String devMod;
    private long devNum;
    private String videoUrls;
    private String devCode;
    private String countyName;
    private boolean snit;
    /**
     * imgUrls and videoUrls are each a single String, not a list. This class stores them as given
     * without splitting.
     */
    private String imgUrls;
    private String devModCode;
    private String city;
    private String industryFirst;
    private long releaseTime;
    private String industryFirstName;
    private String auditName;
    private String equipmentWarranty;
    private int memPrice;
    private String placeStatus;
    private String purityName;
    private boolean isDebug;
    private String devBrandCode;
    private Object remark;
    private String syn;
    private String sellParts;
    private boolean switchStatus;
    /**
     * auditStatus and status are separate ints, and both default to 0. Setting one never changes
     * the other.
     */
    private int auditStatus;
    private String sellPrice;
    private String placeStatusName;
    private int switchId;
    private Object vipTypeName;
    private String webuserName;

    public Object getAdmuserId() {
        return admuserId;
    }

    public Object getAdmuserName() {
        return admuserName;
    }

    public int getAuditId() {
        return auditId;
    }

    public String getAuditName() {
        return auditName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditSuggest() {
        return auditSuggest;
    }

    public String getCaption() {
        return caption;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getDevBrand() {
        return devBrand;
    }

    public String getDevBrandCode() {
        return devBrandCode;
    }

    public String getDevCode() {
        return devCode;
    }

    public String getDevMod() {
        return devMod;
    }

    public String getDevModCode() {
        return devModCode;
    }

    public String getDevName() {
        return devName;
    }

    public Object getDevNeed() {
        return devNeed;
    }

    public long getDevNum() {
        return devNum;
    }

    public String getDevParam() {
        return devParam;
    }

    public String getEquipmentWarranty() {
        return equipmentWarranty;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getIndustryFirst() {
        return industryFirst;
    }

    public String getIndustryFirstName() {
        return industryFirstName;
    }

    public String getIndustrySecond() {
        return industrySecond;
    }

    public String getIndustrySecondName() {
        return industrySecondName;
    }

    public int getIsExport() {
        return isExport;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getLinkman() {
        return linkman;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMemPrice() {
        return memPrice;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getParamDetail() {
        return paramDetail;
    }

    public String getPlaceAddr() {
        return placeAddr;
    }

    public String getPlaceStatus() {
        return placeStatus;
    }

    public String getPlaceStatusName() {
        return placeStatusName;
    }

    public long getProdDate() {
        return prodDate;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getPurity() {
        return purity;
    }

    public String getPurityName() {
        return purityName;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public Object getRemark() {
        return remark;
    }

    public String getSellParts() {
        return sellParts;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getSellTags() {
        return sellTags;
    }

    public String getSellUse() {
        return sellUse;
    }

    /**
     * Returns the int status field, which is unrelated to auditStatus.
     */
    public int getStatus() {
        return status;
    }

    public int getSwitchId() {
        return switchId;
    }

    public String getSwitchName() {
        return switchName;
    }

    public long getSwitchTime() {
        return switchTime;
    }

    public String getSyn() {
        return syn;
    }

    public String getTonnage() {
        return tonnage;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getVideoUrls() {
        return videoUrls;
    }

    public Object getVipTypeName() {
        return vipTypeName;
    }

    public String getWarrantyYear() {
        return warrantyYear;
    }

    public int getWebuserId() {
        return webuserId;
    }

    public String getWebuserName() {
        return webuserName;
    }

    public long getWmsId() {
        return wmsId;
    }

    /**
     * Returns an int, unlike the long zid getters on the other beans.
     */
    public int getZid() {
        return zid;
    }

    public boolean isDel() {
        return del;
    }

    /**
     * Returns the int isExport under a boolean-style name. It always equals getIsExport.
     */
    public int isExport() {
        return isExport;
    }

    public boolean isIsAfterServer() {
        return isAfterServer;
    }

    public boolean isIsDebug() {
        return isDebug;
    }

    public boolean isIsDeliver() {
        return isDeliver;
    }

    public boolean isIsDiscuss() {
        return isDiscuss;
    }

    public boolean isIsInstall() {
        return isInstall;
    }

    public boolean isRent() {
        return rent;
    }

    public boolean isSnit() {
        return snit;
    }

    public boolean isSwitchStatus() {
        return switchStatus;
    }

    public void setAdmuserId(Object admuserId) {
        this.admuserId = admuserId;
    }

    public void setAdmuserName(Object admuserName) {
        this.admuserName = admuserName;
    }

    public void setAuditId(int auditId) {
        this.auditId = auditId;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditSuggest(String auditSuggest) {
        this.auditSuggest = auditSuggest;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public void setDevBrand(String devBrand) {
        this.devBrand = devBrand;
    }

    public void setDevBrandCode(String devBrandCode) {
        this.devBrandCode = devBrandCode;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public void setDevMod(String devMod) {
        this.devMod = devMod;
    }

    public void setDevModCode(String devModCode) {
        this.devModCode = devModCode;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDevNeed(Object devNeed) {
        this.devNeed = devNeed;
    }

    public void setDevNum(long devNum) {
        this.devNum = devNum;
    }

    public void setDevParam(String devParam) {
        this.devParam = devParam;
    }

    public void setEquipmentWarranty(String equipmentWarranty) {
        this.equipmentWarranty = equipmentWarranty;
    }

    /**
     * Writes the same field as setIsExport. Whichever setter runs last wins.
     */
    public void setExport(int export) {
        isExport = export;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setIndustryFirst(String industryFirst) {
        this.industryFirst = industryFirst;
    }

    public void setIndustryFirstName(String industryFirstName) {
        this.industryFirstName = industryFirstName;
    }

    public void setIndustrySecond(String industrySecond) {
        this.industrySecond = industrySecond;
    }

    public void setIndustrySecondName(String industrySecondName) {
        this.industrySecondName = industrySecondName;
    }

    public void setIsAfterServer(boolean isAfterServer) {
        this.isAfterServer = isAfterServer;
    }

    public void setIsDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public void setIsDeliver(boolean isDeliver) {
        this.isDeliver = isDeliver;
    }

    public void setIsDiscuss(boolean isDiscuss) {
        this.isDiscuss = isDiscuss;
    }

    /**
     * Same field as setExport. Kept alongside it so both names write isExport.
     */
    public void setIsExport(int isExport) {
        this.isExport = isExport;
    }

    public void setIsInstall(boolean isInstall) {
        this.isInstall = isInstall;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMemPrice(int memPrice) {
        this.memPrice = memPrice;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setParamDetail(String paramDetail) {
        this.paramDetail = paramDetail;
    }

    public void setPlaceAddr(String placeAddr) {
        this.placeAddr = placeAddr;
    }

    public void setPlaceStatus(String placeStatus) {
        this.placeStatus = placeStatus;
    }

    public void setPlaceStatusName(String placeStatusName) {
        this.placeStatusName = placeStatusName;
    }

    public void setProdDate(long prodDate) {
        this.prodDate = prodDate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setPurity(String purity) {
        this.purity = purity;
    }

    public void setPurityName(String purityName) {
        this.purityName = purityName;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setRent(boolean rent) {
        this.rent = rent;
    }

    public void setSellParts(String sellParts) {
        this.sellParts = sellParts;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellTags(String sellTags) {
        this.sellTags = sellTags;
    }

    public void setSellUse(String sellUse) {
        this.sellUse = sellUse;
    }

    public void setSnit(boolean snit) {
        this.snit = snit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSwitchId(int switchId) {
        this.switchId = switchId;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public void setSwitchStatus(boolean switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setSwitchTime(long switchTime) {
        this.switchTime = switchTime;
    }

    public void setSyn(String syn) {
        this.syn = syn;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }

    public void setVipTypeName(Object vipTypeName) {
        this.vipTypeName = vipTypeName;
    }

    public void setWarrantyYear(String warrantyYear) {
        this.warrantyYear = warrantyYear;
    }

    public void setWebuserId(int webuserId) {
        this.webuserId = webuserId;
    }

    public void setWebuserName(String webuserName) {
        this.webuserName = webuserName;
    }

    public void setWmsId(long wmsId) {
        this.wmsId = wmsId;
    }

    /**
     * Takes an int, so a long ID must be narrowed by the caller before this call.
     */
    public void setZid(int zid) {
        this.zid = zid;
    }
}
