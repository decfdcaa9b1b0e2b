/*
 * Binds PrivacyPolicyDisagreeDialog's title and content TextViews and wires its quit and check
 * buttons to onViewClicked; unbind clears the same fields and listeners.
 */
package com.jalnefen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class PrivacyPolicyDisagreeDialog_ViewBinding implements Unbinder {
  private PrivacyPolicyDisagreeDialog target;

  private View tvQuit;

  private View tvCheck;

  @UiThread
  public PrivacyPolicyDisagreeDialog_ViewBinding(PrivacyPolicyDisagreeDialog target) {
    // Searches under the window's decor view, so the layout must already be attached there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyPolicyDisagreeDialog_ViewBinding(final PrivacyPolicyDisagreeDialog target,
      View source) {
    this.target = target;

    // A missing view or one of the wrong type fails here at bind time, with the quoted field name
    // in the error, rather than later as a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_quit, "method 'onViewClicked'");
    tvQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    tvCheck = view;
    // Debouncing stops a fast double tap from running onViewClicked twice, which would otherwise
    // call dismiss and the callback twice.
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
    PrivacyPolicyDisagreeDialog target = this.target;
    // target is nulled just below, so this guard makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;

    tvQuit.setOnClickListener(null);
    tvQuit = null;
    tvCheck.setOnClickListener(null);
    tvCheck = null;
  }
}
