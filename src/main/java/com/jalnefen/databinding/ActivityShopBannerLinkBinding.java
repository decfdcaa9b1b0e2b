/*
 * Holds typed references to the views of the activity_shop_banner_link layout: a RecyclerView, an
 * EmptyView, a CheckBox and a SmartRefreshLayout under a LinearLayout root. Both inflate overloads
 * end in bind, which looks up each child by id and builds the holder only when all four are found.
 * Every public field is therefore non-null once an instance exists. Callers either inflate a fresh
 * tree or pass an already inflated tree to bind.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityShopBannerLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CheckBox openBannerCb;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityShopBannerLinkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataRv, @NonNull EmptyView emptyView, @NonNull CheckBox openBannerCb,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.emptyView = emptyView;
    this.openBannerCb = openBannerCb;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBannerLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBannerLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the addView below, so passing a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_shop_banner_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBannerLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. If both empty_view and refresh_layout are absent, the message names empty_view.
    missingId: {
      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.open_banner_cb;
      CheckBox openBannerCb = rootView.findViewById(id);
      if (openBannerCb == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a root of any other class fails this cast with
      // ClassCastException.
      return new ActivityShopBannerLinkBinding((LinearLayout) rootView, dataRv, emptyView,
          openBannerCb, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
