/*
 * Binds SelectIdentityActivity's title bar views to its fields and routes taps on the seller and
 * buyer panels to onViewClicked(View), which picks the branch by the view's id. The two panels are
 * kept here only so unbind can detach their listeners, because the activity has no fields for
 * them. unbind clears everything and throws if run a second time.
 */
package com.jalnefen.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class SelectIdentityActivity_ViewBinding implements Unbinder {
  private SelectIdentityActivity target;

  private View sellRvView;

  private View buyRvView;

  @UiThread
  public SelectIdentityActivity_ViewBinding(SelectIdentityActivity target) {
    // Searches the whole window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectIdentityActivity_ViewBinding(final SelectIdentityActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // Typed lookups throw IllegalStateException if back_iv is not an AppCompatImageView or
    // title_tv is not a TextView.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sell_rv, "method 'onViewClicked'");
    sellRvView = view;
    // Debounced listeners share one enabled flag, so a tap on either panel blocks a second tap on
    // both until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_rv, "method 'onViewClicked'");
    buyRvView = view;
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
    SelectIdentityActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.backIv = null;
    target.titleTv = null;

    sellRvView.setOnClickListener(null);
    sellRvView = null;
    buyRvView.setOnClickListener(null);
    buyRvView = null;
  }
}
