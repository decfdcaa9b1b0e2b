/*
 * Connects AdvertActivity's image and time views. The constructor looks up both ids under the root
 * view, stores the views in the activity's fields and sends debounced clicks on the time view to
 * onViewClicked. unbind clears the fields and that listener, and a second unbind throws because
 * target is already null.
 */
package com.jalnefen.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AdvertActivity_ViewBinding implements Unbinder {
  private AdvertActivity target;

  private View timeTvView;

  @UiThread
  public AdvertActivity_ViewBinding(AdvertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertActivity_ViewBinding(final AdvertActivity target, View source) {
    this.target = target;

    View view;
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onViewClicked'");
    // castView checks the found view's type. The same view object is also kept in timeTvView, so
    // unbind can still detach its listener after the activity's field is cleared.
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    timeTvView = view;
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
    AdvertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIv = null;
    target.timeTv = null;

    timeTvView.setOnClickListener(null);
    timeTvView = null;
  }
}
