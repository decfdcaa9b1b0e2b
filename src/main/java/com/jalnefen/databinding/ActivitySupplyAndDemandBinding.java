/*
 * Gives typed access to the views of the R.layout.activity_supply_and_demand layout, whose root is
 * a LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id, wraps the two included sections in their own binding
 * classes, and passes everything to the private constructor. Every field is final, so an instance
 * holds the views found at bind time and never queries the tree again. bind throws a
 * NullPointerException naming the first id it cannot find, so removing or renaming a view in the
 * layout fails at bind time instead of at first use.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.jalnefen.R;

/**
 * Instances come only through bind, because the constructor is private; both inflate overloads end
 * by calling bind.
 */
public final class ActivitySupplyAndDemandBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top-level element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actLeaseDetailsClBdIvHead;

  @NonNull
  public final TextView actLeaseDetailsClBdTvMembers;

  @NonNull
  public final TextView actLeaseDetailsClBdTvName;

  @NonNull
  public final TextView actLeaseDetailsClBdTvRealName;

  /**
   * Typed as BLTextView rather than a plain TextView; bind assigns findViewById's result to this
   * type, so the tag in the layout must match or the assignment throws ClassCastException.
   */
  @NonNull
  public final BLTextView actLeaseDetailsClBdTvStore;

  @NonNull
  public final TextView actLeaseDetailsClBdTvTimeLimit;

  @NonNull
  public final TextView actLeaseDetailsClBdTvTitle;

  @NonNull
  public final BLTextView actLeaseDetailsClBottomTvCollct;

  /**
   * Held as a BLFrameLayout container, while its text sits in the separate
   * actLeaseDetailsClBottomTvPhoneText field.
   */
  @NonNull
  public final BLFrameLayout actLeaseDetailsClBottomTvPhone;

  @NonNull
  public final TextView actLeaseDetailsClBottomTvPhoneText;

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
  public final TextView actLeaseDetailsClPropertyTvHour;

  @NonNull
  public final TextView actLeaseDetailsClPropertyTvMonth;

  @NonNull
  public final TextView actLeaseDetailsClPropertyTvPledge;

  @NonNull
  public final TextView actLeaseDetailsClPropertyTvtitle;

  /**
   * This is androidx.legacy's Space, not android.widget.Space, and the layout tag must match this
   * class for bind's assignment to succeed.
   */
  @NonNull
  public final Space actLeaseDetailsClSpace;

  /**
   * Not a view but a binding object, built by passing the included view found at
   * R.id.act_lease_details_top_slide to MachinePicVideoBanerBinding.bind.
   */
  @NonNull
  public final MachinePicVideoBanerBinding actLeaseDetailsTopSlide;

  @NonNull
  public final View actLeaseDetailsView1;

  @NonNull
  public final View actLeaseDetailsView2;

  /**
   * Also a binding object, built by passing the view found at R.id.include_toolbar_statusbar to
   * ToolbarIncludeWhiteStatusBarBinding.bind.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  /**
   * Only stores references, with no checks of its own; bind has already rejected every missing
   * view before calling it, which is why each parameter can be marked NonNull.
   */
  private ActivitySupplyAndDemandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actLeaseDetailsClBdIvHead, @NonNull TextView actLeaseDetailsClBdTvMembers,
      @NonNull TextView actLeaseDetailsClBdTvName, @NonNull TextView actLeaseDetailsClBdTvRealName,
      @NonNull BLTextView actLeaseDetailsClBdTvStore,
      @NonNull TextView actLeaseDetailsClBdTvTimeLimit, @NonNull TextView actLeaseDetailsClBdTvTitle,
      @NonNull BLTextView actLeaseDetailsClBottomTvCollct,
      @NonNull BLFrameLayout actLeaseDetailsClBottomTvPhone,
      @NonNull TextView actLeaseDetailsClBottomTvPhoneText,
      @NonNull TextView actLeaseDetailsClBottomTvStore,
      @NonNull ConstraintLayout actLeaseDetailsClBusinessDetails,
      @NonNull TextView actLeaseDetailsClCdTvContent, @NonNull TextView actLeaseDetailsClCdTvTitle,
      @NonNull ConstraintLayout actLeaseDetailsClContentDetails,
      @NonNull ConstraintLayout actLeaseDetailsClProperty,
      @NonNull TextView actLeaseDetailsClPropertyTvHour,
      @NonNull TextView actLeaseDetailsClPropertyTvMonth,
      @NonNull TextView actLeaseDetailsClPropertyTvPledge,
      @NonNull TextView actLeaseDetailsClPropertyTvtitle, @NonNull Space actLeaseDetailsClSpace,
      @NonNull MachinePicVideoBanerBinding actLeaseDetailsTopSlide, @NonNull View actLeaseDetailsView1,
      @NonNull View actLeaseDetailsView2,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar) {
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
    this.actLeaseDetailsClBottomTvPhoneText = actLeaseDetailsClBottomTvPhoneText;
    this.actLeaseDetailsClBottomTvStore = actLeaseDetailsClBottomTvStore;
    this.actLeaseDetailsClBusinessDetails = actLeaseDetailsClBusinessDetails;
    this.actLeaseDetailsClCdTvContent = actLeaseDetailsClCdTvContent;
    this.actLeaseDetailsClCdTvTitle = actLeaseDetailsClCdTvTitle;
    this.actLeaseDetailsClContentDetails = actLeaseDetailsClContentDetails;
    this.actLeaseDetailsClProperty = actLeaseDetailsClProperty;
    this.actLeaseDetailsClPropertyTvHour = actLeaseDetailsClPropertyTvHour;
    this.actLeaseDetailsClPropertyTvMonth = actLeaseDetailsClPropertyTvMonth;
    this.actLeaseDetailsClPropertyTvPledge = actLeaseDetailsClPropertyTvPledge;
    this.actLeaseDetailsClPropertyTvtitle = actLeaseDetailsClPropertyTvtitle;
    this.actLeaseDetailsClSpace = actLeaseDetailsClSpace;
    this.actLeaseDetailsTopSlide = actLeaseDetailsTopSlide;
    this.actLeaseDetailsView1 = actLeaseDetailsView1;
    this.actLeaseDetailsView2 = actLeaseDetailsView2;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
  }

  /**
   * Returns the same LinearLayout instance that bind received, the top of the whole tree, with
   * every other field somewhere beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is attached
   * nowhere; the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivitySupplyAndDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyAndDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build the root's layout
    // params. Attaching by hand below keeps root pointing at the inflated layout and not at the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_supply_and_demand, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any LinearLayout whose subtree holds all required ids, including one inflated
   * elsewhere. A root of another type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ActivitySupplyAndDemandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves the failing id in place.
    // The success path returns from inside the block and never reaches the code after it.
    missingId: {
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The order of these checks decides which id is reported when several are missing: with
      // both head and members absent, only head's id is named.
      id = R.id.act_lease_details_cl_bd_iv_head;
      ImageView actLeaseDetailsClBdIvHead = rootView.findViewById(id);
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
      BLTextView actLeaseDetailsClBottomTvCollct = rootView.findViewById(id);
      if (actLeaseDetailsClBottomTvCollct == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bottom_tv_phone;
      BLFrameLayout actLeaseDetailsClBottomTvPhone = rootView.findViewById(id);
      if (actLeaseDetailsClBottomTvPhone == null) {
        break missingId;
      }

      id = R.id.act_lease_details_cl_bottom_tv_phone_text;
      TextView actLeaseDetailsClBottomTvPhoneText = rootView.findViewById(id);
      if (actLeaseDetailsClBottomTvPhoneText == null) {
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

      // The included view is first checked like any other, then handed to its own binding class so
      // the views inside it are reachable as fields.
      id = R.id.act_lease_details_top_slide;
      View actLeaseDetailsTopSlide = rootView.findViewById(id);
      if (actLeaseDetailsTopSlide == null) {
        break missingId;
      }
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

      // Handled the same way as the top slide: a presence check, then a nested bind on the
      // included view.
      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      // Reached only after all 25 lookups succeed; the two included sections are passed as their
      // binding objects, not as the raw views found above.
      return new ActivitySupplyAndDemandBinding((LinearLayout) rootView, actLeaseDetailsClBdIvHead,
          actLeaseDetailsClBdTvMembers, actLeaseDetailsClBdTvName, actLeaseDetailsClBdTvRealName,
          actLeaseDetailsClBdTvStore, actLeaseDetailsClBdTvTimeLimit, actLeaseDetailsClBdTvTitle,
          actLeaseDetailsClBottomTvCollct, actLeaseDetailsClBottomTvPhone,
          actLeaseDetailsClBottomTvPhoneText, actLeaseDetailsClBottomTvStore,
          actLeaseDetailsClBusinessDetails, actLeaseDetailsClCdTvContent, actLeaseDetailsClCdTvTitle,
          actLeaseDetailsClContentDetails, actLeaseDetailsClProperty,
          actLeaseDetailsClPropertyTvHour, actLeaseDetailsClPropertyTvMonth,
          actLeaseDetailsClPropertyTvPledge, actLeaseDetailsClPropertyTvtitle,
          actLeaseDetailsClSpace, binding_actLeaseDetailsTopSlide, actLeaseDetailsView1,
          actLeaseDetailsView2, binding_includeToolbarStatusbar);
    }
    // Turns the int id into its full resource name, of the form package:id/entry, so a missing
    // act_lease_details_view2 is reported by that entry name and not by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, and bind never returns null, so a caller that wants to
    // survive a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
