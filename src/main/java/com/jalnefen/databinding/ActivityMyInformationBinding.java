/*
 * Wraps the personal information layout in typed references to fifteen views: fourteen TextViews
 * and one LinearLayout, plus the LinearLayout root. inflate loads the layout and passes it to
 * bind. bind looks up each ID in turn and returns the filled holder, or throws at the first
 * missing ID with its resource name. The fields only point at views; this holder sets no text or
 * visibility.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityMyInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityMsgTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView deviceNameDiffTv;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceTypeDiffTv;

  @NonNull
  public final TextView deviceTypeTv;

  @NonNull
  public final TextView lableTv;

  @NonNull
  public final LinearLayout llNatureBusiness;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceDiffTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView provinceMsgTv;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView tvNatureBusiness;

  /**
   * Fourteen of the parameters are TextViews, so swapping two arguments in the call from bind
   * would still compile but wire fields to the wrong views. The order here must match the call in
   * bind.
   */
  private ActivityMyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityMsgTv, @NonNull TextView cityTv,
      @NonNull TextView deviceNameDiffTv, @NonNull TextView deviceNameTv,
      @NonNull TextView deviceTypeDiffTv, @NonNull TextView deviceTypeTv,
      @NonNull TextView lableTv, @NonNull LinearLayout llNatureBusiness,
      @NonNull TextView nameTv, @NonNull TextView priceDiffTv, @NonNull TextView priceTv,
      @NonNull TextView provinceMsgTv, @NonNull TextView provinceTv, @NonNull TextView telTv,
      @NonNull TextView tvNatureBusiness) {
    this.rootView = rootView;
    this.cityMsgTv = cityMsgTv;
    this.cityTv = cityTv;
    this.deviceNameDiffTv = deviceNameDiffTv;
    this.deviceNameTv = deviceNameTv;
    this.deviceTypeDiffTv = deviceTypeDiffTv;
    this.deviceTypeTv = deviceTypeTv;
    this.lableTv = lableTv;
    this.llNatureBusiness = llNatureBusiness;
    this.nameTv = nameTv;
    this.priceDiffTv = priceDiffTv;
    this.priceTv = priceTv;
    this.provinceMsgTv = provinceMsgTv;
    this.provinceTv = provinceTv;
    this.telTv = telTv;
    this.tvNatureBusiness = tvNatureBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the tree and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // IDs are checked in alphabetical order of their names. For example, a layout lacking both
    // tel_tv and city_tv reports city_tv, because city_tv is checked far earlier.
    missingId: {
      id = R.id.city_msg_tv;
      TextView cityMsgTv = rootView.findViewById(id);
      if (cityMsgTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.device_name_diff_tv;
      TextView deviceNameDiffTv = rootView.findViewById(id);
      if (deviceNameDiffTv == null) {
        break missingId;
      }

      id = R.id.device_name_tv;
      TextView deviceNameTv = rootView.findViewById(id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.device_type_diff_tv;
      TextView deviceTypeDiffTv = rootView.findViewById(id);
      if (deviceTypeDiffTv == null) {
        break missingId;
      }

      id = R.id.device_type_tv;
      TextView deviceTypeTv = rootView.findViewById(id);
      if (deviceTypeTv == null) {
        break missingId;
      }

      id = R.id.lable_tv;
      TextView lableTv = rootView.findViewById(id);
      if (lableTv == null) {
        break missingId;
      }

      // This is the only non-TextView child. A TextView placed under this ID would throw
      // ClassCastException at the assignment instead of leaving the block.
      id = R.id.ll_natureBusiness;
      LinearLayout llNatureBusiness = rootView.findViewById(id);
      if (llNatureBusiness == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_diff_tv;
      TextView priceDiffTv = rootView.findViewById(id);
      if (priceDiffTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.province_msg_tv;
      TextView provinceMsgTv = rootView.findViewById(id);
      if (provinceMsgTv == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = rootView.findViewById(id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = rootView.findViewById(id);
      if (telTv == null) {
        break missingId;
      }

      // tv_natureBusiness is the last lookup, so a null here reports this ID only when all
      // fourteen earlier views were found.
      id = R.id.tv_natureBusiness;
      TextView tvNatureBusiness = rootView.findViewById(id);
      if (tvNatureBusiness == null) {
        break missingId;
      }

      // Each argument's position must match the constructor's parameter list. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ActivityMyInformationBinding((LinearLayout) rootView, cityMsgTv, cityTv,
          deviceNameDiffTv, deviceNameTv, deviceTypeDiffTv, deviceTypeTv, lableTv,
          llNatureBusiness, nameTv, priceDiffTv, priceTv, provinceMsgTv, provinceTv, telTv,
          tvNatureBusiness);
    }
    // id holds the first ID whose lookup returned null; getResourceName gives its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
