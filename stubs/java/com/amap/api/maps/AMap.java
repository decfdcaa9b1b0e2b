// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here: the map's
// controller: keeps the camera, markers and settings, feeds the location source, and tells the
// camera / loaded listeners; it draws no map.
package com.amap.api.maps;

import android.location.Location;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
  private final View view;
  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  // Beijing at city zoom, the SDK's own starting view
  private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
  private LocationSource locationSource;
  private MyLocationStyle myLocationStyle;
  private Location myLocation;
  private boolean myLocationEnabled;
  private OnCameraChangeListener cameraChangeListener;
  private OnMapLoadedListener mapLoadedListener;
  private boolean loaded;

  public interface OnCameraChangeListener {
    void onCameraChange(CameraPosition cameraPosition);

    void onCameraChangeFinish(CameraPosition cameraPosition);
  }

  public interface OnMapLoadedListener {
    void onMapLoaded();
  }

  AMap(View view) {
    this.view = view;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public CameraPosition getCameraPosition() {
    return camera;
  }

  public Projection getProjection() {
    return new Projection(view, camera);
  }

  public void moveCamera(CameraUpdate update) {
    float zoom = update.zoom != null ? Math.max(3f, Math.min(20f, update.zoom)) : camera.zoom;
    camera = new CameraPosition(update.target != null ? update.target : camera.target, zoom);
    if (cameraChangeListener != null) {
      cameraChangeListener.onCameraChange(camera);
      cameraChangeListener.onCameraChangeFinish(camera);
    }
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options, this);
    markers.add(marker);
    return marker;
  }

  public void setLocationSource(LocationSource locationSource) {
    this.locationSource = locationSource;
  }

  public void setMyLocationStyle(MyLocationStyle style) {
    myLocationStyle = style;
  }

  /** Turning it on activates the location source, whose fixes become "my location". */
  public void setMyLocationEnabled(boolean enabled) {
    if (enabled == myLocationEnabled) return;
    myLocationEnabled = enabled;
    if (locationSource == null) return;
    if (enabled) {
      locationSource.activate(location -> myLocation = location);
    } else {
      locationSource.deactivate();
    }
  }

  public void setOnCameraChangeListener(OnCameraChangeListener listener) {
    cameraChangeListener = listener;
  }

  public void setOnMapLoadedListener(OnMapLoadedListener listener) {
    mapLoadedListener = listener;
    if (loaded && listener != null) listener.onMapLoaded();
  }

  /** Called by the MapView once it has a size. */
  void loaded() {
    if (loaded) return;
    loaded = true;
    if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
  }

  void destroy() {
    setMyLocationEnabled(false);
    markers.clear();
  }
}
