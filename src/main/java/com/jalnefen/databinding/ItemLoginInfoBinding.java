/*
 * Wraps one inflated item_login_info layout, holding its ConstraintLayout root and four required
 * TextViews found by id. inflate builds the view tree and hands its root to bind. bind looks up
 * tv_address, tv_address_label, tv_time and tv_time_label in that order and returns a binding only
 * when all four exist. Otherwise it throws with the name of the first missing id.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemLoginInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  private ItemLoginInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvTime, @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned root is the item itself. addView
    // below attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_login_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so the throw below can name the view that ended the
    // search.
    int id;
    missingId: {
      id = R.id.tv_address;
      // findViewById also checks rootView itself, then its descendants, and returns null when
      // nothing carries the id.
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_label;
      TextView tvAddressLabel = rootView.findViewById(id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = rootView.findViewById(id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast needs the root to be a
      // ConstraintLayout.
      return new ItemLoginInfoBinding((ConstraintLayout) rootView, tvAddress, tvAddressLabel,
          tvTime, tvTimeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing id only. If both tv_time and tv_time_label are absent, the
    // message names tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
