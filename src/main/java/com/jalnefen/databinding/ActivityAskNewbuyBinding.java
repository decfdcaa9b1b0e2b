/*
 * Binds the ask-to-buy layout, a LinearLayout root, to final fields. The fields cover a publishing
 * BLTextView, a search TextView, a ConstraintLayout with two TextViews and a View sharing the
 * frg_ask_to_buy_cltop prefix, a SmartRefreshLayout, a RecyclerView and an EmptyView. The included
 * toolbar is held as its own ToolbarIncludeWhiteStatusBarBinding, so its children are reached
 * through that object. inflate builds the tree and calls bind. bind looks up each ID in order,
 * binds the include once its root is found, and throws naming the first ID it cannot find.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityAskNewbuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView actaskNewbuyTvPublishing;

  @NonNull
  public final TextView actaskNewbuyTvSearch;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout frgAskToBuyCltop;

  @NonNull
  public final TextView frgAskToBuyCltopTvDefault;

  @NonNull
  public final TextView frgAskToBuyCltopTvHot;

  @NonNull
  public final View frgAskToBuyCltopViewLine;

  /**
   * This field is a binding for the included layout, not a View. Use its getRoot or its own fields
   * to reach the toolbar's views.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  private ActivityAskNewbuyBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView actaskNewbuyTvPublishing, @NonNull TextView actaskNewbuyTvSearch,
      @NonNull EmptyView emptyView, @NonNull ConstraintLayout frgAskToBuyCltop,
      @NonNull TextView frgAskToBuyCltopTvDefault, @NonNull TextView frgAskToBuyCltopTvHot,
      @NonNull View frgAskToBuyCltopViewLine,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.actaskNewbuyTvPublishing = actaskNewbuyTvPublishing;
    this.actaskNewbuyTvSearch = actaskNewbuyTvSearch;
    this.emptyView = emptyView;
    this.frgAskToBuyCltop = frgAskToBuyCltop;
    this.frgAskToBuyCltopTvDefault = frgAskToBuyCltopTvDefault;
    this.frgAskToBuyCltopTvHot = frgAskToBuyCltopTvHot;
    this.frgAskToBuyCltopViewLine = frgAskToBuyCltopViewLine;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskNewbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskNewbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams. A null parent with attachToParent true fails at addView
    // below.
    View root = inflater.inflate(R.layout.activity_ask_newbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskNewbuyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves it at the view that
    // was missing. The throw after the block uses it to name that view.
    missingId: {
      id = R.id.actask_newbuy_tv_publishing;
      BLTextView actaskNewbuyTvPublishing = rootView.findViewById(id);
      if (actaskNewbuyTvPublishing == null) {
        break missingId;
      }

      id = R.id.actask_newbuy_tv_search;
      TextView actaskNewbuyTvSearch = rootView.findViewById(id);
      if (actaskNewbuyTvSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frg_ask_to_buy_cltop;
      ConstraintLayout frgAskToBuyCltop = rootView.findViewById(id);
      if (frgAskToBuyCltop == null) {
        break missingId;
      }

      id = R.id.frg_ask_to_buy_cltop_tv_default;
      TextView frgAskToBuyCltopTvDefault = rootView.findViewById(id);
      if (frgAskToBuyCltopTvDefault == null) {
        break missingId;
      }

      id = R.id.frg_ask_to_buy_cltop_tv_hot;
      TextView frgAskToBuyCltopTvHot = rootView.findViewById(id);
      if (frgAskToBuyCltopTvHot == null) {
        break missingId;
      }

      id = R.id.frg_ask_to_buy_cltop_view_line;
      View frgAskToBuyCltopViewLine = rootView.findViewById(id);
      if (frgAskToBuyCltopViewLine == null) {
        break missingId;
      }

      // The include's ID locates the root of the included layout. Only that lookup is checked
      // here; the included layout's own children are resolved by the nested bind call.
      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Any exception raised inside ToolbarIncludeWhiteStatusBarBinding.bind propagates directly
      // and skips the message built below. The nested binding is created before refresh_layout and
      // rv_data are checked, so it is discarded if either of those later lookups fails.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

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

      // Arguments must follow the constructor's parameter order; the nested binding goes where
      // includeToolbarStatusbar is expected, not the raw included view. The root cast throws if
      // bind received something other than a LinearLayout.
      return new ActivityAskNewbuyBinding((LinearLayout) rootView, actaskNewbuyTvPublishing,
          actaskNewbuyTvSearch, emptyView, frgAskToBuyCltop, frgAskToBuyCltopTvDefault,
          frgAskToBuyCltopTvHot, frgAskToBuyCltopViewLine, binding_includeToolbarStatusbar,
          refreshLayout, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text carries the resource name for the id that caused the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
