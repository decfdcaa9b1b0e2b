/*
 * ButterKnife binding that looks up the activity's five annotated views in a root view and
 * connects the back and delete icons to onViewClicked; unbind undoes this. Each lookup throws an
 * exception naming the field or method if the required view is missing or has the wrong type.
 */
package com.jalnefen.ui.tab2.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jalnefen.R;

public class SearchAskToBuyActivity_ViewBinding implements Unbinder {
  private SearchAskToBuyActivity target;

  private View ivBackView;

  private View ivDeleteView;

  @UiThread
  public SearchAskToBuyActivity_ViewBinding(SearchAskToBuyActivity target) {
    // This form searches the window's decor view, so the content view must already be set when it
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAskToBuyActivity_ViewBinding(final SearchAskToBuyActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'autoToolbar'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on back reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    ivDeleteView = view;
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
    SearchAskToBuyActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.autoToolbar = null;
    target.rvData = null;
    target.searchKeyword = null;
    target.refreshLayout = null;

    // Listeners are removed and the view references dropped so that the icons no longer point back
    // to the activity after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
