/*
 * Connects a ShopBannerLinkActivity to its layout. The constructor stores six widgets, among them
 * the on/off checkbox, the RecyclerView and the RefreshLayout, in the activity's fields, and sends
 * clicks from the back button and the title action to onViewClicked. unbind clears those fields
 * and both listeners, and it may run only once.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ShopBannerLinkActivity_ViewBinding implements Unbinder {
  private ShopBannerLinkActivity target;

  /**
   * Kept only so unbind can detach listeners. view7f20c2a6 is the same view the activity holds as
   * rightTitleTv.
   */
  private View view7fe14eb8;

  private View view7f20c2a6;

  @UiThread
  public ShopBannerLinkActivity_ViewBinding(ShopBannerLinkActivity target) {
    // Searches the decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBannerLinkActivity_ViewBinding(final ShopBannerLinkActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClicked'");
    target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    view7f20c2a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener here. Its state is only read by the activity when Save is
    // pressed, and set by it when a list item is picked.
    target.openBannerCb = Utils.findRequiredViewAsType(source, R.id.open_banner_cb, "field 'openBannerCb'", CheckBox.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    // RefreshLayout is an interface, so the check passes for any view class in the layout that
    // implements it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    // back_iv has no field in the activity and is looked up only for its click listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7fe14eb8 = view;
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
    ShopBannerLinkActivity target = this.target;
    // The first call nulls target, so a repeated unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.openBannerCb = null;
    target.dataRv = null;
    target.refreshLayout = null;

    // The listeners capture the activity, so removing them from both kept views stops those views
    // from holding it after unbinding.
    view7fe14eb8.setOnClickListener(null);
    view7fe14eb8 = null;
    view7f20c2a6.setOnClickListener(null);
    view7f20c2a6 = null;
  }
}
