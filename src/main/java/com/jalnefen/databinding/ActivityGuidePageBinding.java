/*
 * Binds activity_guide_page: a ConstraintLayout root holding a ViewPager, a LottieAnimationView, a
 * LinearLayout and four ImageView fields numbered 0 to 3. inflate creates the tree and forwards
 * its root to bind. bind looks up the seven IDs in order and throws naming the first missing one.
 * It builds the instance only when every ID is found, so no field of a returned binding is null.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnefen.R;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actGuideHlBottomIndicator;

  /**
   * The four indicator images are separate fields, each found by its own ID. Code that walks them
   * by position must map indexes 0 to 3 onto these names itself.
   */
  @NonNull
  public final ImageView imageViewIndicator0;

  @NonNull
  public final ImageView imageViewIndicator1;

  @NonNull
  public final ImageView imageViewIndicator2;

  @NonNull
  public final ImageView imageViewIndicator3;

  /**
   * Typed as the Lottie animation view, so bind casts the view at loading_animation to that class
   * and fails with ClassCastException on any other class.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGuidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actGuideHlBottomIndicator,
      @NonNull ImageView imageViewIndicator0, @NonNull ImageView imageViewIndicator1,
      @NonNull ImageView imageViewIndicator2, @NonNull ImageView imageViewIndicator3,
      @NonNull LottieAnimationView loadingAnimation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actGuideHlBottomIndicator = actGuideHlBottomIndicator;
    this.imageViewIndicator0 = imageViewIndicator0;
    this.imageViewIndicator1 = imageViewIndicator1;
    this.imageViewIndicator2 = imageViewIndicator2;
    this.imageViewIndicator3 = imageViewIndicator3;
    this.loadingAnimation = loadingAnimation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params. attachToParent true then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break leaves it on the failing ID. For example, a
    // missing imageViewIndicator2 ends the lookups after indicators 0 and 1 were found and is the
    // name reported.
    missingId: {
      id = R.id.act_guide_hl_bottom_indicator;
      LinearLayout actGuideHlBottomIndicator = (LinearLayout) rootView.findViewById(id);
      if (actGuideHlBottomIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewIndicator0;
      ImageView imageViewIndicator0 = (ImageView) rootView.findViewById(id);
      if (imageViewIndicator0 == null) {
        break missingId;
      }

      id = R.id.imageViewIndicator1;
      ImageView imageViewIndicator1 = (ImageView) rootView.findViewById(id);
      if (imageViewIndicator1 == null) {
        break missingId;
      }

      id = R.id.imageViewIndicator2;
      ImageView imageViewIndicator2 = (ImageView) rootView.findViewById(id);
      if (imageViewIndicator2 == null) {
        break missingId;
      }

      id = R.id.imageViewIndicator3;
      ImageView imageViewIndicator3 = (ImageView) rootView.findViewById(id);
      if (imageViewIndicator3 == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast to succeed.
      return new ActivityGuidePageBinding((ConstraintLayout) rootView,
          actGuideHlBottomIndicator, imageViewIndicator0, imageViewIndicator1,
          imageViewIndicator2, imageViewIndicator3, loadingAnimation, viewPager);
    }
    // The resource name of the failing ID becomes part of the NullPointerException message, so the
    // exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
