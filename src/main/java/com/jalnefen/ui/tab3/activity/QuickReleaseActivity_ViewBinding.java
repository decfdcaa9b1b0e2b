/*
 * Connects the quick-release layout's views to fields of a QuickReleaseActivity and sends clicks
 * from five views to its onViewClicked. The constructor finds each required view under a root,
 * casts the typed fields, and attaches a debouncing listener to each clickable view, keeping that
 * view in a field here. unbind nulls the activity's fields, detaches every listener and marks the
 * binding cleared, so it may run only once.
 */
package com.jalnefen.ui.tab3.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.MyRelativeLayout;

public class QuickReleaseActivity_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run.
   */
  private QuickReleaseActivity target;

  /**
   * These fields exist only so that unbind can reach each clickable view and remove its listener.
   */
  private View view7f0a0614;

  private View view7f0a0143;

  private View view7f0a07e1;

  private View view7f0a07e3;

  private View view7f0a07d1;

  @UiThread
  public QuickReleaseActivity_ViewBinding(QuickReleaseActivity target) {
    // Takes the decor view as the root, so the content layout must already be in place or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickReleaseActivity_ViewBinding(final QuickReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.typeNameOneTv = Utils.findRequiredViewAsType(source, R.id.type_name_one_tv, "field 'typeNameOneTv'", TextView.class);
    target.typeNameTwoRl = Utils.findRequiredViewAsType(source, R.id.type_name_two_rl, "field 'typeNameTwoRl'", RelativeLayout.class);
    target.typeNameTwoTv = Utils.findRequiredViewAsType(source, R.id.type_name_two_tv, "field 'typeNameTwoTv'", TextView.class);
    target.telRl = Utils.findRequiredViewAsType(source, R.id.tel_rl, "field 'telRl'", MyRelativeLayout.class);
    target.telEt = Utils.findRequiredViewAsType(source, R.id.tel_et, "field 'telEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    target.codeLl = Utils.findRequiredViewAsType(source, R.id.code_ll, "field 'codeLl'", LinearLayout.class);
    // send_code_tv is both the sendCodeTv field and a click source, so one lookup serves the cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'sendCodeTv' and method 'onViewClicked'");
    target.sendCodeTv = Utils.castView(view, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
    view7f0a0614 = view;
    // Every listener calls the same onViewClicked, which switches on the view id; rapid repeat
    // clicks are suppressed by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next four views only take clicks, so the only reference to each is kept in this binding.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_name_one_ll, "method 'onViewClicked'");
    view7f0a07e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_name_two_ll, "method 'onViewClicked'");
    view7f0a07e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onViewClicked'");
    view7f0a07d1 = view;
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
    QuickReleaseActivity target = this.target;
    // A second unbind fails here with a clear message instead of a NullPointerException on the
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.typeNameOneTv = null;
    target.typeNameTwoRl = null;
    target.typeNameTwoTv = null;
    target.telRl = null;
    target.telEt = null;
    target.codeEt = null;
    target.codeLl = null;
    target.sendCodeTv = null;

    // Detaching the listeners means the views no longer hold a path back to the activity.
    view7f0a0614.setOnClickListener(null);
    view7f0a0614 = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a07e1.setOnClickListener(null);
    view7f0a07e1 = null;
    view7f0a07e3.setOnClickListener(null);
    view7f0a07e3 = null;
    view7f0a07d1.setOnClickListener(null);
    view7f0a07d1 = null;
  }
}
