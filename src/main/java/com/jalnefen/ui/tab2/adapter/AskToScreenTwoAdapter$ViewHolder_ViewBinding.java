/*
 * Binds the single text view of a second-level filter row to its field and clears it on unbind;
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

public class AskToScreenTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AskToScreenTwoAdapter.ViewHolder target;

  @UiThread
  public AskToScreenTwoAdapter$ViewHolder_ViewBinding(AskToScreenTwoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.item_ask_to_screent_two_tv, "field 'tvTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskToScreenTwoAdapter.ViewHolder target = this.target;
    // The nulled target is what marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTwo = null;
  }
}
