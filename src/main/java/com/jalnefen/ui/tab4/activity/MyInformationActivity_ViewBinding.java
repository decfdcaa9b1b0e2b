/*
 * Looks up all of MyInformationActivity's bound views under a root view and stores them in the
 * activity's fields. Clicks on the right title text and on the back icon are sent to onViewClick.
 * Those two clickable views are kept here, so unbind can remove their listeners. The field
 * assignments follow the activity's declarations. Any view id missing from the layout, or a view
 * of the wrong type, stops construction with an exception. unbind can run only once: it nulls
 * every field it set, removes both listeners and drops the activity reference.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class MyInformationActivity_ViewBinding implements Unbinder {
  private MyInformationActivity target;

  private View rightTitleTvView;

  private View backIvView;

  @UiThread
  public MyInformationActivity_ViewBinding(MyInformationActivity target) {
    // Searches from the activity's decor view, so setContentView must already have run, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInformationActivity_ViewBinding(final MyInformationActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The right title text is both a field and a click source. It is looked up once, cast to
    // TextView for the field, and kept in rightTitleTvView so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClick'");
    target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    rightTitleTvView = view;
    // A debounced listener ignores a second click that follows too closely, so a quick double tap
    // on Edit opens the details screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Each of these lookups checks the view type as well as the id. For example, if the layout had
    // a different widget under ll_natureBusiness, the LinearLayout cast would fail here.
    target.deviceTypeDiffTv = Utils.findRequiredViewAsType(source, R.id.device_type_diff_tv, "field 'deviceTypeDiffTv'", TextView.class);
    target.deviceTypeTv = Utils.findRequiredViewAsType(source, R.id.device_type_tv, "field 'deviceTypeTv'", TextView.class);
    target.deviceNameDiffTv = Utils.findRequiredViewAsType(source, R.id.device_name_diff_tv, "field 'deviceNameDiffTv'", TextView.class);
    target.deviceNameTv = Utils.findRequiredViewAsType(source, R.id.device_name_tv, "field 'deviceNameTv'", TextView.class);
    target.provinceMsgTv = Utils.findRequiredViewAsType(source, R.id.province_msg_tv, "field 'provinceMsgTv'", TextView.class);
    target.provinceTv = Utils.findRequiredViewAsType(source, R.id.province_tv, "field 'provinceTv'", TextView.class);
    target.cityMsgTv = Utils.findRequiredViewAsType(source, R.id.city_msg_tv, "field 'cityMsgTv'", TextView.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.priceDiffTv = Utils.findRequiredViewAsType(source, R.id.price_diff_tv, "field 'priceDiffTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'telTv'", TextView.class);
    target.lableTv = Utils.findRequiredViewAsType(source, R.id.lable_tv, "field 'lableTv'", TextView.class);
    target.llNatureBusiness = Utils.findRequiredViewAsType(source, R.id.ll_natureBusiness, "field 'llNatureBusiness'", LinearLayout.class);
    target.tvNatureBusiness = Utils.findRequiredViewAsType(source, R.id.tv_natureBusiness, "field 'tvNatureBusiness'", TextView.class);
    // The back icon is bound only for its click and has no field, so only its listener is set and
    // the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInformationActivity target = this.target;
    // The first unbind sets target to null, so calling unbind again throws here instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This clears every field the constructor set, the same set of views in the same order, so the
    // activity keeps no view references after unbind.
    target.topView = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.deviceTypeDiffTv = null;
    target.deviceTypeTv = null;
    target.deviceNameDiffTv = null;
    target.deviceNameTv = null;
    target.provinceMsgTv = null;
    target.provinceTv = null;
    target.cityMsgTv = null;
    target.cityTv = null;
    target.priceDiffTv = null;
    target.priceTv = null;
    target.nameTv = null;
    target.telTv = null;
    target.lableTv = null;
    target.llNatureBusiness = null;
    target.tvNatureBusiness = null;

    // Removing the listeners drops the anonymous listeners, and with them their hold on the
    // activity captured as target.
    rightTitleTvView.setOnClickListener(null);
    rightTitleTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
