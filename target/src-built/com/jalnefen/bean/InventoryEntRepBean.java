package com.jalnefen.bean;

public class InventoryEntRepBean {


    private String repAddr;//仓库地址
    private String cityName;//城市名称
    private long zid;//仓库id
    private String repName;//仓库名称
    private int num;//存放设备的数量
    private String provinceName;//省份名称
    /**
     * The field is named isChoose, but its accessors are isChoose() and setChoose(), so bean tools
     * see a property called choose.
     */
    private boolean isChoose;
    private int selectNum;

    /**
     * There is no no-argument constructor, so every instance comes from one of the two
     * constructors. This one leaves selectNum at 0 and isChoose false.
     */
    public InventoryEntRepBean(long zid, String repName, int num) {
        this.zid = zid;
        this.repName = repName;
        this.num = num;
    }

    public String getCityName() {
        return cityName;
    }

    public int getNum() {
        return num;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRepAddr() {
        return repAddr;
    }

    public String getRepName() {
        return repName;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public long getZid() {
        return zid;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRepAddr(String repAddr) {
        this.repAddr = repAddr;
    }

    public void setRepName(String repName) {
        this.repName = repName;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }
    /**
     * selectNum is stored as given and is not compared with num.
     */
    public InventoryEntRepBean(long zid, String repName, int num, int selectNum) {
        this.zid = zid;
        this.repName = repName;
        this.num = num;
        this.selectNum = selectNum;
    }
}
