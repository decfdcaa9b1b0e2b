/*
 * Gives typed access to the login-info layout: two included sub-layouts, held as their own binding
 * objects, and two text views. The inflate methods create the layout and pass its root to bind.
 * bind finds each child by id in a fixed order, wraps the included layouts in their own bindings,
 * and builds the instance, or throws an exception that names the first id it could not find.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityLoginInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding rather than a raw view, so callers reach the included layout's
   * children through its fields.
   */
  @NonNull
  public final CommonListBinding includeCommonList;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final TextView tvLoginInfo;

  @NonNull
  public final TextView tvTip;

  private ActivityLoginInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonListBinding includeCommonList,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull TextView tvLoginInfo, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.includeCommonList = includeCommonList;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.tvLoginInfo = tvLoginInfo;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, because attaching during inflation would make
    // the inflater return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_login_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.include_common_list;
      View includeCommonList = rootView.findViewById(id);
      if (includeCommonList == null) {
        break missingId;
      }
      // The view found under the include's id is the root of the included layout, and it is handed
      // to the nested binding's bind. That call runs before the later lookups, so it happens even
      // if a later view turns out to be missing.
      CommonListBinding binding_includeCommonList = CommonListBinding.bind(includeCommonList);

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Bound the same way as the list include above, from the view found under
      // include_toolbar_statusbar.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.tv_login_info;
      TextView tvLoginInfo = (TextView) rootView.findViewById(id);
      if (tvLoginInfo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root class throws a
      // ClassCastException here.
      return new ActivityLoginInfoBinding((LinearLayout) rootView, binding_includeCommonList,
          binding_includeToolbarStatusbar, tvLoginInfo, tvTip);
    }
    // Turns the int id into its readable resource name, so the error names the missing view, such
    // as one ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
