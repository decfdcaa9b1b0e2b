/*
 * Binds the pop_handring_release layout, a ConstraintLayout root with nine TextViews that are each
 * resolved once by id. The inflate overloads create the tree and delegate to bind. bind looks up
 * the nine ids in a fixed order and builds the binding only if every one is found. Callers then
 * use the public final fields, which point at the same views for the life of the binding. Nothing
 * in this class changes the views themselves.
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

public final class PopHandringReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popHandringReleaseTitle;

  @NonNull
  public final TextView popHandringReleaseTvApplyJob;

  @NonNull
  public final TextView popHandringReleaseTvBuy;

  @NonNull
  public final TextView popHandringReleaseTvLease;

  @NonNull
  public final TextView popHandringReleaseTvMaintain;

  @NonNull
  public final TextView popHandringReleaseTvQuestions;

  @NonNull
  public final TextView popHandringReleaseTvRecruitment;

  @NonNull
  public final TextView popHandringReleaseTvSell;

  @NonNull
  public final TextView popHandringReleaseTvSupplyDemand;

  /**
   * Private, so bind is the only path to an instance; arguments are positional and all share the
   * TextView type, so swapping two of them would compile but bind the wrong views.
   */
  private PopHandringReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popHandringReleaseTitle, @NonNull TextView popHandringReleaseTvApplyJob,
      @NonNull TextView popHandringReleaseTvBuy, @NonNull TextView popHandringReleaseTvLease,
      @NonNull TextView popHandringReleaseTvMaintain,
      @NonNull TextView popHandringReleaseTvQuestions,
      @NonNull TextView popHandringReleaseTvRecruitment, @NonNull TextView popHandringReleaseTvSell,
      @NonNull TextView popHandringReleaseTvSupplyDemand) {
    this.rootView = rootView;
    this.popHandringReleaseTitle = popHandringReleaseTitle;
    this.popHandringReleaseTvApplyJob = popHandringReleaseTvApplyJob;
    this.popHandringReleaseTvBuy = popHandringReleaseTvBuy;
    this.popHandringReleaseTvLease = popHandringReleaseTvLease;
    this.popHandringReleaseTvMaintain = popHandringReleaseTvMaintain;
    this.popHandringReleaseTvQuestions = popHandringReleaseTvQuestions;
    this.popHandringReleaseTvRecruitment = popHandringReleaseTvRecruitment;
    this.popHandringReleaseTvSell = popHandringReleaseTvSell;
    this.popHandringReleaseTvSupplyDemand = popHandringReleaseTvSupplyDemand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHandringReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a parent and
    // its layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHandringReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; when parent is
    // non-null it still provides layout params for that root.
    View root = inflater.inflate(R.layout.pop_handring_release, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the root is added with the layout params the inflater made from
      // parent; a null parent with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHandringReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each break exits the labeled block and skips the constructor call; lookups stop at the first
    // missing id, so later ids are never checked in that call.
    missingId: {
      id = R.id.pop_handring_release_title;
      // The generic findViewById casts to the target type, so a view with this id that is not a
      // TextView throws a ClassCastException rather than reaching the null check.
      TextView popHandringReleaseTitle = rootView.findViewById(id);
      if (popHandringReleaseTitle == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_apply_job;
      TextView popHandringReleaseTvApplyJob = rootView.findViewById(id);
      if (popHandringReleaseTvApplyJob == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_buy;
      TextView popHandringReleaseTvBuy = rootView.findViewById(id);
      if (popHandringReleaseTvBuy == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_lease;
      TextView popHandringReleaseTvLease = rootView.findViewById(id);
      if (popHandringReleaseTvLease == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_maintain;
      TextView popHandringReleaseTvMaintain = rootView.findViewById(id);
      if (popHandringReleaseTvMaintain == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_questions;
      TextView popHandringReleaseTvQuestions = rootView.findViewById(id);
      if (popHandringReleaseTvQuestions == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_recruitment;
      TextView popHandringReleaseTvRecruitment = rootView.findViewById(id);
      if (popHandringReleaseTvRecruitment == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_sell;
      TextView popHandringReleaseTvSell = rootView.findViewById(id);
      if (popHandringReleaseTvSell == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_supply_demand;
      TextView popHandringReleaseTvSupplyDemand = rootView.findViewById(id);
      if (popHandringReleaseTvSupplyDemand == null) {
        break missingId;
      }

      // Unlike PopFiltrateTermBinding, the root is cast only after all nine lookups, so a root
      // that is not a ConstraintLayout fails here and not earlier.
      return new PopHandringReleaseBinding((ConstraintLayout) rootView, popHandringReleaseTitle,
          popHandringReleaseTvApplyJob, popHandringReleaseTvBuy, popHandringReleaseTvLease,
          popHandringReleaseTvMaintain, popHandringReleaseTvQuestions,
          popHandringReleaseTvRecruitment, popHandringReleaseTvSell,
          popHandringReleaseTvSupplyDemand);
    }
    // The name has the form package:type/entry, for example
    // "com.jalnefen:id/pop_handring_release_tv_buy", so the message identifies the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
