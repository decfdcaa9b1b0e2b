/*
 * Connects SonicAgentWebActivity to its layout. It fills four view fields and sends taps on the
 * right-hand image and the back button to the activity's onViewClicked(View). The back button has
 * no activity field and is held only here. The right image's view is also kept here for listener
 * cleanup. unbind nulls the fields, removes both listeners and rejects a second call with
 * IllegalStateException.
 */
package com.jalnefen.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class SonicAgentWebActivity_ViewBinding implements Unbinder {
  private SonicAgentWebActivity target;

  private View rightImView;

  private View backIvView;

  @UiThread
  public SonicAgentWebActivity_ViewBinding(SonicAgentWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SonicAgentWebActivity_ViewBinding(final SonicAgentWebActivity target, View source) {
    this.target = target;

    View view;
    // parentLl must be a LinearLayout. A missing id or a wrong type throws IllegalStateException
    // naming the field.
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // One lookup serves both the rightIm field and its click listener.
    view = Utils.findRequiredView(source, R.id.right_im, "field 'rightIm' and method 'onViewClicked'");
    target.rightIm = Utils.castView(view, R.id.right_im, "field 'rightIm'", ImageView.class);
    rightImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_iv is bound for clicks only, and onViewClicked must tell it from right_im by id.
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
    SonicAgentWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLl = null;
    target.topView = null;
    target.titleTv = null;
    target.rightIm = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back at the activity.
    rightImView.setOnClickListener(null);
    rightImView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
