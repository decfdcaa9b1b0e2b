/*
 * Wires the fields of the buy/sell row holder to their child views in an inflated row, and clears
 * them again on unbind. The constructor looks up all seven views by resource id on the given row
 * view and fails if one is missing or of the wrong type. unbind nulls the same fields once and
 * refuses a second call.
 */
package com.jalnefen.ui.tab2.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.jalnefen.R;

public class AskToBuyAdapter$ViewHold_ViewBinding implements Unbinder {
  private AskToBuyAdapter.ViewHold target;

  @UiThread
  public AskToBuyAdapter$ViewHold_ViewBinding(AskToBuyAdapter.ViewHold target, View source) {
    this.target = target;

    // The description string names the field in the error thrown when the id is absent from the
    // row layout or the view is of another type.
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.item_ask_to_buy_hot, "field 'tvHot'", TextView.class);
    target.tvEp = Utils.findRequiredViewAsType(source, R.id.tv_ep, "field 'tvEp'", ExpandableTextView.class);
    target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llContactWay = Utils.findRequiredViewAsType(source, R.id.ll_contact_way, "field 'llContactWay'", LinearLayout.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskToBuyAdapter.ViewHold target = this.target;
    // A second unbind finds the target already nulled and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHot = null;
    target.tvEp = null;
    target.tvLinkman = null;
    target.tvAddress = null;
    target.llContactWay = null;
    target.tvTel = null;
    target.llCall = null;
  }
}
