/*
 * Looks up the user-notice screen's views inside a root view, assigns eight of them to the
 * activity's fields, and attaches listeners to five views that all call onViewClicked. tv_text and
 * tv_instant_authentication are both stored in the activity and clickable. back_iv,
 * tv_selling_equipment and tv_buy_equipment are held only here, for their listeners. unbind may
 * run a single time and undoes both kinds of binding.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class UsersKnowActivity_ViewBinding implements Unbinder {
  private UsersKnowActivity target;

  /**
   * These five fields hold each clickable view so unbind can remove its listener. Three of these
   * views are not referenced by the activity at all.
   */
  private View view2131363775;

  private View view2131363626;

  private View view2131362115;

  private View view2131363755;

  private View view2131363559;

  @UiThread
  public UsersKnowActivity_ViewBinding(UsersKnowActivity target) {
    // Searching the decor view requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsersKnowActivity_ViewBinding(final UsersKnowActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // One lookup serves both the field and the click binding. castView then checks that the view
    // is a TextView and names the field if it is not.
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onViewClicked'");
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    view2131363775 = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSellingInfo = Utils.findRequiredViewAsType(source, R.id.tv_selling_info, "field 'tvSellingInfo'", TextView.class);
    target.tvCollectionInfo = Utils.findRequiredViewAsType(source, R.id.tv_collection_info, "field 'tvCollectionInfo'", TextView.class);
    target.tvAuthenticationTitle = Utils.findRequiredViewAsType(source, R.id.tv_authentication_title, "field 'tvAuthenticationTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_instant_authentication, "field 'tvInstantAuthentication' and method 'onViewClicked'");
    target.tvInstantAuthentication = Utils.castView(view, R.id.tv_instant_authentication, "field 'tvInstantAuthentication'", TextView.class);
    view2131363626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAuthenticationBg = Utils.findRequiredViewAsType(source, R.id.tv_authentication_bg, "field 'tvAuthenticationBg'", LinearLayout.class);
    // Views bound only to the method need no cast, because onViewClicked takes a plain View.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131362115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selling_equipment, "method 'onViewClicked'");
    view2131363755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_equipment, "method 'onViewClicked'");
    view2131363559 = view;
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
    UsersKnowActivity target = this.target;
    // Throws if unbind has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.tvText = null;
    target.tvSellingInfo = null;
    target.tvCollectionInfo = null;
    target.tvAuthenticationTitle = null;
    target.tvInstantAuthentication = null;
    target.tvAuthenticationBg = null;

    // Each listener is removed before its reference is dropped, so these views stop calling into
    // the activity after unbind.
    view2131363775.setOnClickListener(null);
    view2131363775 = null;
    view2131363626.setOnClickListener(null);
    view2131363626 = null;
    view2131362115.setOnClickListener(null);
    view2131362115 = null;
    view2131363755.setOnClickListener(null);
    view2131363755 = null;
    view2131363559.setOnClickListener(null);
    view2131363559 = null;
  }
}
