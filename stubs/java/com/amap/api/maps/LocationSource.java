// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here: where the
// map gets "my location" fixes from: the map activates it with a listener to feed.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
  void activate(OnLocationChangedListener listener);

  void deactivate();

  interface OnLocationChangedListener {
    void onLocationChanged(Location location);
  }
}
