package com.jalnefen.bean.eventbus;

import com.amap.api.location.AMapLocation;

/**
 * EventBus通信实体类
 */
public class MapLocationEventBean {
    //AMapLocation对象
    private AMapLocation aMapLocation;
    //是否标志请求成功
    private boolean isSucceed;

    /**
     * The accessor names keep the lower-case a of the field name, giving getaMapLocation and
     * setaMapLocation.
     */
    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    /**
     * isSucceed is false until setSucceed(true) is called. It is set on its own and does not
     * depend on whether aMapLocation is null.
     */
    public boolean isSucceed() {
        return isSucceed;
    }

    public void setSucceed(boolean succeed) {
        isSucceed = succeed;
    }

    public void setaMapLocation(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }
}
