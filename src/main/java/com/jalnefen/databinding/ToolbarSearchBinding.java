/*
 * Binds a search toolbar layout whose LinearLayout root must contain five required child views: a
 * back icon, a cancel container, a ClearEditText input, a search container and a text view. Both
 * inflate overloads end in bind, which resolves these views by id in a fixed order and throws a
 * NullPointerException naming the first one absent. The public toolbar field is the root view
 * itself rather than a looked-up child.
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
import com.jalnefen.widget.ClearEditText;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout toolbar;

  private ToolbarSearchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backIv,
      @NonNull LinearLayout cancelLl, @NonNull ClearEditText searchEt,
      @NonNull LinearLayout searchLl, @NonNull TextView searchTv, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cancelLl = cancelLl;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. A non-null parent only
    // lends layout params, and attaching below requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The search stops at the first miss. If cancel_ll and search_tv are both absent, only
      // cancel_ll is reported.
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancel_ll;
      LinearLayout cancelLl = rootView.findViewById(id);
      if (cancelLl == null) {
        break missingId;
      }

      id = R.id.search_et;
      // The generic findViewById result is cast on assignment, so a search_et view that is not a
      // ClearEditText throws ClassCastException instead of reaching the missing-view branch.
      ClearEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // The root fills toolbar directly, so this field cannot be missing. It is the same object
      // that getRoot returns.
      LinearLayout toolbar = (LinearLayout) rootView;

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ToolbarSearchBinding((LinearLayout) rootView, backIv, cancelLl, searchEt, searchLl,
          searchTv, toolbar);
    }
    // Converts the id recorded before the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
