/*
 * Maps the fragment_sell_equipment_new layout onto five typed fields under a LinearLayout root.
 * Callers either use inflate, which creates the detached tree, optionally appends it to a parent
 * and delegates to bind, or call bind on an existing tree. bind searches the ids in declaration
 * order and constructs the holder only when every view is present. Otherwise it throws with the
 * resource name of the first missing one.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class FragmentSellEquipmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id constant, detailedRelease, as FragmentSellEquipmentBinding; each binding
   * resolves it only within the tree it is given.
   */
  @NonNull
  public final TextView detailedRelease;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvCooperationNum;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvVolume;

  private FragmentSellEquipmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailedRelease, @NonNull LinearLayout llSell,
      @NonNull TextView tvCooperationNum, @NonNull TextView tvUserNum,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.detailedRelease = detailedRelease;
    this.llSell = llSell;
    this.tvCooperationNum = tvCooperationNum;
    this.tvUserNum = tvUserNum;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellEquipmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellEquipmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root rather than parent; a non-null parent is
    // still needed when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sell_equipment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellEquipmentNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: with every view present except tv_volume, id holds R.id.tv_volume at the break,
      // and that name is reported.
      id = R.id.detailedRelease;
      TextView detailedRelease = rootView.findViewById(id);
      if (detailedRelease == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_num;
      TextView tvCooperationNum = rootView.findViewById(id);
      if (tvCooperationNum == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = rootView.findViewById(id);
      if (tvUserNum == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentSellEquipmentNewBinding((LinearLayout) rootView, detailedRelease,
          llSell, tvCooperationNum, tvUserNum, tvVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
