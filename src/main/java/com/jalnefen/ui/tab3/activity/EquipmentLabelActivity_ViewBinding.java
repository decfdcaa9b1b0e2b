/*
 * Connects EquipmentLabelActivity's bound fields and its onViewClicked handler to views under a
 * root view, and later disconnects them. The constructor looks up each required view by id, and a
 * missing id fails with the quoted field or method description. It then assigns the fields and
 * gives six clickable views a DebouncingOnClickListener that forwards to onViewClicked. The
 * clickable views are also kept in this object so unbind can detach their listeners. unbind clears
 * the activity's fields and listeners and may succeed only once.
 */
package com.jalnefen.ui.tab3.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class EquipmentLabelActivity_ViewBinding implements Unbinder {
  private EquipmentLabelActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener; back_iv and
   * tv_el_next have no field on the activity at all.
   */
  private View rightImClick;
  private View tvElNameClick;
  private View tvElModelClick;
  private View tvElBrandClick;
  private View backIvClick;
  private View tvElNextClick;

  @UiThread
  public EquipmentLabelActivity_ViewBinding(EquipmentLabelActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentLabelActivity_ViewBinding(final EquipmentLabelActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // right_im is found once as a plain View for the listener and then cast to ImageView. The
    // message names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.right_im, "field 'rightIm' and method 'onViewClicked'");
    target.rightIm = Utils.castView(view, R.id.right_im, "field 'rightIm'", ImageView.class);
    rightImClick = view;
    // DebouncingOnClickListener suppresses a further click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_el_name, "field 'tvElName' and method 'onViewClicked'");
    target.tvElName = Utils.castView(view, R.id.tv_el_name, "field 'tvElName'", TextView.class);
    tvElNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_el_model, "field 'tvElModel' and method 'onViewClicked'");
    target.tvElModel = Utils.castView(view, R.id.tv_el_model, "field 'tvElModel'", TextView.class);
    tvElModelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_el_brand, "field 'tvElBrand' and method 'onViewClicked'");
    target.tvElBrand = Utils.castView(view, R.id.tv_el_brand, "field 'tvElBrand'", TextView.class);
    tvElBrandClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvEl = Utils.findRequiredViewAsType(source, R.id.rcv_el, "field 'rcvEl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_el_next, "method 'onViewClicked'");
    tvElNextClick = view;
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
    EquipmentLabelActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.rightIm = null;
    target.tvElName = null;
    target.tvElModel = null;
    target.tvElBrand = null;
    target.rcvEl = null;

    rightImClick.setOnClickListener(null);
    rightImClick = null;
    tvElNameClick.setOnClickListener(null);
    tvElNameClick = null;
    tvElModelClick.setOnClickListener(null);
    tvElModelClick = null;
    tvElBrandClick.setOnClickListener(null);
    tvElBrandClick = null;
    backIvClick.setOnClickListener(null);
    backIvClick = null;
    tvElNextClick.setOnClickListener(null);
    tvElNextClick = null;
  }
}
