/*
 * Binds the area-map keyword search layout, a LinearLayout root with ten required children, to
 * final fields. The children are back and delete icons, an AutoCompleteTextView for the keyword, a
 * RecyclerView, a SmartRefreshLayout, an EmptyView, a title TextView, two LinearLayouts and a
 * plain View. inflate builds the tree and passes the root to bind. bind finds each child by ID in
 * a fixed order and builds the object only if all ten exist; otherwise it throws with the missing
 * resource name.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityAreaMapKeywordSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AutoCompleteTextView keyWordTv;

  @NonNull
  public final RecyclerView poiRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View topView;

  private ActivityAreaMapKeywordSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull ImageView deleteIv,
      @NonNull EmptyView emptyView, @NonNull AutoCompleteTextView keyWordTv,
      @NonNull RecyclerView poiRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView rightTitleTv, @NonNull LinearLayout searchLl,
      @NonNull LinearLayout toolbar, @NonNull View topView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.deleteIv = deleteIv;
    this.emptyView = emptyView;
    this.keyWordTv = keyWordTv;
    this.poiRv = poiRv;
    this.refreshLayout = refreshLayout;
    this.rightTitleTv = rightTitleTv;
    this.searchLl = searchLl;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaMapKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout attributes yield no LayoutParams and the
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaMapKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. It must be non-null when attachToParent is true,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_area_map_keyword_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaMapKeywordSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first null breaks to the throw with id at that
    // view. For example, with search_ll absent, seven lookups succeed and the error names
    // search_ll.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.keyWord_tv;
      AutoCompleteTextView keyWordTv = rootView.findViewById(id);
      if (keyWordTv == null) {
        break missingId;
      }

      id = R.id.poi_rv;
      RecyclerView poiRv = rootView.findViewById(id);
      if (poiRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_title_tv;
      TextView rightTitleTv = rootView.findViewById(id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      // findViewById's generic result is cast on assignment. A view with this ID that is not a
      // LinearLayout therefore throws ClassCastException here instead of producing null.
      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; several share a type (two
      // LinearLayouts, several ImageView-based icons), so a swap would still compile. The root
      // cast throws if the view passed to bind is not a LinearLayout.
      return new ActivityAreaMapKeywordSearchBinding((LinearLayout) rootView, backIv, deleteIv,
          emptyView, keyWordTv, poiRv, refreshLayout, rightTitleTv, searchLl, toolbar, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Building the message needs the view's Resources, and getResourceName maps the stored id to
    // its entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
