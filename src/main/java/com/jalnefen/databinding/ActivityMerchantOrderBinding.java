/*
 * Wraps the merchant order layout in typed references. inflate loads the layout and passes its
 * root to bind. bind looks up each required child by ID and builds the holder, or throws an
 * exception naming the first ID it cannot find. The holder gives access to a search field, the row
 * and label around it, a list, an empty-state view, the nested toolbar binding and the
 * LinearLayout root. Use inflate to create a new view tree and bind to wrap one that already
 * exists.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityMerchantOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actMerchantMLlEtSearch;

  @NonNull
  public final LinearLayout actMerchantMLlSearch;

  @NonNull
  public final RecyclerView actMerchantMRv;

  @NonNull
  public final TextView actMerchantMTvSearch;

  @NonNull
  public final EmptyView emptyView;

  /**
   * This holds the included toolbar's own binding rather than a View, so the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar;

  private ActivityMerchantOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actMerchantMLlEtSearch, @NonNull LinearLayout actMerchantMLlSearch,
      @NonNull RecyclerView actMerchantMRv, @NonNull TextView actMerchantMTvSearch,
      @NonNull EmptyView emptyView, @NonNull ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar) {
    this.rootView = rootView;
    this.actMerchantMLlEtSearch = actMerchantMLlEtSearch;
    this.actMerchantMLlSearch = actMerchantMLlSearch;
    this.actMerchantMRv = actMerchantMRv;
    this.actMerchantMTvSearch = actMerchantMTvSearch;
    this.emptyView = emptyView;
    this.toolbarStatusbar = toolbarStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. Attaching is deferred
    // so that bind runs on the tree before it is added below.
    View root = inflater.inflate(R.layout.activity_merchant_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.act_merchant_m_ll_et_search;
      EditText actMerchantMLlEtSearch = rootView.findViewById(id);
      if (actMerchantMLlEtSearch == null) {
        break missingId;
      }

      id = R.id.act_merchant_m_ll_search;
      LinearLayout actMerchantMLlSearch = rootView.findViewById(id);
      if (actMerchantMLlSearch == null) {
        break missingId;
      }

      id = R.id.act_merchant_m_rv;
      RecyclerView actMerchantMRv = rootView.findViewById(id);
      if (actMerchantMRv == null) {
        break missingId;
      }

      id = R.id.act_merchant_m_tv_search;
      TextView actMerchantMTvSearch = rootView.findViewById(id);
      if (actMerchantMTvSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.toolbar_statusbar;
      View toolbarStatusbar = rootView.findViewById(id);
      if (toolbarStatusbar == null) {
        break missingId;
      }
      // The toolbar binding's own bind throws if a view inside the included layout is missing.
      ToolbarIncludeWhiteStatusBarBinding binding_toolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(toolbarStatusbar);

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityMerchantOrderBinding((LinearLayout) rootView, actMerchantMLlEtSearch,
          actMerchantMLlSearch, actMerchantMRv, actMerchantMTvSearch, emptyView,
          binding_toolbarStatusbar);
    }
    // This is reached only through a break, so id holds the missing view's ID. getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
