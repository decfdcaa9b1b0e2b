/*
 * Holds typed references to the four views of the fragment_sell_equipment layout, under a
 * LinearLayout root. inflate builds the tree detached, optionally adds it to a parent, and then
 * passes it to bind. bind finds each view in turn and builds the holder only if all four exist;
 * otherwise it throws, naming the first absent id.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class FragmentSellEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailedRelease;

  @NonNull
  public final EditText phoneNumberEd;

  @NonNull
  public final TextView quickRelease;

  @NonNull
  public final ImageView sellingequipmentBanner;

  private FragmentSellEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailedRelease, @NonNull EditText phoneNumberEd,
      @NonNull TextView quickRelease, @NonNull ImageView sellingequipmentBanner) {
    this.rootView = rootView;
    this.detailedRelease = detailedRelease;
    this.phoneNumberEd = phoneNumberEd;
    this.quickRelease = quickRelease;
    this.sellingequipmentBanner = sellingequipmentBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root; parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sell_equipment, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellEquipmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup; for example, with detailedRelease and phoneNumber_ed
      // found but quickRelease missing, the exception names quickRelease.
      id = R.id.detailedRelease;
      TextView detailedRelease = rootView.findViewById(id);
      if (detailedRelease == null) {
        break missingId;
      }

      id = R.id.phoneNumber_ed;
      EditText phoneNumberEd = rootView.findViewById(id);
      if (phoneNumberEd == null) {
        break missingId;
      }

      id = R.id.quickRelease;
      TextView quickRelease = rootView.findViewById(id);
      if (quickRelease == null) {
        break missingId;
      }

      id = R.id.sellingequipment_banner;
      ImageView sellingequipmentBanner = rootView.findViewById(id);
      if (sellingequipmentBanner == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new FragmentSellEquipmentBinding((LinearLayout) rootView, detailedRelease,
          phoneNumberEd, quickRelease, sellingequipmentBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
