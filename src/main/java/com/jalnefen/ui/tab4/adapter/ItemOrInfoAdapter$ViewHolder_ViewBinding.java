/*
 * Binds the single text view of an operation-record row into ItemOrInfoAdapter.ViewHolder, and
 * unbind nulls it and the holder reference. A second unbind throws.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ItemOrInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemOrInfoAdapter.ViewHolder target;

  @UiThread
  public ItemOrInfoAdapter$ViewHolder_ViewBinding(ItemOrInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemOrInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_or_info, "field 'tvItemOrInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemOrInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemOrInfo = null;
  }
}
