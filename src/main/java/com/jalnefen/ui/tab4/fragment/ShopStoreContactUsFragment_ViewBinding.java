/*
 * Binds ShopStoreContactUsFragment to its layout: the constructor looks up the five annotated
 * views into the fragment's fields. It also gives the phone and map icons debouncing click
 * listeners that both forward to onViewClicked. unbind reverses this by nulling the fields and
 * detaching the listeners. A binding can be cleared only once.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.jalnefen.R;

public class ShopStoreContactUsFragment_ViewBinding implements Unbinder {
  private ShopStoreContactUsFragment target;

  /**
   * Holds the map icon view so unbind can remove its click listener.
   */
  private View view2131363005;

  /**
   * Holds the phone icon view so unbind can remove its click listener.
   */
  private View view2131363471;

  @UiThread
  public ShopStoreContactUsFragment_ViewBinding(final ShopStoreContactUsFragment target,
      View source) {
    this.target = target;

    View view;
    // "Required" lookups fail at once if the layout lacks the id or the view has the wrong type.
    target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", TextView.class);
    target.linkphoneTv = Utils.findRequiredViewAsType(source, R.id.linkphone_tv, "field 'linkphoneTv'", TextView.class);
    target.shopHttpTv = Utils.findRequiredViewAsType(source, R.id.shop_http_tv, "field 'shopHttpTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tel_iv, "method 'onViewClicked'");
    view2131363471 = view;
    // The debouncing listener drops a second tap that arrives before the first one has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_iv, "method 'onViewClicked'");
    view2131363005 = view;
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
    ShopStoreContactUsFragment target = this.target;
    // A second unbind call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkmanTv = null;
    target.linkphoneTv = null;
    target.shopHttpTv = null;
    target.addressTv = null;
    target.mapView = null;

    view2131363471.setOnClickListener(null);
    view2131363471 = null;
    view2131363005.setOnClickListener(null);
    view2131363005 = null;
  }
}
