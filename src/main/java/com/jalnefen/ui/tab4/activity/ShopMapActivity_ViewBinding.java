/*
 * Connects ShopMapActivity's annotated fields to the views in its layout and routes four clickable
 * views to its onViewClicked method. The constructor looks up every view and sets each listener in
 * one pass. unbind then undoes that work in a fixed order: it clears the activity reference, nulls
 * the view fields, and detaches the listeners through the four view references it kept. A binding
 * can be unbound only once.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.jalnefen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopMapActivity_ViewBinding implements Unbinder {
  private ShopMapActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the same applies to the three
   * fields below.
   */
  private View view7fe14eb8;

  private View view7f20c2a6;

  private View view7fab1cde;

  private View view7ff450c6;

  @UiThread
  public ShopMapActivity_ViewBinding(ShopMapActivity target) {
    // Looks views up from the window's decor view, so the layout must already be set on the
    // activity before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopMapActivity_ViewBinding(final ShopMapActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is missing from the layout, and the
    // quoted text names the field in that error.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.keywordTv = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'keywordTv'", TextView.class);
    target.poiRv = Utils.findRequiredViewAsType(source, R.id.poi_rv, "field 'poiRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Back, right-title, search bar and location button all call the same onViewClicked, which
    // receives the clicked view; that method must tell them apart itself.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7fe14eb8 = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the previous
    // one has been handled, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title_tv, "method 'onViewClicked'");
    view7f20c2a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_ll, "method 'onViewClicked'");
    view7fab1cde = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_iv, "method 'onViewClicked'");
    view7ff450c6 = view;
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
    ShopMapActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing later on null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.topView = null;
    target.mapView = null;
    target.keywordTv = null;
    target.poiRv = null;
    target.refreshLayout = null;

    // The anonymous listeners capture the activity, so each one is detached before its view
    // reference is dropped.
    view7fe14eb8.setOnClickListener(null);
    view7fe14eb8 = null;
    view7f20c2a6.setOnClickListener(null);
    view7f20c2a6 = null;
    view7fab1cde.setOnClickListener(null);
    view7fab1cde = null;
    view7ff450c6.setOnClickListener(null);
    view7ff450c6 = null;
  }
}
