/*
 * Wires the three views of a NewReleasePicAdapter.ViewHolder from an inflated item layout and
 * clears them again. The constructor looks each id up in the source view and fails at once if one
 * is missing or of the wrong type. unbind() nulls the same fields and may run only once per
 * binding.
 */
package com.jalnefen.ui.tab3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class NewReleasePicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewReleasePicAdapter.ViewHolder target;

  @UiThread
  public NewReleasePicAdapter$ViewHolder_ViewBinding(NewReleasePicAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemNrpAddPhoto = Utils.findRequiredViewAsType(source, R.id.iv_item_nrp_add_photo, "field 'ivItemNrpAddPhoto'", ImageView.class);
    target.ivItemClosePhoto = Utils.findRequiredViewAsType(source, R.id.iv_item_close_photo, "field 'ivItemClosePhoto'", ImageView.class);
    target.tvItemNrpAddPhoto = Utils.findRequiredViewAsType(source, R.id.tv_item_nrp_add_photo, "field 'tvItemNrpAddPhoto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReleasePicAdapter.ViewHolder target = this.target;
    // A second unbind() throws here because the first call already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemNrpAddPhoto = null;
    target.ivItemClosePhoto = null;
    target.tvItemNrpAddPhoto = null;
  }
}
