/*
 * Connects the views of the release-equipment layout to fields of ReleaseEquipmentActivity and
 * sends clicks on eleven views to the activity's single onViewClicked method. The constructor
 * looks up every view under a root view, assigns typed fields and installs debouncing listeners,
 * and it keeps each clicked view in a private field. unbind later uses those fields to detach the
 * listeners and clear the activity's references. unbind may run only once per binding.
 */
package com.jalnefen.ui.tab3.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ReleaseEquipmentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which makes a second unbind fail.
   */
  private ReleaseEquipmentActivity target;

  /**
   * The clickable views are kept here because unbind must reach them to remove their listeners,
   * including views such as ll_device_type that have no field on the activity.
   */
  private View backIvView;

  private View llUploadPicView;

  private View llPhotoVideoView;

  private View llDeviceTypeView;

  private View llDeviceTwoTypeView;

  private View llDegreeView;

  private View llStorageStateView;

  private View llFactoryTimeView;

  private View llLeaseView;

  private View llUnitView;

  private View tvNextView;

  @UiThread
  public ReleaseEquipmentActivity_ViewBinding(ReleaseEquipmentActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseEquipmentActivity_ViewBinding(final ReleaseEquipmentActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is missing, and the quoted
    // description is used in that message; a layout change that drops any of these ids therefore
    // fails at bind time, not later with a null field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    View view;
    // The lookup and the cast are separate steps here because the same view is needed three ways:
    // as a typed field, as a saved reference for unbind, and as a listener host.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    // castView throws if the view in the layout is not an AppCompatImageView, so changing the
    // widget type in XML requires changing the field type too.
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Each listener captures the final
    // target, so the views keep the activity reachable until unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only fill fields and take no listener, so nothing about them is stored in this
    // binding.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.rlDeviceTwoType = Utils.findRequiredViewAsType(source, R.id.rl_device_two_type, "field 'rlDeviceTwoType'", RelativeLayout.class);
    target.tvDeviceTwoType = Utils.findRequiredViewAsType(source, R.id.tv_device_two_type, "field 'tvDeviceTwoType'", TextView.class);
    target.et_caption = Utils.findRequiredViewAsType(source, R.id.et_caption, "field 'et_caption'", EditText.class);
    target.et_devBrand = Utils.findRequiredViewAsType(source, R.id.et_devBrand, "field 'et_devBrand'", EditText.class);
    target.et_devMod = Utils.findRequiredViewAsType(source, R.id.et_devMod, "field 'et_devMod'", EditText.class);
    target.et_sellPrice = Utils.findRequiredViewAsType(source, R.id.et_sellPrice, "field 'et_sellPrice'", EditText.class);
    target.et_tonnage = Utils.findRequiredViewAsType(source, R.id.et_tonnage, "field 'et_tonnage'", EditText.class);
    target.et_devNum = Utils.findRequiredViewAsType(source, R.id.et_devNum, "field 'et_devNum'", EditText.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'tvUnitName'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.tvStorageState = Utils.findRequiredViewAsType(source, R.id.tv_storage_state, "field 'tvStorageState'", TextView.class);
    target.tvFactoryTime = Utils.findRequiredViewAsType(source, R.id.tv_factory_time, "field 'tvFactoryTime'", TextView.class);
    target.tvLease = Utils.findRequiredViewAsType(source, R.id.tv_lease, "field 'tvLease'", TextView.class);
    // Same pattern as back_iv: field assignment plus click routing. onViewClicked must tell the
    // sources apart by the view passed in, since every listener calls the same method.
    view = Utils.findRequiredView(source, R.id.ll_upload_pic, "field 'llUploadPic' and method 'onViewClicked'");
    target.llUploadPic = Utils.castView(view, R.id.ll_upload_pic, "field 'llUploadPic'", LinearLayout.class);
    llUploadPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_photo_video, "field 'llPhotoVideo' and method 'onViewClicked'");
    target.llPhotoVideo = Utils.castView(view, R.id.ll_photo_video, "field 'llPhotoVideo'", LinearLayout.class);
    llPhotoVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
    // From here on, each view only gets a listener and is never assigned to an activity field; the
    // local reference saved alongside is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.ll_device_type, "method 'onViewClicked'");
    llDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_two_type, "method 'onViewClicked'");
    llDeviceTwoTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_degree, "method 'onViewClicked'");
    llDegreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_storage_state, "method 'onViewClicked'");
    llStorageStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_factory_time, "method 'onViewClicked'");
    llFactoryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lease, "method 'onViewClicked'");
    llLeaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unit, "method 'onViewClicked'");
    llUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_next is the last clickable view. It also routes to onViewClicked, so the activity handles
    // both step navigation and field pickers in one method.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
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
    // The field is copied to a local before it is cleared, so the rest of the method can still
    // null the activity's fields after this.target is gone.
    ReleaseEquipmentActivity target = this.target;
    // A second call finds target already null and throws, so callers must pair one unbind with one
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the view tree be released even if the activity
    // object outlives its views. Any later access to these fields in the activity sees null.
    target.topView = null;
    target.backIv = null;
    target.titleTv = null;
    target.tvDeviceType = null;
    target.rlDeviceTwoType = null;
    target.tvDeviceTwoType = null;
    target.et_caption = null;
    target.et_devBrand = null;
    target.et_devMod = null;
    target.et_sellPrice = null;
    target.et_tonnage = null;
    target.et_devNum = null;
    target.tvUnitName = null;
    target.tvDegree = null;
    target.tvStorageState = null;
    target.tvFactoryTime = null;
    target.tvLease = null;
    target.llUploadPic = null;
    target.rvPic = null;
    target.llPhotoVideo = null;
    target.rvVideo = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener. The saved reference is then cleared, so this binding no longer holds any
    // of the views.
    backIvView.setOnClickListener(null);
    backIvView = null;
    llUploadPicView.setOnClickListener(null);
    llUploadPicView = null;
    llPhotoVideoView.setOnClickListener(null);
    llPhotoVideoView = null;
    llDeviceTypeView.setOnClickListener(null);
    llDeviceTypeView = null;
    llDeviceTwoTypeView.setOnClickListener(null);
    llDeviceTwoTypeView = null;
    llDegreeView.setOnClickListener(null);
    llDegreeView = null;
    llStorageStateView.setOnClickListener(null);
    llStorageStateView = null;
    llFactoryTimeView.setOnClickListener(null);
    llFactoryTimeView = null;
    llLeaseView.setOnClickListener(null);
    llLeaseView = null;
    llUnitView.setOnClickListener(null);
    llUnitView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
