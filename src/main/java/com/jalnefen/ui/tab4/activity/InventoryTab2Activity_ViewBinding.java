/*
 * Binds the views of an InventoryTab2Activity layout to that activity's fields and sends clicks on
 * four of them to its onViewClicked method. The constructor looks up each view by id under a
 * source root, which is the window's decor view by default. The four clickable views are also kept
 * here so that unbind can detach their listeners. unbind reverses every binding and may run only
 * once.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventoryTab2Activity_ViewBinding implements Unbinder {
  private InventoryTab2Activity target;

  /**
   * Only the clickable views are held here, and only so unbind can remove their listeners; the
   * other bound views are cleared through the target's own fields.
   */
  private View backIvView;

  private View nameLlView;

  private View typeLlView;

  private View btnNextView;

  @UiThread
  public InventoryTab2Activity_ViewBinding(InventoryTab2Activity target) {
    // The activity's decor view is the search root, so any id in the window's whole view tree can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryTab2Activity_ViewBinding(final InventoryTab2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, and the quoted text names the field in that error;
    // the AsType variant also checks that the view has the expected class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.deviceCodeLl = Utils.findRequiredViewAsType(source, R.id.device_code_ll, "field 'deviceCodeLl'", LinearLayout.class);
    target.numberTt = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTt'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", RecyclerView.class);
    target.rcvNreVideo = Utils.findRequiredViewAsType(source, R.id.rcv_nre_video, "field 'rcvNreVideo'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    // The debouncing listener lets a quick burst of taps reach onViewClicked once, not once per
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_ll, "method 'onViewClicked'");
    nameLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_ll, "method 'onViewClicked'");
    typeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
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
    InventoryTab2Activity target = this.target;
    // Nulling target first makes a second unbind fail at once instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.nameTv = null;
    target.deviceCodeLl = null;
    target.numberTt = null;
    target.typeTv = null;
    target.imageRv = null;
    target.rcvNreVideo = null;

    // The listener is removed before the reference is dropped so that the view no longer holds the
    // listener, which captures the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    nameLlView.setOnClickListener(null);
    nameLlView = null;
    typeLlView.setOnClickListener(null);
    typeLlView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
