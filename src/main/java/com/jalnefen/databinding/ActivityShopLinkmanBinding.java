/*
 * Binds the activity_shop_linkman layout, whose only required child is a DeleteContentEditText
 * with id linkman_et inside a LinearLayout root. inflate creates the tree and bind resolves that
 * one view, throwing if it is absent. As a result, linkmanEt is never null on a built instance.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.edittext.DeleteContentEditText;

public final class ActivityShopLinkmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteContentEditText linkmanEt;

  private ActivityShopLinkmanBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteContentEditText linkmanEt) {
    this.rootView = rootView;
    this.linkmanEt = linkmanEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_linkman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopLinkmanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the block can only break on linkman_et, so any failure message names
      // that id.
      id = R.id.linkman_et;
      DeleteContentEditText linkmanEt = rootView.findViewById(id);
      if (linkmanEt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException before any
      // holder is created.
      return new ActivityShopLinkmanBinding((LinearLayout) rootView, linkmanEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
