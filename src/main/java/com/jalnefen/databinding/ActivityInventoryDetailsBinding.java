/*
 * Wraps the inventory details layout and holds a typed reference to each of its sixteen named
 * child views, so callers can reach them without their own lookups. The layout's root must be a
 * RelativeLayout. Either inflate overload builds the tree from R.layout.activity_inventory_details
 * and hands the root to bind. bind can also take a view inflated elsewhere; it resolves every ID
 * and calls the private constructor only when all are found. Every field is final, so a binding's
 * references never change once it is built.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.jalnefen.R;

public final class ActivityInventoryDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView contactWayTv;

  @NonNull
  public final TextView deviceEnterTv;

  @NonNull
  public final TextView deviceManageTv;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceNumberTv;

  @NonNull
  public final TextView deviceOutTv;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView parametersRv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final RecyclerView totalityRv;

  @NonNull
  public final TextView totalityTv;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityInventoryDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull Banner banner, @NonNull TextView contactWayTv, @NonNull TextView deviceEnterTv,
      @NonNull TextView deviceManageTv, @NonNull TextView deviceNameTv,
      @NonNull TextView deviceNumberTv, @NonNull TextView deviceOutTv,
      @NonNull NestedScrollView nsvView, @NonNull RecyclerView parametersRv,
      @NonNull TextView priceTv, @NonNull ImageView shareIv, @NonNull TextView titleTv,
      @NonNull LinearLayout toolbar1, @NonNull RecyclerView totalityRv,
      @NonNull TextView totalityTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.banner = banner;
    this.contactWayTv = contactWayTv;
    this.deviceEnterTv = deviceEnterTv;
    this.deviceManageTv = deviceManageTv;
    this.deviceNameTv = deviceNameTv;
    this.deviceNumberTv = deviceNumberTv;
    this.deviceOutTv = deviceOutTv;
    this.nsvView = nsvView;
    this.parametersRv = parametersRv;
    this.priceTv = priceTv;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.toolbar1 = toolbar1;
    this.totalityRv = totalityRv;
    this.totalityTv = totalityTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left detached
    // for the caller to place via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. When LayoutInflater
    // attaches, it returns the parent instead of the inflated root, which is why attaching is done
    // separately below and bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_inventory_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first in this
    // order is reported. For example, with banner and price_tv both absent, id still holds
    // R.id.banner at the break.
    missingId: {
      id = R.id.back_iv;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this ID but of another class fails with ClassCastException rather
      // than coming back null.
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.contact_way_tv;
      TextView contactWayTv = rootView.findViewById(id);
      if (contactWayTv == null) {
        break missingId;
      }

      id = R.id.device_enter_tv;
      TextView deviceEnterTv = rootView.findViewById(id);
      if (deviceEnterTv == null) {
        break missingId;
      }

      id = R.id.device_manage_tv;
      TextView deviceManageTv = rootView.findViewById(id);
      if (deviceManageTv == null) {
        break missingId;
      }

      id = R.id.device_name_tv;
      TextView deviceNameTv = rootView.findViewById(id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.device_number_tv;
      TextView deviceNumberTv = rootView.findViewById(id);
      if (deviceNumberTv == null) {
        break missingId;
      }

      id = R.id.device_out_tv;
      TextView deviceOutTv = rootView.findViewById(id);
      if (deviceOutTv == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = rootView.findViewById(id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.parameters_rv;
      RecyclerView parametersRv = rootView.findViewById(id);
      if (parametersRv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.totality_rv;
      RecyclerView totalityRv = rootView.findViewById(id);
      if (totalityRv == null) {
        break missingId;
      }

      id = R.id.totality_tv;
      TextView totalityTv = rootView.findViewById(id);
      if (totalityTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here even after every lookup succeeded.
      return new ActivityInventoryDetailsBinding((RelativeLayout) rootView, backIv, banner,
          contactWayTv, deviceEnterTv, deviceManageTv, deviceNameTv, deviceNumberTv, deviceOutTv,
          nsvView, parametersRv, priceTv, shareIv, titleTv, toolbar1, totalityRv, totalityTv);
    }
    // Reached only through a break, so id is the failed lookup's ID. getResourceName turns that
    // number into its package:type/entry name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists yet at this point, so a failure never leaves a partially bound
    // instance behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
