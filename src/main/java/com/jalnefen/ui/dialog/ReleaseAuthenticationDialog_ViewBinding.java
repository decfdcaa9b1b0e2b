/*
 * Attaches click listeners for the cancel and real-name buttons of ReleaseAuthenticationDialog,
 * both routed to onViewClicked, and detaches them in unbind; it assigns no fields on the dialog.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ReleaseAuthenticationDialog_ViewBinding implements Unbinder {
  private ReleaseAuthenticationDialog target;

  private View tvCancel;

  private View tvRealName;

  @UiThread
  public ReleaseAuthenticationDialog_ViewBinding(ReleaseAuthenticationDialog target) {
    // The decor view is the search root, so the dialog's layout must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseAuthenticationDialog_ViewBinding(final ReleaseAuthenticationDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted method name if the id is absent from the layout, so
    // a renamed id fails here rather than at click time.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_real_name, "method 'onViewClicked'");
    tvRealName = view;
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
    ReleaseAuthenticationDialog target = this.target;
    // Prevents a double unbind from reaching the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvRealName.setOnClickListener(null);
    tvRealName = null;
  }
}
