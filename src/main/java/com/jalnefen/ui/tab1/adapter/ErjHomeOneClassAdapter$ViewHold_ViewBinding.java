/*
 * Binds the single advert image of an ErjHomeOneClassAdapter item holder by view id and clears it
 * on unbind. The view is looked up once, in the constructor, and a second unbind throws.
 */
package com.jalnefen.ui.tab1.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ErjHomeOneClassAdapter$ViewHold_ViewBinding implements Unbinder {
  private ErjHomeOneClassAdapter.ViewHold target;

  @UiThread
  public ErjHomeOneClassAdapter$ViewHold_ViewBinding(ErjHomeOneClassAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the layout has no ImageView with this id.
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErjHomeOneClassAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
  }
}
