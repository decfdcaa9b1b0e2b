/*
 * Connects GuidePageFrgment's annotated fields and click handler to the views under a given root.
 * The constructor looks up each required id, casts the view and stores it in the fragment. It also
 * attaches a debouncing click listener to into_tv that calls onViewClicked. unbind undoes all of
 * this and may run only once.
 */
package com.jalnefen.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class GuidePageFrgment_ViewBinding implements Unbinder {
  private GuidePageFrgment target;

  private View view7f0a0383;

  @UiThread
  public GuidePageFrgment_ViewBinding(final GuidePageFrgment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view has another type, so the
    // layout and the field types must agree.
    target.guideIv = Utils.findRequiredViewAsType(source, R.id.guide_iv, "field 'guideIv'", ImageView.class);
    target.content1Tv = Utils.findRequiredViewAsType(source, R.id.content1_tv, "field 'content1Tv'", TextView.class);
    target.content2Tv = Utils.findRequiredViewAsType(source, R.id.content2_tv, "field 'content2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.into_tv, "field 'intoTv' and method 'onViewClicked'");
    target.intoTv = Utils.castView(view, R.id.into_tv, "field 'intoTv'", TextView.class);
    // The clicked view is kept so that unbind can detach its listener.
    view7f0a0383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePageFrgment target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideIv = null;
    target.content1Tv = null;
    target.content2Tv = null;
    target.intoTv = null;

    view7f0a0383.setOnClickListener(null);
    view7f0a0383 = null;
  }
}
