/*
 * Binds ShopNameDialog's three rows both as fields and as click sources. Each view is found by id,
 * cast to TextView and written into the dialog's name1Tv, name2Tv or cancelTv, which is how
 * setName and onViewClicked reach them. Each view also gets a debouncing listener that forwards to
 * onViewClicked. unbind nulls those dialog fields as well as its own listeners and view
 * references.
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

public class ShopNameDialog_ViewBinding implements Unbinder {
  private ShopNameDialog target;

  private View name1ClickView;

  private View name2ClickView;

  private View cancelClickView;

  @UiThread
  public ShopNameDialog_ViewBinding(ShopNameDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopNameDialog_ViewBinding(final ShopNameDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.name1_tv, "field 'name1Tv' and method 'onViewClicked'");
    // castView throws if the view with this id is not a TextView, naming the field in its message.
    target.name1Tv = Utils.castView(view, R.id.name1_tv, "field 'name1Tv'", TextView.class);
    name1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name2_tv, "field 'name2Tv' and method 'onViewClicked'");
    target.name2Tv = Utils.castView(view, R.id.name2_tv, "field 'name2Tv'", TextView.class);
    name2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelClickView = view;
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
    // Copies target into a local before clearing the field, so the dialog's view fields can still
    // be nulled after this.target is reset.
    ShopNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name1Tv = null;
    target.name2Tv = null;
    target.cancelTv = null;

    name1ClickView.setOnClickListener(null);
    name1ClickView = null;
    name2ClickView.setOnClickListener(null);
    name2ClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
