/*
 * Wraps one inflated item_job_wanted layout, keeping its ConstraintLayout root and twelve required
 * child views in final fields so callers reach them without repeated lookups. Callers either use
 * inflate, which builds the view tree and then hands its root to bind, or call bind directly on a
 * tree they already hold. bind finds each child by id in a fixed order and either returns a fully
 * filled binding or throws, naming the first id it could not find, so a returned instance never
 * holds a null view.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemJobWantedBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemJobWantedFrame;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopping;

  @NonNull
  public final TextView tvWorkRange;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemJobWantedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemJobWantedFrame, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvAddress, @NonNull TextView tvContactNum, @NonNull TextView tvContent,
      @NonNull TextView tvPrice, @NonNull TextView tvShare, @NonNull TextView tvStatue,
      @NonNull TextView tvTime, @NonNull TextView tvTopping, @NonNull TextView tvWorkRange,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.itemJobWantedFrame = itemJobWantedFrame;
    this.rlBottom = rlBottom;
    this.tvAddress = tvAddress;
    this.tvContactNum = tvContactNum;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.tvTopping = tvTopping;
    this.tvWorkRange = tvWorkRange;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout attributes are not
   * turned into LayoutParams, and the view stays detached.
   */
  @NonNull
  public static ItemJobWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use the parent only to build the root's layout params.
    // Attaching happens below so that bind always receives the item root and not the parent, which
    // inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.item_job_wanted, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobWantedBinding bind(@NonNull View rootView) {
    // Each step sets this before its search, so after any break it holds the id of the view that
    // was missing.
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw below. Lookups
    // stop at the first miss, so if rl_bottom and tv_time are both absent, only rl_bottom is
    // reported.
    missingId: {
      id = R.id.item_job_wanted_frame;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. A view of the wrong type throws ClassCastException here instead.
      FrameLayout itemJobWantedFrame = rootView.findViewById(id);
      if (itemJobWantedFrame == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_num;
      TextView tvContactNum = rootView.findViewById(id);
      if (tvContactNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_topping;
      TextView tvTopping = rootView.findViewById(id);
      if (tvTopping == null) {
        break missingId;
      }

      id = R.id.tv_work_range;
      TextView tvWorkRange = rootView.findViewById(id);
      if (tvWorkRange == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemJobWantedBinding((ConstraintLayout) rootView, itemJobWantedFrame, rlBottom,
          tvAddress, tvContactNum, tvContent, tvPrice, tvShare, tvStatue, tvTime, tvTopping,
          tvWorkRange, tvWorkType);
    }
    // Turns the numeric id into its resource name, such as com.jalnefen:id/rl_bottom, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, not by returning null, so both inflate and bind fail
    // the same way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
