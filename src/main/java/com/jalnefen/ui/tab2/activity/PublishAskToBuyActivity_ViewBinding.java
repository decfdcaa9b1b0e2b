/*
 * Binds PublishAskToBuyActivity's fields to the views in its layout with ButterKnife and sends
 * clicks on the back icon and submit button to onViewClicked. unbind clears those fields, detaches
 * both listeners and can run only once.
 */
package com.jalnefen.ui.tab2.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class PublishAskToBuyActivity_ViewBinding implements Unbinder {
  private PublishAskToBuyActivity target;

  private View view2131362115;

  private View view2131363767;

  @UiThread
  public PublishAskToBuyActivity_ViewBinding(PublishAskToBuyActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishAskToBuyActivity_ViewBinding(final PublishAskToBuyActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etEdit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'etEdit'", EditText.class);
    // back_iv and tv_submit are click targets only, so they are stored here and not in activity
    // fields.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131362115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131363767 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before they reach
    // onViewClicked.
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
    PublishAskToBuyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.etEdit = null;

    view2131362115.setOnClickListener(null);
    view2131362115 = null;
    view2131363767.setOnClickListener(null);
    view2131363767 = null;
  }
}
