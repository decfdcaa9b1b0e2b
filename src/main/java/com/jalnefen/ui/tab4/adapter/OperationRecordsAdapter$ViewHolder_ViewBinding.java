/*
 * Connects each view field of an OperationRecordsAdapter.ViewHolder to its view in the inflated
 * row, and later clears those links. The constructor looks up all seven views by id under the
 * row's root view and assigns them before it returns. unbind releases them and may run only once.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class OperationRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected and
   * rejected.
   */
  private OperationRecordsAdapter.ViewHolder target;

  @UiThread
  public OperationRecordsAdapter$ViewHolder_ViewBinding(OperationRecordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each ButterKnife lookup throws an exception naming the field if the id is absent or the view
    // is of another type, so the layout must keep all seven ids.
    target.tvItemOrStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_or_status, "field 'tvItemOrStatus'", TextView.class);
    target.tvItemOrStatusName = Utils.findRequiredViewAsType(source, R.id.tv_item_or_status_name, "field 'tvItemOrStatusName'", TextView.class);
    target.tvItemOrTime = Utils.findRequiredViewAsType(source, R.id.tv_item_or_time, "field 'tvItemOrTime'", TextView.class);
    target.tvItemOrName = Utils.findRequiredViewAsType(source, R.id.tv_item_or_name, "field 'tvItemOrName'", TextView.class);
    target.rcvItemOrInfo = Utils.findRequiredViewAsType(source, R.id.rcv_item_or_info, "field 'rcvItemOrInfo'", RecyclerView.class);
    target.tvItemOrUsername = Utils.findRequiredViewAsType(source, R.id.tv_item_or_username, "field 'tvItemOrUsername'", TextView.class);
    target.tvItemOrCode = Utils.findRequiredViewAsType(source, R.id.tv_item_or_code, "field 'tvItemOrCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationRecordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemOrStatus = null;
    target.tvItemOrStatusName = null;
    target.tvItemOrTime = null;
    target.tvItemOrName = null;
    target.rcvItemOrInfo = null;
    target.tvItemOrUsername = null;
    target.tvItemOrCode = null;
  }
}
