/*
 * Wraps the item_ask_to_screen_two layout, a ConstraintLayout root with one TextView, in a
 * binding. Both inflate overloads inflate the layout and delegate to bind. bind looks up that
 * single child and returns the binding, or throws a NullPointerException naming the absent ID.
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

public final class ItemAskToScreenTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAskToScreentTwoTv;

  private ItemAskToScreenTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAskToScreentTwoTv) {
    this.rootView = rootView;
    this.itemAskToScreentTwoTv = itemAskToScreentTwoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskToScreenTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskToScreenTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout root that bind needs, while still letting a
    // given parent shape its layout params.
    View root = inflater.inflate(R.layout.item_ask_to_screen_two, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so in that case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskToScreenTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The field and ID keep the "screent" spelling. The R constant mirrors the layout's ID
      // exactly, so only a view declared with this name is found.
      id = R.id.item_ask_to_screent_two_tv;
      TextView itemAskToScreentTwoTv = rootView.findViewById(id);
      if (itemAskToScreentTwoTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookup, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new ItemAskToScreenTwoBinding((ConstraintLayout) rootView, itemAskToScreentTwoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
