/*
 * Binds the fragment_ask_to_buy layout: a LinearLayout root with a toolbar, a search row, a top
 * bar with two TextViews and divider views, and a SmartRefreshLayout with a RecyclerView paired
 * with an EmptyView. inflate builds the view unattached, optionally adds it to parent, then bind
 * resolves all twelve child ids in a fixed order. The first id not found stops the search and
 * raises a NullPointerException naming it, so a returned binding always has every field set.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class FragmentAskToBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout frgAskToBuyCltop;

  @NonNull
  public final TextView frgAskToBuyCltopTvDefault;

  @NonNull
  public final TextView frgAskToBuyCltopTvHot;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View frgAskToBuyCltopViewLine;

  @NonNull
  public final View frgAskToBuyViewBotline;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView searchKeyword;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAskToBuy;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private FragmentAskToBuyBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ConstraintLayout frgAskToBuyCltop, @NonNull TextView frgAskToBuyCltopTvDefault,
      @NonNull TextView frgAskToBuyCltopTvHot, @NonNull View frgAskToBuyCltopViewLine,
      @NonNull View frgAskToBuyViewBotline, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull TextView searchKeyword, @NonNull LinearLayout toolbar, @NonNull TextView tvAskToBuy) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frgAskToBuyCltop = frgAskToBuyCltop;
    this.frgAskToBuyCltopTvDefault = frgAskToBuyCltopTvDefault;
    this.frgAskToBuyCltopTvHot = frgAskToBuyCltopTvHot;
    this.frgAskToBuyCltopViewLine = frgAskToBuyCltopViewLine;
    this.frgAskToBuyViewBotline = frgAskToBuyViewBotline;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.searchKeyword = searchKeyword;
    this.toolbar = toolbar;
    this.tvAskToBuy = tvAskToBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not turned into layout params, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it only when requested, and requires parent
    // to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_ask_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskToBuyBinding bind(@NonNull View rootView) {
    // Lookups run in the order below and id keeps the last one tried; for example, if both rv_data
    // and toolbar are missing, the exception names rv_data because it is checked first.
    int id;
    missingId: {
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
      // Stored into View, so only absence, never the view's class, can fail this lookup.
      View frgAskToBuyCltopViewLine = rootView.findViewById(id);
      if (frgAskToBuyCltopViewLine == null) {
        break missingId;
      }

      id = R.id.frg_ask_to_buy_view_botline;
      View frgAskToBuyViewBotline = rootView.findViewById(id);
      if (frgAskToBuyViewBotline == null) {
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
      TextView searchKeyword = rootView.findViewById(id);
      if (searchKeyword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ask_to_buy;
      TextView tvAskToBuy = rootView.findViewById(id);
      if (tvAskToBuy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // after all twelve lookups have succeeded.
      return new FragmentAskToBuyBinding((LinearLayout) rootView, emptyView, frgAskToBuyCltop,
          frgAskToBuyCltopTvDefault, frgAskToBuyCltopTvHot, frgAskToBuyCltopViewLine,
          frgAskToBuyViewBotline, llSearch, refreshLayout, rvData, searchKeyword, toolbar,
          tvAskToBuy);
    }
    // Only a break reaches this point; the resource name of the failing id becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
