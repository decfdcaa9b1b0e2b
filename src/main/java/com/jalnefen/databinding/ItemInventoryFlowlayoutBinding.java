package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

/**
 * The root of item_inventory_flowlayout is itself the only view, so bind performs no child
 * lookups.
 */
public final class ItemInventoryFlowlayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemInventoryFlowlayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inventory_flowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryFlowlayoutBinding bind(@NonNull View rootView) {
    // Nothing else in bind dereferences rootView, so null is checked here to fail with the same
    // exception type the other bindings use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a TextView, or this cast throws ClassCastException.
    return new ItemInventoryFlowlayoutBinding((TextView) rootView);
  }
}
