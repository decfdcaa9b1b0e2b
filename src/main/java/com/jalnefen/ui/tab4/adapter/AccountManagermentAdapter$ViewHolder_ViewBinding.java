/*
 * Binds the four views of an account-management row into the fields of an
 * AccountManagermentAdapter.ViewHolder and clears them again. The constructor looks each view up
 * by id inside the given item view. unbind nulls those fields and drops the holder reference, so a
 * second unbind call throws instead of running twice.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AccountManagermentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountManagermentAdapter.ViewHolder target;

  @UiThread
  public AccountManagermentAdapter$ViewHolder_ViewBinding(AccountManagermentAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the item layout or the view has
    // another type. The quoted field name only appears in that error message.
    target.tvItemAmAccount = Utils.findRequiredViewAsType(source, R.id.tv_item_am_account, "field 'tvItemAmAccount'", TextView.class);
    target.tvItemAmLevel = Utils.findRequiredViewAsType(source, R.id.tv_item_am_level, "field 'tvItemAmLevel'", TextView.class);
    target.ivItemAmSelect = Utils.findRequiredViewAsType(source, R.id.iv_item_am_select, "field 'ivItemAmSelect'", ImageView.class);
    target.rlItemAm = Utils.findRequiredViewAsType(source, R.id.rl_item_am, "field 'rlItemAm'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagermentAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; clearing target first makes this check trip on any
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemAmAccount = null;
    target.tvItemAmLevel = null;
    target.ivItemAmSelect = null;
    target.rlItemAm = null;
  }
}
