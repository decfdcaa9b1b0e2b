package com.jalnefen.tab3;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the platform geocoder, which has no service under Robolectric (its own shadow
 * answers only the instance a test holds, and the screen makes its own): answers the nearest of a
 * few known places within about 5 km of the position, or nothing.
 */
@Implements(Geocoder.class)
public class PlaceGeocoder {

  private static final Object[][] PLACES = {
      {39.9833, 116.3166, "北京市", "北京市", "海淀区", "北京市北京市海淀区中关村大街1号"},
      {31.2304, 121.4737, "上海市", "上海市", "黄浦区", "上海市上海市黄浦区人民大道200号"},
  };

  @Implementation
  protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
    List<Address> out = new ArrayList<>();
    for (Object[] p : PLACES) {
      double dLat = latitude - (double) p[0];
      double dLng = (longitude - (double) p[1]) * Math.cos(Math.toRadians(latitude));
      if (out.size() < maxResults && Math.hypot(dLat, dLng) * 111 < 5) {
        Address a = new Address(Locale.CHINA);
        a.setLatitude((double) p[0]);
        a.setLongitude((double) p[1]);
        a.setAdminArea((String) p[2]);
        a.setLocality((String) p[3]);
        a.setSubLocality((String) p[4]);
        a.setAddressLine(0, (String) p[5]);
        out.add(a);
      }
    }
    return out;
  }
}
