/*
 * Connects ShopDredgeActivity to its layout. The constructor looks up each bound view under the
 * given root, assigns it to the matching activity field, and attaches click listeners that send
 * four views to onViewClicked. A failed lookup throws with the field or method name in its
 * message. unbind reverses all of this so the activity and its views can be released, and it may
 * run only once.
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
import com.jalnefen.widget.ShopLogoLinearLayout;

public class ShopDredgeActivity_ViewBinding implements Unbinder {
  private ShopDredgeActivity target;

  /**
   * Each clickable view is kept in a field so unbind can detach its listener later.
   */
  private View view2131362115;

  private View view2131362632;

  private View view2131362083;

  private View view2131363242;

  @UiThread
  public ShopDredgeActivity_ViewBinding(ShopDredgeActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDredgeActivity_ViewBinding(final ShopDredgeActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.headImgLl = Utils.findRequiredViewAsType(source, R.id.head_img_ll, "field 'headImgLl'", ShopLogoLinearLayout.class);
    target.linkmanEt = Utils.findRequiredViewAsType(source, R.id.linkman_et, "field 'linkmanEt'", EditText.class);
    target.telEt = Utils.findRequiredViewAsType(source, R.id.tel_et, "field 'telEt'", EditText.class);
    target.adressTt = Utils.findRequiredViewAsType(source, R.id.adress_tv, "field 'adressTt'", TextView.class);
    target.presentationEt = Utils.findRequiredViewAsType(source, R.id.presentation_et, "field 'presentationEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131362115 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap, for example on
    // save, reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_ll, "method 'onViewClicked'");
    view2131362632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.adress_ll, "method 'onViewClicked'");
    view2131362083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title_tv, "method 'onViewClicked'");
    view2131363242 = view;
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
    ShopDredgeActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.headImgLl = null;
    target.linkmanEt = null;
    target.telEt = null;
    target.adressTt = null;
    target.presentationEt = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    view2131362115.setOnClickListener(null);
    view2131362115 = null;
    view2131362632.setOnClickListener(null);
    view2131362632 = null;
    view2131362083.setOnClickListener(null);
    view2131362083 = null;
    view2131363242.setOnClickListener(null);
    view2131363242 = null;
  }
}
