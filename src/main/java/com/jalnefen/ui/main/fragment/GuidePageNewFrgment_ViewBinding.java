/*
 * Connects GuidePageNewFrgment's image and enter button under a given root view. It stores both
 * views in the fragment and sends debounced taps on the button to onViewClicked, which takes no
 * argument. There is only a two-argument constructor, so the caller supplies the root to search.
 * unbind clears the fields and the listener, and it throws if called twice.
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

public class GuidePageNewFrgment_ViewBinding implements Unbinder {
  private GuidePageNewFrgment target;

  private View intoTvView;

  @UiThread
  public GuidePageNewFrgment_ViewBinding(final GuidePageNewFrgment target, View source) {
    this.target = target;

    View view;
    target.guideIv = Utils.findRequiredViewAsType(source, R.id.guide_iv, "field 'guideIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.into_tv, "field 'intoTv' and method 'onViewClicked'");
    target.intoTv = Utils.castView(view, R.id.into_tv, "field 'intoTv'", TextView.class);
    intoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because this onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePageNewFrgment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideIv = null;
    target.intoTv = null;

    intoTvView.setOnClickListener(null);
    intoTvView = null;
  }
}
