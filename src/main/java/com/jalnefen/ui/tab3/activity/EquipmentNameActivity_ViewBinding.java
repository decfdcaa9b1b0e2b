/*
 * Connects EquipmentNameActivity's bound fields and its onViewClicked handler to views under a
 * root view. The constructor finds each required view by id, failing with the quoted description
 * if it is missing. It sets the six fields and attaches a DebouncingOnClickListener to rl_en_name,
 * back_iv and iv_en_empty, and each listener forwards to onViewClicked. unbind nulls the fields,
 * detaches those three listeners and throws if called again.
 */
package com.jalnefen.ui.tab3.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class EquipmentNameActivity_ViewBinding implements Unbinder {
  private EquipmentNameActivity target;

  /**
   * Kept only so unbind can detach the listeners; back_iv and iv_en_empty have no field on the
   * activity.
   */
  private View rlEnNameClick;
  private View backIvClick;
  private View ivEnEmptyClick;

  @UiThread
  public EquipmentNameActivity_ViewBinding(EquipmentNameActivity target) {
    // The decor view is the root here, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentNameActivity_ViewBinding(final EquipmentNameActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etEnKeywords = Utils.findRequiredViewAsType(source, R.id.et_en_keywords, "field 'etEnKeywords'", EditText.class);
    target.rcvEn = Utils.findRequiredViewAsType(source, R.id.rcv_en, "field 'rcvEn'", RecyclerView.class);
    target.tvEnName = Utils.findRequiredViewAsType(source, R.id.tv_en_name, "field 'tvEnName'", TextView.class);
    // rl_en_name is both a field and a click target, so it is found as a View and then cast to
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_en_name, "field 'rlEnName' and method 'onViewClicked'");
    target.rlEnName = Utils.castView(view, R.id.rl_en_name, "field 'rlEnName'", RelativeLayout.class);
    rlEnNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_en_empty, "method 'onViewClicked'");
    ivEnEmptyClick = view;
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
    EquipmentNameActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.etEnKeywords = null;
    target.rcvEn = null;
    target.tvEnName = null;
    target.rlEnName = null;

    rlEnNameClick.setOnClickListener(null);
    rlEnNameClick = null;
    backIvClick.setOnClickListener(null);
    backIvClick = null;
    ivEnEmptyClick.setOnClickListener(null);
    ivEnEmptyClick = null;
  }
}
