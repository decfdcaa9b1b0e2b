/*
 * Binds the option text, the extra-input group, the character counter and the input field of a
 * cancel-reason row into a CancelReasonAdapter.ViewHolder. unbind nulls them and drops the holder,
 * so calling unbind again throws.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class CancelReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelReasonAdapter.ViewHolder target;

  @UiThread
  public CancelReasonAdapter$ViewHolder_ViewBinding(CancelReasonAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOption = Utils.findRequiredViewAsType(source, R.id.item_cancel_reason_tv_option, "field 'tvOption'", TextView.class);
    // Group is a ConstraintLayout helper, so changing its visibility also shows or hides every
    // view it references, such as the input and the counter.
    target.group = Utils.findRequiredViewAsType(source, R.id.item_cancel_reason_group_vis, "field 'group'", Group.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_cancel_reason_tv_number, "field 'tvNumber'", TextView.class);
    target.etOption = Utils.findRequiredViewAsType(source, R.id.item_cancel_reason_et_option, "field 'etOption'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelReasonAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a repeat unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOption = null;
    target.group = null;
    target.tvNumber = null;
    target.etOption = null;
  }
}
