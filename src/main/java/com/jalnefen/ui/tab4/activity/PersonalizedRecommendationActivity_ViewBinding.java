/*
 * Binds the PersonalizedRecommendationActivity layout: topView, titleTv and the
 * sw_news_recommendation switch go into fields, and back_iv's taps go to onViewClicked(View).
 * unbind clears those fields and detaches the back listener, so the binding no longer reaches the
 * activity.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class PersonalizedRecommendationActivity_ViewBinding implements Unbinder {
  private PersonalizedRecommendationActivity target;

  private View view7f0a0143;

  @UiThread
  public PersonalizedRecommendationActivity_ViewBinding(
      PersonalizedRecommendationActivity target) {
    // Looks up views from the window's decor view, so the layout must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalizedRecommendationActivity_ViewBinding(
      final PersonalizedRecommendationActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.sw_news_recommendation, "field 'mSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
    // Debounced, so a rapid double tap on back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalizedRecommendationActivity target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.mSwitch = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
