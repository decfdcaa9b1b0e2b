/*
 * Binds the views of the older home fragment layout to the fragment's fields with Butter Knife and
 * sends three kinds of click to its onViewClicked method. The constructor finds each required view
 * under the source view, casts it, assigns it and keeps the clickable views in private fields.
 * unbind later nulls every fragment field set here and detaches those listeners, so it runs once,
 * after the constructor.
 */
package com.jalnefen.ui.tab1.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public class ErjOldHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; stays set until unbind, which nulls it and treats null as already
   * cleared.
   */
  private ErjOldHomeFragment target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; searchLl is also a
   * fragment field, the back and mark icons are not.
   */
  private View searchLlView;

  private View backIvView;

  private View ivMarkView;

  @UiThread
  public ErjOldHomeFragment_ViewBinding(final ErjOldHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent under source
    // or the view has another class, so a layout that drops or retypes a view fails here.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'autoToolbar'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onViewClicked'");
    target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    searchLlView = view;
    // Search bar, back icon and mark icon all call onViewClicked, which gets the tapped view to
    // tell them apart; the debouncing listener drops a repeat tap that lands before the previous
    // tap's reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.sixRv = Utils.findRequiredViewAsType(source, R.id.six_rv, "field 'sixRv'", RecyclerView.class);
    target.dictFgv = Utils.findRequiredViewAsType(source, R.id.dict_fgv, "field 'dictFgv'", RecyclerView.class);
    target.erjRv = Utils.findRequiredViewAsType(source, R.id.erj_rv, "field 'erjRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout
        .class);
    target.rlMark = Utils.findRequiredViewAsType(source, R.id.rl_mark, "field 'rlMark'", ConstraintLayout.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mark, "method 'onViewClicked'");
    ivMarkView = view;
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
    ErjOldHomeFragment target = this.target;
    // A second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.searchLl = null;
    target.banner = null;
    target.sixRv = null;
    target.dictFgv = null;
    target.erjRv = null;
    target.emptyView = null;
    target.nsvView = null;
    target.refreshLayout = null;
    target.rlMark = null;
    target.tvMark = null;

    // The anonymous listeners hold the fragment, so clearing them keeps a surviving view from
    // holding on to it.
    searchLlView.setOnClickListener(null);
    searchLlView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    ivMarkView.setOnClickListener(null);
    ivMarkView = null;
  }
}
