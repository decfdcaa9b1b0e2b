/*
 * Connects a ShopBannerActivity to its layout, which has matching widget groups for the phone
 * banner and the PC banner: an on/off checkbox, image text and image, an HWLayout container, a
 * name and a link text. The constructor stores fourteen widgets in the activity's fields. It sends
 * clicks from seven views (both checkboxes, back, and the image and link rows of each banner) to
 * onViewClicked. unbind clears the fields and detaches those seven listeners, and it may run only
 * once.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.HWLayout;

public class ShopBannerActivity_ViewBinding implements Unbinder {
  private ShopBannerActivity target;

  /**
   * One field for each clickable view, kept so unbind can reach it. The two checkbox views are
   * stored here as well as in the activity's fields.
   */
  private View view7fe14eb8;

  private View view7f43d8d0;

  private View view7f57abfc;

  private View view7f4f109d;

  private View view7fac9ea5;

  private View view7f57402d;

  private View view7f4af234;

  @UiThread
  public ShopBannerActivity_ViewBinding(ShopBannerActivity target) {
    // The lookup root is the decor view, so this must run after the activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBannerActivity_ViewBinding(final ShopBannerActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The checkbox gets a plain click listener, not a checked-change listener. CompoundButton
    // toggles its state before it calls the click listener, so onViewClicked already sees the new
    // checked value. For example, a box that was off reads isChecked() true inside the handler.
    view = Utils.findRequiredView(source, R.id.open_phone_banner_cb, "field 'openPhoneBannerCb' and method 'onViewClicked'");
    target.openPhoneBannerCb = Utils.castView(view, R.id.open_phone_banner_cb, "field 'openPhoneBannerCb'", CheckBox.class);
    view7fac9ea5 = view;
    // All seven listeners forward to the same onViewClicked, which has to tell the sources apart
    // from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneImgTv = Utils.findRequiredViewAsType(source, R.id.phone_img_tv, "field 'phoneImgTv'", TextView.class);
    target.phoneImgIv = Utils.findRequiredViewAsType(source, R.id.phone_img_iv, "field 'phoneImgIv'", ImageView.class);
    // The container is checked against HWLayout itself. If the layout declares any other class
    // under phone_img_hll, the lookup throws instead of returning a wrong type.
    target.phoneImghll = Utils.findRequiredViewAsType(source, R.id.phone_img_hll, "field 'phoneImghll'", HWLayout.class);
    target.phoneBannerNameTv = Utils.findRequiredViewAsType(source, R.id.phone_banner_name_tv, "field 'phoneBannerNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_pc_banner_cb, "field 'openPcBannerCb' and method 'onViewClicked'");
    target.openPcBannerCb = Utils.castView(view, R.id.open_pc_banner_cb, "field 'openPcBannerCb'", CheckBox.class);
    view7f43d8d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pcImgTv = Utils.findRequiredViewAsType(source, R.id.pc_img_tv, "field 'pcImgTv'", TextView.class);
    target.pcImgIv = Utils.findRequiredViewAsType(source, R.id.pc_img_iv, "field 'pcImgIv'", ImageView.class);
    // Same check as for the phone container; pcImghll must also be an HWLayout.
    target.pcImghll = Utils.findRequiredViewAsType(source, R.id.pc_img_hll, "field 'pcImghll'", HWLayout.class);
    target.pcBannerNameTv = Utils.findRequiredViewAsType(source, R.id.pc_banner_name_tv, "field 'pcBannerNameTv'", TextView.class);
    target.phoneLinkTv = Utils.findRequiredViewAsType(source, R.id.phone_link_tv, "field 'phoneLinkTv'", TextView.class);
    target.pcLinkTv = Utils.findRequiredViewAsType(source, R.id.pc_link_tv, "field 'pcLinkTv'", TextView.class);
    // topView is stored as a plain View with no type check, so any view class in the layout is
    // accepted.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // back_iv and the four image and link rows below have no activity field. They are looked up
    // only so clicks on them can be routed.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7fe14eb8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The PC rows are bound before the phone rows here, but binding order has no effect on click
    // handling because every listener calls the same method.
    view = Utils.findRequiredView(source, R.id.pc_img_ll, "method 'onViewClicked'");
    view7f57abfc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pc_link_ll, "method 'onViewClicked'");
    view7f4f109d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_img_ll, "method 'onViewClicked'");
    view7f57402d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_link_ll, "method 'onViewClicked'");
    view7f4af234 = view;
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
    ShopBannerActivity target = this.target;
    // The first call nulls target, so calling again throws rather than touching already cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity keeps no view references
    // after unbinding.
    target.titleTv = null;
    target.openPhoneBannerCb = null;
    target.phoneImgTv = null;
    target.phoneImgIv = null;
    target.phoneImghll = null;
    target.phoneBannerNameTv = null;
    target.openPcBannerCb = null;
    target.pcImgTv = null;
    target.pcImgIv = null;
    target.pcImghll = null;
    target.pcBannerNameTv = null;
    target.phoneLinkTv = null;
    target.pcLinkTv = null;
    target.topView = null;

    // Each of the seven stored views loses its listener before its reference is dropped. If one
    // view were missed, it would keep the activity reachable through that listener.
    view7fe14eb8.setOnClickListener(null);
    view7fe14eb8 = null;
    view7f43d8d0.setOnClickListener(null);
    view7f43d8d0 = null;
    view7f57abfc.setOnClickListener(null);
    view7f57abfc = null;
    view7f4f109d.setOnClickListener(null);
    view7f4f109d = null;
    view7fac9ea5.setOnClickListener(null);
    view7fac9ea5 = null;
    view7f57402d.setOnClickListener(null);
    view7f57402d = null;
    view7f4af234.setOnClickListener(null);
    view7f4af234 = null;
  }
}
