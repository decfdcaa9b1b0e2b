/*
 * Gives typed access to the activity_merchant_manage layout: a LinearLayout, a RecyclerView, a
 * TextView, an EmptyView and an EditText, plus a toolbar include. The inflate overloads build the
 * tree and call bind, which looks up the six required views by ID, throws on the first one
 * missing, and otherwise builds the binding through the private constructor.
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

public final class ActivityMerchantManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actMerchantMLlSearch;

  @NonNull
  public final RecyclerView actMerchantMRv;

  @NonNull
  public final TextView actMerchantMTvSearch;

  /**
   * Typed as the project's EmptyView class, so the view with this ID in the layout must be of that
   * class.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText searchKeyword;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar;

  private ActivityMerchantManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actMerchantMLlSearch, @NonNull RecyclerView actMerchantMRv,
      @NonNull TextView actMerchantMTvSearch, @NonNull EmptyView emptyView,
      @NonNull EditText searchKeyword,
      @NonNull ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar) {
    this.rootView = rootView;
    this.actMerchantMLlSearch = actMerchantMLlSearch;
    this.actMerchantMRv = actMerchantMRv;
    this.actMerchantMTvSearch = actMerchantMTvSearch;
    this.emptyView = emptyView;
    this.searchKeyword = searchKeyword;
    this.toolbarStatusbar = toolbarStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root is returned for bind, while parent, if
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_merchant_manage, parent, false);
    // A true attachToParent needs a non-null parent, and the view is attached before bind has
    // checked anything.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id holds the ID of the current lookup, so on break it names the first view not found.
    missingId: {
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
      // The result is cast to EmptyView on assignment, so another view type with ID empty_view
      // throws ClassCastException here.
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.search_keyword;
      EditText searchKeyword = rootView.findViewById(id);
      if (searchKeyword == null) {
        break missingId;
      }

      id = R.id.toolbar_statusbar;
      // Found as a plain View and converted by ToolbarIncludeWhiteStatusBarBinding.bind into the
      // nested binding stored in the field.
      View toolbarStatusbar = rootView.findViewById(id);
      if (toolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_toolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(toolbarStatusbar);

      // Reached only when all six lookups succeeded; casting rootView to LinearLayout fails if the
      // layout root is another type.
      return new ActivityMerchantManageBinding((LinearLayout) rootView, actMerchantMLlSearch,
          actMerchantMRv, actMerchantMTvSearch, emptyView, searchKeyword, binding_toolbarStatusbar);
    }
    // The message gives the name of the first missing view, for example
    // "com.jalnefen:id/search_keyword".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
