// Stand-in for Umeng analytics (com.umeng.analytics): the served jar needs Umeng's common SDK,
// which is not served, so page and event statistics are accepted and dropped here.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

  public enum PageMode { AUTO }

  public enum EScenarioType { E_UM_NORMAL }

  public static void setPageCollectionMode(PageMode mode) {
  }

  public static void setScenarioType(Context context, EScenarioType type) {
  }

  public static void setDebugMode(boolean debug) {
  }

  public static void onResume(Context context) {
  }

  public static void onPause(Context context) {
  }

  public static void onEvent(Context context, String eventId) {
  }

  public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
  }
}
