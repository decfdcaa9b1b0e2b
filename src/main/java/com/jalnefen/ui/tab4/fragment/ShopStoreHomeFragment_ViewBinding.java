/*
 * Binds every view field of ShopStoreHomeFragment from its inflated layout. Taps on the banner,
 * the see-all row, the more-introduction link, the phone icon and the map icon go to
 * onViewClicked. Banner and see-all are both fields and click targets, so each is found once and
 * cast. The other three are click targets only and are held just in this binding. unbind nulls the
 * fragment's thirteen view fields, detaches all five listeners and throws if called again.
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

import com.amap.api.maps.MapView;
import com.jalnefen.R;
import com.jalnefen.widget.ShopLogoLinearLayout;

public class ShopStoreHomeFragment_ViewBinding implements Unbinder {
  private ShopStoreHomeFragment target;

  /**
   * Kept for unbind. view7ff7b97b is the banner, view7fb0dbb9 the see-all row, view7f175acd the
   * more-introduction link, view7fea3398 the phone icon and view7f7c2e2c the map icon.
   */
  private View view7ff7b97b;

  private View view7fb0dbb9;

  private View view7f175acd;

  private View view7fea3398;

  private View view7f7c2e2c;

  @UiThread
  public ShopStoreHomeFragment_ViewBinding(final ShopStoreHomeFragment target, View source) {
    this.target = target;

    View view;
    // The description names both uses of banner_iv, so a missing id reports the field and the
    // method together.
    view = Utils.findRequiredView(source, R.id.banner_iv, "field 'bannerIv' and method 'onViewClicked'");
    // Throws unless the found view is an ImageView.
    target.bannerIv = Utils.castView(view, R.id.banner_iv, "field 'bannerIv'", ImageView.class);
    view7ff7b97b = view;
    // Debouncing drops taps until the listener's re-enable runs on the main thread, so a double
    // tap on the banner opens one details page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopLogoLl = Utils.findRequiredViewAsType(source, R.id.shop_logo_ll, "field 'shopLogoLl'", ShopLogoLinearLayout.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.realTypeTv = Utils.findRequiredViewAsType(source, R.id.real_type_tv, "field 'realTypeTv'", TextView.class);
    target.vipNameTv = Utils.findRequiredViewAsType(source, R.id.vip_name_tv, "field 'vipNameTv'", TextView.class);
    target.vipYearTv = Utils.findRequiredViewAsType(source, R.id.vip_year_tv, "field 'vipYearTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", TextView.class);
    target.linkphoneTv = Utils.findRequiredViewAsType(source, R.id.linkphone_tv, "field 'linkphoneTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    // Binding only stores the MapView. The fragment's initView and lifecycle callbacks create and
    // drive the map itself.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.listDataRv = Utils.findRequiredViewAsType(source, R.id.list_data_rv, "field 'listDataRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.check_all_equipment_ll, "field 'checkAllEquipmentLl' and method 'onViewClicked'");
    // The see-all row is a field because showSellByShopId toggles its visibility, and it is also a
    // click target.
    target.checkAllEquipmentLl = Utils.castView(view, R.id.check_all_equipment_ll, "field 'checkAllEquipmentLl'", LinearLayout.class);
    view7fb0dbb9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // check_more_introduce_tv, tel_iv and map_iv have no fragment field, so only the listener ties
    // them to the fragment.
    view = Utils.findRequiredView(source, R.id.check_more_introduce_tv, "method 'onViewClicked'");
    view7f175acd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tel_iv, "method 'onViewClicked'");
    view7fea3398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_iv, "method 'onViewClicked'");
    view7f7c2e2c = view;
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
    ShopStoreHomeFragment target = this.target;
    // unbind is single-use: target is already null on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerIv = null;
    target.shopLogoLl = null;
    target.shopNameTv = null;
    target.realTypeTv = null;
    target.vipNameTv = null;
    target.vipYearTv = null;
    target.contentTv = null;
    target.linkmanTv = null;
    target.linkphoneTv = null;
    target.addressTv = null;
    // After this line the fragment's mapView is null. onDestroyView and onLowMemory check it
    // before use.
    target.mapView = null;
    target.listDataRv = null;
    target.checkAllEquipmentLl = null;

    // Detaching the five listeners drops their references to the fragment, so views that outlive
    // the binding do not keep it alive.
    view7ff7b97b.setOnClickListener(null);
    view7ff7b97b = null;
    view7fb0dbb9.setOnClickListener(null);
    view7fb0dbb9 = null;
    view7f175acd.setOnClickListener(null);
    view7f175acd = null;
    view7fea3398.setOnClickListener(null);
    view7fea3398 = null;
    view7f7c2e2c.setOnClickListener(null);
    view7f7c2e2c = null;
  }
}
