package com.jalnefen.bean;

/**
 * Description：商品信息详情的 数据bean
 */

public class DeviceDetailsBean {

    /**
     * Unset primitive fields keep Java defaults (0, 0.0, false), so a zero or false here cannot
     * tell "not supplied" apart from a real zero or false.
     */
    private String caption;//设备描述
    private String city;//城市编码
    private String cityName;//城市名称
    /**
     * collectNum is a String, unlike int devNum and long viewsNum, so numeric use needs parsing
     * and must handle null or non-numeric text.
     */
    private String collectNum;
    private boolean collection;//是否收藏
    private String devBrand;//品牌
    private String devCode;//设备编号
    private String devMod;//设备型号
    private String devName;//设备名称
    private String devNeed;
    private int devNum;//库存
    private String devParam;//设备参数
    /**
     * dianyi is a String, not a boolean like isDiscuss, so any check on it is a text comparison.
     */
    private String dianyi;//电议
    private String equipmentWarranty;//设备保修
    private boolean ifcostSugar;
    private boolean iflook;
    /**
     * One String holds the whole image list, so splitting it into separate urls is left to the
     * caller.
     */
    private String imgUrls;//图片列表
    private String industryFirst;//一级分类编码
    private String industryFirstName;//一级分类名
    private String industrySecond;//二级分类编码
    private String industrySecondName;//二级分类名
    /**
     * Because these booleans start with "is", their getters become isIsAfterServer, isIsDebug,
     * isIsDeliver, isIsDiscuss and isIsInstall, and each bean property name keeps the "is" prefix.
     */
    private boolean isAfterServer;//售后服务
    /**
     * isAgent is an int, not a boolean, so its accessors are getIsAgent/setIsAgent and the type
     * does not limit it to two states.
     */
    private int isAgent;//是否可以分配代理商
    private boolean isDebug;
    private boolean isDeliver;//代客托运
    private boolean isDiscuss;//议价
    private boolean isInstall;//安装调试
    private String linkMobile;//联系方式
    private String linkman;//联系人
    private String message;//留言
    private String placeAddr;//详细地址
    private String placeStatus;//设备状态编码
    private String placeStatusName;//设备状态名称
    private String prodDate;//生产年份
    private String province;//省份编码
    private String provinceName;//省份名称
    private String purity;
    private String purityName;//成色
    private boolean realType;
    private String remark;//备注
    private boolean rent;//是否租赁
    /**
     * sellPrice is a binary double, so sums drift (0.1 + 0.2 gives 0.30000000000000004); round or
     * format before showing or comparing prices.
     */
    private double sellPrice;//商品价格
    private String sellTags;//商品标签code
    /**
     * The accessors for this field are named getSellTagsName/setSellTagsName, with "Tags" before
     * "Name", so the property name differs from the field name.
     */
    private String sellTagNames;//商品标签名称
    private boolean snit;
    private int status;
    private String tonnage;
    private String unit;//单位
    private String videoUrls;
    /**
     * viewsNum is a long while devNum is an int, so the two counts take different ranges.
     */
    private long viewsNum;//浏览人数
    private String vipTypeName;
    private String warrantyYear;
    /**
     * webCustomerShop stays null until set, so chained calls such as
     * getWebCustomerShop().getShopName() need a null check first.
     */
    private WebCustomerShopBean webCustomerShop;//店铺信息
    /**
     * year is an int while prodDate is a String, so the two are not directly comparable.
     */
    private int year;

