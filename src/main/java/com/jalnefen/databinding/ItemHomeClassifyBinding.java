/*
 * Binds the item_home_classify layout, a LinearLayout root with one ImageView and one TextView, to
 * typed final fields. The inflate overloads build the tree from that layout and hand it to bind.
 * bind finds both children by ID and constructs the binding only once both are present, so a
 * returned instance never holds a null view.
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

public final class ItemHomeClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classifyIv;

  @NonNull
  public final TextView classifyNameTv;

  private ItemHomeClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView classifyIv,
      @NonNull TextView classifyNameTv) {
    this.rootView = rootView;
    this.classifyIv = classifyIv;
    this.classifyNameTv = classifyNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being attached; the addView below attaches it, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassifyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in a fixed order, classify_iv first, so if both views are absent only
    // classify_iv appears in the exception.
    missingId: {
      id = R.id.classify_iv;
      ImageView classifyIv = rootView.findViewById(id);
      if (classifyIv == null) {
        break missingId;
      }

      id = R.id.classify_name_tv;
      TextView classifyNameTv = rootView.findViewById(id);
      if (classifyNameTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeClassifyBinding((LinearLayout) rootView, classifyIv, classifyNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
