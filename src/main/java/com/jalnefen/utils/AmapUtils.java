package com.jalnefen.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.jalnefen.bean.eventbus.MapLocationEventBean;

import org.simple.eventbus.EventBus;

/**
 * One shared AMap location client. Each fix is posted as a MapLocationEventBean with the EventBus
 * tag "map_location".
 */
public class AmapUtils {

    private static AmapUtils instance;

    /** null until initLocation succeeds, and again after stopLocation. */
    public AMapLocationClient mapLocationClient;

    private AmapUtils() {
    }

    public static synchronized AmapUtils getInstance() {
        if (instance == null) {
            instance = new AmapUtils();
        }
        return instance;
    }

    /**
     * Starts locating (high accuracy, with address, every 2 s).
     */
    public void initLocation() {
        stopLocation();
        try {
            // The SDK runs only once told that the privacy terms were shown and agreed to; that is
            // the user's answer to the app's privacy dialog (SP Privacy_Policy).
            boolean agreed = (Boolean) SPUtils.get("Privacy_Policy", false);
            AMapLocationClient.updatePrivacyShow(Utils.getApplication(), agreed, agreed);
            AMapLocationClient.updatePrivacyAgree(Utils.getApplication(), agreed);
            mapLocationClient = new AMapLocationClient(Utils.getApplication());
        } catch (Exception e) {
            LogUtils.e("AmapUtils", "定位初始化失败: " + e.getMessage());
            mapLocationClient = null;
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setInterval(2000);
        mapLocationClient.setLocationOption(option);
        mapLocationClient.setLocationListener(this::onLocation);
        mapLocationClient.startLocation();
    }

    private void onLocation(AMapLocation location) {
        MapLocationEventBean bean = new MapLocationEventBean();
        bean.setaMapLocation(location);
        bean.setSucceed(location != null && location.getErrorCode() == 0);
        if (location != null && location.getErrorCode() != 0) {
            LogUtils.d("AmapUtils——定位失败——" + location.getErrorCode() + ":" + location.getErrorInfo());
        }
        EventBus.getDefault().post(bean, "map_location");
    }

    /**
     * Stops and releases the client.
     */
    public void stopLocation() {
        if (mapLocationClient != null) {
            mapLocationClient.stopLocation();
            mapLocationClient.onDestroy();
            mapLocationClient = null;
        }
    }
}
