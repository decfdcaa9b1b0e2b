/*
 * Binds MySellerFragment's top spacer and two labels, and routes taps on the release, shop and
 * inventory entries to its onViewClicked. The three clickable views are also kept in this
 * binding's own fields so unbind can detach their listeners. unbind nulls the fragment's fields
 * and the listeners, and throws on a second call.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class MySellerFragment_ViewBinding implements Unbinder {
  private MySellerFragment target;

  /**
   * These three fields hold the release, shop and inventory views. They are used only so unbind
   * can remove each listener.
   */
  private View view7fa49e43;

  private View view7fcd6098;

  private View view7f9334f1;

  @UiThread
  public MySellerFragment_ViewBinding(final MySellerFragment target, View source) {
    this.target = target;

    View view;
    // topView is looked up as a plain View because the fragment only uses it as a spacer
    // reference.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.sellerNameTv = Utils.findRequiredViewAsType(source, R.id.seller_name_tv, "field 'sellerNameTv'", TextView.class);
    target.sellerVipTv = Utils.findRequiredViewAsType(source, R.id.seller_vip_tv, "field 'sellerVipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seller_release_tv, "method 'onViewClicked'");
    view7fa49e43 = view;
    // DebouncingOnClickListener ignores further taps until its re-enable has been posted to the
    // main thread. A quick double tap therefore sends one presenter request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_shop_tv, "method 'onViewClicked'");
    view7fcd6098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_inventory_tv, "method 'onViewClicked'");
    view7f9334f1 = view;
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
    MySellerFragment target = this.target;
    // Throws if bindings were already cleared, so unbind is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.sellerNameTv = null;
    target.sellerVipTv = null;

    // Removing the listeners drops their hold on the fragment, so views that outlive the binding
    // do not keep it alive.
    view7fa49e43.setOnClickListener(null);
    view7fa49e43 = null;
    view7fcd6098.setOnClickListener(null);
    view7fcd6098 = null;
    view7f9334f1.setOnClickListener(null);
    view7f9334f1 = null;
  }
}
