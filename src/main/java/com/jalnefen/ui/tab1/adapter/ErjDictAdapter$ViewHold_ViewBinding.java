/*
 * Binds the two views of an ErjDictAdapter item holder, its name label and its image, to the
 * holder's fields by view id, and clears them again on unbind. The constructor looks both views up
 * in the given item view at once, and unbind may run only once per binding object.
 */
package com.jalnefen.ui.tab1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ErjDictAdapter$ViewHold_ViewBinding implements Unbinder {
  private ErjDictAdapter.ViewHold target;

  @UiThread
  public ErjDictAdapter$ViewHold_ViewBinding(ErjDictAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the view with that id is missing or has
    // another type, so the item layout must contain both ids.
    target.classifyNameTv = Utils.findRequiredViewAsType(source, R.id.classify_name_tv, "field 'classifyNameTv'", TextView.class);
    target.classifyIv = Utils.findRequiredViewAsType(source, R.id.classify_iv, "field 'classifyIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErjDictAdapter.ViewHold target = this.target;
    // A second unbind finds the holder already dropped and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from referencing the item views once it is unbound.
    target.classifyNameTv = null;
    target.classifyIv = null;
  }
}
