/*
 * Binds the activity_search_ask_to_buy layout, which holds an EditText, two image views, a
 * SmartRefreshLayout, a RecyclerView, an EmptyView and several containers. inflate produces the
 * tree from the resource, and bind looks up the nine children. bind fails with a
 * NullPointerException on the first absent id, and otherwise wraps the children with the
 * LinearLayout root. Fields are final and set once, so one binding stays tied to one view tree;
 * each inflate or bind call yields a separate instance.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivitySearchAskToBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * ivBack is an AppCompatImageView while ivDelete is a plain ImageView; the view under each id
   * must match its field's class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final EditText searchKeyword;

  /**
   * The field named toolbar is a LinearLayout, so only LinearLayout members are reachable through
   * it.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * Kept as a plain View, so only View members are available through it without a cast.
   */
  @NonNull
  public final View topView;

  private ActivitySearchAskToBuyBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull EditText searchKeyword, @NonNull LinearLayout toolbar, @NonNull View topView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.searchKeyword = searchKeyword;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_search_ask_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups in field order. rootView must itself be a LinearLayout, because the
   * constructor call casts it.
   */
  @NonNull
  public static ActivitySearchAskToBuyBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.search_keyword;
      EditText searchKeyword = rootView.findViewById(id);
      if (searchKeyword == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so the first view found carrying
      // this id is the one stored.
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

      return new ActivitySearchAskToBuyBinding((LinearLayout) rootView, emptyView, ivBack, ivDelete,
          llSearch, refreshLayout, rvData, searchKeyword, toolbar, topView);
    }
    // Turns the failing numeric id into its resource name so the exception identifies the view.
    // For example, when refresh_layout is absent after the first four lookups succeed, the message
    // ends with id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
