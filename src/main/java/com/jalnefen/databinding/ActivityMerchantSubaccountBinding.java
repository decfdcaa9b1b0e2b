/*
 * Wraps the merchant sub-account layout in typed references to its list, its empty-state view and
 * its nested toolbar binding. inflate loads the layout and passes its root to bind. bind resolves
 * each child in order and throws, naming the ID, at the first one that is missing.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityMerchantSubaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actMerchantMRv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar;

  private ActivityMerchantSubaccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actMerchantMRv, @NonNull EmptyView emptyView,
      @NonNull ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar) {
    this.rootView = rootView;
    this.actMerchantMRv = actMerchantMRv;
    this.emptyView = emptyView;
    this.toolbarStatusbar = toolbarStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSubaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSubaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits until after inflation. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_merchant_subaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSubaccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.act_merchant_m_rv;
      RecyclerView actMerchantMRv = rootView.findViewById(id);
      if (actMerchantMRv == null) {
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
      // If a view inside the toolbar layout is missing, the nested bind throws its own exception
      // before this holder is built.
      ToolbarIncludeWhiteStatusBarBinding binding_toolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(toolbarStatusbar);

      // Building the holder requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMerchantSubaccountBinding((LinearLayout) rootView, actMerchantMRv,
          emptyView, binding_toolbarStatusbar);
    }
    // Reached only when a lookup returned null. For example, if empty_view is absent, id still
    // holds R.id.empty_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
