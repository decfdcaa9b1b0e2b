/*
 * Binds R.layout.activity_inventory_tab1_search, rooted in a LinearLayout, to typed references for
 * its eight named child views, among them an EmptyView and a TagFlowLayout. Both inflate overloads
 * end in bind, which can also take a view inflated elsewhere. bind resolves the eight IDs in
 * declaration order and builds the binding only when none is missing. All references are final, so
 * a binding always points at the tree it was built from and a newly inflated tree needs a new
 * binding.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityInventoryTab1SearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TagFlowLayout flowlayoutHistory;

  @NonNull
  public final LinearLayout keywordLl;

  /**
   * Declared as EditText, so any EditText subclass in the layout with this ID is accepted.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final View topView;

  private ActivityInventoryTab1SearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout deleteLl,
      @NonNull EmptyView emptyView, @NonNull TagFlowLayout flowlayoutHistory,
      @NonNull LinearLayout keywordLl, @NonNull EditText searchEt, @NonNull LinearLayout searchLl,
      @NonNull View topView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.deleteLl = deleteLl;
    this.emptyView = emptyView;
    this.flowlayoutHistory = flowlayoutHistory;
    this.keywordLl = keywordLl;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryTab1SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the caller must place
    // getRoot in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryTab1SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventory_tab1_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryTab1SearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.delete_ll;
      LinearLayout deleteLl = rootView.findViewById(id);
      if (deleteLl == null) {
        break missingId;
      }

      // The tab2 binding below resolves the same ID, but each class searches only inside its own
      // root, so the lookups never interfere.
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flowlayout_history;
      TagFlowLayout flowlayoutHistory = rootView.findViewById(id);
      if (flowlayoutHistory == null) {
        break missingId;
      }

      id = R.id.keyword_ll;
      LinearLayout keywordLl = rootView.findViewById(id);
      if (keywordLl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another class throws ClassCastException
      // instead of the missing-view error.
      return new ActivityInventoryTab1SearchBinding((LinearLayout) rootView, backIv, deleteLl,
          emptyView, flowlayoutHistory, keywordLl, searchEt, searchLl, topView);
    }
    // For example, if search_et is absent but the five views checked before it exist, id is
    // R.id.search_et and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
