package com.jalnefen.utils.constant;

/**
 * App ids registered with WeChat and QQ (fill in the app's own ids).
 */
public class ThirdPartyConstants {

    public static final String WX_APPID = "YOUR_WX_APPID";
    public static final String QQ_APPID = "YOUR_QQ_APPID";

    private ThirdPartyConstants() {
    }
}
