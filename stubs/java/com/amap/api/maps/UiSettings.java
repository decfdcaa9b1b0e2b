// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here: which map
// controls and gestures are on (kept as settings; the stand-in draws no controls).
package com.amap.api.maps;

public class UiSettings {
  boolean scaleControls, zoomControls = true, compass, myLocationButton;
  boolean rotateGestures = true, zoomGestures = true, scaleByMapCenter;
  int zoomPosition;

  public void setScaleControlsEnabled(boolean enabled) {
    scaleControls = enabled;
  }

  public void setZoomControlsEnabled(boolean enabled) {
    zoomControls = enabled;
  }

  public void setZoomPosition(int position) {
    zoomPosition = position;
  }

  public void setCompassEnabled(boolean enabled) {
    compass = enabled;
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    myLocationButton = enabled;
  }

  public void setRotateGesturesEnabled(boolean enabled) {
    rotateGestures = enabled;
  }

  public void setZoomGesturesEnabled(boolean enabled) {
    zoomGestures = enabled;
  }

  public void setGestureScaleByMapCenter(boolean enabled) {
    scaleByMapCenter = enabled;
  }
}
