/*
 * Binds the item_merchant_subaccount_list layout, a ConstraintLayout root holding one ImageView
 * and two TextViews, into one object with a field for each view. inflate builds the tree, attaches
 * it to a parent only on request, and passes the root to bind. bind finds the three views in order
 * and either throws for the first one missing or calls the private constructor with all of them.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemMerchantSubaccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field that is not a TextView. Its lookup in bind is typed as ImageView.
   */
  @NonNull
  public final ImageView itemMerchantSubaccIvHead;

  @NonNull
  public final TextView itemMerchantSubaccTvName;

  @NonNull
  public final TextView itemMerchantSubaccTvPhone;

  private ItemMerchantSubaccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMerchantSubaccIvHead,
      @NonNull TextView itemMerchantSubaccTvName,
      @NonNull TextView itemMerchantSubaccTvPhone) {
    this.rootView = rootView;
    this.itemMerchantSubaccIvHead = itemMerchantSubaccIvHead;
    this.itemMerchantSubaccTvName = itemMerchantSubaccTvName;
    this.itemMerchantSubaccTvPhone = itemMerchantSubaccTvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSubaccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSubaccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root is returned for binding. The check below adds it
    // to the parent and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_merchant_subaccount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSubaccountListBinding bind(@NonNull View rootView) {
    int id;
    // findViewById is generic, so each assignment casts to the declared type. A view with the head
    // id that is not an ImageView throws ClassCastException here rather than reaching the
    // missing-view path.
    missingId: {
      id = R.id.item_merchant_subacc_iv_head;
      ImageView itemMerchantSubaccIvHead = rootView.findViewById(id);
      if (itemMerchantSubaccIvHead == null) {
        break missingId;
      }

      id = R.id.item_merchant_subacc_tv_name;
      TextView itemMerchantSubaccTvName = rootView.findViewById(id);
      if (itemMerchantSubaccTvName == null) {
        break missingId;
      }

      id = R.id.item_merchant_subacc_tv_phone;
      TextView itemMerchantSubaccTvPhone = rootView.findViewById(id);
      if (itemMerchantSubaccTvPhone == null) {
        break missingId;
      }

      return new ItemMerchantSubaccountListBinding((ConstraintLayout) rootView,
          itemMerchantSubaccIvHead, itemMerchantSubaccTvName, itemMerchantSubaccTvPhone);
    }
    // Names the first id whose lookup returned null, because id is not reassigned after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
