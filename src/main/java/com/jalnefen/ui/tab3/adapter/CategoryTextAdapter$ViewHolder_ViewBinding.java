/*
 * Binds the textview and cl_textview fields of a CategoryTextAdapter row holder to the views with
 * those ids inside the row view, and clears them again on unbind. A missing or wrongly typed view
 * makes the constructor throw, and a second unbind throws IllegalStateException because target is
 * nulled on the first call.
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

public class CategoryTextAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryTextAdapter.ViewHolder target;

  @UiThread
  public CategoryTextAdapter$ViewHolder_ViewBinding(CategoryTextAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
    target.cl_textview = Utils.findRequiredViewAsType(source, R.id.cl_textview, "field 'cl_textview'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryTextAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.cl_textview = null;
  }
}
