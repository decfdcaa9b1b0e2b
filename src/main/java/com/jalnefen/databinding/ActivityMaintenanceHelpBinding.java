/*
 * Gives typed access to the maintenance-help layout's twelve child views: a CardView, a plain
 * View, a Banner from the youth banner library, two included layouts held as their own bindings,
 * four LinearLayouts and three TextViews. Both inflate methods inflate the layout and end in bind.
 * bind finds the views in field order and wraps each include in its binding as soon as it is
 * found. It throws an exception naming the first id that is missing; otherwise it builds the
 * instance through the private constructor.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.jalnefen.R;

public final class ActivityMaintenanceHelpBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of any other class throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView actMaintenanceHelpTopCardview;

  /**
   * Typed as plain View, so bind does no cast and any view class under this id is accepted.
   */
  @NonNull
  public final View actMaintenanceHelpView;

  /**
   * The cast in bind requires the view under help_banner to be the library's Banner class or a
   * subclass.
   */
  @NonNull
  public final Banner helpBanner;

  /**
   * Uses the same include id as the login-info binding. Each bind searches only inside its own
   * root, so the shared id resolves to a different view in each layout.
   */
  @NonNull
  public final CommonListBinding includeCommonList;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final LinearLayout llHelpRelease;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopicType;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopicType;

  private ActivityMaintenanceHelpBinding(@NonNull LinearLayout rootView,
      @NonNull CardView actMaintenanceHelpTopCardview, @NonNull View actMaintenanceHelpView,
      @NonNull Banner helpBanner, @NonNull CommonListBinding includeCommonList,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull LinearLayout llHelpRelease, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTopicType, @NonNull TextView tvDefault,
      @NonNull TextView tvSearch, @NonNull TextView tvTopicType) {
    this.rootView = rootView;
    this.actMaintenanceHelpTopCardview = actMaintenanceHelpTopCardview;
    this.actMaintenanceHelpView = actMaintenanceHelpView;
    this.helpBanner = helpBanner;
    this.includeCommonList = includeCommonList;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.llHelpRelease = llHelpRelease;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.llTopicType = llTopicType;
    this.tvDefault = tvDefault;
    this.tvSearch = tvSearch;
    this.tvTopicType = tvTopicType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, because attaching during inflation would make
    // the inflater return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_maintenance_help, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceHelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's id.
    int id;
    // Lookups stop at the first miss. For example, if help_banner is missing, neither include is
    // bound and id still holds R.id.help_banner when the error is built.
    missingId: {
      id = R.id.act_maintenance_help_top_cardview;
      CardView actMaintenanceHelpTopCardview = (CardView) rootView.findViewById(id);
      if (actMaintenanceHelpTopCardview == null) {
        break missingId;
      }

      id = R.id.act_maintenance_help_view;
      View actMaintenanceHelpView = rootView.findViewById(id);
      if (actMaintenanceHelpView == null) {
        break missingId;
      }

      id = R.id.help_banner;
      Banner helpBanner = (Banner) rootView.findViewById(id);
      if (helpBanner == null) {
        break missingId;
      }

      id = R.id.include_common_list;
      View includeCommonList = rootView.findViewById(id);
      if (includeCommonList == null) {
        break missingId;
      }
      // The found view is the included layout's root, and the nested binding's bind resolves that
      // layout's own children from it.
      CommonListBinding binding_includeCommonList = CommonListBinding.bind(includeCommonList);

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Bound the same way as the list include above, from the view found under
      // include_toolbar_statusbar.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.ll_help_release;
      LinearLayout llHelpRelease = (LinearLayout) rootView.findViewById(id);
      if (llHelpRelease == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = (LinearLayout) rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_topic_type;
      LinearLayout llTopicType = (LinearLayout) rootView.findViewById(id);
      if (llTopicType == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_topic_type;
      TextView tvTopicType = (TextView) rootView.findViewById(id);
      if (tvTopicType == null) {
        break missingId;
      }

      // Thirteen arguments are passed by position. Several neighbours share a type, such as the
      // four LinearLayouts and the three TextViews, so a swap would compile but fill the wrong
      // fields; the order must follow the constructor's parameter list.
      return new ActivityMaintenanceHelpBinding((LinearLayout) rootView,
          actMaintenanceHelpTopCardview, actMaintenanceHelpView, helpBanner,
          binding_includeCommonList, binding_includeToolbarStatusbar, llHelpRelease, llMiddle,
          llTop, llTopicType, tvDefault, tvSearch, tvTopicType);
    }
    // Turns the int id into its full package:id/entry name, so the error names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
