package com.jalnefen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing the fields changes the derived one and breaks
 * reading earlier serialized copies. repVos is written too, which needs both the List
 * implementation and each element to be Serializable.
 */
public class InventoryEntSellInfoBean implements Serializable{

    private String city;//仓库所在城市
    private String cityName;//仓库所属城市名称
    private String devBrand;//设备品牌名称
    private String devCode;//设备品牌名称的简写
    private String devMod;//设备型号
    private String devName;//设备名称
    private String devParam;//设备规格
    private String erjSellId;//二级分销id
    private String imgUrls;//图片地址
    private String industryFirst;//一级行业编码
    private String industryFirstName;//一级行业编码对应的名称
    private String industrySecond;//二级行业编码
    private String industrySecondName;//二级行业编码对应的名称
    private String linkMobile;//联系方式
    private String linkman;//联系人
    private String prodDate;//生产日期
    private String province;//省份编码
    private String provinceName;//省份编码对应的名称
    private String purity;
    private String purityName;
    /**
     * sellPrice is a String here. Callers must parse it before arithmetic: Double.parseDouble
     * throws NumberFormatException on "" and NullPointerException on null.
     */
    private String sellPrice;//销售价格
    private String tonnage;//吨数
    private String unit;//度量单位
    private String unitName;
    private String videoUrls;
    private long zid;
    /**
     * repVos stays null until set. The getter returns the stored list itself, so changes made
     * through it change this bean.
     */
    private List<RepVosBean> repVos;//仓库对象的集合

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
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

    public String getDevParam() {
        return devParam;
    }

    public String getErjSellId() {
        return erjSellId;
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

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getLinkman() {
        return linkman;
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

    public List<RepVosBean> getRepVos() {
        return repVos;
    }

    public String getSellPrice() {
        return sellPrice;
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

    public long getZid() {
        return zid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public void setDevParam(String devParam) {
        this.devParam = devParam;
    }

    public void setErjSellId(String erjSellId) {
        this.erjSellId = erjSellId;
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

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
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

    public void setRepVos(List<RepVosBean> repVos) {
        this.repVos = repVos;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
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

    public void setZid(long zid) {
        this.zid = zid;
    }

    /**
     * Being static, a RepVosBean needs no enclosing InventoryEntSellInfoBean instance, and
     * serializing one does not pull an outer object along.
     */
    public static class RepVosBean implements Serializable{
        /**
         * 仓库的id
         */
        private long zid;
        /**
         * 仓库的名称
         */
        private String repName;
        /**
         * 仓库的数量
         */
        private int num;
        /**
         * 是否选中
         */
        private boolean isChoose;

        /**
         * Only these three fields are set here; isChoose starts false.
         */
        public RepVosBean(long zid, String repName, int num) {
            this.zid = zid;
            this.repName = repName;
            this.num = num;
        }

        public int getNum() {
            return num;
        }

        public String getRepName() {
            return repName;
        }

        public long getZid() {
            return zid;
        }

        public boolean isChoose() {
            return isChoose;
        }

        /**
         * The accessor pair isChoose()/setChoose() exposes a bean property named choose, not
         * isChoose.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRepName(String repName) {
            this.repName = repName;
        }

        public void setZid(long zid) {
            this.zid = zid;
        }
    }
}
