/*
 * Connects NumberEditDialog's view fields to views looked up by id, and sends the four button
 * clicks to onViewClicked. The constructor requires each id to exist and assigns the typed views
 * into the dialog's fields. It also keeps the four clickable views so their listeners can be
 * removed later. unbind reverses this exactly once: it clears the dialog's fields, detaches the
 * listeners, and rejects a second call.
 */
package com.jalnefen.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class NumberEditDialog_ViewBinding implements Unbinder {
  private NumberEditDialog target;

  private View subtractView;
  private View plusView;
  private View cancelView;
  private View affirmView;

  @UiThread
  public NumberEditDialog_ViewBinding(NumberEditDialog target) {
    // Searches the dialog window's decor view. The window's content must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberEditDialog_ViewBinding(final NumberEditDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string names the field and
    // method, so the error message shows what needed the view.
    view = Utils.findRequiredView(source, R.id.subtract_tv, "field 'subtractTv' and method 'onViewClicked'");
    target.subtractTv = Utils.castView(view, R.id.subtract_tv, "field 'subtractTv'", TextView.class);
    subtractView = view;
    // The debouncing listener ignores a tap that arrives before the previous click has finished
    // being handled. A quick double tap on minus therefore decrements once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // numberEt has no click handler, so it is only assigned to the dialog and not kept here.
    target.numberEt = Utils.findRequiredViewAsType(source, R.id.number_et, "field 'numberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.plus_tv, "field 'plusTv' and method 'onViewClicked'");
    target.plusTv = Utils.castView(view, R.id.plus_tv, "field 'plusTv'", TextView.class);
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm_tv, "field 'affirmTv' and method 'onViewClicked'");
    target.affirmTv = Utils.castView(view, R.id.affirm_tv, "field 'affirmTv'", TextView.class);
    affirmView = view;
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
    NumberEditDialog target = this.target;
    // target is null after the first unbind, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtractTv = null;
    target.numberEt = null;
    target.plusTv = null;
    target.cancelTv = null;
    target.affirmTv = null;

    // Removing each listener drops that listener's reference to the dialog, so the views stop
    // calling onViewClicked on a dialog whose fields are now null.
    subtractView.setOnClickListener(null);
    subtractView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    affirmView.setOnClickListener(null);
    affirmView = null;
  }
}
