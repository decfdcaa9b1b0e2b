// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here: makes icons.
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
  public static BitmapDescriptor fromResource(int resId) {
    return new BitmapDescriptor(resId);
  }
}
