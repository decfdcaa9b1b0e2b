/*
 * Binds the views of a ReleaseDemandActivity layout to the activity's fields and sends taps on
 * eight of them to the activity's single onViewClicked handler. The two-argument constructor finds
 * each view by resource id under a root view. It fails at once if a view is missing or of the
 * wrong type, and it keeps its own reference to every clickable view. unbind clears the activity's
 * fields and removes those listeners. Construction must come before unbind, and unbind may run
 * only once per binding.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.androidtagview.TagContainerLayout;

/**
 * Every lookup is done in the constructor, so the activity's fields are filled as soon as the
 * binding exists and stay filled until unbind.
 */
public class ReleaseDemandActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private ReleaseDemandActivity target;

  /**
   * Clickable views are kept here apart from the activity's fields, because unbind nulls those
   * fields before it removes the listeners.
   */
  private View backIvView;

  private View deviceTypeLlView;

  private View provinceLlView;

  private View cityLlView;

  private View priceLlView;

  private View llDeviceTwoTypeView;

  private View submitTvView;

  private View addLableTvView;

  @UiThread
  public ReleaseDemandActivity_ViewBinding(ReleaseDemandActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseDemandActivity target = this.target;
    // A second unbind throws instead of doing nothing, so a double teardown shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.backIv = null;
    target.titleTv = null;
    target.deviceTypeLl = null;
    target.deviceTypeTv = null;
    target.deviceNameEt = null;
    target.provinceLl = null;
    target.provinceTv = null;
    target.cityLl = null;
    target.cityTv = null;
    target.priceLl = null;
    target.priceTv = null;
    target.userNameEt = null;
    target.telEt = null;
    target.deviceType1Tv = null;
    target.deviceTwoType1Ll = null;
    target.llDeviceTwoType = null;
    target.deviceTwoTypeTv = null;
    target.deviceName1Tv = null;
    target.price1Ll = null;
    target.lableEt = null;
    target.submitTv = null;
    target.mTagContainerLayout = null;
    target.lableLl = null;
    target.addLableTv = null;

    // Listeners are removed through the saved views because the activity's own fields were nulled
    // above; each anonymous listener holds the activity, and left attached it would keep the
    // activity alive through the view.
    backIvView.setOnClickListener(null);
    backIvView = null;
    deviceTypeLlView.setOnClickListener(null);
    deviceTypeLlView = null;
    provinceLlView.setOnClickListener(null);
    provinceLlView = null;
    cityLlView.setOnClickListener(null);
    cityLlView = null;
    priceLlView.setOnClickListener(null);
    priceLlView = null;
    llDeviceTwoTypeView.setOnClickListener(null);
    llDeviceTwoTypeView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    addLableTvView.setOnClickListener(null);
    addLableTvView = null;
  }

  @UiThread
  public ReleaseDemandActivity_ViewBinding(final ReleaseDemandActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is not under source; the quoted
    // text names the field in that message.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    View view;
    // The view is fetched untyped first because it serves both as a field and as a click target;
    // it is then cast for the field and saved for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
    backIvView = view;
    // The debouncing listener ignores a tap that arrives before the previous tap has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views call this same method, so the activity must tell them apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.device_type_ll, "field 'deviceTypeLl' and method 'onViewClicked'");
    target.deviceTypeLl = Utils.castView(view, R.id.device_type_ll, "field 'deviceTypeLl'", LinearLayout.class);
    deviceTypeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deviceTypeTv = Utils.findRequiredViewAsType(source, R.id.device_type_tv, "field 'deviceTypeTv'", TextView.class);
    target.deviceNameEt = Utils.findRequiredViewAsType(source, R.id.device_name_et, "field 'deviceNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.province_ll, "field 'provinceLl' and method 'onViewClicked'");
    target.provinceLl = Utils.castView(view, R.id.province_ll, "field 'provinceLl'", LinearLayout.class);
    provinceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.provinceTv = Utils.findRequiredViewAsType(source, R.id.province_tv, "field 'provinceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city_ll, "field 'cityLl' and method 'onViewClicked'");
    target.cityLl = Utils.castView(view, R.id.city_ll, "field 'cityLl'", LinearLayout.class);
    cityLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price_ll, "field 'priceLl' and method 'onViewClicked'");
    target.priceLl = Utils.castView(view, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    priceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'userNameEt'", EditText.class);
    target.telEt = Utils.findRequiredViewAsType(source, R.id.tel_et, "field 'telEt'", EditText.class);
    target.deviceType1Tv = Utils.findRequiredViewAsType(source, R.id.device_type1_tv, "field 'deviceType1Tv'", TextView.class);
    // The id device_two_type_ll fills deviceTwoType1Ll, while ll_device_two_type a few lines down
    // fills llDeviceTwoType; they are separate views, and only the second is clickable.
    target.deviceTwoType1Ll = Utils.findRequiredViewAsType(source, R.id.device_two_type_ll, "field 'deviceTwoType1Ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_device_two_type, "field 'llDeviceTwoType' and method 'onViewClicked'");
    target.llDeviceTwoType = Utils.castView(view, R.id.ll_device_two_type, "field 'llDeviceTwoType'", LinearLayout.class);
    llDeviceTwoTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deviceTwoTypeTv = Utils.findRequiredViewAsType(source, R.id.device_two_type_tv, "field 'deviceTwoTypeTv'", TextView.class);
    target.deviceName1Tv = Utils.findRequiredViewAsType(source, R.id.device_name1_tv, "field 'deviceName1Tv'", TextView.class);
    target.price1Ll = Utils.findRequiredViewAsType(source, R.id.price1_ll, "field 'price1Ll'", TextView.class);
    target.lableEt = Utils.findRequiredViewAsType(source, R.id.lable_et, "field 'lableEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView inside this lookup fails if the layout's view under this id is not a
    // TagContainerLayout.
    target.mTagContainerLayout = Utils.findRequiredViewAsType(source, R.id.tagcontainerLayout1, "field 'mTagContainerLayout'", TagContainerLayout.class);
    target.lableLl = Utils.findRequiredViewAsType(source, R.id.lable_ll, "field 'lableLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_lable_tv, "field 'addLableTv' and method 'onViewClicked'");
    target.addLableTv = Utils.castView(view, R.id.add_lable_tv, "field 'addLableTv'", TextView.class);
    addLableTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
