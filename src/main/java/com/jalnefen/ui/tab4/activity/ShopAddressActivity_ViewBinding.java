/*
 * Connects a ShopAddressActivity to its layout. The constructor looks up each required view under
 * the source root, stores six widgets in the activity's fields, and sends clicks from four views
 * (the title action, back button, address row and map row) to the activity's one onViewClicked.
 * unbind undoes this exactly once: it clears the fields and removes the listeners from the four
 * views it kept.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ShopAddressActivity_ViewBinding implements Unbinder {
  private ShopAddressActivity target;

  /**
   * The four view fields keep the clickable views only so unbind can remove their listeners.
   * rightTitleTv's view is also the activity's field and is stored again in view7f20c2a6.
   */
  private View view7fe14eb8;

  private View view7f20c2a6;

  private View view7f2a85db;

  private View view7f692313;

  @UiThread
  public ShopAddressActivity_ViewBinding(ShopAddressActivity target) {
    // With no explicit root, lookups search the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAddressActivity_ViewBinding(final ShopAddressActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // findRequiredView throws when the id is missing from the tree, and the quoted text names the
    // field and method in that error. castView then checks that the same view is a TextView before
    // it is stored.
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClicked'");
    target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    view7f20c2a6 = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a double tap
    // reaches onViewClicked once. Every source shares that one handler, which receives the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adressTv = Utils.findRequiredViewAsType(source, R.id.adress_tv, "field 'adressTv'", TextView.class);
    // adressDetailTv is cast to EditText, not TextView, so the layout must declare an editable
    // field under adress_detail_tv or the lookup throws.
    target.adressDetailTv = Utils.findRequiredViewAsType(source, R.id.adress_detail_tv, "field 'adressDetailTv'", EditText.class);
    target.mapAdressTv = Utils.findRequiredViewAsType(source, R.id.map_adress_tv, "field 'mapAdressTv'", TextView.class);
    // back_iv, adress_ll and map_ll have no field in the activity. They are looked up only to
    // attach the click handler.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7fe14eb8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.adress_ll, "method 'onViewClicked'");
    view7f2a85db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_ll, "method 'onViewClicked'");
    view7f692313 = view;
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
    ShopAddressActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.adressTv = null;
    target.adressDetailTv = null;
    target.mapAdressTv = null;

    // The anonymous listeners capture the activity. Removing them stops the views from keeping it
    // reachable after unbinding.
    view7fe14eb8.setOnClickListener(null);
    view7fe14eb8 = null;
    view7f20c2a6.setOnClickListener(null);
    view7f20c2a6 = null;
    view7f2a85db.setOnClickListener(null);
    view7f2a85db = null;
    view7f692313.setOnClickListener(null);
    view7f692313 = null;
  }
}
