/*
 * Binds the account-security layout: a logout row, two constraint sections, an included toolbar,
 * two images and eight text views under a LinearLayout root. inflate() builds the view tree and
 * hands it to bind(), which checks fourteen IDs in a fixed order. The included toolbar is wrapped
 * in its own binding class, and bind() throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actAccountSecurityLogout;

  @NonNull
  public final ConstraintLayout clLoginInfo;

  @NonNull
  public final ConstraintLayout clRealName;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivReal1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoCheck;

  @NonNull
  public final TextView tvGoReal;

  @NonNull
  public final TextView tvLoginInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealNameInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actAccountSecurityLogout, @NonNull ConstraintLayout clLoginInfo,
      @NonNull ConstraintLayout clRealName,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull ImageView ivReal, @NonNull ImageView ivReal1, @NonNull TextView tvAddress,
      @NonNull TextView tvGoCheck, @NonNull TextView tvGoReal, @NonNull TextView tvLoginInfo,
      @NonNull TextView tvName, @NonNull TextView tvRealNameInfo, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actAccountSecurityLogout = actAccountSecurityLogout;
    this.clLoginInfo = clLoginInfo;
    this.clRealName = clRealName;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.ivReal = ivReal;
    this.ivReal1 = ivReal1;
    this.tvAddress = tvAddress;
    this.tvGoCheck = tvGoCheck;
    this.tvGoReal = tvGoReal;
    this.tvLoginInfo = tvLoginInfo;
    this.tvName = tvName;
    this.tvRealNameInfo = tvRealNameInfo;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failing ID survives the break and can be
    // reported.
    int id;
    // The first null lookup exits the block, so later IDs are never checked. Example: if tv_state
    // is missing, the twelve lookups before it succeed, id stays at R.id.tv_state, and the message
    // names that resource.
    missingId: {
      id = R.id.act_account_security_logout;
      LinearLayout actAccountSecurityLogout = rootView.findViewById(id);
      if (actAccountSecurityLogout == null) {
        break missingId;
      }

      id = R.id.cl_login_info;
      ConstraintLayout clLoginInfo = rootView.findViewById(id);
      if (clLoginInfo == null) {
        break missingId;
      }

      id = R.id.cl_real_name;
      ConstraintLayout clRealName = rootView.findViewById(id);
      if (clRealName == null) {
        break missingId;
      }

      // The include is found by the ID set on the include tag and is held as a plain View until it
      // is wrapped.
      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so the nested bind() is never passed
      // null.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.iv_real;
      ImageView ivReal = rootView.findViewById(id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_real1;
      ImageView ivReal1 = rootView.findViewById(id);
      if (ivReal1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_go_check;
      TextView tvGoCheck = rootView.findViewById(id);
      if (tvGoCheck == null) {
        break missingId;
      }

      id = R.id.tv_go_real;
      TextView tvGoReal = rootView.findViewById(id);
      if (tvGoReal == null) {
        break missingId;
      }

      id = R.id.tv_login_info;
      TextView tvLoginInfo = rootView.findViewById(id);
      if (tvLoginInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_info;
      TextView tvRealNameInfo = rootView.findViewById(id);
      if (tvRealNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, actAccountSecurityLogout,
          clLoginInfo, clRealName, binding_includeToolbarStatusbar, ivReal, ivReal1, tvAddress,
          tvGoCheck, tvGoReal, tvLoginInfo, tvName, tvRealNameInfo, tvState, tvTime);
    }
    // The resource name makes the message identify the XML ID, for example the tv_state entry,
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