    public String getCaption() {
        return caption;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public String getDevBrand() {
        return devBrand;
    }

    public String getDevCode() {
        return devCode;
    }

    public String getDevMod() {
        return devMod;
    }

    public String getDevName() {
        return devName;
    }

    public String getDevNeed() {
        return devNeed;
    }

    public int getDevNum() {
        return devNum;
    }

    public String getDevParam() {
        return devParam;
    }

    public String getDianyi() {
        return dianyi;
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

    public int getIsAgent() {
        return isAgent;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getMessage() {
        return message;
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

    public String getProdDate() {
        return prodDate;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPurity() {
        return purity;
    }

    public String getPurityName() {
        return purityName;
    }

    public String getRemark() {
        return remark;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public String getSellTags() {
        return sellTags;
    }

    /**
     * Reads sellTagNames even though the method says sellTagsName; renaming either side changes
     * which name property-based and field-based access see.
     */
    public String getSellTagsName() {
        return sellTagNames;
    }

    public int getStatus() {
        return status;
    }

    public String getTonnage() {
        return tonnage;
    }

    public String getUnit() {
        return unit;
    }

    public String getVideoUrls() {
        return videoUrls;
    }

    public long getViewsNum() {
        return viewsNum;
    }

    public String getVipTypeName() {
        return vipTypeName;
    }

    public String getWarrantyYear() {
        return warrantyYear;
    }

    public WebCustomerShopBean getWebCustomerShop() {
        return webCustomerShop;
    }

    public int getYear() {
        return year;
    }

    /**
     * Boolean getters use the "is" form, so this property is named collection.
     */
    public boolean isCollection() {
        return collection;
    }

    public boolean isIfcostSugar() {
        return ifcostSugar;
    }

    public boolean isIflook() {
        return iflook;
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

    public boolean isRealType() {
        return realType;
    }

    public boolean isRent() {
        return rent;
    }

    public boolean isSnit() {
        return snit;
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

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public void setDevBrand(String devBrand) {
        this.devBrand = devBrand;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public void setDevMod(String devMod) {
        this.devMod = devMod;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDevNeed(String devNeed) {
        this.devNeed = devNeed;
    }

    public void setDevNum(int devNum) {
        this.devNum = devNum;
    }

    public void setDevParam(String devParam) {
        this.devParam = devParam;
    }

    public void setDianyi(String dianyi) {
        this.dianyi = dianyi;
    }

    public void setEquipmentWarranty(String equipmentWarranty) {
        this.equipmentWarranty = equipmentWarranty;
    }

    public void setIfcostSugar(boolean ifcostSugar) {
        this.ifcostSugar = ifcostSugar;
    }

    public void setIflook(boolean iflook) {
        this.iflook = iflook;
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

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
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

    public void setIsInstall(boolean isInstall) {
        this.isInstall = isInstall;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public void setProdDate(String prodDate) {
        this.prodDate = prodDate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPurity(String purity) {
        this.purity = purity;
    }

    public void setPurityName(String purityName) {
        this.purityName = purityName;
    }

    public void setRealType(boolean realType) {
        this.realType = realType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRent(boolean rent) {
        this.rent = rent;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellTags(String sellTags) {
        this.sellTags = sellTags;
    }

    /**
     * The parameter sellTagsName is stored in the field sellTagNames.
     */
    public void setSellTagsName(String sellTagsName) {
        this.sellTagNames = sellTagsName;
    }

    public void setSnit(boolean snit) {
        this.snit = snit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }

    public void setViewsNum(long viewsNum) {
        this.viewsNum = viewsNum;
    }

    public void setVipTypeName(String vipTypeName) {
        this.vipTypeName = vipTypeName;
    }

    public void setWarrantyYear(String warrantyYear) {
        this.warrantyYear = warrantyYear;
    }

    public void setWebCustomerShop(WebCustomerShopBean webCustomerShop) {
        this.webCustomerShop = webCustomerShop;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Static nested class, so a shop bean can be built and held without a DeviceDetailsBean
     * instance.
     */
    public static class WebCustomerShopBean {

        private String address;//详细地址
        /**
         * Latitude and longitude are kept as Strings, so distance or map math must parse them and
         * deal with null or malformed text.
         */
        private String addressLatitude;
        private String addressLongitude;
        private String city;
        private String content;//描述
        /**
         * createId and updateId are long while webUpdateId and zid are int, so ids beyond the int
         * range fit only in the first two.
         */
        private long createId;
        private String createName;
        /**
         * The getters for these come out as isIsDel and isIsUse because the fields already start
         * with "is".
         */
        private boolean isDel;
        private boolean isUse;
        private String linkMan;//联系人
        private String linkPhone;//联系电话
        private String phoneBanner;
        private String phoneBannerHref;
        private String phoneBannerName;
        private String province;
        private String shopHomePage;
        /**
         * shopLoge is spelled this way in the field and in getShopLoge/setShopLoge, so all three
         * must change together.
         */
        private String shopLoge;//店铺LOGO
        private String shopName;//店铺名称
        private long updateId;
        private String updateName;
        private String userId;
        private String userName;
        private String webBanner;
        private String webBannerHref;
        private String webBannerName;
        private int webUpdateId;
        private String webUpdateName;
        private int zid;

        public String getAddress() {
            return address;
        }

        public String getAddressLatitude() {
            return addressLatitude;
        }

        public String getAddressLongitude() {
            return addressLongitude;
        }

        public String getCity() {
            return city;
        }

        public String getContent() {
            return content;
        }

        public long getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getPhoneBanner() {
            return phoneBanner;
        }

        public String getPhoneBannerHref() {
            return phoneBannerHref;
        }

        public String getPhoneBannerName() {
            return phoneBannerName;
        }

        public String getProvince() {
            return province;
        }

        public String getShopHomePage() {
            return shopHomePage;
        }

        public String getShopLoge() {
            return shopLoge;
        }

        public String getShopName() {
            return shopName;
        }

        public long getUpdateId() {
            return updateId;
        }

        public String getUpdateName() {
            return updateName;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getWebBanner() {
            return webBanner;
        }

        public String getWebBannerHref() {
            return webBannerHref;
        }

        public String getWebBannerName() {
            return webBannerName;
        }

        public int getWebUpdateId() {
            return webUpdateId;
        }

        public String getWebUpdateName() {
            return webUpdateName;
        }

        public int getZid() {
            return zid;
        }

        public boolean isIsDel() {
            return isDel;
        }

        public boolean isIsUse() {
            return isUse;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressLatitude(String addressLatitude) {
            this.addressLatitude = addressLatitude;
        }

        public void setAddressLongitude(String addressLongitude) {
            this.addressLongitude = addressLongitude;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateId(long createId) {
            this.createId = createId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setIsDel(boolean isDel) {
            this.isDel = isDel;
        }

        public void setIsUse(boolean isUse) {
            this.isUse = isUse;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public void setPhoneBanner(String phoneBanner) {
            this.phoneBanner = phoneBanner;
        }

        public void setPhoneBannerHref(String phoneBannerHref) {
            this.phoneBannerHref = phoneBannerHref;
        }

        public void setPhoneBannerName(String phoneBannerName) {
            this.phoneBannerName = phoneBannerName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setShopHomePage(String shopHomePage) {
            this.shopHomePage = shopHomePage;
        }

        public void setShopLoge(String shopLoge) {
            this.shopLoge = shopLoge;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setUpdateId(long updateId) {
            this.updateId = updateId;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWebBanner(String webBanner) {
            this.webBanner = webBanner;
        }

        public void setWebBannerHref(String webBannerHref) {
            this.webBannerHref = webBannerHref;
        }

        public void setWebBannerName(String webBannerName) {
            this.webBannerName = webBannerName;
        }

        public void setWebUpdateId(int webUpdateId) {
            this.webUpdateId = webUpdateId;
        }

        public void setWebUpdateName(String webUpdateName) {
            this.webUpdateName = webUpdateName;
        }

        public void setZid(int zid) {
            this.zid = zid;
        }
    }
}
