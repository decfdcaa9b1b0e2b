/*
 * Connects EntrustAndServiceActivity's annotated fields and clicks to its views. The one-argument
 * constructor uses the window's decor view as the root, so it only finds the views after the
 * content view is set. The two-argument constructor looks up every required id and stores the
 * views in the activity. It routes clicks on submit_bt and back_iv through debouncing listeners to
 * the same onViewClicked(View). unbind clears all of it, once.
 */
package com.jalnefen.ui.tab1.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class EntrustAndServiceActivity_ViewBinding implements Unbinder {
  private EntrustAndServiceActivity target;

  private View view7f0a0143;

  private View view7f0a065b;

  @UiThread
  public EntrustAndServiceActivity_ViewBinding(EntrustAndServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntrustAndServiceActivity_ViewBinding(final EntrustAndServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent, and typed lookups also throw on a view of the wrong
    // class. A layout that drops any of these ids therefore fails here.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.topLogoIv = Utils.findRequiredViewAsType(source, R.id.top_logo_iv, "field 'topLogoIv'", ImageView.class);
    target.telEt = Utils.findRequiredViewAsType(source, R.id.tel_et, "field 'telEt'", EditText.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.companyEt = Utils.findRequiredViewAsType(source, R.id.company_et, "field 'companyEt'", EditText.class);
    target.detailsEt = Utils.findRequiredViewAsType(source, R.id.details_et, "field 'detailsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", Button.class);
    // Listener views are kept in fields only so that unbind can detach them.
    view7f0a065b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_iv has no field in the activity; only its click is bound. onViewClicked tells it apart
    // from submit_bt by view id.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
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
    EntrustAndServiceActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.topLogoIv = null;
    target.telEt = null;
    target.nameEt = null;
    target.companyEt = null;
    target.detailsEt = null;
    target.submitBt = null;

    // Removing the listeners drops their references to the activity, whose view fields were nulled
    // above.
    view7f0a065b.setOnClickListener(null);
    view7f0a065b = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
