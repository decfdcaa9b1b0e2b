/*
 * Attaches the two name text views of a search-result row to its holder by id and expected type,
 * and clears them again on unbind.
 */
package com.jalnefen.ui.tab3.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class FuzzySearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FuzzySearchAdapter.ViewHolder target;

  @UiThread
  public FuzzySearchAdapter$ViewHolder_ViewBinding(FuzzySearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemFsMainName = Utils.findRequiredViewAsType(source, R.id.tv_item_fs_main_name, "field 'tvItemFsMainName'", TextView.class);
    target.tvItemFsSecondName = Utils.findRequiredViewAsType(source, R.id.tv_item_fs_second_name, "field 'tvItemFsSecondName'", TextView.class);
  }

  /**
   * Overrides must call this version so the holder's fields are still nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    FuzzySearchAdapter.ViewHolder target = this.target;
    // Once cleared, the target is null, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemFsMainName = null;
    target.tvItemFsSecondName = null;
  }
}
