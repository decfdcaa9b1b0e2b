/*
 * Holds typed references to the root LinearLayout of the item_detail_params layout and to two
 * EditTexts and one ImageView inside it. Callers either inflate a new tree through inflate or wrap
 * an existing one with bind. bind looks up the three views in order and stops at the first missing
 * one, reporting that id by name in a NullPointerException.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemDetailParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both EditText fields and the ImageView are final and set only by the private constructor.
   */
  @NonNull
  public final EditText etItemModelLabel;

  @NonNull
  public final EditText etItemNameLabel;

  @NonNull
  public final ImageView ivItemElDeleteLabel;

  private ItemDetailParamsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemModelLabel, @NonNull EditText etItemNameLabel,
      @NonNull ImageView ivItemElDeleteLabel) {
    this.rootView = rootView;
    this.etItemModelLabel = etItemModelLabel;
    this.etItemNameLabel = etItemNameLabel;
    this.ivItemElDeleteLabel = ivItemElDeleteLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a convenience for creating a detached view, such as one added to a container later
    // by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the returned view is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_detail_params, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailParamsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The EditTexts are looked up first and the ImageView last, so if several views are missing,
      // the model-label EditText is the one reported.
      id = R.id.et_item_model_label;
      EditText etItemModelLabel = rootView.findViewById(id);
      if (etItemModelLabel == null) {
        break missingId;
      }

      id = R.id.et_item_name_label;
      EditText etItemNameLabel = rootView.findViewById(id);
      if (etItemNameLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_el_delete_label;
      ImageView ivItemElDeleteLabel = rootView.findViewById(id);
      if (ivItemElDeleteLabel == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root. Any other root type throws
      // ClassCastException after all three children have already been found.
      return new ItemDetailParamsBinding((LinearLayout) rootView, etItemModelLabel, etItemNameLabel,
          ivItemElDeleteLabel);
    }
    // The id still holds the value from the lookup that failed, so its resource name is what the
    // exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
