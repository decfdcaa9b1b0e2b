/*
 * Wires the text view and its enclosing ConstraintLayout of a TransactionsAdapter.ViewHolder from
 * an inflated item, and nulls them again on unbind. Each lookup fails at once if the id is missing
 * or of another type.
 */
package com.jalnefen.ui.tab3.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class TransactionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionsAdapter.ViewHolder target;

  @UiThread
  public TransactionsAdapter$ViewHolder_ViewBinding(TransactionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
    target.cl_textview = Utils.findRequiredViewAsType(source, R.id.cl_textview, "field 'cl_textview'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.cl_textview = null;
  }
}
