/*
 * Gives typed access to the views of the activity_search_result layout: a search field, two lists
 * inside a scroll view under a refresh layout, a title, a divider, an empty-state view and an
 * included toolbar. inflate creates the tree and hands it to bind, which checks eleven ids in a
 * fixed order. bind throws on the first id it cannot find and otherwise builds an instance that
 * keeps every reference for its lifetime. getRoot exposes the top LinearLayout, so callers can
 * pass it to setContentView or add it to a container.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.ClearEditText;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText actSearchResultEtSearch;

  @NonNull
  public final Group actSearchResultGroup;

  @NonNull
  public final SmartRefreshLayout actSearchResultRefreshLayout;

  @NonNull
  public final RecyclerView actSearchResultRv1;

  @NonNull
  public final RecyclerView actSearchResultRv2;

  @NonNull
  public final NestedScrollView actSearchResultScrollview;

  @NonNull
  public final BLTextView actSearchResultTvPublishing;

  @NonNull
  public final TextView actSearchResultTvTitle;

  /**
   * Typed as plain View, so whatever widget carries this id passes the check and no cast is
   * applied.
   */
  @NonNull
  public final View actSearchResultViewLine;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Child binding for the included toolbar; its own views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  /**
   * Only bind calls this, so each reference has been found before an instance exists.
   */
  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText actSearchResultEtSearch, @NonNull Group actSearchResultGroup,
      @NonNull SmartRefreshLayout actSearchResultRefreshLayout,
      @NonNull RecyclerView actSearchResultRv1, @NonNull RecyclerView actSearchResultRv2,
      @NonNull NestedScrollView actSearchResultScrollview,
      @NonNull BLTextView actSearchResultTvPublishing, @NonNull TextView actSearchResultTvTitle,
      @NonNull View actSearchResultViewLine, @NonNull EmptyView emptyView,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar) {
    this.rootView = rootView;
    this.actSearchResultEtSearch = actSearchResultEtSearch;
    this.actSearchResultGroup = actSearchResultGroup;
    this.actSearchResultRefreshLayout = actSearchResultRefreshLayout;
    this.actSearchResultRv1 = actSearchResultRv1;
    this.actSearchResultRv2 = actSearchResultRv2;
    this.actSearchResultScrollview = actSearchResultScrollview;
    this.actSearchResultTvPublishing = actSearchResultTvPublishing;
    this.actSearchResultTvTitle = actSearchResultTvTitle;
    this.actSearchResultViewLine = actSearchResultViewLine;
    this.emptyView = emptyView;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below keeps root pointing at the
    // layout's own top view. Inflating with attach set to true would return parent, and bind would
    // then look up ids from the container instead.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the missing view's id. The
    // statement after the block is reached only that way, because a full pass returns from inside.
    missingId: {
      id = R.id.act_search_result_et_search;
      ClearEditText actSearchResultEtSearch = rootView.findViewById(id);
      if (actSearchResultEtSearch == null) {
        break missingId;
      }

      id = R.id.act_search_result_group;
      Group actSearchResultGroup = rootView.findViewById(id);
      if (actSearchResultGroup == null) {
        break missingId;
      }

      id = R.id.act_search_result_refresh_layout;
      SmartRefreshLayout actSearchResultRefreshLayout = rootView.findViewById(id);
      if (actSearchResultRefreshLayout == null) {
        break missingId;
      }

      id = R.id.act_search_result_rv1;
      RecyclerView actSearchResultRv1 = rootView.findViewById(id);
      if (actSearchResultRv1 == null) {
        break missingId;
      }

      id = R.id.act_search_result_rv2;
      RecyclerView actSearchResultRv2 = rootView.findViewById(id);
      if (actSearchResultRv2 == null) {
        break missingId;
      }

      id = R.id.act_search_result_scrollview;
      NestedScrollView actSearchResultScrollview = rootView.findViewById(id);
      if (actSearchResultScrollview == null) {
        break missingId;
      }

      id = R.id.act_search_result_tv_publishing;
      BLTextView actSearchResultTvPublishing = rootView.findViewById(id);
      if (actSearchResultTvPublishing == null) {
        break missingId;
      }

      id = R.id.act_search_result_tv_title;
      TextView actSearchResultTvTitle = rootView.findViewById(id);
      if (actSearchResultTvTitle == null) {
        break missingId;
      }

      id = R.id.act_search_result_view_line;
      View actSearchResultViewLine = rootView.findViewById(id);
      if (actSearchResultViewLine == null) {
        break missingId;
      }

      // Views are checked in this fixed order, so if both empty_view and include_toolbar_statusbar
      // are absent, the error names empty_view.
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Binding the include happens last, so a failure in any earlier lookup never creates the
      // nested binding.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      // The root must be a LinearLayout; any other root type fails with ClassCastException here
      // rather than the missing-view error below.
      return new ActivitySearchResultBinding((LinearLayout) rootView, actSearchResultEtSearch,
          actSearchResultGroup, actSearchResultRefreshLayout, actSearchResultRv1,
          actSearchResultRv2, actSearchResultScrollview, actSearchResultTvPublishing,
          actSearchResultTvTitle, actSearchResultViewLine, emptyView, binding_includeToolbarStatusbar);
    }
    // Resolves the numeric id to its resource name so the exception names the absent view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
