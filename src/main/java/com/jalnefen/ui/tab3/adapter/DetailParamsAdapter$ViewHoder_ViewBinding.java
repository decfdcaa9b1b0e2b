/*
 * Attaches the name field, the model field and the delete icon of a DetailParamsAdapter row to its
 * holder, looking each up by id and requiring the EditText or ImageView type. unbind nulls the
 * three references and forgets the holder, so a second call throws IllegalStateException rather
 * than touching fields that are already cleared.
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

public class DetailParamsAdapter$ViewHoder_ViewBinding implements Unbinder {
  private DetailParamsAdapter.ViewHoder target;

  @UiThread
  public DetailParamsAdapter$ViewHoder_ViewBinding(DetailParamsAdapter.ViewHoder target,
      View source) {
    this.target = target;

    target.etItemNameLabel = Utils.findRequiredViewAsType(source, R.id.et_item_name_label, "field 'etItemNameLabel'", EditText.class);
    target.etItemModelLabel = Utils.findRequiredViewAsType(source, R.id.et_item_model_label, "field 'etItemModelLabel'", EditText.class);
    target.ivItemElDeleteLabel = Utils.findRequiredViewAsType(source, R.id.iv_item_el_delete_label, "field 'ivItemElDeleteLabel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailParamsAdapter.ViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etItemNameLabel = null;
    target.etItemModelLabel = null;
    target.ivItemElDeleteLabel = null;
  }
}
