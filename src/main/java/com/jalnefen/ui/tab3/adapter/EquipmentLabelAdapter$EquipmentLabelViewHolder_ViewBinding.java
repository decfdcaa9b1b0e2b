/*
 * Wires the label row's views into its holder: the constructor finds the text field and the delete
 * icon in the row view by id, casts each to its expected type and stores it in the holder's field,
 * and unbind later nulls those fields.
 */
package com.jalnefen.ui.tab3.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class EquipmentLabelAdapter$EquipmentLabelViewHolder_ViewBinding implements Unbinder {
  private EquipmentLabelAdapter.EquipmentLabelViewHolder target;

  @UiThread
  public EquipmentLabelAdapter$EquipmentLabelViewHolder_ViewBinding(
      EquipmentLabelAdapter.EquipmentLabelViewHolder target, View source) {
    this.target = target;

    target.etItemElLabel = Utils.findRequiredViewAsType(source, R.id.et_item_el_label, "field 'etItemElLabel'", EditText.class);
    target.ivItemElDeleteLabel = Utils.findRequiredViewAsType(source, R.id.iv_item_el_delete_label, "field 'ivItemElDeleteLabel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentLabelAdapter.EquipmentLabelViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etItemElLabel = null;
    target.ivItemElDeleteLabel = null;
  }
}
