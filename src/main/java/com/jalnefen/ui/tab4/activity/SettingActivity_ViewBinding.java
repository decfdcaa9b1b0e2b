/*
 * Wires SettingActivity's layout to the activity in three ways. Five views are found only to fill
 * fields, three are found as fields that also take clicks, and the other sixteen clickable rows
 * are found only so a click listener can be set on them. Every click listener forwards the tapped
 * view to the activity's onViewClicked, which tells rows apart by id. Each clickable view is also
 * kept in a private field, so unbind can detach its listener after clearing the activity's fields.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

/**
 * Binds SettingActivity's fields and its onViewClicked rows. The click ids are the raw ids of its
 * @OnClick, which res/values/public.xml keeps equal to the R.id values of those rows.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the binding as
   * released.
   */
  private SettingActivity target;

  /**
   * Keeps the back view after binding so unbind can remove its click listener; each view field
   * below does the same for one clickable row.
   */
  private View view7f0a0143;

  private View view7f0a042d;

  private View view7f0a01b0;

  private View view7f0a07f0;

  private View view7f0a0021;

  private View view7f0a04a3;

  private View view7f0a0616;

  private View view7f0a0491;

  private View view7f0a0472;

  private View view7f0a0492;

  private View view7f0a0473;

  private View view7f0a0430;

  private View view7f0a042f;

  private View view7f0a0431;

  private View view7f0a00f9;

  private View view7f0a00fb;

  private View view7f0a0494;

  private View view7f0a0493;

  private View view7f0a047b;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Starting from the window's decor view covers the whole layout, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable lookup before it is stored in its own field.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // topView is kept as a plain View, so no type check is made for it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.cache_tv, "field 'cacheTv'", TextView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    // The switch is bound only as a field; no listener is set on it here.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.sw_news_recommendation, "field 'mSwitch'", Switch.class);
    // The same raw id goes to findRequiredView and castView, so the field and the click listener
    // refer to one view, and castView checks that it is an AppCompatImageView.
    view = Utils.findRequiredView(source, 2131362115, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, 2131362115, "field 'backIv'", AppCompatImageView.class);
    view7f0a0143 = view;
    // DebouncingOnClickListener drops further clicks until a re-enable posted on the main thread
    // runs, so a quick double tap reaches onViewClicked once. Its flag is shared by every such
    // listener, so a near-simultaneous tap on another row is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed on, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // accountSecurityLl, like backIv, is both stored on the activity and made clickable from a
    // single lookup.
    view = Utils.findRequiredView(source, 2131362861, "field 'accountSecurityLl' and method 'onViewClicked'");
    target.accountSecurityLl = Utils.castView(view, 2131362861, "field 'accountSecurityLl'", LinearLayout.class);
    view7f0a042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows bound only for their click get no activity field; the stored view exists just so unbind
    // can detach the listener.
    view = Utils.findRequiredView(source, 2131362224, "method 'onViewClicked'");
    view7f0a01b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131363824, "method 'onViewClicked'");
    view7f0a07f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131361825, "method 'onViewClicked'");
    view7f0a0021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // logOutLl is found as a field and also takes clicks, like backIv and accountSecurityLl.
    view = Utils.findRequiredView(source, 2131362979, "field 'logOutLl' and method 'onViewClicked'");
    target.logOutLl = Utils.castView(view, 2131362979, "field 'logOutLl'", LinearLayout.class);
    view7f0a04a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131363350, "method 'onViewClicked'");
    view7f0a0616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362961, "method 'onViewClicked'");
    view7f0a0491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362930, "method 'onViewClicked'");
    view7f0a0472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362962, "method 'onViewClicked'");
    view7f0a0492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362931, "method 'onViewClicked'");
    view7f0a0473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362864, "method 'onViewClicked'");
    view7f0a0430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362863, "method 'onViewClicked'");
    view7f0a042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362865, "method 'onViewClicked'");
    view7f0a0431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362041, "method 'onViewClicked'");
    view7f0a00f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362043, "method 'onViewClicked'");
    view7f0a00fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362964, "method 'onViewClicked'");
    view7f0a0494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362963, "method 'onViewClicked'");
    view7f0a0493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every lookup here throws if its id is missing from the layout. Removing a row from the
    // layout therefore needs its lookup, field and unbind lines removed here too, or the
    // constructor fails.
    view = Utils.findRequiredView(source, 2131362939, "method 'onViewClicked'");
    view7f0a047b = view;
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
    // A second call throws because target was set to null by the first.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding these views after unbinding.
    target.backIv = null;
    target.titleTv = null;
    target.topView = null;
    target.cacheTv = null;
    target.logOutLl = null;
    target.versionTv = null;
    target.accountSecurityLl = null;
    target.mSwitch = null;

    // Each listener captured the final target, so detaching it stops the view from reaching the
    // activity; the view field is then nulled as well.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a042d.setOnClickListener(null);
    view7f0a042d = null;
    view7f0a01b0.setOnClickListener(null);
    view7f0a01b0 = null;
    view7f0a07f0.setOnClickListener(null);
    view7f0a07f0 = null;
    view7f0a0021.setOnClickListener(null);
    view7f0a0021 = null;
    view7f0a04a3.setOnClickListener(null);
    view7f0a04a3 = null;
    view7f0a0616.setOnClickListener(null);
    view7f0a0616 = null;
    view7f0a0491.setOnClickListener(null);
    view7f0a0491 = null;
    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a0492.setOnClickListener(null);
    view7f0a0492 = null;
    view7f0a0473.setOnClickListener(null);
    view7f0a0473 = null;
    view7f0a0430.setOnClickListener(null);
    view7f0a0430 = null;
    view7f0a042f.setOnClickListener(null);
    view7f0a042f = null;
    view7f0a0431.setOnClickListener(null);
    view7f0a0431 = null;
    view7f0a00f9.setOnClickListener(null);
    view7f0a00f9 = null;
    view7f0a00fb.setOnClickListener(null);
    view7f0a00fb = null;
    view7f0a0494.setOnClickListener(null);
    view7f0a0494 = null;
    view7f0a0493.setOnClickListener(null);
    view7f0a0493 = null;
    view7f0a047b.setOnClickListener(null);
    view7f0a047b = null;
  }
}
