/*
 * Binds ShopLinkmanActivity's status-bar spacer, title and edit-text fields by id under a root
 * view. It sends clicks on the back and right-title views to onViewClicked, which switches on the
 * view id. It keeps those two views so unbind can remove their listeners. A second unbind throws
 * because target is cleared on the first.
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
import com.jalnefen.widget.edittext.DeleteContentEditText;

public class ShopLinkmanActivity_ViewBinding implements Unbinder {
  private ShopLinkmanActivity target;

  private View view7f0a0143;

  private View view7f0a05aa;

  @UiThread
  public ShopLinkmanActivity_ViewBinding(ShopLinkmanActivity target) {
    // With no root given, the views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopLinkmanActivity_ViewBinding(final ShopLinkmanActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Throws if linkman_et is missing or not a DeleteContentEditText, naming the field in the
    // message.
    target.linkmanEt = Utils.findRequiredViewAsType(source, R.id.linkman_et, "field 'linkmanEt'", DeleteContentEditText.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right-title view acts as the save button; both clicks go through debouncing, so a double
    // tap does not submit twice.
    view = Utils.findRequiredView(source, R.id.right_title_tv, "method 'onViewClicked'");
    view7f0a05aa = view;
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
    ShopLinkmanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.linkmanEt = null;

    // Clearing the listeners releases their references to the activity.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a05aa.setOnClickListener(null);
    view7f0a05aa = null;
  }
}
