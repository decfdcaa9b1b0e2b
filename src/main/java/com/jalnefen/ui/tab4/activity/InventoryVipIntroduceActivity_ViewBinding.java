/*
 * Binds the title, list and top spacer views of an InventoryVipIntroduceActivity and sends
 * back-button clicks, through a debouncing listener, to the activity's onViewClicked. The back
 * button has no field, so its view is kept privately for unbind. unbind nulls the three activity
 * fields and detaches that listener, and it may run only once per binding.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventoryVipIntroduceActivity_ViewBinding implements Unbinder {
  private InventoryVipIntroduceActivity target;

  private View backIvView;

  @UiThread
  public InventoryVipIntroduceActivity_ViewBinding(InventoryVipIntroduceActivity target) {
    // Searching from the decor view means the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryVipIntroduceActivity_ViewBinding(final InventoryVipIntroduceActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryVipIntroduceActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.dataRv = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
