/*
 * Wraps the fragment_release_lease_two layout so callers reach its views through typed final
 * fields instead of repeated findViewById calls. A caller gets an instance from inflate, which
 * builds the view tree and hands it to bind, or from bind alone when the tree already exists. bind
 * looks up all sixteen child views in a fixed order and calls the private constructor only when
 * every lookup succeeds, so a constructed binding never holds a null field. The scroll container
 * at the root is kept private and is reached through getRoot.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.jalnefen.R;

/**
 * Declared final and built only through the private constructor, so every instance comes from
 * bind.
 */
public final class FragmentReleaseLeaseTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout frgReleaseLeaseCl1;

  @NonNull
  public final ImageView frgReleaseLeaseCl1IvPic1;

  @NonNull
  public final ImageView frgReleaseLeaseCl1IvPic2;

  @NonNull
  public final ImageView frgReleaseLeaseCl1IvPic3;

  @NonNull
  public final ImageView frgReleaseLeaseCl1IvPic4;

  @NonNull
  public final ImageView frgReleaseLeaseCl1IvPic5;

  @NonNull
  public final ImageView frgReleaseLeaseCl1IvPic6;

  @NonNull
  public final RecyclerView frgReleaseLeaseCl1RvPic;

  @NonNull
  public final TextView frgReleaseLeaseCl1TvClassification;

  @NonNull
  public final TextView frgReleaseLeaseCl1TvSelectClassification;

  @NonNull
  public final TextView frgReleaseLeaseCl1TvStar;

  @NonNull
  public final ConstraintLayout frgReleaseLeaseCl2;

  @NonNull
  public final RecyclerView frgReleaseLeaseCl2RvVideo;

  @NonNull
  public final TextView frgReleaseLeaseCl2TvLabel;

  @NonNull
  public final TextView frgReleaseLeaseCl2TvSelectLabel;

  @NonNull
  public final BLTextView frgReleaseLeaseTvNextStep;

  /**
   * Only stores references and performs no lookups or checks, relying on bind to pass the root
   * plus sixteen non-null views.
   */
  private FragmentReleaseLeaseTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout frgReleaseLeaseCl1, @NonNull ImageView frgReleaseLeaseCl1IvPic1,
      @NonNull ImageView frgReleaseLeaseCl1IvPic2, @NonNull ImageView frgReleaseLeaseCl1IvPic3,
      @NonNull ImageView frgReleaseLeaseCl1IvPic4, @NonNull ImageView frgReleaseLeaseCl1IvPic5,
      @NonNull ImageView frgReleaseLeaseCl1IvPic6, @NonNull RecyclerView frgReleaseLeaseCl1RvPic,
      @NonNull TextView frgReleaseLeaseCl1TvClassification,
      @NonNull TextView frgReleaseLeaseCl1TvSelectClassification,
      @NonNull TextView frgReleaseLeaseCl1TvStar, @NonNull ConstraintLayout frgReleaseLeaseCl2,
      @NonNull RecyclerView frgReleaseLeaseCl2RvVideo, @NonNull TextView frgReleaseLeaseCl2TvLabel,
      @NonNull TextView frgReleaseLeaseCl2TvSelectLabel,
      @NonNull BLTextView frgReleaseLeaseTvNextStep) {
    this.rootView = rootView;
    this.frgReleaseLeaseCl1 = frgReleaseLeaseCl1;
    this.frgReleaseLeaseCl1IvPic1 = frgReleaseLeaseCl1IvPic1;
    this.frgReleaseLeaseCl1IvPic2 = frgReleaseLeaseCl1IvPic2;
    this.frgReleaseLeaseCl1IvPic3 = frgReleaseLeaseCl1IvPic3;
    this.frgReleaseLeaseCl1IvPic4 = frgReleaseLeaseCl1IvPic4;
    this.frgReleaseLeaseCl1IvPic5 = frgReleaseLeaseCl1IvPic5;
    this.frgReleaseLeaseCl1IvPic6 = frgReleaseLeaseCl1IvPic6;
    this.frgReleaseLeaseCl1RvPic = frgReleaseLeaseCl1RvPic;
    this.frgReleaseLeaseCl1TvClassification = frgReleaseLeaseCl1TvClassification;
    this.frgReleaseLeaseCl1TvSelectClassification = frgReleaseLeaseCl1TvSelectClassification;
    this.frgReleaseLeaseCl1TvStar = frgReleaseLeaseCl1TvStar;
    this.frgReleaseLeaseCl2 = frgReleaseLeaseCl2;
    this.frgReleaseLeaseCl2RvVideo = frgReleaseLeaseCl2RvVideo;
    this.frgReleaseLeaseCl2TvLabel = frgReleaseLeaseCl2TvLabel;
    this.frgReleaseLeaseCl2TvSelectLabel = frgReleaseLeaseCl2TvSelectLabel;
    this.frgReleaseLeaseTvNextStep = frgReleaseLeaseTvNextStep;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseLeaseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseLeaseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that inflate returns the layout root itself rather
    // than parent, which is the view bind has to search.
    View root = inflater.inflate(R.layout.fragment_release_lease_two, parent, false);
    // When attaching is requested, parent must be non-null, because addView is called on it
    // directly; null with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing-view exception can leave the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseLeaseTwoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each break skips the return and lands at the error code; the block cannot fall through
    // normally because it ends in a return.
    missingId: {
      id = R.id.frg_release_lease_cl1;
      ConstraintLayout frgReleaseLeaseCl1 = rootView.findViewById(id);
      if (frgReleaseLeaseCl1 == null) {
        break missingId;
      }

      // Example: if pic1 is present but pic2 is absent, id is reassigned to pic2's id before its
      // lookup, the null check breaks, and the message names pic2, not pic1.
      id = R.id.frg_release_lease_cl1_iv_pic1;
      ImageView frgReleaseLeaseCl1IvPic1 = rootView.findViewById(id);
      if (frgReleaseLeaseCl1IvPic1 == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl1_iv_pic2;
      ImageView frgReleaseLeaseCl1IvPic2 = rootView.findViewById(id);
      if (frgReleaseLeaseCl1IvPic2 == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl1_iv_pic3;
      ImageView frgReleaseLeaseCl1IvPic3 = rootView.findViewById(id);
      if (frgReleaseLeaseCl1IvPic3 == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl1_iv_pic4;
      ImageView frgReleaseLeaseCl1IvPic4 = rootView.findViewById(id);
      if (frgReleaseLeaseCl1IvPic4 == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl1_iv_pic5;
      ImageView frgReleaseLeaseCl1IvPic5 = rootView.findViewById(id);
      if (frgReleaseLeaseCl1IvPic5 == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl1_iv_pic6;
      ImageView frgReleaseLeaseCl1IvPic6 = rootView.findViewById(id);
      if (frgReleaseLeaseCl1IvPic6 == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl1_rv_pic;
      RecyclerView frgReleaseLeaseCl1RvPic = rootView.findViewById(id);
      if (frgReleaseLeaseCl1RvPic == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl1_tv_classification;
      TextView frgReleaseLeaseCl1TvClassification = rootView.findViewById(id);
      if (frgReleaseLeaseCl1TvClassification == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl1_tv_select_classification;
      TextView frgReleaseLeaseCl1TvSelectClassification = rootView.findViewById(id);
      if (frgReleaseLeaseCl1TvSelectClassification == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl1_tv_star;
      TextView frgReleaseLeaseCl1TvStar = rootView.findViewById(id);
      if (frgReleaseLeaseCl1TvStar == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl2;
      ConstraintLayout frgReleaseLeaseCl2 = rootView.findViewById(id);
      if (frgReleaseLeaseCl2 == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl2_rv_video;
      RecyclerView frgReleaseLeaseCl2RvVideo = rootView.findViewById(id);
      if (frgReleaseLeaseCl2RvVideo == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl2_tv_label;
      TextView frgReleaseLeaseCl2TvLabel = rootView.findViewById(id);
      if (frgReleaseLeaseCl2TvLabel == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_cl2_tv_select_label;
      TextView frgReleaseLeaseCl2TvSelectLabel = rootView.findViewById(id);
      if (frgReleaseLeaseCl2TvSelectLabel == null) {
        break missingId;
      }

      id = R.id.frg_release_lease_tv_next_step;
      BLTextView frgReleaseLeaseTvNextStep = rootView.findViewById(id);
      if (frgReleaseLeaseTvNextStep == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a NestedScrollView, even
      // when every child was found.
      return new FragmentReleaseLeaseTwoBinding((NestedScrollView) rootView,
          frgReleaseLeaseCl1, frgReleaseLeaseCl1IvPic1, frgReleaseLeaseCl1IvPic2,
          frgReleaseLeaseCl1IvPic3, frgReleaseLeaseCl1IvPic4, frgReleaseLeaseCl1IvPic5,
          frgReleaseLeaseCl1IvPic6, frgReleaseLeaseCl1RvPic, frgReleaseLeaseCl1TvClassification,
          frgReleaseLeaseCl1TvSelectClassification, frgReleaseLeaseCl1TvStar,
          frgReleaseLeaseCl2, frgReleaseLeaseCl2RvVideo, frgReleaseLeaseCl2TvLabel,
          frgReleaseLeaseCl2TvSelectLabel, frgReleaseLeaseTvNextStep);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null return, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
