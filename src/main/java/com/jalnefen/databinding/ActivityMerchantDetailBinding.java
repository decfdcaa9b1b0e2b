/*
 * Gives typed access to the views of the activity_merchant_detail layout. The inflate overloads
 * create the tree and pass its root to bind. bind finds each of the ten required views by ID in a
 * fixed order, throws on the first one absent, and hands the rest to the private constructor, with
 * the toolbar_statusbar include wrapped in ToolbarIncludeWhiteStatusBarBinding. Every public field
 * is therefore set exactly once and is never null.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityMerchantDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actMerchantDetailAddress;

  /**
   * Typed as FrameLayout; apart from the toolbar binding, it is the only child reference here that
   * is not a TextView.
   */
  @NonNull
  public final FrameLayout actMerchantDetailFlIcon;

  @NonNull
  public final TextView actMerchantDetailMainEquipmentStr;

  @NonNull
  public final TextView actMerchantDetailMarketStr;

  @NonNull
  public final TextView actMerchantDetailPerson;

  @NonNull
  public final TextView actMerchantDetailPhone;

  @NonNull
  public final TextView actMerchantDetailRemarks;

  @NonNull
  public final TextView actMerchantDetailTvId;

  @NonNull
  public final TextView actMerchantDetailTvTitle;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar;

  /**
   * Private, so only bind can call it, and only once every lookup has produced a non-null view.
   */
  private ActivityMerchantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actMerchantDetailAddress, @NonNull FrameLayout actMerchantDetailFlIcon,
      @NonNull TextView actMerchantDetailMainEquipmentStr,
      @NonNull TextView actMerchantDetailMarketStr, @NonNull TextView actMerchantDetailPerson,
      @NonNull TextView actMerchantDetailPhone, @NonNull TextView actMerchantDetailRemarks,
      @NonNull TextView actMerchantDetailTvId, @NonNull TextView actMerchantDetailTvTitle,
      @NonNull ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar) {
    this.rootView = rootView;
    this.actMerchantDetailAddress = actMerchantDetailAddress;
    this.actMerchantDetailFlIcon = actMerchantDetailFlIcon;
    this.actMerchantDetailMainEquipmentStr = actMerchantDetailMainEquipmentStr;
    this.actMerchantDetailMarketStr = actMerchantDetailMarketStr;
    this.actMerchantDetailPerson = actMerchantDetailPerson;
    this.actMerchantDetailPhone = actMerchantDetailPhone;
    this.actMerchantDetailRemarks = actMerchantDetailRemarks;
    this.actMerchantDetailTvId = actMerchantDetailTvId;
    this.actMerchantDetailTvTitle = actMerchantDetailTvTitle;
    this.toolbarStatusbar = toolbarStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_merchant_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly,
    // and the view is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the view that was
    // not found.
    missingId: {
      id = R.id.act_merchant_detail_address;
      TextView actMerchantDetailAddress = rootView.findViewById(id);
      if (actMerchantDetailAddress == null) {
        break missingId;
      }

      id = R.id.act_merchant_detail_fl_icon;
      // The generic findViewById result is cast on assignment, so a view with this ID that is not
      // a FrameLayout throws ClassCastException here rather than reaching the null check.
      FrameLayout actMerchantDetailFlIcon = rootView.findViewById(id);
      if (actMerchantDetailFlIcon == null) {
        break missingId;
      }

      // The resource ID keeps its mixed case, act_merchant_detail_mainEquipmentStr, while the Java
      // field name is fully camel-cased.
      id = R.id.act_merchant_detail_mainEquipmentStr;
      TextView actMerchantDetailMainEquipmentStr = rootView.findViewById(id);
      if (actMerchantDetailMainEquipmentStr == null) {
        break missingId;
      }

      id = R.id.act_merchant_detail_marketStr;
      TextView actMerchantDetailMarketStr = rootView.findViewById(id);
      if (actMerchantDetailMarketStr == null) {
        break missingId;
      }

      id = R.id.act_merchant_detail_person;
      TextView actMerchantDetailPerson = rootView.findViewById(id);
      if (actMerchantDetailPerson == null) {
        break missingId;
      }

      id = R.id.act_merchant_detail_phone;
      TextView actMerchantDetailPhone = rootView.findViewById(id);
      if (actMerchantDetailPhone == null) {
        break missingId;
      }

      id = R.id.act_merchant_detail_remarks;
      TextView actMerchantDetailRemarks = rootView.findViewById(id);
      if (actMerchantDetailRemarks == null) {
        break missingId;
      }

      id = R.id.act_merchant_detail_tv_id;
      TextView actMerchantDetailTvId = rootView.findViewById(id);
      if (actMerchantDetailTvId == null) {
        break missingId;
      }

      id = R.id.act_merchant_detail_tv_title;
      TextView actMerchantDetailTvTitle = rootView.findViewById(id);
      if (actMerchantDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_statusbar;
      // Only the include's root is looked up; it is then handed to
      // ToolbarIncludeWhiteStatusBarBinding.bind.
      View toolbarStatusbar = rootView.findViewById(id);
      if (toolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_toolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(toolbarStatusbar);

      // Reached only when all ten views were found, and the argument order must follow the
      // constructor's parameter order.
      return new ActivityMerchantDetailBinding((LinearLayout) rootView, actMerchantDetailAddress,
          actMerchantDetailFlIcon, actMerchantDetailMainEquipmentStr, actMerchantDetailMarketStr,
          actMerchantDetailPerson, actMerchantDetailPhone, actMerchantDetailRemarks,
          actMerchantDetailTvId, actMerchantDetailTvTitle, binding_toolbarStatusbar);
    }
    // Reports the missing view as "package:type/entry", for example
    // "com.jalnefen:id/act_merchant_detail_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
