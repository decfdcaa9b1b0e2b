/*
 * Wires a RegistrationOfIdentityDetailsActivity to its layout. The constructor looks up each
 * required view by id, stores 21 of them in the activity's fields, and attaches click listeners to
 * eight views. All eight listeners forward to the activity's single onViewClicked(View) method.
 * The clickable views are also kept in private fields here so that unbind can later detach their
 * listeners. Binding must happen after the activity's layout is in place, because every lookup
 * throws if its id is absent. unbind reverses the binding and may run only once.
 */
package com.jalnefen.ui.main.activity;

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

public class RegistrationOfIdentityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RegistrationOfIdentityDetailsActivity target;

  /**
   * Each of these eight views is kept so unbind can remove its listener. For the device type,
   * province, city, price and submit views, this binding holds the only reference, because the
   * activity gets no field for them.
   */
  private View backIvView;

  private View addLableView;

  private View llNatureBusinessView;

  private View deviceTypeLlView;

  private View provinceLlView;

  private View cityLlView;

  private View priceLlView;

  private View submitTvView;

  @UiThread
  public RegistrationOfIdentityDetailsActivity_ViewBinding(RegistrationOfIdentityDetailsActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window tree, which must already contain the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationOfIdentityDetailsActivity_ViewBinding(final RegistrationOfIdentityDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // topView is bound as a plain View with no type check. findRequiredView throws
    // IllegalStateException naming the quoted field when the id is not found.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // Finds the view once and reuses it for both the typed field and the listener. The description
    // names both uses, so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still waiting for its re-enable on the main thread. The flag is shared by all such
    // listeners, so a quick double tap on any bound views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target here and below calls the same method, so onViewClicked must switch on
        // p0's id to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.deviceTypeTv = Utils.findRequiredViewAsType(source, R.id.device_type_tv, "field 'deviceTypeTv'", TextView.class);
    // deviceNameTv is checked as an EditText despite its name. The cast throws
    // IllegalStateException if the view at device_name_tv is of another class.
    target.deviceNameTv = Utils.findRequiredViewAsType(source, R.id.device_name_tv, "field 'deviceNameTv'", EditText.class);
    target.provinceMsgTv = Utils.findRequiredViewAsType(source, R.id.province_msg_tv, "field 'provinceMsgTv'", TextView.class);
    target.provinceTv = Utils.findRequiredViewAsType(source, R.id.province_tv, "field 'provinceTv'", TextView.class);
    target.cityMsgTv = Utils.findRequiredViewAsType(source, R.id.city_msg_tv, "field 'cityMsgTv'", TextView.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'userNameEt'", EditText.class);
    target.telEt = Utils.findRequiredViewAsType(source, R.id.tel_et, "field 'telEt'", EditText.class);
    target.deviceType1Tv = Utils.findRequiredViewAsType(source, R.id.device_type1_tv, "field 'deviceType1Tv'", TextView.class);
    target.deviceName1Tv = Utils.findRequiredViewAsType(source, R.id.device_name1_tv, "field 'deviceName1Tv'", TextView.class);
    target.priceMsgTv = Utils.findRequiredViewAsType(source, R.id.price_msg_tv, "field 'priceMsgTv'", TextView.class);
    target.lableEt = Utils.findRequiredViewAsType(source, R.id.lable_et, "field 'lableEt'", EditText.class);
    // mTagContainerLayout must be the project's TagContainerLayout widget at id
    // tagcontainerLayout1, or binding fails.
    target.mTagContainerLayout = Utils.findRequiredViewAsType(source, R.id.tagcontainerLayout1, "field 'mTagContainerLayout'", TagContainerLayout.class);
    target.lableLl = Utils.findRequiredViewAsType(source, R.id.lable_ll, "field 'lableLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_lable_tv, "field 'addLableTv' and method 'onViewClicked'");
    target.addLableTv = Utils.castView(view, R.id.add_lable_tv, "field 'addLableTv'", TextView.class);
    addLableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNatureBusiness = Utils.findRequiredViewAsType(source, R.id.tv_natureBusiness, "field 'tvNatureBusiness'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_natureBusiness, "field 'llNatureBusiness' and method 'onViewClicked'");
    target.llNatureBusiness = Utils.castView(view, R.id.ll_natureBusiness, "field 'llNatureBusiness'", LinearLayout.class);
    llNatureBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The device type, province, city, price and submit rows are bound only for clicks. Their
    // description mentions just the method, because the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.device_type_ll, "method 'onViewClicked'");
    deviceTypeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.province_ll, "method 'onViewClicked'");
    provinceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_ll, "method 'onViewClicked'");
    cityLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_ll, "method 'onViewClicked'");
    priceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitTvView = view;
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
    RegistrationOfIdentityDetailsActivity target = this.target;
    // A null target means unbind already ran. Throwing here makes a second call fail with a clear
    // message instead of touching the cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view hierarchy be released even while the
    // activity object is still referenced.
    target.topView = null;
    target.backIv = null;
    target.titleTv = null;
    target.deviceTypeTv = null;
    target.deviceNameTv = null;
    target.provinceMsgTv = null;
    target.provinceTv = null;
    target.cityMsgTv = null;
    target.cityTv = null;
    target.priceTv = null;
    target.userNameEt = null;
    target.telEt = null;
    target.deviceType1Tv = null;
    target.deviceName1Tv = null;
    target.priceMsgTv = null;
    target.lableEt = null;
    target.mTagContainerLayout = null;
    target.lableLl = null;
    target.addLableTv = null;
    target.tvNatureBusiness = null;
    target.llNatureBusiness = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // stored view is released.
    backIvView.setOnClickListener(null);
    backIvView = null;
    addLableView.setOnClickListener(null);
    addLableView = null;
    llNatureBusinessView.setOnClickListener(null);
    llNatureBusinessView = null;
    deviceTypeLlView.setOnClickListener(null);
    deviceTypeLlView = null;
    provinceLlView.setOnClickListener(null);
    provinceLlView = null;
    cityLlView.setOnClickListener(null);
    cityLlView = null;
    priceLlView.setOnClickListener(null);
    priceLlView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
