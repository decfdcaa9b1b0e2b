/*
 * Connects a ShopManagementActivity to its layout. The constructor stores eight display widgets,
 * such as the shop name, link, contact, phone and address texts and the logo container, in the
 * activity's fields. It attaches one debounced click listener to each of twelve separate views,
 * all routed to onViewClicked. None of those twelve clickable views is also a field, so the
 * displayed texts and the rows that react to taps are separate. unbind clears the eight fields and
 * the twelve listeners exactly once.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.ShopLogoLinearLayout;

public class ShopManagementActivity_ViewBinding implements Unbinder {
  private ShopManagementActivity target;

  /**
   * Twelve view fields hold the clickable views only so unbind can detach each listener. The
   * activity has no reference to them.
   */
  private View view7fe14eb8;

  private View view7f2a85db;

  private View view7fd61236;

  private View view7f88a08b;

  private View view7fce02fc;

  private View view7fe2b444;

  private View view7f2cb3fd;

  private View view7fff3ea7;

  private View view7fa6f62a;

  private View view7f1c6c72;

  private View view7f67cb4e;

  private View view7f7ee9dc;

  @UiThread
  public ShopManagementActivity_ViewBinding(ShopManagementActivity target) {
    // The root is the decor view, so this must run after the activity's content view is set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopManagementActivity_ViewBinding(final ShopManagementActivity target, View source) {
    this.target = target;

    View view;
    // topView is stored as a plain View, so it is accepted whatever its class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // headLl must be a ShopLogoLinearLayout. A layout that puts another class under head_ll makes
    // the lookup throw instead of storing a wrong type.
    target.headLl = Utils.findRequiredViewAsType(source, R.id.head_ll, "field 'headLl'", ShopLogoLinearLayout.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopHttpTv = Utils.findRequiredViewAsType(source, R.id.shop_http_tv, "field 'shopHttpTv'", TextView.class);
    target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'telTv'", TextView.class);
    target.adressTv = Utils.findRequiredViewAsType(source, R.id.adress_tv, "field 'adressTv'", TextView.class);
    // From here on each lookup only attaches a listener. A missing id still throws, with the
    // quoted text naming onViewClicked in the message.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7fe14eb8 = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // on a row starts its action once. Every listener calls the same onViewClicked, which gets the
    // clicked view.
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
    // The share row is bound by its container id, so a tap anywhere in the row fires the handler.
    view = Utils.findRequiredView(source, R.id.share_shop_ll, "method 'onViewClicked'");
    view7fd61236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_name_ll, "method 'onViewClicked'");
    view7f88a08b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.presentation_ll, "method 'onViewClicked'");
    view7fce02fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_ll, "method 'onViewClicked'");
    view7fe2b444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkman_ll, "method 'onViewClicked'");
    view7f2cb3fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tel_ll, "method 'onViewClicked'");
    view7fff3ea7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_shop_ll, "method 'onViewClicked'");
    view7fa6f62a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_qr_ll, "method 'onViewClicked'");
    view7f1c6c72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // copy_link_tv is looked up as a plain View for its click listener only. The shop link text
    // itself is in shopHttpTv.
    view = Utils.findRequiredView(source, R.id.copy_link_tv, "method 'onViewClicked'");
    view7f67cb4e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // head_img_ll is the tappable row, while the logo is shown in headLl, which is bound above
    // with no listener.
    view = Utils.findRequiredView(source, R.id.head_img_ll, "method 'onViewClicked'");
    view7f7ee9dc = view;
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
    ShopManagementActivity target = this.target;
    // The first unbind nulls target, so a second call throws rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight widget fields are cleared so the activity keeps no view references after
    // unbinding.
    target.topView = null;
    target.titleTv = null;
    target.headLl = null;
    target.shopNameTv = null;
    target.shopHttpTv = null;
    target.linkmanTv = null;
    target.telTv = null;
    target.adressTv = null;

    // Each of the twelve kept views loses its listener before its reference is dropped. Leaving
    // one attached would keep the activity reachable through that view.
    view7fe14eb8.setOnClickListener(null);
    view7fe14eb8 = null;
    view7f2a85db.setOnClickListener(null);
    view7f2a85db = null;
    view7fd61236.setOnClickListener(null);
    view7fd61236 = null;
    view7f88a08b.setOnClickListener(null);
    view7f88a08b = null;
    view7fce02fc.setOnClickListener(null);
    view7fce02fc = null;
    view7fe2b444.setOnClickListener(null);
    view7fe2b444 = null;
    view7f2cb3fd.setOnClickListener(null);
    view7f2cb3fd = null;
    view7fff3ea7.setOnClickListener(null);
    view7fff3ea7 = null;
    view7fa6f62a.setOnClickListener(null);
    view7fa6f62a = null;
    view7f1c6c72.setOnClickListener(null);
    view7f1c6c72 = null;
    view7f67cb4e.setOnClickListener(null);
    view7f67cb4e = null;
    view7f7ee9dc.setOnClickListener(null);
    view7f7ee9dc = null;
  }
}
