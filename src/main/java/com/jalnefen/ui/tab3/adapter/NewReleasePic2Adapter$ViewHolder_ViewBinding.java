/*
 * Binds the picture cell's image view, close icon and caption text to its holder by id and
 * expected type, and releases them on unbind.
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

public class NewReleasePic2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private NewReleasePic2Adapter.ViewHolder target;

  @UiThread
  public NewReleasePic2Adapter$ViewHolder_ViewBinding(NewReleasePic2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemNrpAddPhoto = Utils.findRequiredViewAsType(source, R.id.iv_item_nrp_add_photo, "field 'ivItemNrpAddPhoto'", ImageView.class);
    target.ivItemClosePhoto = Utils.findRequiredViewAsType(source, R.id.iv_item_close_photo, "field 'ivItemClosePhoto'", ImageView.class);
    // All three ids must exist in the row layout; a missing one makes this constructor throw.
    target.tvItemNrpAddPhoto = Utils.findRequiredViewAsType(source, R.id.tv_item_nrp_add_photo, "field 'tvItemNrpAddPhoto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReleasePic2Adapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind hits the null check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemNrpAddPhoto = null;
    target.ivItemClosePhoto = null;
    target.tvItemNrpAddPhoto = null;
  }
}
