/*
 * Wires the two image views of a ReleasePic2Adapter.ViewHolder from an inflated item and clears
 * them again. Each lookup fails at once if its id is absent or is not an ImageView, and unbind()
 * nulls both fields and may run only once.
 */
package com.jalnefen.ui.tab3.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ReleasePic2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ReleasePic2Adapter.ViewHolder target;

  @UiThread
  public ReleasePic2Adapter$ViewHolder_ViewBinding(ReleasePic2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemNrpAddPhoto = Utils.findRequiredViewAsType(source, R.id.iv_item_nrp_add_photo, "field 'ivItemNrpAddPhoto'", ImageView.class);
    target.ivItemClosePhoto = Utils.findRequiredViewAsType(source, R.id.iv_item_close_photo, "field 'ivItemClosePhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleasePic2Adapter.ViewHolder target = this.target;
    // A repeated unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemNrpAddPhoto = null;
    target.ivItemClosePhoto = null;
  }
}
