/*
 * Binds the activity_release_lease layout. inflate creates the tree, and bind resolves a
 * ConstraintLayout child and an included toolbar view. The toolbar view is wrapped in its own
 * ToolbarIncludeWhiteStatusBarBinding, so its children are reached through that nested object. The
 * first id not found ends binding with a NullPointerException naming it.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityReleaseLeaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actReleaseLeaseContent;

  /**
   * Holds the nested binding for the included toolbar, built in bind from the view found under
   * include_toolbar_statusbar.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  private ActivityReleaseLeaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actReleaseLeaseContent,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar) {
    this.rootView = rootView;
    this.actReleaseLeaseContent = actReleaseLeaseContent;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so the parent's layout parameters apply; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_release_lease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseLeaseBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_release_lease_content;
      ConstraintLayout actReleaseLeaseContent = rootView.findViewById(id);
      if (actReleaseLeaseContent == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // The included layout's own children are resolved by the nested bind, only after both of
      // this layout's ids have been found.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      return new ActivityReleaseLeaseBinding((LinearLayout) rootView, actReleaseLeaseContent,
          binding_includeToolbarStatusbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
