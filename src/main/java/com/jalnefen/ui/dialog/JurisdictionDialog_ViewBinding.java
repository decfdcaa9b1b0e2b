/*
 * Fills JurisdictionDialog's title and content fields from a root view and sends clicks on the yes
 * button to its onViewClicked. All lookups happen in the constructor, and unbind undoes them once.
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

/**
 * Binds the title, content and the yes button of JurisdictionDialog.
 */
public class JurisdictionDialog_ViewBinding implements Unbinder {
  private JurisdictionDialog target;

  /**
   * The yes button has no field in the dialog, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View view7f0a0b3b;

  @UiThread
  public JurisdictionDialog_ViewBinding(JurisdictionDialog target) {
    // The dialog window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JurisdictionDialog_ViewBinding(final JurisdictionDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Found only to attach the listener; an absent tv_yes throws IllegalStateException while
    // binding.
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onViewClicked'");
    view7f0a0b3b = view;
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
    JurisdictionDialog target = this.target;
    // Guards against a second unbind, which would otherwise call a method on the already nulled
    // view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;

    // Removing the listener drops the anonymous class and, with it, its hold on target.
    view7f0a0b3b.setOnClickListener(null);
    view7f0a0b3b = null;
  }
}
