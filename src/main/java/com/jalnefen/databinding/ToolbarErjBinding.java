/*
 * Binds a toolbar layout whose LinearLayout root must contain three required child views: a back
 * icon, a keyword text view and a LinearLayout container. Both inflate overloads end in bind,
 * which finds them by id in a fixed order and throws a NullPointerException naming the first
 * absent one. The public toolbar field is the root itself, so it shares identity with what getRoot
 * returns.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ToolbarErjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final TextView searchKeyword;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final LinearLayout toolbar;

  private ToolbarErjBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backIv,
      @NonNull TextView searchKeyword, @NonNull LinearLayout searchLl,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.searchKeyword = searchKeyword;
    this.searchLl = searchLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarErjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarErjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching is a
    // separate step taken only when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_erj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarErjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back_iv;
      // A view with id back_iv that is not an AppCompatImageView fails the generic assignment with
      // ClassCastException rather than reaching the missing-view branch.
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.search_keyword;
      TextView searchKeyword = rootView.findViewById(id);
      if (searchKeyword == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      // Not looked up by id: the root is reused, so toolbar and rootView always hold the same
      // object.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new ToolbarErjBinding((LinearLayout) rootView, backIv, searchKeyword, searchLl,
          toolbar);
    }
    // Only the first missing id in lookup order is reported, because the break leaves the block as
    // soon as one lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
