/*
 * Binds a layout whose only bound child is a Switch, found by id under the LinearLayout root. bind
 * returns the binding if the switch exists and otherwise throws a NullPointerException naming the
 * missing id. Both inflate overloads inflate the layout and pass its root through bind.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityPersonalizedRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swNewsRecommendation;

  private ActivityPersonalizedRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull Switch swNewsRecommendation) {
    this.rootView = rootView;
    this.swNewsRecommendation = swNewsRecommendation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizedRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizedRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps attaching under this method's control. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_personalized_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizedRecommendationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break can only come from the switch being absent, so the message
    // always names sw_news_recommendation.
    missingId: {
      id = R.id.sw_news_recommendation;
      Switch swNewsRecommendation = rootView.findViewById(id);
      if (swNewsRecommendation == null) {
        break missingId;
      }

      return new ActivityPersonalizedRecommendationBinding((LinearLayout) rootView,
          swNewsRecommendation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
