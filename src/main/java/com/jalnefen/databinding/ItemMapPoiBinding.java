/*
 * Wraps one inflated item_map_poi layout. Unlike a ConstraintLayout root, this one is held as a
 * LinearLayout, along with two TextViews and an ImageView found by id. inflate builds the tree and
 * hands its root to bind, which returns a filled binding or throws naming the first missing id.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemMapPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView nameTv;

  private ItemMapPoiBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView checkIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.checkIv = checkIv;
    this.nameTv = nameTv;
  }

  /**
   * The override narrows the return type to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so bind always receives the item root.
    // Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_map_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapPoiBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the absent view.
    int id;
    // Lookups run as address_tv, check_iv, name_tv and stop at the first miss. If check_iv and
    // name_tv are both absent, only check_iv is reported.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = rootView.findViewById(id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children are found.
      return new ItemMapPoiBinding((LinearLayout) rootView, addressTv, checkIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
