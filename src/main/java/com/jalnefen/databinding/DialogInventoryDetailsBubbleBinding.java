/*
 * Exposes the three text views of the dialog_inventory_details_bubble layout, whose root is a
 * BubbleLayout, through final fields. inflate loads the layout and delegates to bind. bind looks
 * the children up and either returns the holder or throws naming the first absent ID.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xujiaji.happybubble.BubbleLayout;
import com.jalnefen.R;

public final class DialogInventoryDetailsBubbleBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private DialogInventoryDetailsBubbleBinding(@NonNull BubbleLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryDetailsBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryDetailsBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when supplied, only decides layout parameters. Attaching happens in the next
    // step, so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_inventory_details_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryDetailsBubbleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast assumes the bound view is a BubbleLayout. Binding any other view that happens to
      // contain tv1, tv2 and tv3 throws ClassCastException here.
      return new DialogInventoryDetailsBubbleBinding((BubbleLayout) rootView, tv1, tv2, tv3);
    }
    // getResourceName gives the package-qualified name, so a missing tv2 produces a message ending
    // in id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
