/*
 * Binds a label chip's text view, close icon and surrounding layout to its holder by id and
 * expected type, and nulls all three on unbind.
 */
package com.jalnefen.ui.tab3.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class LabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LabelAdapter.ViewHolder target;

  @UiThread
  public LabelAdapter$ViewHolder_ViewBinding(LabelAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
    // The close icon is looked up as AppCompatImageView, so a view of another class under that id
    // makes this binding fail.
    target.iconClose = Utils.findRequiredViewAsType(source, R.id.icon_close, "field 'iconClose'", AppCompatImageView.class);
    target.cl_textview = Utils.findRequiredViewAsType(source, R.id.cl_textview, "field 'cl_textview'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.iconClose = null;
    target.cl_textview = null;
  }
}
