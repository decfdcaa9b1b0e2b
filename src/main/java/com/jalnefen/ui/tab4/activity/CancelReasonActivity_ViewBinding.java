/*
 * ButterKnife view binding for CancelReasonActivity: the constructor looks up the activity's
 * views, stores them in its fields and attaches debounced click listeners, and unbind reverses
 * that. The submit text view and the back icon both forward to the same onClickView, which has to
 * tell them apart by view ID. The binding keeps its own references to the two clickable views so
 * that unbind can detach their listeners after the activity's fields are cleared.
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

public class CancelReasonActivity_ViewBinding implements Unbinder {
  private CancelReasonActivity target;

  private View view2131300120;

  private View view2131299586;

  @UiThread
  public CancelReasonActivity_ViewBinding(CancelReasonActivity target) {
    // Binds against the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelReasonActivity_ViewBinding(final CancelReasonActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_cancel_reason_rv, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the tvSubmit field and the click handler; the message text only
    // appears in the exception thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.act_cancel_reason_tv_submit, "field 'tvSubmit' and method 'onClickView'");
    target.tvSubmit = Utils.castView(view, R.id.act_cancel_reason_tv_submit, "field 'tvSubmit'", TextView.class);
    view2131300120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClickView'");
    view2131299586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelReasonActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.recyclerView = null;
    target.tvSubmit = null;

    view2131300120.setOnClickListener(null);
    view2131300120 = null;
    view2131299586.setOnClickListener(null);
    view2131299586 = null;
  }
}
