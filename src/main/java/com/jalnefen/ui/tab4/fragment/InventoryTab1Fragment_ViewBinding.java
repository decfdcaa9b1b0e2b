/*
 * Connects the views of InventoryTab1Fragment's layout to the fragment's fields and click handler,
 * and later disconnects them. The constructor looks up each view by id in the source view and
 * assigns the typed views to the fragment's fields. It attaches a click listener to seven views,
 * and every listener forwards to the fragment's single onViewClicked method. Those clickable views
 * are also kept in this object's own fields. unbind reverses all of this once, clearing the
 * fragment's fields and removing each listener.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jalnefen.R;

public class InventoryTab1Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks bindings that have already
   * been released.
   */
  private InventoryTab1Fragment target;

  /**
   * Kept only so unbind can remove this view's listener; view7f0a01df through view7f0a01e1 hold
   * the seven clickable views, whether or not the fragment also keeps them in a field.
   */
  private View view7f0a01df;

  private View view7f0a04fc;

  private View view7f0a0561;

  private View view7f0a0143;

  private View view7f0a0607;

  private View view7f0a0387;

  private View view7f0a01e1;

  @UiThread
  public InventoryTab1Fragment_ViewBinding(final InventoryTab1Fragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the quoted field when the id is absent
    // from the layout, so a layout change that drops a view fails here rather than with a later
    // null pointer.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.keywordTv = Utils.findRequiredViewAsType(source, R.id.keyword_tv, "field 'keywordTv'", TextView.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    View view;
    // A view that is both a field and a click target is fetched once with findRequiredView.
    // castView then checks it against the field's class and fails if it differs, and the view is
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.default_tv, "field 'defaultTv' and method 'onViewClicked'");
    target.defaultTv = Utils.castView(view, R.id.default_tv, "field 'defaultTv'", TextView.class);
    view7f0a01df = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a double tap does not run onViewClicked twice; the fragment tells the sources apart by
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_ll, "field 'numberLl' and method 'onViewClicked'");
    target.numberLl = Utils.castView(view, R.id.number_ll, "field 'numberLl'", LinearLayout.class);
    view7f0a04fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.numberIv = Utils.findRequiredViewAsType(source, R.id.number_iv, "field 'numberIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price_ll, "field 'priceLl' and method 'onViewClicked'");
    target.priceLl = Utils.castView(view, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    view7f0a0561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
    target.inventoryTv = Utils.findRequiredViewAsType(source, R.id.inventory_tv, "field 'inventoryTv'", TextView.class);
    target.inventoryIv = Utils.findRequiredViewAsType(source, R.id.inventory_iv, "field 'inventoryIv'", ImageView.class);
    // back_iv, search_ll, inventory_ll and delete_keyword_iv are only click targets, so nothing is
    // written to fragment fields for them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_ll, "method 'onViewClicked'");
    view7f0a0607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inventory_ll, "method 'onViewClicked'");
    view7f0a0387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_keyword_iv, "method 'onViewClicked'");
    view7f0a01e1 = view;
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
    InventoryTab1Fragment target = this.target;
    // A second unbind call throws instead of doing nothing; clearing target right after this check
    // is what makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be freed while the fragment
    // object itself lives on.
    target.topView = null;
    target.keywordTv = null;
    target.dataRv = null;
    target.refreshLayout = null;
    target.defaultTv = null;
    target.numberLl = null;
    target.numberTv = null;
    target.numberIv = null;
    target.priceLl = null;
    target.priceTv = null;
    target.priceIv = null;
    target.inventoryTv = null;
    target.inventoryIv = null;

    // Removing each listener breaks the link from the view back to the fragment captured by the
    // anonymous listener; the stored view reference is dropped right after.
    view7f0a01df.setOnClickListener(null);
    view7f0a01df = null;
    view7f0a04fc.setOnClickListener(null);
    view7f0a04fc = null;
    view7f0a0561.setOnClickListener(null);
    view7f0a0561 = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a0607.setOnClickListener(null);
    view7f0a0607 = null;
    view7f0a0387.setOnClickListener(null);
    view7f0a0387 = null;
    view7f0a01e1.setOnClickListener(null);
    view7f0a01e1 = null;
  }
}
