/*
 * Holds typed references to the root LinearLayout of the item_device_details_parameters layout, a
 * nested LinearLayout and two TextViews. inflate builds the tree and forwards its root to bind.
 * bind resolves the three children by id in order and throws a NullPointerException naming the
 * first missing id, so a returned binding always has every field set.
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

public final class ItemDeviceDetailsParametersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Unlike the other fields, this one is a container view; its children are not bound here.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView titleTv;

  private ItemDeviceDetailsParametersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull LinearLayout itemLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemLl = itemLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDetailsParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so the new view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDetailsParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens in the
    // next step, and only when requested.
    View root = inflater.inflate(R.layout.item_device_details_parameters, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDetailsParametersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // findViewById also tests rootView itself, so this lookup succeeds if either the root or any
      // descendant carries item_ll. The result must be a LinearLayout, or the assignment throws
      // ClassCastException.
      id = R.id.item_ll;
      LinearLayout itemLl = rootView.findViewById(id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Once all three lookups pass, the binding is built. The root must be a LinearLayout, or the
      // cast fails.
      return new ItemDeviceDetailsParametersBinding((LinearLayout) rootView, contentTv, itemLl,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
