/*
 * Binds activity_uncle_mall, whose root is a ConstraintLayout, to a nested toolbar binding, a
 * RecyclerView and a SmartRefreshLayout. bind first finds the include view and wraps it with
 * ToolbarIncludeWhiteStatusBarBinding.bind, then finds the list and refresh views, and creates the
 * instance only when all are present. A missing id stops the search and throws an exception
 * carrying that id's resource name.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;

public final class ActivityUncleMallBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings here; bind
   * casts the supplied root to this type, so a tree with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final RecyclerView rcvUncleMail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityUncleMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull RecyclerView rcvUncleMail, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.rcvUncleMail = rcvUncleMail;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUncleMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUncleMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, then adds it to the parent
    // only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_uncle_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUncleMallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.include_toolbar_statusbar;
      // Found as a plain View because it is an include; after the null check it is wrapped, not
      // stored directly.
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Runs before rcv_uncle_mail and refresh_layout are checked, so an exception from the nested
      // bind leaves this method before those lookups.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.rcv_uncle_mail;
      RecyclerView rcvUncleMail = rootView.findViewById(id);
      if (rcvUncleMail == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Passes the nested binding rather than the include view, so the stored field differs in
      // type from what findViewById returned.
      return new ActivityUncleMallBinding((ConstraintLayout) rootView,
          binding_includeToolbarStatusbar, rcvUncleMail, refreshLayout);
    }
    // id still holds the last id searched, so the resource name looked up here is that of the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
