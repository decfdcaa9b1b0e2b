/*
 * Binds the views of an OperationRecordsActivity layout to the activity's fields and sends taps on
 * back_iv to its no-argument onViewClicked. The constructor looks up every view by id and fails at
 * once if one is missing. unbind reverses all of it: it clears the fields, detaches the listener
 * and drops the stored view, so the binding stops holding the activity.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jalnefen.R;

public class OperationRecordsActivity_ViewBinding implements Unbinder {
  private OperationRecordsActivity target;

  private View view7f0a0143;

  @UiThread
  public OperationRecordsActivity_ViewBinding(OperationRecordsActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationRecordsActivity_ViewBinding(final OperationRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rcvOperationRecords = Utils.findRequiredViewAsType(source, R.id.rcv_operation_records, "field 'rcvOperationRecords'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    // back_iv is kept in view7f0a0143 only so unbind can later detach its listener. It has no
    // field of its own on the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
    // The debouncing listener ignores quick repeat taps, so a double tap on back does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationRecordsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.rcvOperationRecords = null;
    target.refreshLayout = null;

    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
