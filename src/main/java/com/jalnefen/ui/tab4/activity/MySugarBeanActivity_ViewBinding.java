/*
 * Binds MySugarBeanActivity's views and four click targets. The constructor finds each view by id
 * under a root view, assigns the annotated fields and points back_iv, tv_text, tv_recharge_record
 * and tv_records_of_consumption at onViewClicked. unbind clears the six fields and detaches all
 * four listeners, and it may run only once.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class MySugarBeanActivity_ViewBinding implements Unbinder {
  private MySugarBeanActivity target;

  /**
   * One field per clickable view, so unbind can remove each listener; each view is stored in the
   * field matching its id's assignment below.
   */
  private View view2131361972;

  private View view2131363775;

  private View view2131363735;

  private View view2131363736;

  @UiThread
  public MySugarBeanActivity_ViewBinding(MySugarBeanActivity target) {
    // Binds against the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySugarBeanActivity_ViewBinding(final MySugarBeanActivity target, View source) {
    this.target = target;

    View view;
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'autoToolbar'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // tv_text is both a field and a click target, so it is looked up once as a plain View, cast to
    // TextView, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onViewClicked'");
    // castView throws if the view found under tv_text is not a TextView.
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    view2131363775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three count views have no click handling, so only their fields are assigned.
    target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvSurplus'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvSeeInfo = Utils.findRequiredViewAsType(source, R.id.tv_see_info, "field 'tvSeeInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131361972 = view;
    // Every listener forwards to the single onViewClicked, which tells the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_record, "method 'onViewClicked'");
    view2131363736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_records_of_consumption, "method 'onViewClicked'");
    view2131363735 = view;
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
    MySugarBeanActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.titleTv = null;
    target.tvText = null;
    target.tvSurplus = null;
    target.tvNumber = null;
    target.tvSeeInfo = null;

    // Listeners are removed in the order they were added; each removal drops that anonymous
    // class's reference to the activity.
    view2131363775.setOnClickListener(null);
    view2131363775 = null;
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
    view2131363736.setOnClickListener(null);
    view2131363736 = null;
    view2131363735.setOnClickListener(null);
    view2131363735 = null;
  }
}
