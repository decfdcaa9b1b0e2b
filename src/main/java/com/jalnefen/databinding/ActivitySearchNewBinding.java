/*
 * Holds typed references to the views of the activity_search_new layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, wraps the included toolbar in its own binding, and
 * stops at the first view it cannot find. A successful bind yields an instance whose final fields
 * never change, and getRoot returns the LinearLayout at the top of that tree.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.ClearEditText;

public final class ActivitySearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Group actSearchNewGroup;

  @NonNull
  public final TextView actSearchNewTvHistoryNull;

  @NonNull
  public final ClearEditText etSearchClear;

  /**
   * Nested binding for the included toolbar layout, built from the include's root view rather than
   * held as a plain view reference.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found in the tree.
   */
  private ActivitySearchNewBinding(@NonNull LinearLayout rootView, @NonNull Group actSearchNewGroup,
      @NonNull TextView actSearchNewTvHistoryNull, @NonNull ClearEditText etSearchClear,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull RelativeLayout rlHistory, @NonNull RecyclerView rvHistoryList,
      @NonNull RecyclerView rvHotList, @NonNull RecyclerView rvTypeList,
      @NonNull TextView tvAllDelete, @NonNull TextView tvHot, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.actSearchNewGroup = actSearchNewGroup;
    this.actSearchNewTvHistoryNull = actSearchNewTvHistoryNull;
    this.etSearchClear = etSearchClear;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.rlHistory = rlHistory;
    this.rvHistoryList = rvHistoryList;
    this.rvHotList = rvHotList;
    this.rvTypeList = rvTypeList;
    this.tvAllDelete = tvAllDelete;
    this.tvHot = tvHot;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while still returning the layout's own root. Attaching here would make inflate return parent
    // instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break id names the view that was
    // absent. Views are checked in field order, so if rl_history and tv_hot are both absent,
    // rl_history is the one reported.
    missingId: {
      id = R.id.act_search_new_group;
      Group actSearchNewGroup = rootView.findViewById(id);
      if (actSearchNewGroup == null) {
        break missingId;
      }

      id = R.id.act_search_new_tv_history_null;
      TextView actSearchNewTvHistoryNull = rootView.findViewById(id);
      if (actSearchNewTvHistoryNull == null) {
        break missingId;
      }

      id = R.id.et_search_clear;
      ClearEditText etSearchClear = rootView.findViewById(id);
      if (etSearchClear == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // The included root is bound into its own binding right away; if a later lookup fails, this
      // nested binding is dropped along with everything else found so far.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.rl_history;
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = rootView.findViewById(id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.rv_hot_list;
      RecyclerView rvHotList = rootView.findViewById(id);
      if (rvHotList == null) {
        break missingId;
      }

      id = R.id.rv_type_list;
      RecyclerView rvTypeList = rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.tv_all_delete;
      TextView tvAllDelete = rootView.findViewById(id);
      if (tvAllDelete == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivitySearchNewBinding((LinearLayout) rootView, actSearchNewGroup,
          actSearchNewTvHistoryNull, etSearchClear, binding_includeToolbarStatusbar, rlHistory,
          rvHistoryList, rvHotList, rvTypeList, tvAllDelete, tvHot, tvType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
