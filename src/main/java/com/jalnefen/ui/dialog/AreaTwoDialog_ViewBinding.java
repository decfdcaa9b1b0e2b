/*
 * Connects an AreaTwoDialog to its inflated views. It stores the two RecyclerViews in the dialog's
 * fields and routes taps on cancel and confirm to onViewClicked. unbind undoes both steps. Each
 * lookup throws if the id is missing or the view has the wrong type, and the quoted string names
 * the field or method in that error.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AreaTwoDialog_ViewBinding implements Unbinder {
  private AreaTwoDialog target;

  private View cancelTvView;
  private View confirmTvView;

  @UiThread
  public AreaTwoDialog_ViewBinding(AreaTwoDialog target) {
    // Looks up views under the dialog window's decor view, so the dialog's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaTwoDialog_ViewBinding(final AreaTwoDialog target, View source) {
    this.target = target;

    target.provinceRv = Utils.findRequiredViewAsType(source, R.id.province_rv, "field 'provinceRv'", RecyclerView.class);
    target.cityRv = Utils.findRequiredViewAsType(source, R.id.city_rv, "field 'cityRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelTvView = view;
    // The debouncing listener ignores a click that arrives right after an accepted one, so a quick
    // double tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmTvView = view;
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
    AreaTwoDialog target = this.target;
    // A second unbind throws here, because target is cleared before the fields and listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.provinceRv = null;
    target.cityRv = null;

    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
