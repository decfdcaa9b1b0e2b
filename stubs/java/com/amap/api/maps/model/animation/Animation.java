// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here: a marker
// animation's timing.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
  Interpolator interpolator;
  long duration;

  public void setInterpolator(Interpolator interpolator) {
    this.interpolator = interpolator;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }
}
