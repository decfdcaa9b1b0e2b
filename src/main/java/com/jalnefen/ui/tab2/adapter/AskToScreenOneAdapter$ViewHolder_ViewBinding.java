/*
 * Binds the single text view of a first-level filter row to its field and clears it on unbind;
 * lookup fails if the id is missing or the view is not a TextView, and a second unbind throws.
 */
package com.jalnefen.ui.tab2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AskToScreenOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AskToScreenOneAdapter.ViewHolder target;

  @UiThread
  public AskToScreenOneAdapter$ViewHolder_ViewBinding(AskToScreenOneAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOne = Utils.findRequiredViewAsType(source, R.id.item_ask_to_screent_one_tv, "field 'tvOne'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskToScreenOneAdapter.ViewHolder target = this.target;
    // The nulled target is what marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
  }
}
