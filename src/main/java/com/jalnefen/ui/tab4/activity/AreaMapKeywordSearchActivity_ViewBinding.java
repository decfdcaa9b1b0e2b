/*
 * Connects the keyword search activity's view fields and three click targets to its layout for
 * ButterKnife. The constructor looks up each id under the source view, stores four views on the
 * activity's fields and gives back_iv, right_title_tv and delete_iv listeners that all call
 * onViewClicked, which branches on the view id. unbind reverses this by clearing the fields and
 * listeners, and it may run only once.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;

public class AreaMapKeywordSearchActivity_ViewBinding implements Unbinder {
  private AreaMapKeywordSearchActivity target;

  private View backView;

  private View rightTitleView;

  private View deleteView;

  @UiThread
  public AreaMapKeywordSearchActivity_ViewBinding(AreaMapKeywordSearchActivity target) {
    // With no explicit source, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaMapKeywordSearchActivity_ViewBinding(final AreaMapKeywordSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted string names the field or method in the exception thrown when a required view is
    // missing from the layout.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.keyWordTv = Utils.findRequiredViewAsType(source, R.id.keyWord_tv, "field 'keyWordTv'", AutoCompleteTextView.class);
    target.poiRv = Utils.findRequiredViewAsType(source, R.id.poi_rv, "field 'poiRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title_tv, "method 'onViewClicked'");
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_iv, "method 'onViewClicked'");
    deleteView = view;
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
    AreaMapKeywordSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind reaches the check above and throws.
    this.target = null;

    target.topView = null;
    target.keyWordTv = null;
    target.poiRv = null;
    target.refreshLayout = null;

    // Removing the listeners stops the three views from holding the activity through the anonymous
    // classes that call onViewClicked.
    backView.setOnClickListener(null);
    backView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
