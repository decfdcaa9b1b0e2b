/*
 * Wraps the item_ask_to_screen_one layout, a ConstraintLayout root holding a single TextView, in a
 * binding. The inflate overloads inflate the layout and pass the root to bind. bind finds the one
 * child by ID or throws a NullPointerException with that ID's resource name.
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

public final class ItemAskToScreenOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAskToScreentOneTv;

  private ItemAskToScreenOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAskToScreentOneTv) {
    this.rootView = rootView;
    this.itemAskToScreentOneTv = itemAskToScreentOneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskToScreenOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskToScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root rather than the parent, which is what bind
    // expects. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_ask_to_screen_one, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call, so the two must be passed
      // together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskToScreenOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, a break always means this ID is missing, and the message reports it
      // by resource name.
      id = R.id.item_ask_to_screent_one_tv;
      TextView itemAskToScreentOneTv = rootView.findViewById(id);
      if (itemAskToScreentOneTv == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemAskToScreenOneBinding((ConstraintLayout) rootView, itemAskToScreentOneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
