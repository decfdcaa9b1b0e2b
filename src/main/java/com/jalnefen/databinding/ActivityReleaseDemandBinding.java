/*
 * Holds direct references to the views of the activity_release_demand layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through an inflate method, which
 * hands the new tree to bind, or passes an already inflated tree straight to bind. bind looks up
 * each required child by ID and only when all are found calls the private constructor, which
 * stores them in final fields that never change afterwards. A tree lacking any expected ID makes
 * bind throw instead of returning a partly filled binding.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.androidtagview.TagContainerLayout;

public final class ActivityReleaseDemandBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to LinearLayout, so the layout's root
   * must be a LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addLableTv;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView deviceName1Tv;

  @NonNull
  public final EditText deviceNameEt;

  @NonNull
  public final LinearLayout deviceTwoTypeLl;

  @NonNull
  public final TextView deviceTwoTypeTv;

  @NonNull
  public final TextView deviceType1Tv;

  @NonNull
  public final LinearLayout deviceTypeLl;

  @NonNull
  public final TextView deviceTypeTv;

  @NonNull
  public final EditText lableEt;

  @NonNull
  public final LinearLayout lableLl;

  @NonNull
  public final LinearLayout llDeviceTwoType;

  @NonNull
  public final TextView price1Ll;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout provinceLl;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final TextView submitTv;

  /**
   * A custom widget type rather than a platform view; if the view found under this ID is not a
   * TagContainerLayout, the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final TagContainerLayout tagcontainerLayout1;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final EditText userNameEt;

  /**
   * Reachable only through bind, which has already checked every argument for null, so it only
   * stores the references.
   */
  private ActivityReleaseDemandBinding(@NonNull LinearLayout rootView, @NonNull TextView addLableTv,
      @NonNull LinearLayout cityLl, @NonNull TextView cityTv, @NonNull TextView deviceName1Tv,
      @NonNull EditText deviceNameEt, @NonNull LinearLayout deviceTwoTypeLl,
      @NonNull TextView deviceTwoTypeTv, @NonNull TextView deviceType1Tv,
      @NonNull LinearLayout deviceTypeLl, @NonNull TextView deviceTypeTv, @NonNull EditText lableEt,
      @NonNull LinearLayout lableLl, @NonNull LinearLayout llDeviceTwoType,
      @NonNull TextView price1Ll, @NonNull LinearLayout priceLl, @NonNull TextView priceTv,
      @NonNull LinearLayout provinceLl, @NonNull TextView provinceTv, @NonNull TextView submitTv,
      @NonNull TagContainerLayout tagcontainerLayout1, @NonNull EditText telEt,
      @NonNull EditText userNameEt) {
    this.rootView = rootView;
    this.addLableTv = addLableTv;
    this.cityLl = cityLl;
    this.cityTv = cityTv;
    this.deviceName1Tv = deviceName1Tv;
    this.deviceNameEt = deviceNameEt;
    this.deviceTwoTypeLl = deviceTwoTypeLl;
    this.deviceTwoTypeTv = deviceTwoTypeTv;
    this.deviceType1Tv = deviceType1Tv;
    this.deviceTypeLl = deviceTypeLl;
    this.deviceTypeTv = deviceTypeTv;
    this.lableEt = lableEt;
    this.lableLl = lableLl;
    this.llDeviceTwoType = llDeviceTwoType;
    this.price1Ll = price1Ll;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.provinceLl = provinceLl;
    this.provinceTv = provinceTv;
    this.submitTv = submitTv;
    this.tagcontainerLayout1 = tagcontainerLayout1;
    this.telEt = telEt;
    this.userNameEt = userNameEt;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout, for use as the content view or
   * as a child of another container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityReleaseDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets the parent only supply layout parameters; the root is then
   * added by hand when asked, and bind runs on it either way. Calling with attachToParent true and
   * a null parent reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, whether or not it came through inflate.
   */
  @NonNull
  public static ActivityReleaseDemandBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null result, skipping the rest; if
    // city_ll is absent, add_lable_tv is found, the break happens at city_ll and id still equals
    // R.id.city_ll for the message below.
    missingId: {
      id = R.id.add_lable_tv;
      TextView addLableTv = rootView.findViewById(id);
      if (addLableTv == null) {
        break missingId;
      }

      id = R.id.city_ll;
      LinearLayout cityLl = rootView.findViewById(id);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.device_name1_tv;
      TextView deviceName1Tv = rootView.findViewById(id);
      if (deviceName1Tv == null) {
        break missingId;
      }

      id = R.id.device_name_et;
      EditText deviceNameEt = rootView.findViewById(id);
      if (deviceNameEt == null) {
        break missingId;
      }

      id = R.id.device_two_type_ll;
      LinearLayout deviceTwoTypeLl = rootView.findViewById(id);
      if (deviceTwoTypeLl == null) {
        break missingId;
      }

      id = R.id.device_two_type_tv;
      TextView deviceTwoTypeTv = rootView.findViewById(id);
      if (deviceTwoTypeTv == null) {
        break missingId;
      }

      id = R.id.device_type1_tv;
      TextView deviceType1Tv = rootView.findViewById(id);
      if (deviceType1Tv == null) {
        break missingId;
      }

      id = R.id.device_type_ll;
      LinearLayout deviceTypeLl = rootView.findViewById(id);
      if (deviceTypeLl == null) {
        break missingId;
      }

      id = R.id.device_type_tv;
      TextView deviceTypeTv = rootView.findViewById(id);
      if (deviceTypeTv == null) {
        break missingId;
      }

      id = R.id.lable_et;
      EditText lableEt = rootView.findViewById(id);
      if (lableEt == null) {
        break missingId;
      }

      id = R.id.lable_ll;
      LinearLayout lableLl = rootView.findViewById(id);
      if (lableLl == null) {
        break missingId;
      }

      id = R.id.ll_device_two_type;
      LinearLayout llDeviceTwoType = rootView.findViewById(id);
      if (llDeviceTwoType == null) {
        break missingId;
      }

      id = R.id.price1_ll;
      TextView price1Ll = rootView.findViewById(id);
      if (price1Ll == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.province_ll;
      LinearLayout provinceLl = rootView.findViewById(id);
      if (provinceLl == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = rootView.findViewById(id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tagcontainerLayout1;
      TagContainerLayout tagcontainerLayout1 = rootView.findViewById(id);
      if (tagcontainerLayout1 == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = rootView.findViewById(id);
      if (telEt == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      EditText userNameEt = rootView.findViewById(id);
      if (userNameEt == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view, so the constructor never
      // receives null.
      return new ActivityReleaseDemandBinding((LinearLayout) rootView, addLableTv, cityLl, cityTv,
          deviceName1Tv, deviceNameEt, deviceTwoTypeLl, deviceTwoTypeTv, deviceType1Tv,
          deviceTypeLl, deviceTypeTv, lableEt, lableLl, llDeviceTwoType, price1Ll, priceLl,
          priceTv, provinceLl, provinceTv, submitTv, tagcontainerLayout1, telEt, userNameEt);
    }
    // getResourceName gives the full package:type/entry form, so a missing city_ll is reported as
    // package:id/city_ll rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
