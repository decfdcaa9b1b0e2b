/*
 * Holds the custom event ids passed to the Umeng analytics calls, one string constant per tracked
 * action, with no behaviour of its own.
 */
package com.jalnefen.utils.constant;

/**
 * Umeng custom event ids (MobclickAgent.onEvent / onEventObject).
 */
public class UMConfigureConstance {

    /**
     * Each value equals its field name, and the value is what gets reported, so editing a string
     * changes the recorded event id.
     */
    public static final String onClick_tab_1 = "onClick_tab_1";
    public static final String onClick_tab_2 = "onClick_tab_2";
    public static final String onClick_tab_3 = "onClick_tab_3";
    public static final String onClick_tab_4 = "onClick_tab_4";
    public static final String search_the_device_type = "search_the_device_type";
    public static final String list_of_goods = "list_of_goods";
    public static final String shop_share = "shop_share";
    public static final String shop_visit = "shop_visit";
    public static final String detailed_release_amount = "detailed_release_amount";
    public static final String rapid_release = "rapid_release";
    public static final String identity_switch = "identity_switch";
    public static final String ask_to_buy_keyword = "ask_to_buy_keyword";
    public static final String ask_to_buy_publish = "ask_to_buy_publish";

    private UMConfigureConstance() {
    }
}
