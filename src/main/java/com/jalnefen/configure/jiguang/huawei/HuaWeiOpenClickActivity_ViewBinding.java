/*
 * Attaches the top view and title TextView of HuaWeiOpenClickActivity to its fields with
 * ButterKnife, and detaches both when unbind is called.
 */
package com.jalnefen.configure.jiguang.huawei;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class HuaWeiOpenClickActivity_ViewBinding implements Unbinder {
  private HuaWeiOpenClickActivity target;

  @UiThread
  public HuaWeiOpenClickActivity_ViewBinding(HuaWeiOpenClickActivity target) {
    // Searches from the window's decor view, so both IDs may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuaWeiOpenClickActivity_ViewBinding(HuaWeiOpenClickActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the ID is absent, and the field name in quotes goes into that
    // error message.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuaWeiOpenClickActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
  }
}
