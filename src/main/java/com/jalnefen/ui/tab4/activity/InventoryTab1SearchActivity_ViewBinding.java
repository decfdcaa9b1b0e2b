/*
 * Connects InventoryTab1SearchActivity to its layout. It looks up four views by id and stores them
 * in the activity's fields. It also wires the back and delete views to onViewClicked through
 * debouncing click listeners. unbind reverses this: it clears the fields and listeners and can
 * only be called once per binding.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class InventoryTab1SearchActivity_ViewBinding implements Unbinder {
  private InventoryTab1SearchActivity target;

  private View backIvView;

  private View deleteLlView;

  @UiThread
  public InventoryTab1SearchActivity_ViewBinding(InventoryTab1SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryTab1SearchActivity_ViewBinding(final InventoryTab1SearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has the wrong type. The
    // quoted field or method name is used in that error message.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.keywordLl = Utils.findRequiredViewAsType(source, R.id.keyword_ll, "field 'keywordLl'", LinearLayout.class);
    target.flowlayoutHistory = Utils.findRequiredViewAsType(source, R.id.flowlayout_history, "field 'flowlayoutHistory'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    // Keeps the clickable view so unbind can remove its listener later.
    backIvView = view;
    // The debouncing listener filters rapid repeated clicks before passing the view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_ll, "method 'onViewClicked'");
    deleteLlView = view;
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
    InventoryTab1SearchActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.searchEt = null;
    target.keywordLl = null;
    target.flowlayoutHistory = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views stop
    // referring to the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    deleteLlView.setOnClickListener(null);
    deleteLlView = null;
  }
}
