/*
 * Looks up the guide screen's views under a root view and assigns them to the activity's fields,
 * then clears those fields on unbind. The four indicator image views are collected into one list
 * in a fixed order, which the activity relies on to match list index to page position. unbind may
 * only run once; a second call throws.
 */
package com.jalnefen.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnefen.R;

public class GuidePageActivity_ViewBinding implements Unbinder {
  private GuidePageActivity target;

  @UiThread
  public GuidePageActivity_ViewBinding(GuidePageActivity target) {
    // The decor view is the lookup root, so all ids are searched in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidePageActivity_ViewBinding(GuidePageActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.loading_animation, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.bottomIndicator = Utils.findRequiredViewAsType(source, R.id.act_guide_hl_bottom_indicator, "field 'bottomIndicator'", LinearLayout.class);
    // The list order follows the ids 0 to 3, and because every lookup is required and fails when a
    // view is missing, the filtered list always holds four views.
    target.indicators = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.imageViewIndicator0, "field 'indicators'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.imageViewIndicator1, "field 'indicators'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.imageViewIndicator2, "field 'indicators'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.imageViewIndicator3, "field 'indicators'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePageActivity target = this.target;
    // target is nulled by the first unbind, which is what makes a repeated call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.lottieAnimationView = null;
    target.bottomIndicator = null;
    // Clearing the list field stops the activity from reaching the indicators; with no listeners
    // attached, nothing else needs detaching.
    target.indicators = null;
  }
}
