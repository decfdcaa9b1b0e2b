/*
 * Connects InventoryTab3Fragment's layout views to its fields and to its onViewClicked handler,
 * and later disconnects them. The constructor looks up each id in the source view and assigns the
 * typed views to the fragment's fields. It attaches a debouncing listener to five clickable views
 * and keeps those five here so unbind can detach them. unbind may run only once; it clears the
 * fragment's fields and the listeners.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventoryTab3Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private InventoryTab3Fragment target;

  /**
   * Holds a clickable view only so unbind can detach its listener; the five view fields here cover
   * every view wired with a listener below.
   */
  private View view7f0a05c7;

  private View view7f0a05b0;

  private View view7f0a05b1;

  private View view7f0a05ae;

  private View view7f0a04b9;

  @UiThread
  public InventoryTab3Fragment_ViewBinding(final InventoryTab3Fragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // the source view, so every view listed here must exist in the layout passed in.
    target.rcvInventor3 = Utils.findRequiredViewAsType(source, R.id.rcv_inventor3, "field 'rcvInventor3'", RecyclerView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvUsernameLevel = Utils.findRequiredViewAsType(source, R.id.tv_username_level, "field 'tvUsernameLevel'", TextView.class);
    target.llInventoryTabsLess = Utils.findRequiredViewAsType(source, R.id.ll_inventory_tab3_less, "field 'llInventoryTabsLess'", LinearLayout.class);
    View view;
    // rl_operation_records is both a field and a click target: it is fetched once, checked by
    // castView to be a RelativeLayout, stored, and then given the listener.
    view = Utils.findRequiredView(source, R.id.rl_operation_records, "field 'rlOperationRecords' and method 'onViewClicked'");
    target.rlOperationRecords = Utils.castView(view, R.id.rl_operation_records, "field 'rlOperationRecords'", RelativeLayout.class);
    view7f0a05c7 = view;
    // A click arriving while an earlier one is still pending is dropped, so a double tap starts
    // only one activity; the fragment's switch picks the action from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCangkuNameOne = Utils.findRequiredViewAsType(source, R.id.tv_cangku_name_one, "field 'tvCangkuNameOne'", TextView.class);
    target.tvCangkuNumOne = Utils.findRequiredViewAsType(source, R.id.tv_cangku_num_one, "field 'tvCangkuNumOne'", TextView.class);
    target.tvCangkuNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_cangku_name_two, "field 'tvCangkuNameTwo'", TextView.class);
    target.tvCangkuNumTwo = Utils.findRequiredViewAsType(source, R.id.tv_cangku_num_two, "field 'tvCangkuNumTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cangku_one, "field 'rlCangkuOne' and method 'onViewClicked'");
    target.rlCangkuOne = Utils.castView(view, R.id.rl_cangku_one, "field 'rlCangkuOne'", RelativeLayout.class);
    view7f0a05b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cangku_two, "field 'rlCangkuTwo' and method 'onViewClicked'");
    target.rlCangkuTwo = Utils.castView(view, R.id.rl_cangku_two, "field 'rlCangkuTwo'", RelativeLayout.class);
    view7f0a05b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_account_management and manage_rl have no fields in the fragment, so they are looked up
    // only to attach their listeners.
    view = Utils.findRequiredView(source, R.id.rl_account_management, "method 'onViewClicked'");
    view7f0a05ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_rl, "method 'onViewClicked'");
    view7f0a04b9 = view;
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
    InventoryTab3Fragment target = this.target;
    // Calling unbind again throws; clearing target right after this check is what triggers that on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view fields lets the old view hierarchy be collected while the fragment
    // instance remains.
    target.rcvInventor3 = null;
    target.tvUsername = null;
    target.tvUsernameLevel = null;
    target.llInventoryTabsLess = null;
    target.rlOperationRecords = null;
    target.tvCangkuNameOne = null;
    target.tvCangkuNumOne = null;
    target.tvCangkuNameTwo = null;
    target.tvCangkuNumTwo = null;
    target.rlCangkuOne = null;
    target.rlCangkuTwo = null;

    // Detaching each listener removes the view's reference to the fragment captured by the
    // anonymous listener class.
    view7f0a05c7.setOnClickListener(null);
    view7f0a05c7 = null;
    view7f0a05b0.setOnClickListener(null);
    view7f0a05b0 = null;
    view7f0a05b1.setOnClickListener(null);
    view7f0a05b1 = null;
    view7f0a05ae.setOnClickListener(null);
    view7f0a05ae = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
  }
}
