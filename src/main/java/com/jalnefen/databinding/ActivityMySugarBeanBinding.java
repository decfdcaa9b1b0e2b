/*
 * Binds the activity_my_sugar_bean layout, whose root is a RelativeLayout, into a holder for a
 * back icon, a title, a toolbar container and six text views. The inflate overloads and bind share
 * one path: inflate builds the tree, and bind looks up all nine views in a fixed order and passes
 * them to the private constructor. If any lookup fails, no holder is built.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityMySugarBeanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a RelativeLayout, the same type as the root, but it is a separate child found by its
   * own id.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final TextView tvRecordsOfConsumption;

  @NonNull
  public final TextView tvSeeInfo;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvText;

  private ActivityMySugarBeanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNumber,
      @NonNull TextView tvRechargeRecord, @NonNull TextView tvRecordsOfConsumption,
      @NonNull TextView tvSeeInfo, @NonNull TextView tvSurplus, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvRecordsOfConsumption = tvRecordsOfConsumption;
    this.tvSeeInfo = tvSeeInfo;
    this.tvSurplus = tvSurplus;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySugarBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySugarBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done below only on request, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_sugar_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySugarBeanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_iv;
      // Each result is cast to its variable's declared type, so a view with this id of an
      // incompatible type throws ClassCastException rather than reaching the null check.
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_recharge_record;
      TextView tvRechargeRecord = rootView.findViewById(id);
      if (tvRechargeRecord == null) {
        break missingId;
      }

      id = R.id.tv_records_of_consumption;
      TextView tvRecordsOfConsumption = rootView.findViewById(id);
      if (tvRecordsOfConsumption == null) {
        break missingId;
      }

      id = R.id.tv_see_info;
      TextView tvSeeInfo = rootView.findViewById(id);
      if (tvSeeInfo == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // All nine lookups have passed here; the root itself must still be a RelativeLayout or the
      // cast throws.
      return new ActivityMySugarBeanBinding((RelativeLayout) rootView, backIv, titleTv, toolbar,
          tvNumber, tvRechargeRecord, tvRecordsOfConsumption, tvSeeInfo, tvSurplus, tvText);
    }
    // With tv_number missing but back_iv, title_tv and toolbar present, id holds R.id.tv_number,
    // so the message names that entry and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
