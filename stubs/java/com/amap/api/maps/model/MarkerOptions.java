// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here: how a new
// marker looks and where it is.
package com.amap.api.maps.model;

public class MarkerOptions {
  LatLng position;
  BitmapDescriptor icon;
  float anchorU = 0.5f, anchorV = 1f;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public MarkerOptions anchor(float u, float v) {
    anchorU = u;
    anchorV = v;
    return this;
  }
}
