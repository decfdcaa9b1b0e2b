/*
 * Binds the item_my_news layout, rooted in a LinearLayout, to eight child views: an ImageView,
 * three LinearLayouts, three TextViews and an ExpandableTextView. Both inflate overloads end in
 * bind. bind resolves the ids in declaration order and builds the instance only when all are
 * present. getRoot hands back the root passed to bind, so the instance and the displayed view tree
 * always refer to the same objects.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.jalnefen.R;

public final class ItemMyNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llContactWay;

  @NonNull
  public final LinearLayout llOnclick;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed as the library's ExpandableTextView rather than plain TextView, so callers can use its
   * own methods without casting.
   */
  @NonNull
  public final ExpandableTextView tvEp;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvTel;

  private ItemMyNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReadStatus,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llContactWay,
      @NonNull LinearLayout llOnclick, @NonNull TextView tvAddress,
      @NonNull ExpandableTextView tvEp, @NonNull TextView tvLinkman, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.ivReadStatus = ivReadStatus;
    this.llCall = llCall;
    this.llContactWay = llContactWay;
    this.llOnclick = llOnclick;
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
  public static ItemMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root. Attaching through the
    // inflater would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_my_news, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNewsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // The order here decides which id the error names. With iv_read_status present but ll_call
      // and tv_tel both absent, the message names ll_call.
      id = R.id.iv_read_status;
      ImageView ivReadStatus = rootView.findViewById(id);
      if (ivReadStatus == null) {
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

      id = R.id.ll_onclick;
      LinearLayout llOnclick = rootView.findViewById(id);
      if (llOnclick == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ep;
      // If tv_ep exists but is not an ExpandableTextView, the generic findViewById assignment
      // throws ClassCastException rather than taking the missing-view path.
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

      // Reached only after all eight lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemMyNewsBinding((LinearLayout) rootView, ivReadStatus, llCall, llContactWay,
          llOnclick, tvAddress, tvEp, tvLinkman, tvTel);
    }
    // getResourceName gives the full package:id/entry name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
