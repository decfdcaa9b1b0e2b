/*
 * Gives typed access to the main screen layout's fifteen child views: a nested ConstraintLayout,
 * an image, a plain view, a content frame, a CommonTabLayout tab bar from the FlycoTabLayout
 * library, and ten text views whose ids share the pop_handring_release prefix. Both inflate
 * methods inflate the layout and end in bind. bind finds the views one by one and stops at the
 * first missing id with an exception naming it. When all are found, it passes them with the root
 * to the private constructor, which stores each one in a final field.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.jalnefen.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so the layout's top
   * element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root, separate from rootView itself; the cast in bind
   * requires that class or a subclass for this id.
   */
  @NonNull
  public final ConstraintLayout actMainClPop;

  @NonNull
  public final ImageView actMainIvRelease;

  /**
   * Typed as plain View, so bind does no cast and any view class under this id is accepted.
   */
  @NonNull
  public final View actMainViewLine;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The cast in bind requires the view under navigation_bar to be the library's CommonTabLayout or
   * a subclass; any other widget throws a ClassCastException.
   */
  @NonNull
  public final CommonTabLayout navigationBar;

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
  public final TextView popHandringReleaseTvRelease;

  @NonNull
  public final TextView popHandringReleaseTvSell;

  @NonNull
  public final TextView popHandringReleaseTvSupplyDemand;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actMainClPop, @NonNull ImageView actMainIvRelease,
      @NonNull View actMainViewLine, @NonNull FrameLayout contentFrame,
      @NonNull CommonTabLayout navigationBar, @NonNull TextView popHandringReleaseTitle,
      @NonNull TextView popHandringReleaseTvApplyJob, @NonNull TextView popHandringReleaseTvBuy,
      @NonNull TextView popHandringReleaseTvLease, @NonNull TextView popHandringReleaseTvMaintain,
      @NonNull TextView popHandringReleaseTvQuestions,
      @NonNull TextView popHandringReleaseTvRecruitment,
      @NonNull TextView popHandringReleaseTvRelease, @NonNull TextView popHandringReleaseTvSell,
      @NonNull TextView popHandringReleaseTvSupplyDemand) {
    this.rootView = rootView;
    this.actMainClPop = actMainClPop;
    this.actMainIvRelease = actMainIvRelease;
    this.actMainViewLine = actMainViewLine;
    this.contentFrame = contentFrame;
    this.navigationBar = navigationBar;
    this.popHandringReleaseTitle = popHandringReleaseTitle;
    this.popHandringReleaseTvApplyJob = popHandringReleaseTvApplyJob;
    this.popHandringReleaseTvBuy = popHandringReleaseTvBuy;
    this.popHandringReleaseTvLease = popHandringReleaseTvLease;
    this.popHandringReleaseTvMaintain = popHandringReleaseTvMaintain;
    this.popHandringReleaseTvQuestions = popHandringReleaseTvQuestions;
    this.popHandringReleaseTvRecruitment = popHandringReleaseTvRecruitment;
    this.popHandringReleaseTvRelease = popHandringReleaseTvRelease;
    this.popHandringReleaseTvSell = popHandringReleaseTvSell;
    this.popHandringReleaseTvSupplyDemand = popHandringReleaseTvSupplyDemand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to resolve against and the
    // view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because true makes LayoutInflater return the parent, and bind
    // would then search and cast the parent instead of this layout's root. Passing parent still
    // gives layout params that suit it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the inflated root as the value handed to bind; parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's id.
    int id;
    // Each view is found under its own id and checked before the next lookup. For example, if
    // act_main_view_line is missing, the lookups for content_frame and everything after it never
    // run, and id still holds R.id.act_main_view_line.
    missingId: {
      id = R.id.act_main_cl_pop;
      ConstraintLayout actMainClPop = (ConstraintLayout) rootView.findViewById(id);
      if (actMainClPop == null) {
        break missingId;
      }

      id = R.id.act_main_iv_release;
      ImageView actMainIvRelease = (ImageView) rootView.findViewById(id);
      if (actMainIvRelease == null) {
        break missingId;
      }

      id = R.id.act_main_view_line;
      // No cast, matching the plain View field type.
      View actMainViewLine = rootView.findViewById(id);
      if (actMainViewLine == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      // Found under navigation_bar and cast to the library's tab layout class.
      CommonTabLayout navigationBar = (CommonTabLayout) rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_title;
      TextView popHandringReleaseTitle = (TextView) rootView.findViewById(id);
      if (popHandringReleaseTitle == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_apply_job;
      TextView popHandringReleaseTvApplyJob = (TextView) rootView.findViewById(id);
      if (popHandringReleaseTvApplyJob == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_buy;
      TextView popHandringReleaseTvBuy = (TextView) rootView.findViewById(id);
      if (popHandringReleaseTvBuy == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_lease;
      TextView popHandringReleaseTvLease = (TextView) rootView.findViewById(id);
      if (popHandringReleaseTvLease == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_maintain;
      TextView popHandringReleaseTvMaintain = (TextView) rootView.findViewById(id);
      if (popHandringReleaseTvMaintain == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_questions;
      TextView popHandringReleaseTvQuestions = (TextView) rootView.findViewById(id);
      if (popHandringReleaseTvQuestions == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_recruitment;
      TextView popHandringReleaseTvRecruitment = (TextView) rootView.findViewById(id);
      if (popHandringReleaseTvRecruitment == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_release;
      TextView popHandringReleaseTvRelease = (TextView) rootView.findViewById(id);
      if (popHandringReleaseTvRelease == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_sell;
      TextView popHandringReleaseTvSell = (TextView) rootView.findViewById(id);
      if (popHandringReleaseTvSell == null) {
        break missingId;
      }

      id = R.id.pop_handring_release_tv_supply_demand;
      TextView popHandringReleaseTvSupplyDemand = (TextView) rootView.findViewById(id);
      if (popHandringReleaseTvSupplyDemand == null) {
        break missingId;
      }

      // Arguments are passed by position to a sixteen-parameter constructor in which ten in a row
      // are TextViews. Swapping two of them would still compile but store views in the wrong
      // fields, so the order must follow the constructor's parameter list.
      return new ActivityMainBinding((ConstraintLayout) rootView, actMainClPop, actMainIvRelease,
          actMainViewLine, contentFrame, navigationBar, popHandringReleaseTitle,
          popHandringReleaseTvApplyJob, popHandringReleaseTvBuy, popHandringReleaseTvLease,
          popHandringReleaseTvMaintain, popHandringReleaseTvQuestions,
          popHandringReleaseTvRecruitment, popHandringReleaseTvRelease, popHandringReleaseTvSell,
          popHandringReleaseTvSupplyDemand);
    }
    // Turns the int id into its full package:id/entry name, so the error names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
