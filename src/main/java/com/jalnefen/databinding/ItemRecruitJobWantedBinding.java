/*
 * Wraps an inflated item_recruit_job_wanted view tree and keeps final references to its
 * ConstraintLayout root, a RelativeLayout and six TextViews. The two inflate methods create the
 * tree and route it through bind, and bind can also be used on an existing view. bind finds each
 * child by id, and findViewById searches the root and all of its descendants. It either returns a
 * fully populated binding or throws, so no field is ever null.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemRecruitJobWantedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellFirstName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkType;

  private ItemRecruitJobWantedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvSellFirstName, @NonNull TextView tvTime,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSellFirstName = tvSellFirstName;
    this.tvTime = tvTime;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitJobWantedBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitJobWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; passing attach as false keeps the returned
    // view as the item root, which bind requires.
    View root = inflater.inflate(R.layout.item_recruit_job_wanted, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and before bind. A true attachToParent with a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitJobWantedBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break leaves id holding the lookup that returned null, so the exception text names the
    // first absent view. Note that tv_sellFirstName uses a camel-case resource name unlike its
    // neighbours, so the message would show it in that form.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sellFirstName;
      TextView tvSellFirstName = rootView.findViewById(id);
      if (tvSellFirstName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The unchecked cast means the layout's root must be a ConstraintLayout or a
      // ClassCastException is thrown.
      return new ItemRecruitJobWantedBinding((ConstraintLayout) rootView, rlTitle, tvAddress,
          tvPhone, tvPrice, tvSellFirstName, tvTime, tvWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
