/*
 * Binds the inflated item_recruit layout: a ConstraintLayout root, one RelativeLayout and nine
 * TextViews, each held in a final field. inflate creates the tree, optionally adds it to a parent,
 * and delegates to bind. bind resolves every child by id in a fixed order and fails on the first
 * one that is absent. Callers then read the public fields directly and use getRoot for the top
 * view, for example to hand to a RecyclerView holder or to setContentView.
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

public final class ItemRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvWorkType;

  private ItemRecruitBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvAddress, @NonNull TextView tvContactNum, @NonNull TextView tvContent,
      @NonNull TextView tvPrice, @NonNull TextView tvShare, @NonNull TextView tvStatue,
      @NonNull TextView tvTime, @NonNull TextView tvTopping, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.tvAddress = tvAddress;
    this.tvContactNum = tvContactNum;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.tvTopping = tvTopping;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the inflater returns the layout's own root rather than the
    // parent. The optional addView below does the attaching, which means bind always receives the
    // item root itself.
    View root = inflater.inflate(R.layout.item_recruit, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked for attachment; a null parent with attachToParent true
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The lookups run in the order the fields are listed, starting with rl_bottom. If, say,
    // tv_contact_num and tv_price are both absent, the break at tv_contact_num ends the block and
    // only that id is reported.
    missingId: {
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

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout whose top element is
      // another type throws ClassCastException.
      return new ItemRecruitBinding((ConstraintLayout) rootView, rlBottom, tvAddress, tvContactNum,
          tvContent, tvPrice, tvShare, tvStatue, tvTime, tvTopping, tvWorkType);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // text. It throws Resources.NotFoundException if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
