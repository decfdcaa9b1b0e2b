/*
 * Binds item_erj_home_search_history, a RelativeLayout row that holds a LinearLayout, an ImageView
 * and a TextView. The inflate overloads inflate the row and call bind. bind looks up the three
 * children, stops at the first missing one with an exception that names it, and otherwise builds
 * the immutable binding. bind can also be called on an existing row view to reuse it without
 * inflating.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemErjHomeSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nameTv;

  private ItemErjHomeSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deleteLl, @NonNull ImageView imageIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.deleteLl = deleteLl;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErjHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErjHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent supplies only layout params. Attachment is left to
    // the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_erj_home_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErjHomeSearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Lookup order is delete_ll, image_iv, then name_tv. If delete_ll and name_tv are both absent,
    // only delete_ll is reported.
    missingId: {
      id = R.id.delete_ll;
      LinearLayout deleteLl = rootView.findViewById(id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Unlike most of these rows, the root here is cast to RelativeLayout. A layout with a
      // different root type throws ClassCastException at this point.
      return new ItemErjHomeSearchHistoryBinding((RelativeLayout) rootView, deleteLl, imageIv,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
