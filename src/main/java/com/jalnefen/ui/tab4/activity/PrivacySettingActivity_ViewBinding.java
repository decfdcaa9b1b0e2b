/*
 * Connects PrivacySettingActivity's annotated fields to views in its layout and routes clicks on
 * six views to onViewClicked. unbind later reverses both. The six clickable views are kept in
 * fields only so unbind can detach their listeners. Every lookup goes through ButterKnife's Utils,
 * which throws if a required id is absent from the layout.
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

public class PrivacySettingActivity_ViewBinding implements Unbinder {
  private PrivacySettingActivity target;

  private View view7f0a0143;

  private View view7f0a0482;

  private View view7f0a0437;

  private View view7f0a046b;

  private View view7f0a0497;

  private View view7f0a0478;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this is called.
   */
  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingActivity_ViewBinding(final PrivacySettingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails immediately on a missing id. The string argument names the
    // field or method in that error. findRequiredViewAsType also checks that the view is a
    // TextView.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvStorage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tvStorage'", TextView.class);
    target.tvStorageDescribe = Utils.findRequiredViewAsType(source, R.id.tv_storage_describe, "field 'tvStorageDescribe'", TextView.class);
    target.tvCamera = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    target.tvCameraDescribe = Utils.findRequiredViewAsType(source, R.id.tv_camera_describe, "field 'tvCameraDescribe'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhoneDescribe = Utils.findRequiredViewAsType(source, R.id.tv_phone_describe, "field 'tvPhoneDescribe'", TextView.class);
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tvVoice'", TextView.class);
    target.tvVoiceDescribe = Utils.findRequiredViewAsType(source, R.id.tv_voice_describe, "field 'tvVoiceDescribe'", TextView.class);
    target.tvLocationPrivilege = Utils.findRequiredViewAsType(source, R.id.tv_location_privilege, "field 'tvLocationPrivilege'", TextView.class);
    target.tvLocationDescribe = Utils.findRequiredViewAsType(source, R.id.tv_location_describe, "field 'tvLocationDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a rapid
    // double tap reaches onViewClicked only once. Each click handler below uses it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Storage row, which leads to the app settings page in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_storage, "method 'onViewClicked'");
    view7f0a0482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_camera, "method 'onViewClicked'");
    view7f0a0437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    view7f0a046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_voice is wired like the other permission rows even though the activity sets no voice
    // status.
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    view7f0a0497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Referral management row. This is the only clickable view that opens another in-app screen.
    view = Utils.findRequiredView(source, R.id.ll_referral_management, "method 'onViewClicked'");
    view7f0a0478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is cleared first and checked on
   * entry. Nulling the fields stops the activity from holding views after unbinding. Removing the
   * listeners drops the anonymous listeners' references to target.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrivacySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.tvStorage = null;
    target.tvStorageDescribe = null;
    target.tvCamera = null;
    target.tvCameraDescribe = null;
    target.tvPhone = null;
    target.tvPhoneDescribe = null;
    target.tvVoice = null;
    target.tvVoiceDescribe = null;
    target.tvLocationPrivilege = null;
    target.tvLocationDescribe = null;

    // Each stored clickable view loses its listener and is then released. The order matches the
    // bind order.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a0482.setOnClickListener(null);
    view7f0a0482 = null;
    view7f0a0437.setOnClickListener(null);
    view7f0a0437 = null;
    view7f0a046b.setOnClickListener(null);
    view7f0a046b = null;
    view7f0a0497.setOnClickListener(null);
    view7f0a0497 = null;
    view7f0a0478.setOnClickListener(null);
    view7f0a0478 = null;
  }
}
