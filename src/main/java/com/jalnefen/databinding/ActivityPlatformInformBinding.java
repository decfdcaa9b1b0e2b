/*
 * Binds the platform-inform layout, whose root is a ConstraintLayout: an empty-state view, a
 * RecyclerView, a SmartRefreshLayout and an included toolbar wrapped in
 * ToolbarIncludeWhiteStatusBarBinding. inflate delegates to bind, which checks the four ids in
 * order. It builds the binding only when all four are present and otherwise throws, naming the
 * first missing id. The toolbar field exposes the nested binding, not the raw included view.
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
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityPlatformInformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rcvPlatformInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The nested binding's root is the view found under toolbar_title, and callers go through it to
   * reach the toolbar's own children.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding toolbarTitle;

  private ActivityPlatformInformBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView rcvPlatformInfo,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ToolbarIncludeWhiteStatusBarBinding toolbarTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rcvPlatformInfo = rcvPlatformInfo;
    this.refreshLayout = refreshLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_platform_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformInformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rcv_platform_info;
      RecyclerView rcvPlatformInfo = rootView.findViewById(id);
      if (rcvPlatformInfo == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // Looked up as a plain View because the nested binding, not this one, types the included
      // layout. A failure inside the nested bind propagates as is rather than through the
      // missingId path.
      View toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_toolbarTitle = ToolbarIncludeWhiteStatusBarBinding.bind(toolbarTitle);

      // The cast to ConstraintLayout throws ClassCastException if the layout's root has another
      // type.
      return new ActivityPlatformInformBinding((ConstraintLayout) rootView, emptyView,
          rcvPlatformInfo, refreshLayout, binding_toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
