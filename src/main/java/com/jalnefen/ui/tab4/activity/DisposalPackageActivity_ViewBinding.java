/*
 * Links the activity's annotated fields to views found under a root view and sends three clicks to
 * onViewClicked. The constructor looks up every view and installs debounced click listeners.
 * unbind nulls the fields and detaches the listeners. The clickable views are kept here because
 * back_iv has no field in the activity, and without them unbind could not reach those listeners.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class DisposalPackageActivity_ViewBinding implements Unbinder {
  private DisposalPackageActivity target;

  /**
   * Holds back_iv. It is the only handle to that view, since the activity keeps no field for it.
   */
  private View view7f0a0143;

  private View view7f0a05aa;

  private View view7f0a077f;

  @UiThread
  public DisposalPackageActivity_ViewBinding(DisposalPackageActivity target) {
    // With no explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisposalPackageActivity_ViewBinding(final DisposalPackageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so layout and fields must
    // agree.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClicked'");
    target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    view7f0a05aa = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap cannot open the
    // payment or order screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProdRules = Utils.findRequiredViewAsType(source, R.id.tv_prod_rules, "field 'tvProdRules'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvProdDesc = Utils.findRequiredViewAsType(source, R.id.tv_prod_desc, "field 'tvProdDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    view7f0a077f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only. No activity field receives it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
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
    DisposalPackageActivity target = this.target;
    // Allows a single unbind. A second call fails instead of dereferencing views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvProdRules = null;
    target.tvPrice = null;
    target.tvProdDesc = null;
    target.tvOpen = null;

    // Removes the listeners that capture target, so the views no longer reference the activity.
    view7f0a05aa.setOnClickListener(null);
    view7f0a05aa = null;
    view7f0a077f.setOnClickListener(null);
    view7f0a077f = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
