// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here: how the
// "my location" dot looks and follows the fixes.
package com.amap.api.maps.model;

public class MyLocationStyle {
  public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;
  int type = LOCATION_TYPE_LOCATION_ROTATE;
  long interval = 2000;
  int radiusFillColor, strokeColor;
  float strokeWidth;
  boolean showMyLocation = true;
  BitmapDescriptor icon;

  public MyLocationStyle myLocationType(int type) {
    this.type = type;
    return this;
  }

  public MyLocationStyle interval(long interval) {
    this.interval = interval;
    return this;
  }

  public MyLocationStyle radiusFillColor(int color) {
    radiusFillColor = color;
    return this;
  }

  public MyLocationStyle strokeColor(int color) {
    strokeColor = color;
    return this;
  }

  public MyLocationStyle strokeWidth(float width) {
    strokeWidth = width;
    return this;
  }

  public MyLocationStyle showMyLocation(boolean show) {
    showMyLocation = show;
    return this;
  }

  public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }
}
