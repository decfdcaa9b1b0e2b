/*
 * Fills the single text view of a QualityGuaranteeAdapter.ViewHold from an inflated item and
 * clears it again; the lookup fails at once if the id is absent or is not a TextView.
 */
package com.jalnefen.ui.tab3.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class QualityGuaranteeAdapter$ViewHold_ViewBinding implements Unbinder {
  private QualityGuaranteeAdapter.ViewHold target;

  @UiThread
  public QualityGuaranteeAdapter$ViewHold_ViewBinding(QualityGuaranteeAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityGuaranteeAdapter.ViewHold target = this.target;
    // Calling unbind twice throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuality = null;
  }
}
