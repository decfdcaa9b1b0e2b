/*
 * Holds typed references to the root LinearLayout of the item_dialog_device layout and to one
 * TextView, nameTv. Creation always runs through bind, either directly or after inflate has built
 * the view tree. bind throws a NullPointerException with the id's resource name when nameTv cannot
 * be found.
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

public final class ItemDialogDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * nameTv is set once in the constructor and stays non-null.
   */
  @NonNull
  public final TextView nameTv;

  private ItemDialogDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a standalone view that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the returned view is this layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_dialog_device, parent, false);
    // Callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // name_tv is also looked up by ItemDialogInventoryWarehouseStatisticsBinding, so both
      // classes resolve the same id value.
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemDialogDeviceBinding((LinearLayout) rootView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
