/*
 * Wraps the item_member_orders_child layout in an object that holds its LinearLayout root and
 * seven TextViews, so callers reach each view through a field instead of searching again. Both
 * inflate overloads end in bind. bind looks up every view once, in field order, and throws on the
 * first one it cannot find. The private constructor only stores what bind found, and the final
 * fields keep each binding tied to the single view tree it was built from.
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

import com.jalnefen.R;

/**
 * 订单数据
 */
public final class ItemMemberOrdersChildBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeChang;

  @NonNull
  public final TextView tvTitle;

  private ItemMemberOrdersChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderPayNo, @NonNull TextView tvPrice, @NonNull TextView tvStatue,
      @NonNull TextView tvTime, @NonNull TextView tvTimeChang, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayNo = tvOrderPayNo;
    this.tvPrice = tvPrice;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.tvTimeChang = tvTimeChang;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberOrdersChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so callers that need the
    // parent's sizing should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberOrdersChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the root is
    // added by hand below. This keeps the returned view the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_member_orders_child, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberOrdersChildBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names exactly the missing view. For
    // example, if tv_price is absent, tv_order_no and tv_order_pay_no have already been found and
    // the message names tv_price.
    missingId: {
      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_no;
      TextView tvOrderPayNo = rootView.findViewById(id);
      if (tvOrderPayNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_chang;
      TextView tvTimeChang = rootView.findViewById(id);
      if (tvTimeChang == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMemberOrdersChildBinding((LinearLayout) rootView, tvOrderNo, tvOrderPayNo,
          tvPrice, tvStatue, tvTime, tvTimeChang, tvTitle);
    }
    // Reached only through a break from the block above. getResourceName gives the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
