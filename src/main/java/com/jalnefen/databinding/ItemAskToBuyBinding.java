/*
 * Wraps the item_ask_to_buy layout in public fields: a LinearLayout root holding two
 * LinearLayouts, four TextViews and an ExpandableTextView. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up the seven children in a fixed order and builds
 * the binding only if none is missing. The first absent ID ends the search with a
 * NullPointerException naming it.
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

public final class ItemAskToBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAskToBuyHot;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llContactWay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ExpandableTextView tvEp;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvTel;

  private ItemAskToBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAskToBuyHot,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llContactWay,
      @NonNull TextView tvAddress, @NonNull ExpandableTextView tvEp, @NonNull TextView tvLinkman,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.itemAskToBuyHot = itemAskToBuyHot;
    this.llCall = llCall;
    this.llContactWay = llContactWay;
    this.tvAddress = tvAddress;
    this.tvEp = tvEp;
    this.tvLinkman = tvLinkman;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored in this call so the returned view is the layout root, not the
    // parent. The parent still drives layout params, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.item_ask_to_buy, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskToBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the current lookup, so after a break it names the first missing
    // view. Views after that one in this order are never searched.
    missingId: {
      id = R.id.item_ask_to_buy_hot;
      TextView itemAskToBuyHot = rootView.findViewById(id);
      if (itemAskToBuyHot == null) {
        break missingId;
      }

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

      // findViewById searches the root and all its descendants. These views may therefore sit at
      // any depth, including inside llCall or llContactWay.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ep;
      // The view under tv_ep must be an ExpandableTextView; any other type makes this assignment
      // throw ClassCastException.
      ExpandableTextView tvEp = rootView.findViewById(id);
      if (tvEp == null) {
        break missingId;
      }

      id = R.id.tv_linkman;
      TextView tvLinkman = rootView.findViewById(id);
      if (tvLinkman == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of another type
      // therefore throws ClassCastException here, not the missing-view error.
      return new ItemAskToBuyBinding((LinearLayout) rootView, itemAskToBuyHot, llCall,
          llContactWay, tvAddress, tvEp, tvLinkman, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
