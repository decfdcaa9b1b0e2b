/*
 * Looks up the recharge screen's views inside a root view, stores four of them into the activity's
 * fields, and sends clicks on back_iv and submit_bt to the activity's onViewClicked. The
 * constructor does all of the binding at once. unbind may then run a single time: it clears the
 * activity's view fields and detaches the two listeners, using the views held in this object's own
 * fields.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.FullyGridView;

public class SugarRechargeActivity_ViewBinding implements Unbinder {
  private SugarRechargeActivity target;

  private View view2131362115;

  private View view2131363419;

  @UiThread
  public SugarRechargeActivity_ViewBinding(SugarRechargeActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity's
    // content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SugarRechargeActivity_ViewBinding(final SugarRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.sugarFgv = Utils.findRequiredViewAsType(source, R.id.sugar_fgv, "field 'sugarFgv'", FullyGridView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    // back_iv and submit_bt call the same handler, and the activity tells them apart by the
    // clicked view's id. DebouncingOnClickListener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131362115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_bt, "method 'onViewClicked'");
    view2131363419 = view;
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
    SugarRechargeActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.sugarFgv = null;
    target.priceTv = null;

    // The activity has no fields for back_iv or submit_bt, so these stored references are the only
    // way to remove their listeners, which capture the activity.
    view2131362115.setOnClickListener(null);
    view2131362115 = null;
    view2131363419.setOnClickListener(null);
    view2131363419 = null;
  }
}
