/*
 * Maps the activity_job_wanted layout onto typed fields: a CardView, a Banner from the
 * com.youth.banner library, two nested bindings for included layouts, five LinearLayouts and four
 * TextViews. Either inflate method or a direct call to bind leads to the same thirteen lookups in
 * declaration order. For each include, bind finds the included root by id and wraps it with that
 * layout's own bind before moving on, so both nested bindings already exist when this object is
 * constructed. Any missing id stops the sequence and raises a NullPointerException carrying its
 * resource name.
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

public final class ActivityJobWantedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView actJobWantedCardview;

  @NonNull
  public final Banner helpBanner;

  /**
   * Nested binding for the include_common_list include; the included root is reached through this
   * object and is not stored here.
   */
  @NonNull
  public final CommonListBinding includeCommonList;

  /**
   * Resolved from this layout's own tree, so each inflation of this layout gets its own toolbar
   * binding.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final LinearLayout llJobPosting;

  @NonNull
  public final LinearLayout llJobScreening;

  @NonNull
  public final LinearLayout llMiddle;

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

  private ActivityJobWantedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView actJobWantedCardview, @NonNull Banner helpBanner,
      @NonNull CommonListBinding includeCommonList,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull LinearLayout llJobPosting, @NonNull LinearLayout llJobScreening,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llRegionalScreening,
      @NonNull LinearLayout llTop, @NonNull TextView tvDefault, @NonNull TextView tvJobScreening,
      @NonNull TextView tvRegionalScreening, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.actJobWantedCardview = actJobWantedCardview;
    this.helpBanner = helpBanner;
    this.includeCommonList = includeCommonList;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.llJobPosting = llJobPosting;
    this.llJobScreening = llJobScreening;
    this.llMiddle = llMiddle;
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
  public static ActivityJobWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off whatever the flag says, so the returned view is the layout root
   * that bind expects; parent, if given, supplies layout params and receives the view through
   * addView only when asked.
   */
  @NonNull
  public static ActivityJobWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_wanted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobWantedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.act_job_wanted_cardview;
      CardView actJobWantedCardview = rootView.findViewById(id);
      if (actJobWantedCardview == null) {
        break missingId;
      }

      id = R.id.help_banner;
      Banner helpBanner = rootView.findViewById(id);
      if (helpBanner == null) {
        break missingId;
      }

      // Include roots are fetched as plain View and only then wrapped, because their concrete type
      // is set by the included layout.
      id = R.id.include_common_list;
      View includeCommonList = rootView.findViewById(id);
      if (includeCommonList == null) {
        break missingId;
      }
      // If this nested bind throws, the toolbar lookup and every lookup after it are never
      // attempted.
      CommonListBinding binding_includeCommonList = CommonListBinding.bind(includeCommonList);

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.ll_job_posting;
      LinearLayout llJobPosting = rootView.findViewById(id);
      if (llJobPosting == null) {
        break missingId;
      }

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

      // The thirteen arguments must follow the constructor's order exactly; several share a type,
      // such as the five LinearLayouts, so a swap would still compile and assign the wrong views
      // to fields.
      return new ActivityJobWantedBinding((LinearLayout) rootView, actJobWantedCardview, helpBanner,
          binding_includeCommonList, binding_includeToolbarStatusbar, llJobPosting, llJobScreening,
          llMiddle, llRegionalScreening, llTop, tvDefault, tvJobScreening, tvRegionalScreening,
          tvSearch);
    }
    // id still holds the value set just before the failing check, for example help_banner when the
    // card view was found but the banner was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
