/*
 * Wraps the item_ask_to_buy_message layout in public fields: a LinearLayout root holding two
 * LinearLayouts, an ExpandableTextView and two TextViews. inflate creates the root, and bind
 * resolves the five children by ID in order. bind returns a binding only when all five are found
 * and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.jalnefen.R;

public final class ItemAskToBuyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llContactWay;

  @NonNull
  public final ExpandableTextView tvEp;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  private ItemAskToBuyMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llContactWay, @NonNull ExpandableTextView tvEp, @NonNull TextView tvTel,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.llContactWay = llContactWay;
    this.tvEp = tvEp;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskToBuyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskToBuyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root, which bind needs.
    // Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.item_ask_to_buy_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so that combination is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskToBuyMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ll_call, ll_contact_way, tv_ep and tv_tel are also used by ItemAskToBuyBinding, and an
      // R.id constant is the same integer in every layout. Each lookup searches only this root's
      // subtree, so the two bindings do not interfere.
      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_contact_way;
      LinearLayout llContactWay = rootView.findViewById(id);
      if (llContactWay == null) {
        break missingId;
      }

      id = R.id.tv_ep;
      // A view under tv_ep that is not an ExpandableTextView makes this assignment throw
      // ClassCastException.
      ExpandableTextView tvEp = rootView.findViewById(id);
      if (tvEp == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a root of the wrong type
      // throws ClassCastException at this point.
      return new ItemAskToBuyMessageBinding((LinearLayout) rootView, llCall, llContactWay, tvEp,
          tvTel, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
