/*
 * Gives typed access to the views of the lease-details layout, so callers do not have to look each
 * one up. Callers get an instance from inflate, which builds the layout and passes it to bind, or
 * they call bind directly on a tree that is already inflated. bind looks up every required id in a
 * fixed order and passes the results to the private constructor, which stores them in final
 * fields. Two sections, the top slide and the toolbar include, are wrapped in their own binding
 * objects through those classes' bind methods. If a required view is absent, bind throws a
 * NullPointerException that names that id, so it returns an instance only when every lookup
 * succeeded.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.jalnefen.R;
import com.jalnefen.widget.ShopLogoLinearLayout;

/**
 * Each public field refers to a view from one inflated tree and cannot be reassigned. To reach the
 * views of another tree, call bind again and use the new instance.
 */
public final class ActivityLeaseDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is LinearLayout because bind casts the root
   * it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShopLogoLinearLayout actLeaseDetailsClBdIvHead;

  @NonNull
  public final TextView actLeaseDetailsClBdTvMembers;

  @NonNull
  public final TextView actLeaseDetailsClBdTvName;

  @NonNull
  public final TextView actLeaseDetailsClBdTvRealName;

  @NonNull
  public final BLTextView actLeaseDetailsClBdTvStore;

  @NonNull
  public final TextView actLeaseDetailsClBdTvTimeLimit;

  @NonNull
  public final TextView actLeaseDetailsClBdTvTitle;

  @NonNull
  public final TextView actLeaseDetailsClBottomTvCollct;

  @NonNull
  public final BLTextView actLeaseDetailsClBottomTvPhone;

  @NonNull
  public final TextView actLeaseDetailsClBottomTvStore;

  @NonNull
  public final ConstraintLayout actLeaseDetailsClBusinessDetails;

  @NonNull
  public final TextView actLeaseDetailsClCdTvContent;

  @NonNull
  public final TextView actLeaseDetailsClCdTvTitle;

  @NonNull
  public final ConstraintLayout actLeaseDetailsClContentDetails;

  @NonNull
  public final ConstraintLayout actLeaseDetailsClProperty;

  @NonNull
  public final TextView actLeaseDetailsClPropertyTvAddress;

  @NonNull
  public final TextView actLeaseDetailsClPropertyTvHour;

  @NonNull
  public final TextView actLeaseDetailsClPropertyTvMonth;

  @NonNull
  public final TextView actLeaseDetailsClPropertyTvPledge;

  @NonNull
  public final TextView actLeaseDetailsClPropertyTvtitle;

  @NonNull
  public final Space actLeaseDetailsClSpace;

  /**
   * A nested binding rather than a view. bind wraps the view found under the top-slide id with
   * MachinePicVideoBanerBinding.bind, so the views inside that section are reached through this
   * object.
   */
  @NonNull
  public final MachinePicVideoBanerBinding actLeaseDetailsTopSlide;

  @NonNull
  public final View actLeaseDetailsView1;

  @NonNull
  public final View actLeaseDetailsView2;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Also a nested binding. bind wraps the view under the toolbar include id with
   * ToolbarIncludeWhiteStatusBarBinding.bind, and other screens in this document share that
   * binding class.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * Private, so instances come only from bind. bind calls it once, after every lookup has returned
   * a non-null view, and it only stores the references.
   */
  private ActivityLeaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShopLogoLinearLayout actLeaseDetailsClBdIvHead,
      @NonNull TextView actLeaseDetailsClBdTvMembers, @NonNull TextView actLeaseDetailsClBdTvName,
      @NonNull TextView actLeaseDetailsClBdTvRealName, @NonNull BLTextView actLeaseDetailsClBdTvStore,
      @NonNull TextView actLeaseDetailsClBdTvTimeLimit, @NonNull TextView actLeaseDetailsClBdTvTitle,
      @NonNull TextView actLeaseDetailsClBottomTvCollct, @NonNull BLTextView actLeaseDetailsClBottomTvPhone,
      @NonNull TextView actLeaseDetailsClBottomTvStore,
      @NonNull ConstraintLayout actLeaseDetailsClBusinessDetails,
      @NonNull TextView actLeaseDetailsClCdTvContent, @NonNull TextView actLeaseDetailsClCdTvTitle,
      @NonNull ConstraintLayout actLeaseDetailsClContentDetails,
      @NonNull ConstraintLayout actLeaseDetailsClProperty,
      @NonNull TextView actLeaseDetailsClPropertyTvAddress,
      @NonNull TextView actLeaseDetailsClPropertyTvHour,
      @NonNull TextView actLeaseDetailsClPropertyTvMonth,
      @NonNull TextView actLeaseDetailsClPropertyTvPledge,
      @NonNull TextView actLeaseDetailsClPropertyTvtitle, @NonNull Space actLeaseDetailsClSpace,
      @NonNull MachinePicVideoBanerBinding actLeaseDetailsTopSlide, @NonNull View actLeaseDetailsView1,
      @NonNull View actLeaseDetailsView2, @NonNull ConstraintLayout clBottom,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull RelativeLayout rlCover) {
    this.rootView = rootView;
    this.actLeaseDetailsClBdIvHead = actLeaseDetailsClBdIvHead;
    this.actLeaseDetailsClBdTvMembers = actLeaseDetailsClBdTvMembers;
    this.actLeaseDetailsClBdTvName = actLeaseDetailsClBdTvName;
    this.actLeaseDetailsClBdTvRealName = actLeaseDetailsClBdTvRealName;
    this.actLeaseDetailsClBdTvStore = actLeaseDetailsClBdTvStore;
    this.actLeaseDetailsClBdTvTimeLimit = actLeaseDetailsClBdTvTimeLimit;
    this.actLeaseDetailsClBdTvTitle = actLeaseDetailsClBdTvTitle;
    this.actLeaseDetailsClBottomTvCollct = actLeaseDetailsClBottomTvCollct;
    this.actLeaseDetailsClBottomTvPhone = actLeaseDetailsClBottomTvPhone;
    this.actLeaseDetailsClBottomTvStore = actLeaseDetailsClBottomTvStore;
    this.actLeaseDetailsClBusinessDetails = actLeaseDetailsClBusinessDetails;
    this.actLeaseDetailsClCdTvContent = actLeaseDetailsClCdTvContent;
    this.actLeaseDetailsClCdTvTitle = actLeaseDetailsClCdTvTitle;
    this.actLeaseDetailsClContentDetails = actLeaseDetailsClContentDetails;
    this.actLeaseDetailsClProperty = actLeaseDetailsClProperty;
    this.actLeaseDetailsClPropertyTvAddress = actLeaseDetailsClPropertyTvAddress;
    this.actLeaseDetailsClPropertyTvHour = actLeaseDetailsClPropertyTvHour;
    this.actLeaseDetailsClPropertyTvMonth = actLeaseDetailsClPropertyTvMonth;
    this.actLeaseDetailsClPropertyTvPledge = actLeaseDetailsClPropertyTvPledge;
    this.actLeaseDetailsClPropertyTvtitle = actLeaseDetailsClPropertyTvtitle;
    this.actLeaseDetailsClSpace = actLeaseDetailsClSpace;
    this.actLeaseDetailsTopSlide = actLeaseDetailsTopSlide;
    this.actLeaseDetailsView1 = actLeaseDetailsView1;
    this.actLeaseDetailsView2 = actLeaseDetailsView2;
    this.clBottom = clBottom;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.rlCover = rlCover;
  }

  /**
   * Returns the top-level view that was passed to bind. A caller that used the one-argument
   * inflate has to attach this view itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore gets no layout params from a container and is
   * not added anywhere.
   */
  @NonNull
  public static ActivityLeaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and never
    // the parent. The parent is still passed so that layout params can be built for it.
    View root = inflater.inflate(R.layout.activity_lease_details, parent, false);
    // The view is attached by hand afterwards. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only once the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaseDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When the labelled block is left early, it
    // still names the view that was not found. Every failed check jumps to the single throw at the
    // end of the method.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants. The lookups run in a fixed order,
      // so if several views are missing, the first one in this sequence is the one reported.
      id = R.id.act_lease_details_cl_bd_iv_head;
      // findViewById is generic and the result is cast to the declared type. A view with this id
      // but an unrelated class would therefore throw ClassCastException instead of the
      // missing-view error.
      ShopLogoLinearLayout actLeaseDetailsClBdIvHead = rootView.findViewById(id);
      if (actLeaseDetailsClBdIvHead == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bd_tv_members;
      TextView actLeaseDetailsClBdTvMembers = rootView.findViewById(id);
      if (actLeaseDetailsClBdTvMembers == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bd_tv_name;
      TextView actLeaseDetailsClBdTvName = rootView.findViewById(id);
      if (actLeaseDetailsClBdTvName == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bd_tv_real_name;
      TextView actLeaseDetailsClBdTvRealName = rootView.findViewById(id);
      if (actLeaseDetailsClBdTvRealName == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bd_tv_store;
      BLTextView actLeaseDetailsClBdTvStore = rootView.findViewById(id);
      if (actLeaseDetailsClBdTvStore == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bd_tv_time_limit;
      TextView actLeaseDetailsClBdTvTimeLimit = rootView.findViewById(id);
      if (actLeaseDetailsClBdTvTimeLimit == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bd_tv_title;
      TextView actLeaseDetailsClBdTvTitle = rootView.findViewById(id);
      if (actLeaseDetailsClBdTvTitle == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bottom_tv_collct;
      TextView actLeaseDetailsClBottomTvCollct = rootView.findViewById(id);
      if (actLeaseDetailsClBottomTvCollct == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bottom_tv_phone;
      BLTextView actLeaseDetailsClBottomTvPhone = rootView.findViewById(id);
      if (actLeaseDetailsClBottomTvPhone == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bottom_tv_store;
      TextView actLeaseDetailsClBottomTvStore = rootView.findViewById(id);
      if (actLeaseDetailsClBottomTvStore == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_business_details;
      ConstraintLayout actLeaseDetailsClBusinessDetails = rootView.findViewById(id);
      if (actLeaseDetailsClBusinessDetails == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_cd_tv_content;
      TextView actLeaseDetailsClCdTvContent = rootView.findViewById(id);
      if (actLeaseDetailsClCdTvContent == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_cd_tv_title;
      TextView actLeaseDetailsClCdTvTitle = rootView.findViewById(id);
      if (actLeaseDetailsClCdTvTitle == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_content_details;
      ConstraintLayout actLeaseDetailsClContentDetails = rootView.findViewById(id);
      if (actLeaseDetailsClContentDetails == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_property;
      ConstraintLayout actLeaseDetailsClProperty = rootView.findViewById(id);
      if (actLeaseDetailsClProperty == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_property_tv_address;
      TextView actLeaseDetailsClPropertyTvAddress = rootView.findViewById(id);
      if (actLeaseDetailsClPropertyTvAddress == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_property_tv_hour;
      TextView actLeaseDetailsClPropertyTvHour = rootView.findViewById(id);
      if (actLeaseDetailsClPropertyTvHour == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_property_tv_month;
      TextView actLeaseDetailsClPropertyTvMonth = rootView.findViewById(id);
      if (actLeaseDetailsClPropertyTvMonth == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_property_tv_pledge;
      TextView actLeaseDetailsClPropertyTvPledge = rootView.findViewById(id);
      if (actLeaseDetailsClPropertyTvPledge == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_property_tvtitle;
      TextView actLeaseDetailsClPropertyTvtitle = rootView.findViewById(id);
      if (actLeaseDetailsClPropertyTvtitle == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_space;
      Space actLeaseDetailsClSpace = rootView.findViewById(id);
      if (actLeaseDetailsClSpace == null) {
        break missingId;
      }

      id = R.id.act_lease_details_top_slide;
      // Fetched as a plain View because the included layout is bound separately on the next step.
      View actLeaseDetailsTopSlide = rootView.findViewById(id);
      if (actLeaseDetailsTopSlide == null) {
        break missingId;
      }
      // The nested bind checks the required views of that included layout and can throw in its
      // turn. It runs before the later lookups, so a fault inside the slide section is reported
      // ahead of any missing view further down this method.
      MachinePicVideoBanerBinding binding_actLeaseDetailsTopSlide = MachinePicVideoBanerBinding.bind(actLeaseDetailsTopSlide);

      id = R.id.act_lease_details_view1;
      View actLeaseDetailsView1 = rootView.findViewById(id);
      if (actLeaseDetailsView1 == null) {
        break missingId;
      }

      id = R.id.act_lease_details_view2;
      View actLeaseDetailsView2 = rootView.findViewById(id);
      if (actLeaseDetailsView2 == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      // The include is checked for presence here before its contents are bound.
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Same pattern as the top slide: the toolbar include's own views must all be present, or its
      // bind throws before rl_cover is looked up.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.rl_cover;
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type throws
      // ClassCastException at this point, even though every child view was found.
      return new ActivityLeaseDetailsBinding((LinearLayout) rootView, actLeaseDetailsClBdIvHead,
          actLeaseDetailsClBdTvMembers, actLeaseDetailsClBdTvName, actLeaseDetailsClBdTvRealName,
          actLeaseDetailsClBdTvStore, actLeaseDetailsClBdTvTimeLimit, actLeaseDetailsClBdTvTitle,
          actLeaseDetailsClBottomTvCollct, actLeaseDetailsClBottomTvPhone,
          actLeaseDetailsClBottomTvStore, actLeaseDetailsClBusinessDetails,
          actLeaseDetailsClCdTvContent, actLeaseDetailsClCdTvTitle, actLeaseDetailsClContentDetails,
          actLeaseDetailsClProperty, actLeaseDetailsClPropertyTvAddress,
          actLeaseDetailsClPropertyTvHour, actLeaseDetailsClPropertyTvMonth,
          actLeaseDetailsClPropertyTvPledge, actLeaseDetailsClPropertyTvtitle,
          actLeaseDetailsClSpace, binding_actLeaseDetailsTopSlide, actLeaseDetailsView1,
          actLeaseDetailsView2, clBottom, binding_includeToolbarStatusbar, rlCover);
    }
    // Turns the numeric id into its full resource name. For example, a missing R.id.rl_cover gives
    // "Missing required view with ID: com.jalnefen:id/rl_cover".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks a required view is caught at once,
    // before any field would be read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
