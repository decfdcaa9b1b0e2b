/*
 * Binds the fragment_part_demand layout to typed fields: a top ConstraintLayout, three TextViews,
 * and an included list layout wrapped in its own CommonListBinding. bind looks up the five
 * children in a fixed order, stops at the first one missing and reports its resource name. Only
 * after every lookup succeeds does it build the immutable holder. inflate creates the tree first
 * and then defers to bind.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class FragmentPartDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frgPartDemandClTop;

  @NonNull
  public final TextView frgPartDemandTvAccessoriesDefault;

  @NonNull
  public final TextView frgPartDemandTvAccessoriesType;

  @NonNull
  public final TextView frgPartDemandTvAddressType;

  /**
   * Holds a nested binding rather than a raw View, so the included layout's children are reached
   * through includeCommonList and not through fields of this class.
   */
  @NonNull
  public final CommonListBinding includeCommonList;

  private FragmentPartDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frgPartDemandClTop,
      @NonNull TextView frgPartDemandTvAccessoriesDefault,
      @NonNull TextView frgPartDemandTvAccessoriesType,
      @NonNull TextView frgPartDemandTvAddressType, @NonNull CommonListBinding includeCommonList) {
    this.rootView = rootView;
    this.frgPartDemandClTop = frgPartDemandClTop;
    this.frgPartDemandTvAccessoriesDefault = frgPartDemandTvAccessoriesDefault;
    this.frgPartDemandTvAccessoriesType = frgPartDemandTvAccessoriesType;
    this.frgPartDemandTvAddressType = frgPartDemandTvAddressType;
    this.includeCommonList = includeCommonList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from for the root, and
   * nothing is attached; the caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentPartDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned View is the layout root, which bind needs.
    // Attaching by hand is skipped when attachToParent is false; a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.fragment_part_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartDemandBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frg_part_demand_cl_top;
      ConstraintLayout frgPartDemandClTop = rootView.findViewById(id);
      if (frgPartDemandClTop == null) {
        break missingId;
      }

      id = R.id.frg_part_demand_tv_accessories_default;
      TextView frgPartDemandTvAccessoriesDefault = rootView.findViewById(id);
      if (frgPartDemandTvAccessoriesDefault == null) {
        break missingId;
      }

      id = R.id.frg_part_demand_tv_accessories_type;
      TextView frgPartDemandTvAccessoriesType = rootView.findViewById(id);
      if (frgPartDemandTvAccessoriesType == null) {
        break missingId;
      }

      id = R.id.frg_part_demand_tv_address_type;
      TextView frgPartDemandTvAddressType = rootView.findViewById(id);
      if (frgPartDemandTvAddressType == null) {
        break missingId;
      }

      // The include is checked last, so if it and an earlier view are both missing, the message
      // names the earlier id, for example frg_part_demand_cl_top.
      id = R.id.include_common_list;
      View includeCommonList = rootView.findViewById(id);
      if (includeCommonList == null) {
        break missingId;
      }
      // The included root is bound only once it is known to be non-null; anything
      // CommonListBinding.bind throws propagates unchanged out of this method.
      CommonListBinding binding_includeCommonList = CommonListBinding.bind(includeCommonList);

      return new FragmentPartDemandBinding((ConstraintLayout) rootView, frgPartDemandClTop,
          frgPartDemandTvAccessoriesDefault, frgPartDemandTvAccessoriesType,
          frgPartDemandTvAddressType, binding_includeCommonList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing address
    // TextView reports a name ending in id/frg_part_demand_tv_address_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
