/*
 * Looks up the eight TextView fields of a MyHandRingFragmentAdapter.ViewHold by id inside the
 * row's root view, and clears them again on unbind. The holder's fields can be read only after the
 * constructor has run. unbind works once, because it clears the reference it checks.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public final class MyHandRingFragmentAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the holder. It is set to null by unbind, which marks the
   * bindings as cleared.
   */
  private MyHandRingFragmentAdapter.ViewHold target;

  @UiThread
  public MyHandRingFragmentAdapter$ViewHold_ViewBinding(MyHandRingFragmentAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the row or the view is not a TextView. The
    // quoted field name appears in that error.
    target.mTvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'mTvStatue'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvAuditSuccess = Utils.findRequiredViewAsType(source, R.id.tv_audit_success, "field 'mTvAuditSuccess'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvOnShelf = Utils.findRequiredViewAsType(source, R.id.tv_on_shelf, "field 'mTvOnShelf'", TextView.class);
    target.mTvOffShelf = Utils.findRequiredViewAsType(source, R.id.tv_off_shelf, "field 'mTvOffShelf'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    MyHandRingFragmentAdapter.ViewHold target = this.target;
    // A second call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The reference is dropped before the views are nulled, so the check above stops any repeat.
    this.target = null;

    target.mTvStatue = null;
    target.mTvTitle = null;
    target.mTvAuditSuccess = null;
    target.mTvTime = null;
    target.mTvOnShelf = null;
    target.mTvOffShelf = null;
    target.mTvDelete = null;
    target.mTvEdit = null;
  }
}
