/*
 * Uses ButterKnife to bind the fragment's rv_data, refresh_layout and cb_chack views by id. Taps
 * on the checkbox go through a DebouncingOnClickListener to the fragment's onViewClicked. unbind
 * nulls those fields, removes the listener and may run only once.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.CheckBox;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AskToBuyMessageFragment_ViewBinding implements Unbinder {
  private AskToBuyMessageFragment target;

  /**
   * The checkbox view, kept so unbind can detach its listener.
   */
  private View view7f0a0b92;

  @UiThread
  public AskToBuyMessageFragment_ViewBinding(final AskToBuyMessageFragment target, View source) {
    this.target = target;

    View view;
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", SwipeRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    // findRequiredView throws when cb_chack is missing from source. castView then checks that it
    // is a CheckBox.
    view = Utils.findRequiredView(source, R.id.cb_chack, "field 'cbChack' and method 'onViewClicked'");
    target.cbChack = Utils.castView(view, R.id.cb_chack, "field 'cbChack'", CheckBox.class);
    view7f0a0b92 = view;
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
    AskToBuyMessageFragment target = this.target;
    // target is nulled just below, so a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.refreshLayout = null;
    target.cbChack = null;

    view7f0a0b92.setOnClickListener(null);
    view7f0a0b92 = null;
  }
}
