/*
 * Binds VipActivity's views and its back-button click. The constructor looks up four views by id
 * and assigns them to the activity's package-visible fields. It routes back_iv clicks to
 * onViewClick through DebouncingOnClickListener, which drops rapid repeated clicks. The
 * findRequired helpers throw if an id is missing or has the wrong type. unbind undoes all of this
 * and clears target, so calling it a second time throws IllegalStateException.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  private View view7f0a0143;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // This uses the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTitleTv = Utils.findRequiredViewAsType(source, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    target.vipRv = Utils.findRequiredViewAsType(source, R.id.vip_rv, "field 'vipRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    // The clicked view is kept so unbind can remove its listener later.
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of touching the activity
    // again.
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.vipRv = null;

    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
