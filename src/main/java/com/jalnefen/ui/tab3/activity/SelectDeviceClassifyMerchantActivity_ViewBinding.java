/*
 * Connects SelectDeviceClassifyMerchantActivity's fields to its layout and routes clicks on the
 * back icon and the confirm text to onViewClicked; unbind reverses both.
 */
package com.jalnefen.ui.tab3.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;

public class SelectDeviceClassifyMerchantActivity_ViewBinding implements Unbinder {
  private SelectDeviceClassifyMerchantActivity target;

  private View rightTitleTvView;

  private View backIvView;

  @UiThread
  public SelectDeviceClassifyMerchantActivity_ViewBinding(
      SelectDeviceClassifyMerchantActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDeviceClassifyMerchantActivity_ViewBinding(
      final SelectDeviceClassifyMerchantActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, so the activity can rely on these fields
    // being set.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // right_title_tv is found once and serves two roles: as the tvRightTitle field, after castView
    // checks that it is a TextView, and as a click source.
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.right_title_tv, "field 'tvRightTitle'", TextView.class);
    rightTitleTvView = view;
    // Debouncing drops a quick repeat tap, which guards against a double post from the confirm
    // text.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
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
    SelectDeviceClassifyMerchantActivity target = this.target;
    // Calling unbind twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.dataRv = null;
    target.refreshLayout = null;
    target.tvRightTitle = null;

    // Both listeners are removed so the anonymous classes no longer refer to the activity.
    rightTitleTvView.setOnClickListener(null);
    rightTitleTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
