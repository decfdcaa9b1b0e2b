/*
 * Binds the activity_merchant_clue layout to typed fields. Its LinearLayout root holds a search
 * bar made of an input, its container and a search text view, plus a RecyclerView, an EmptyView
 * and an included toolbar. The inflate overloads create the tree and pass it to bind. bind looks
 * up the six required children by id in field order and calls the private constructor only when
 * all are found, otherwise it throws with the missing id's name.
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

public final class ActivityMerchantClueBinding implements ViewBinding {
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

  /**
   * An EmptyView from the app's widget package; bind requires the view under empty_view to be of
   * that class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * A binding wrapping the included toolbar, not the include's root view itself.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar;

  private ActivityMerchantClueBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMerchantClueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout_ attributes are not converted to LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; with attachToParent true, addView attaches it
    // and needs a non-null parent, and if bind then throws the root stays in parent.
    View root = inflater.inflate(R.layout.activity_merchant_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantClueBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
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

      // Checked last, so a missing toolbar is reported only when all five other children were
      // found.
      id = R.id.toolbar_statusbar;
      View toolbarStatusbar = rootView.findViewById(id);
      if (toolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_toolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(toolbarStatusbar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMerchantClueBinding((LinearLayout) rootView, actMerchantMLlEtSearch,
          actMerchantMLlSearch, actMerchantMRv, actMerchantMTvSearch, emptyView,
          binding_toolbarStatusbar);
    }
    // The error names the id in "package:type/entry" form, for example
    // "com.jalnefen:id/empty_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
