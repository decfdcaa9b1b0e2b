/*
 * Connects ShopQRActivity's annotated fields to the views with the same ids. It also sends clicks
 * on back_iv, save_img_tv and share_tv to onViewClicked through debouncing listeners. The three
 * clickable views are kept so that unbind can detach their listeners, and unbind clears every
 * reference and may run only once.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ShopQRActivity_ViewBinding implements Unbinder {
  private ShopQRActivity target;

  /**
   * This and the next two fields hold the back_iv, save_img_tv and share_tv views, in that order,
   * so that unbind can remove their click listeners.
   */
  private View view7f0a0143;

  private View view7f0a05f4;

  private View view7f0a061b;

  @UiThread
  public ShopQRActivity_ViewBinding(ShopQRActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopQRActivity_ViewBinding(final ShopQRActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field in that error. findRequiredViewAsType also casts the view to the given class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.shareImageLl = Utils.findRequiredViewAsType(source, R.id.share_image_ll, "field 'shareImageLl'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.qrIv = Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'qrIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset runs on the main
    // thread. A fast double tap on share therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_img_tv, "method 'onViewClicked'");
    view7f0a05f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'onViewClicked'");
    view7f0a061b = view;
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
    ShopQRActivity target = this.target;
    // target is cleared on the next line, so a second unbind call fails here instead of running
    // the detach steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.shareImageLl = null;
    target.titleTv = null;
    target.shopNameTv = null;
    target.contentTv = null;
    target.qrIv = null;

    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a05f4.setOnClickListener(null);
    view7f0a05f4 = null;
    view7f0a061b.setOnClickListener(null);
    view7f0a061b = null;
  }
}
