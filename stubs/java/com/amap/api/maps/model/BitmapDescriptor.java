// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here: a marker or
// location icon (a drawable resource).
package com.amap.api.maps.model;

public class BitmapDescriptor {
  final int resId;

  BitmapDescriptor(int resId) {
    this.resId = resId;
  }
}
