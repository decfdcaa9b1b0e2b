/*
 * Wraps the dialog_shop_name layout, holding a LinearLayout root and three required TextViews
 * found by cancel_tv, name1_tv and name2_tv. Both inflate overloads end in bind, which resolves
 * the children in that order and throws NullPointerException naming the first missing id.
 * Otherwise it returns a binding whose fields are all non-null.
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

public final class DialogShopNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView name1Tv;

  @NonNull
  public final TextView name2Tv;

  private DialogShopNameBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView name1Tv, @NonNull TextView name2Tv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.name1Tv = name1Tv;
    this.name2Tv = name2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopNameBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block skips the constructor, and id keeps the value of the failed lookup:
    // name1_tv if cancel_tv is found but name1_tv is not.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.name1_tv;
      TextView name1Tv = (TextView) rootView.findViewById(id);
      if (name1Tv == null) {
        break missingId;
      }

      id = R.id.name2_tv;
      TextView name2Tv = (TextView) rootView.findViewById(id);
      if (name2Tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogShopNameBinding((LinearLayout) rootView, cancelTv, name1Tv, name2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
