/*
 * Binds the activity_recruit layout, combining direct views with two nested bindings for included
 * sub-layouts. bind walks the ids in order. For each include it finds the include's root by id and
 * passes it to that layout's own bind, so the nested bindings are built before this one. A missing
 * view, or an exception from a nested bind, means no ActivityRecruitBinding is returned. Views
 * inside the included layouts are reached through the two nested binding fields, not through
 * fields of this class.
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

public final class ActivityRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView actRecruitTopCardview;

  /**
   * Typed as the Banner class from com.youth.banner, so the view under help_banner must be that
   * widget for the lookup's cast to succeed.
   */
  @NonNull
  public final Banner helpBanner;

  /**
   * Holds a binding rather than a view; the included layout's root is available through this
   * object's getRoot.
   */
  @NonNull
  public final CommonListBinding includeCommonList;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final LinearLayout llJobScreening;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llRecruitRelease;

  @NonNull
  public final LinearLayout llRegionalScreening;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvJobScreening;

  @NonNull
  public final TextView tvRegionalScreening;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only caller, and it passes non-null views and fully built nested
   * bindings.
   */
  private ActivityRecruitBinding(@NonNull LinearLayout rootView,
      @NonNull CardView actRecruitTopCardview, @NonNull Banner helpBanner,
      @NonNull CommonListBinding includeCommonList,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull LinearLayout llJobScreening, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout llRecruitRelease, @NonNull LinearLayout llRegionalScreening,
      @NonNull LinearLayout llTop, @NonNull TextView tvDefault, @NonNull TextView tvJobScreening,
      @NonNull TextView tvRegionalScreening, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.actRecruitTopCardview = actRecruitTopCardview;
    this.helpBanner = helpBanner;
    this.includeCommonList = includeCommonList;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.llJobScreening = llJobScreening;
    this.llMiddle = llMiddle;
    this.llRecruitRelease = llRecruitRelease;
    this.llRegionalScreening = llRegionalScreening;
    this.llTop = llTop;
    this.tvDefault = tvDefault;
    this.tvJobScreening = tvJobScreening;
    this.tvRegionalScreening = tvRegionalScreening;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; attaching, when requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // The order is cardview, banner, the two includes, then the containers and texts. The first id
    // that returns null is the one named; for example, a missing ll_top is reported even if
    // tv_search is missing too.
    missingId: {
      id = R.id.act_recruit_top_cardview;
      CardView actRecruitTopCardview = rootView.findViewById(id);
      if (actRecruitTopCardview == null) {
        break missingId;
      }

      id = R.id.help_banner;
      Banner helpBanner = rootView.findViewById(id);
      if (helpBanner == null) {
        break missingId;
      }

      id = R.id.include_common_list;
      // Looked up as a plain View because this binding needs only its root; the views inside it
      // are resolved by the nested bind.
      View includeCommonList = rootView.findViewById(id);
      if (includeCommonList == null) {
        break missingId;
      }
      // Any exception thrown by CommonListBinding.bind propagates out of this method directly and
      // skips the missingId block. The later lookups in this method are then never reached.
      CommonListBinding binding_includeCommonList = CommonListBinding.bind(includeCommonList);

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a failure inside the toolbar include stops binding
      // even if later ids here are also missing.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.ll_job_screening;
      LinearLayout llJobScreening = rootView.findViewById(id);
      if (llJobScreening == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_recruit_release;
      LinearLayout llRecruitRelease = rootView.findViewById(id);
      if (llRecruitRelease == null) {
        break missingId;
      }

      id = R.id.ll_regional_screening;
      LinearLayout llRegionalScreening = rootView.findViewById(id);
      if (llRegionalScreening == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_job_screening;
      TextView tvJobScreening = rootView.findViewById(id);
      if (tvJobScreening == null) {
        break missingId;
      }

      id = R.id.tv_regional_screening;
      TextView tvRegionalScreening = rootView.findViewById(id);
      if (tvRegionalScreening == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout; the nested bindings created
      // above are then discarded.
      return new ActivityRecruitBinding((LinearLayout) rootView, actRecruitTopCardview, helpBanner,
          binding_includeCommonList, binding_includeToolbarStatusbar, llJobScreening, llMiddle,
          llRecruitRelease, llRegionalScreening, llTop, tvDefault, tvJobScreening,
          tvRegionalScreening, tvSearch);
    }
    // Names only ids looked up directly in this method; missing views inside the includes are
    // reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
