/*
 * Connects SugarPrivilegeActivity's annotated fields to the views with the same ids, and sends
 * back_iv clicks to onViewClicked through a debouncing listener. unbind clears these references
 * and detaches the listener, and may run only once.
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

public class SugarPrivilegeActivity_ViewBinding implements Unbinder {
  private SugarPrivilegeActivity target;

  /**
   * Holds the back_iv view so that unbind can remove its click listener.
   */
  private View view7f0a0143;

  @UiThread
  public SugarPrivilegeActivity_ViewBinding(SugarPrivilegeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SugarPrivilegeActivity_ViewBinding(final SugarPrivilegeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing, and the quoted text names the field or method in
    // the error.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.ivTopPic = Utils.findRequiredViewAsType(source, R.id.iv_top_pic, "field 'ivTopPic'", ImageView.class);
    target.tvPrivilegeName = Utils.findRequiredViewAsType(source, R.id.tv_privilege_name, "field 'tvPrivilegeName'", TextView.class);
    target.tvPrivilegeDetails = Utils.findRequiredViewAsType(source, R.id.tv_privilege_details, "field 'tvPrivilegeDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
    // Repeated taps that arrive before the listener resets call onViewClicked only once.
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
    SugarPrivilegeActivity target = this.target;
    // Nulling target on the next line makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.ivTopPic = null;
    target.tvPrivilegeName = null;
    target.tvPrivilegeDetails = null;

    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
