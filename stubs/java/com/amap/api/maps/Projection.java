// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here: turns map
// points into screen pixels of the map view and back (Web Mercator around the camera centre,
// 256 px tiles, on a map view of the given size).
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
  private final View view;
  private final CameraPosition camera;

  Projection(View view, CameraPosition camera) {
    this.view = view;
    this.camera = camera;
  }

  private double scale() {
    return 256 * Math.pow(2, camera.zoom);
  }

  private static double x(double lng) {
    return (lng + 180) / 360;
  }

  private static double y(double lat) {
    double s = Math.sin(Math.toRadians(lat));
    return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
  }

  public Point toScreenLocation(LatLng latLng) {
    double scale = scale();
    return new Point(
        (int) Math.round(view.getWidth() / 2.0 + (x(latLng.longitude) - x(camera.target.longitude)) * scale),
        (int) Math.round(view.getHeight() / 2.0 + (y(latLng.latitude) - y(camera.target.latitude)) * scale));
  }

  public LatLng fromScreenLocation(Point point) {
    double scale = scale();
    double mx = x(camera.target.longitude) + (point.x - view.getWidth() / 2.0) / scale;
    double my = y(camera.target.latitude) + (point.y - view.getHeight() / 2.0) / scale;
    double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
    return new LatLng(lat, mx * 360 - 180);
  }
}
