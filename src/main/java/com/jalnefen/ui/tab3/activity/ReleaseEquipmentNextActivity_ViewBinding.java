/*
 * Butter Knife binding for ReleaseEquipmentNextActivity. The constructor looks up every annotated
 * view in the layout, assigns it to the activity's field and wires the six clickable views to
 * onViewClicked. unbind reverses this, clearing the fields and click listeners so neither side
 * keeps the other reachable.
 */
package com.jalnefen.ui.tab3.activity;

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

public class ReleaseEquipmentNextActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private ReleaseEquipmentNextActivity target;

  /**
   * Each view field here holds one clicked view, in order the back button, add-tag text, province
   * row, city row, urgent-sale row and upload button, so that unbind can detach its listener.
   */
  private View view7f0a0143;

  private View view7f0a011f;

  private View view7f0a0474;

  private View view7f0a043a;

  private View view7f0a0490;

  private View view7f0a07d1;

  @UiThread
  public ReleaseEquipmentNextActivity_ViewBinding(ReleaseEquipmentNextActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseEquipmentNextActivity_ViewBinding(final ReleaseEquipmentNextActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, and the description string names the field in
    // that error.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
    view7f0a0143 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the current one has been
    // handled, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.et_placeAddr = Utils.findRequiredViewAsType(source, R.id.et_placeAddr, "field 'et_placeAddr'", EditText.class);
    target.et_linkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'et_linkman'", EditText.class);
    target.et_linkMobile = Utils.findRequiredViewAsType(source, R.id.et_linkMobile, "field 'et_linkMobile'", EditText.class);
    target.tvUrgentSale = Utils.findRequiredViewAsType(source, R.id.tv_urgent_sale, "field 'tvUrgentSale'", TextView.class);
    target.lableEt = Utils.findRequiredViewAsType(source, R.id.lable_et, "field 'lableEt'", EditText.class);
    target.mTagContainerLayout = Utils.findRequiredViewAsType(source, R.id.tagcontainerLayout1, "field 'mTagContainerLayout'", TagContainerLayout.class);
    target.lableLl = Utils.findRequiredViewAsType(source, R.id.lable_ll, "field 'lableLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_lable_tv, "field 'addLableTv' and method 'onViewClicked'");
    target.addLableTv = Utils.castView(view, R.id.add_lable_tv, "field 'addLableTv'", TextView.class);
    view7f0a011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The province, city, urgent-sale and upload views have no field in the activity; they are
    // looked up only to receive the click listener.
    view = Utils.findRequiredView(source, R.id.ll_province, "method 'onViewClicked'");
    view7f0a0474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    view7f0a043a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_urgent_sale, "method 'onViewClicked'");
    view7f0a0490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onViewClicked'");
    view7f0a07d1 = view;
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
    ReleaseEquipmentNextActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.topView = null;
    target.backIv = null;
    target.titleTv = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.et_placeAddr = null;
    target.et_linkman = null;
    target.et_linkMobile = null;
    target.tvUrgentSale = null;
    target.lableEt = null;
    target.mTagContainerLayout = null;
    target.lableLl = null;
    target.addLableTv = null;

    // Detaching each listener drops the view's reference to the activity before the stored view is
    // released.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a011f.setOnClickListener(null);
    view7f0a011f = null;
    view7f0a0474.setOnClickListener(null);
    view7f0a0474 = null;
    view7f0a043a.setOnClickListener(null);
    view7f0a043a = null;
    view7f0a0490.setOnClickListener(null);
    view7f0a0490 = null;
    view7f0a07d1.setOnClickListener(null);
    view7f0a07d1 = null;
  }
}
