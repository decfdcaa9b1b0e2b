/*
 * Holds typed references to the views of the activity_merchant_clue_detail layout, so callers do
 * not have to look them up again. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required child by its R.id in a fixed order, throws on the first one
 * that is absent, and otherwise passes all of them to the private constructor. The include with ID
 * toolbar_statusbar is kept as its own ToolbarIncludeWhiteStatusBarBinding rather than as a plain
 * View. Instances come only from bind, so every public field is set once and is never null.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

/**
 * The root is private and reached through getRoot, while the child views are public final fields
 * that callers read directly; no reference can be reassigned after construction.
 */
public final class ActivityMerchantClueDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it receives to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actMerchantClueDInfoTvComment;

  @NonNull
  public final TextView actMerchantClueDInfoTvComment1;

  @NonNull
  public final TextView actMerchantClueDInfoTvMarket;

  @NonNull
  public final TextView actMerchantClueDInfoTvMarket1;

  @NonNull
  public final TextView actMerchantClueDInfoTvMore;

  @NonNull
  public final TextView actMerchantClueDInfoTvState;

  @NonNull
  public final TextView actMerchantClueDInfoTvState1;

  @NonNull
  public final TextView actMerchantClueDInfoTvTime;

  @NonNull
  public final TextView actMerchantClueDInfoTvTime1;

  /**
   * The one child here that is not a TextView, apart from the toolbar binding; no adapter or
   * layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView actMerchantClueDRv;

  @NonNull
  public final TextView actMerchantClueDTvBusiness;

  @NonNull
  public final TextView actMerchantClueDTvBusiness1;

  @NonNull
  public final TextView actMerchantClueDTvPhone;

  @NonNull
  public final TextView actMerchantClueDTvPhone1;

  @NonNull
  public final TextView actMerchantClueDTvTitle;

  @NonNull
  public final TextView actMerchantClueDTvTitle1;

  @NonNull
  public final TextView actMerchantClueTvModifyStatus;

  @NonNull
  public final TextView actMerchantClueTvRemarks;

  @NonNull
  public final TextView itemMerchantClueListTvCall;

  /**
   * Binding of the included toolbar layout, found under the include's ID toolbar_statusbar; its
   * inner views are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar;

  /**
   * Private, so only bind can create an instance, and only after it has checked every argument for
   * null; the constructor itself stores the references without further checks.
   */
  private ActivityMerchantClueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actMerchantClueDInfoTvComment,
      @NonNull TextView actMerchantClueDInfoTvComment1,
      @NonNull TextView actMerchantClueDInfoTvMarket,
      @NonNull TextView actMerchantClueDInfoTvMarket1, @NonNull TextView actMerchantClueDInfoTvMore,
      @NonNull TextView actMerchantClueDInfoTvState, @NonNull TextView actMerchantClueDInfoTvState1,
      @NonNull TextView actMerchantClueDInfoTvTime, @NonNull TextView actMerchantClueDInfoTvTime1,
      @NonNull RecyclerView actMerchantClueDRv, @NonNull TextView actMerchantClueDTvBusiness,
      @NonNull TextView actMerchantClueDTvBusiness1, @NonNull TextView actMerchantClueDTvPhone,
      @NonNull TextView actMerchantClueDTvPhone1, @NonNull TextView actMerchantClueDTvTitle,
      @NonNull TextView actMerchantClueDTvTitle1, @NonNull TextView actMerchantClueTvModifyStatus,
      @NonNull TextView actMerchantClueTvRemarks, @NonNull TextView itemMerchantClueListTvCall,
      @NonNull ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar) {
    this.rootView = rootView;
    this.actMerchantClueDInfoTvComment = actMerchantClueDInfoTvComment;
    this.actMerchantClueDInfoTvComment1 = actMerchantClueDInfoTvComment1;
    this.actMerchantClueDInfoTvMarket = actMerchantClueDInfoTvMarket;
    this.actMerchantClueDInfoTvMarket1 = actMerchantClueDInfoTvMarket1;
    this.actMerchantClueDInfoTvMore = actMerchantClueDInfoTvMore;
    this.actMerchantClueDInfoTvState = actMerchantClueDInfoTvState;
    this.actMerchantClueDInfoTvState1 = actMerchantClueDInfoTvState1;
    this.actMerchantClueDInfoTvTime = actMerchantClueDInfoTvTime;
    this.actMerchantClueDInfoTvTime1 = actMerchantClueDInfoTvTime1;
    this.actMerchantClueDRv = actMerchantClueDRv;
    this.actMerchantClueDTvBusiness = actMerchantClueDTvBusiness;
    this.actMerchantClueDTvBusiness1 = actMerchantClueDTvBusiness1;
    this.actMerchantClueDTvPhone = actMerchantClueDTvPhone;
    this.actMerchantClueDTvPhone1 = actMerchantClueDTvPhone1;
    this.actMerchantClueDTvTitle = actMerchantClueDTvTitle;
    this.actMerchantClueDTvTitle1 = actMerchantClueDTvTitle1;
    this.actMerchantClueTvModifyStatus = actMerchantClueTvModifyStatus;
    this.actMerchantClueTvRemarks = actMerchantClueTvRemarks;
    this.itemMerchantClueListTvCall = itemMerchantClueListTvCall;
    this.toolbarStatusbar = toolbarStatusbar;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout and returns the same view that
   * was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container, and the result is not attached.
   */
  @NonNull
  public static ActivityMerchantClueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantClueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater returns the parent
    // instead of the inflated layout, and bind needs the layout's own root; a non-null parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_merchant_clue_detail, parent, false);
    // Attaching is done by hand after inflation, and a true attachToParent needs a non-null parent
    // because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // inflated root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantClueDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before calling findViewById, so on break id names exactly the lookup that
    // failed; when several views are missing, only the first in this sequence is reported. The
    // method returns from inside the block, so control falls out of it only through break.
    missingId: {
      id = R.id.act_merchant_clue_d_info_tv_comment;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // TextView on assignment, so a view with this ID but of another type throws
      // ClassCastException instead of reaching the null check.
      TextView actMerchantClueDInfoTvComment = rootView.findViewById(id);
      if (actMerchantClueDInfoTvComment == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_info_tv_comment1;
      TextView actMerchantClueDInfoTvComment1 = rootView.findViewById(id);
      if (actMerchantClueDInfoTvComment1 == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_info_tv_market;
      TextView actMerchantClueDInfoTvMarket = rootView.findViewById(id);
      if (actMerchantClueDInfoTvMarket == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_info_tv_market1;
      TextView actMerchantClueDInfoTvMarket1 = rootView.findViewById(id);
      if (actMerchantClueDInfoTvMarket1 == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_info_tv_more;
      TextView actMerchantClueDInfoTvMore = rootView.findViewById(id);
      if (actMerchantClueDInfoTvMore == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_info_tv_state;
      TextView actMerchantClueDInfoTvState = rootView.findViewById(id);
      if (actMerchantClueDInfoTvState == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_info_tv_state1;
      TextView actMerchantClueDInfoTvState1 = rootView.findViewById(id);
      if (actMerchantClueDInfoTvState1 == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_info_tv_time;
      TextView actMerchantClueDInfoTvTime = rootView.findViewById(id);
      if (actMerchantClueDInfoTvTime == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_info_tv_time1;
      TextView actMerchantClueDInfoTvTime1 = rootView.findViewById(id);
      if (actMerchantClueDInfoTvTime1 == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_rv;
      RecyclerView actMerchantClueDRv = rootView.findViewById(id);
      if (actMerchantClueDRv == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_tv_business;
      TextView actMerchantClueDTvBusiness = rootView.findViewById(id);
      if (actMerchantClueDTvBusiness == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_tv_business1;
      TextView actMerchantClueDTvBusiness1 = rootView.findViewById(id);
      if (actMerchantClueDTvBusiness1 == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_tv_phone;
      TextView actMerchantClueDTvPhone = rootView.findViewById(id);
      if (actMerchantClueDTvPhone == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_tv_phone1;
      TextView actMerchantClueDTvPhone1 = rootView.findViewById(id);
      if (actMerchantClueDTvPhone1 == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_tv_title;
      TextView actMerchantClueDTvTitle = rootView.findViewById(id);
      if (actMerchantClueDTvTitle == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_d_tv_title1;
      TextView actMerchantClueDTvTitle1 = rootView.findViewById(id);
      if (actMerchantClueDTvTitle1 == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_tv_modify_status;
      TextView actMerchantClueTvModifyStatus = rootView.findViewById(id);
      if (actMerchantClueTvModifyStatus == null) {
        break missingId;
      }

      id = R.id.act_merchant_clue_tv_remarks;
      TextView actMerchantClueTvRemarks = rootView.findViewById(id);
      if (actMerchantClueTvRemarks == null) {
        break missingId;
      }

      id = R.id.item_merchant_clue_list_tv_call;
      TextView itemMerchantClueListTvCall = rootView.findViewById(id);
      if (itemMerchantClueListTvCall == null) {
        break missingId;
      }

      id = R.id.toolbar_statusbar;
      // Looked up as a plain View because only the include's root is needed here; that view is
      // passed to ToolbarIncludeWhiteStatusBarBinding.bind, and its result is what the field
      // holds.
      View toolbarStatusbar = rootView.findViewById(id);
      if (toolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_toolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(toolbarStatusbar);

      // Reached only when all 20 lookups succeeded. The argument order must match the
      // constructor's parameter list, because most arguments share the TextView type and a swap
      // would still compile.
      return new ActivityMerchantClueDetailBinding((LinearLayout) rootView,
          actMerchantClueDInfoTvComment, actMerchantClueDInfoTvComment1,
          actMerchantClueDInfoTvMarket, actMerchantClueDInfoTvMarket1, actMerchantClueDInfoTvMore,
          actMerchantClueDInfoTvState, actMerchantClueDInfoTvState1, actMerchantClueDInfoTvTime,
          actMerchantClueDInfoTvTime1, actMerchantClueDRv, actMerchantClueDTvBusiness,
          actMerchantClueDTvBusiness1, actMerchantClueDTvPhone, actMerchantClueDTvPhone1,
          actMerchantClueDTvTitle, actMerchantClueDTvTitle1, actMerchantClueTvModifyStatus,
          actMerchantClueTvRemarks, itemMerchantClueListTvCall, binding_toolbarStatusbar);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.jalnefen:id/act_merchant_clue_d_rv" when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes unchanged out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
