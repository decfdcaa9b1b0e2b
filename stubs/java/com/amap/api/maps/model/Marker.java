// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here: a marker on
// the map (kept as state; the stand-in draws no map).
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public class Marker {
  private final AMap map;
  private LatLng position;
  private Point pixels;
  private float zIndex;
  private Animation animation;

  public Marker(MarkerOptions options, AMap map) {
    this.map = map;
    this.position = options.position;
  }

  /** Where the marker is; a marker fixed on the screen is where its pixel point now falls. */
  public LatLng getPosition() {
    return pixels != null ? map.getProjection().fromScreenLocation(pixels) : position;
  }

  /** Fixes the marker on the screen at this point, so it stays there as the map moves. */
  public void setPositionByPixels(int x, int y) {
    pixels = new Point(x, y);
  }

  public void setZIndex(float zIndex) {
    this.zIndex = zIndex;
  }

  public void setAnimation(Animation animation) {
    this.animation = animation;
  }

  /** Runs the set animation; without a drawn map it only reports whether there is one. */
  public boolean startAnimation() {
    return animation != null;
  }
}
